/*
 * Four immutable packed colours: enabled and disabled values for the button's container and
 * content. Buttons reads the upper 32 bits of each one as an ARGB int.
 */
package unnamed;

// Stands in for the toolkit's ButtonColors (packed colours).
public final class ButtonColors {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public ButtonColors(long container, long content, long disabledContainer, long disabledContent) {
        containerColor = container;
        contentColor = content;
        disabledContainerColor = disabledContainer;
        disabledContentColor = disabledContent;
    }
}
