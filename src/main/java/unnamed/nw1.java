package unnamed;

// Stands in for an inert library singleton that nothing reads.
public final class nw1 {
    public nw1(byte kind) {
    }
}
