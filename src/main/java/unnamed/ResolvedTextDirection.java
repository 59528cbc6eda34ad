/*
 * Ltr is declared first, so its ordinal is 0 and Rtl's is 1.
 */
package unnamed;

// Stands in for the toolkit's resolved text direction.
public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
