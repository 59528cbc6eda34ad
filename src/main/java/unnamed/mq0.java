package unnamed;

// Stands in for an inert library singleton that nothing reads.
public final class mq0 {
    public mq0(byte kind) {
    }
}
