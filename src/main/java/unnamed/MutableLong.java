/*
 * Holds a single long that every holder of the same instance reads with getLong and replaces with
 * setLong.
 */
package unnamed;

// A boxed long that can be changed in place.
public final class MutableLong {
    private long value;

    public MutableLong(long value) {
        this.value = value;
    }

    public long getLong() {
        return value;
    }

    public void setLong(long value) {
        this.value = value;
    }
}
