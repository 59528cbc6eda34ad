/*
 * Supplies one packed position on demand.
 */
package unnamed;

// Stands in for the toolkit's offset provider: the handle's position (packed floats, px), or 0x7FC000007FC00000 when it has none.
public interface OffsetProvider {
    long a();
}
