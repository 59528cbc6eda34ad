package unnamed;

import java.util.Objects;

// Stands in for the toolkit's pair with value equality.
public final class EqualPair {
    public final Object e;
    public final Object f;

    public EqualPair(Object e, Object f) {
        this.e = e;
        this.f = f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EqualPair && Objects.equals(e, ((EqualPair) o).e) && Objects.equals(f, ((EqualPair) o).f);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(e) * 31 + Objects.hashCode(f);
    }
}
