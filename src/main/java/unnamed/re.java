package unnamed;

// Stands in for the toolkit's horizontal alignment.
public final class re {
    final int gravity;

    re(int gravity) {
        this.gravity = gravity;
    }
}
