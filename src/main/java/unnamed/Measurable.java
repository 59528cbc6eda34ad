/*
 * Measures a child under packed constraints and returns the sized result to place.
 */
package unnamed;

// Stands in for the toolkit's Measurable.
public interface Measurable {
    Placeable measure(long constraints);
}
