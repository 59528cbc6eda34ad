/*
 * Three named typography token constants that carry no values of their own.
 */
package unnamed;

// Stands in for the toolkit's typography tokens.
public enum TypographyTokens {
    LabelLarge, HeadlineSmall, BodyMedium
}
