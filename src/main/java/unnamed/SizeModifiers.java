package unnamed;

// Stands in for the toolkit's size modifiers under readable names.
public final class SizeModifiers {
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifierHelpers.b(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeModifierHelpers.c(modifier, height);
    }
}
