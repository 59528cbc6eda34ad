package unnamed;

// Stands in for an inert library singleton that nothing reads.
public final class o7 {
    public o7(byte kind) {
    }
}
