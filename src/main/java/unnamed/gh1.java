package unnamed;

// Stands in for the toolkit's rounded-corner shape.
public final class gh1 {
    final float radius;

    gh1(float radius) {
        this.radius = radius;
    }
}
