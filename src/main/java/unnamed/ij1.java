package unnamed;

// Stands in for the toolkit's shared empty scatter set.
public final class ij1 {
    public static final vw0 a = new vw0();
}
