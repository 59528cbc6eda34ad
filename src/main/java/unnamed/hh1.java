package unnamed;

// Stands in for the toolkit's RoundedCornerShape factory.
public final class hh1 {
    public static gh1 a(float radius) {
        return new gh1(radius);
    }
}
