/*
 * The two text directions, left to right and right to left.
 */
package unnamed;

// Stands in for the toolkit's LayoutDirection.
public enum LayoutDirection {
    Ltr, Rtl
}
