package unnamed;

// Stands in for the toolkit's Spacer under a readable name.
public final class Spacers {
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        uh0.b(composer, modifier);
    }
}
