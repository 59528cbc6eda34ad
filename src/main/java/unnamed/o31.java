package unnamed;

// Stands in for the toolkit's path outline.
public final class o31 extends xf0 {
    public final x6 a;

    public o31(x6 a) {
        this.a = a;
    }
}
