package unnamed;

// Stands in for the toolkit's composition local; the host's activity gives its value.
public final class k10 extends kd1 {
    final t90 value;

    public k10(t90 value) {
        super(null);
        this.value = value;
    }
}
