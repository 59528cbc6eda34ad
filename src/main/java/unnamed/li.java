package unnamed;

// Stands in for the toolkit's draw parameters: density a, layout direction b, canvas c, size d.
public final class li {
    public dx a;
    public ok0 b;
    public ki c;
    public long d;
}
