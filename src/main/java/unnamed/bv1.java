package unnamed;

// Stands in for the toolkit's TextAlign (5 = Start, 6 = End, 3 = Center).
public final class bv1 {
    final int value;

    public bv1(int value) {
        this.value = value;
    }
}
