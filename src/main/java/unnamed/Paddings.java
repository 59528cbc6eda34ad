package unnamed;

// Stands in for the toolkit's padding modifier under a readable name.
public final class Paddings {
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return l12.G(modifier, horizontal, vertical, mask);
    }
}
