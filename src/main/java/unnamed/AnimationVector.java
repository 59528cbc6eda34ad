/*
 * Abstract base with three members: a takes an index, d takes nothing, and e takes a float and an
 * index.
 */
package unnamed;

/** Stand-in for the toolkit's animation vector base: components read, reset and written by index. */
public abstract class AnimationVector {
    public abstract float a(int i);

    public abstract void d();

    public abstract void e(float v, int i);
}
