/*
 * A mutable float holder: value is public, and setFloat writes the same field.
 */
package unnamed;

// A boxed float that can be changed in place.
public final class MutableFloat {
    public float value;

    public MutableFloat(float value) {
        this.value = value;
    }

    public void setFloat(float value) {
        this.value = value;
    }
}
