/*
 * A single constant, so every value of this type is CornerExtraLarge or null.
 */
package unnamed;

// Stands in for the toolkit's shape tokens.
public enum ShapeTokens {
    CornerExtraLarge
}
