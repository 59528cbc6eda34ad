package unnamed;

// Stands in for the toolkit's child-layer dependency tracker: tracking flag a, one dependency b or a set d,
// and the previous pass's c and e.
public final class xj {
    public boolean a;
    public rb0 b;
    public rb0 c;
    public vw0 d;
    public vw0 e;
}
