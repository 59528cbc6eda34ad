package unnamed;

// Stands in for the toolkit's row measure policy (a horizontal LinearLayout, children space dp apart).
public final class lh1 {
    final int gravity;
    final float space;

    lh1(int gravity, float space) {
        this.gravity = gravity;
        this.space = space;
    }
}
