package unnamed;

// Stands in for the toolkit's column measure policy (a vertical LinearLayout).
public final class nm {
    final int gravity;

    nm(int gravity) {
        this.gravity = gravity;
    }
}
