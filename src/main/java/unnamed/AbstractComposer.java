package unnamed;

// Stands in for the toolkit's composer under its obfuscated names; the runtime instance is Composer.
public abstract class AbstractComposer {
    /** True while the node just started has no view yet. */
    public boolean S;
    /** Hash of the current group path. */
    public long T;

    public abstract AbstractComposer W(int key);

    public abstract boolean N(int force, boolean changed);

    public abstract void Q();

    public abstract RecomposeScope r();

    public abstract Object K();

    public abstract void f0(Object value);

    public abstract boolean f(Object value);

    public abstract boolean g(boolean value);

    public abstract boolean h(Object value);

    public abstract boolean e(long value);

    public abstract boolean d(int value);

    public abstract void V(int key);

    public abstract void p(boolean isNode);

    public abstract void Y();

    public abstract void S();

    public abstract void k();

    public abstract void i0();

    public abstract CompositionLocalMap l();

    public abstract Object j(Object local);

    public abstract Object C();

    public abstract void g0(Object value);

    public abstract boolean x();

    public abstract void q();
}
