package unnamed;

// Stands in for the toolkit's FontWeight.
public final class o80 {
    static final o80 NORMAL = new o80(400);
    static final o80 MEDIUM = new o80(500);
    public static final o80 i = new o80(700);
    final int weight;

    o80(int weight) {
        this.weight = weight;
    }
}
