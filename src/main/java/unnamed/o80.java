package unnamed;

// Stands in for the toolkit's FontWeight.
public final class o80 {
    public static final o80 i = new o80(700);
    public final int a;

    public o80(int weight) { this.a = weight; }
}
