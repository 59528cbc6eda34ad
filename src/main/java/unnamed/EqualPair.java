/*
 * Immutable pair compared by the values of both members, nulls included.
 */
package unnamed;

import java.util.Objects;

// Stands in for the toolkit's pair with value equality.
public final class EqualPair {
    public final Object first;
    public final Object second;

    public EqualPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EqualPair && Objects.equals(first, ((EqualPair) o).first) && Objects.equals(second, ((EqualPair) o).second);
    }

    @Override
    public int hashCode() {
        // Combines the members' hashes as 31 * first + second, which agrees with equals; (null,
        // null) hashes to 0.
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }
}
