package unnamed;

// Stands in for the toolkit's vertical alignment.
public final class se {
    final int gravity;

    se(int gravity) {
        this.gravity = gravity;
    }
}
