package unnamed;

import java.util.Objects;

// Stands in for the toolkit's pair with value equality.
public final class w41 {
    public final Object e;
    public final Object f;

    public w41(Object e, Object f) {
        this.e = e;
        this.f = f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w41 && Objects.equals(e, ((w41) o).e) && Objects.equals(f, ((w41) o).f);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(e) * 31 + Objects.hashCode(f);
    }
}
