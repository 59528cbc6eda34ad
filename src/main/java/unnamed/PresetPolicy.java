/*
 * Holds no state, so every instance behaves exactly like every other.
 */
package unnamed;

// Stands in for an inert library singleton that nothing reads.
public final class PresetPolicy {
    public PresetPolicy(byte kind) {
    }
}
