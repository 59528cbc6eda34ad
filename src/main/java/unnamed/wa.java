package unnamed;

/** An animation vector: components read, reset and written by index. */
public abstract class wa {
    public abstract float a(int i);

    public abstract void d();

    public abstract void e(float v, int i);
}
