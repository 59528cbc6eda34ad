/*
 * No fields or methods, so any instance can replace any other.
 */
package unnamed;

// Stands in for an inert library singleton that nothing reads.
public final class PresetHandler {
    public PresetHandler(byte kind) {
    }
}
