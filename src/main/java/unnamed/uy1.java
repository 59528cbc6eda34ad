package unnamed;

// Stands in for the toolkit's TextStyle: size in sp, weight, colour (16 = unspecified).
public final class uy1 {
    final float size;
    final o80 weight;
    final long color;

    uy1(float size, o80 weight) {
        this.size = size;
        this.weight = weight;
        this.color = 16L;
    }
}
