/*
 * One-component animation vector over a single mutable float: index 0 reads and writes value, any
 * other index reads as 0 and ignores writes, and d resets the value to 0.
 */
package unnamed;

public final class AnimationVector1D extends AnimationVector {
    public float value;

    public AnimationVector1D(float f) {
        this.value = f;
    }

    @Override
    public final float a(int i) {
        if (i == 0) {
            return this.value;
        }
        return 0.0f;
    }

    @Override
    public final void d() {
        this.value = 0.0f;
    }

    @Override
    public final void e(float f, int i) {
        if (i == 0) {
            this.value = f;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches only another AnimationVector1D whose value compares equal under float ==.
        if ((obj instanceof AnimationVector1D) && ((AnimationVector1D) obj).value == this.value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
