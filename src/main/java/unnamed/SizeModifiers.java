package unnamed;

// Stands in for the toolkit's size modifiers under readable names.
public final class SizeModifiers {
    public static pu0 fillMaxWidth(pu0 modifier, float fraction) {
        return SizeModifierHelpers.b(modifier, fraction);
    }

    public static pu0 height(pu0 modifier, float height) {
        return SizeModifierHelpers.c(modifier, height);
    }
}
