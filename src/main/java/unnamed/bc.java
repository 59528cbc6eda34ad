package unnamed;

// Stands in for toolkit helpers (the arrangement's alignment lambda, unused here).
public final class bc {
    public bc(byte kind) {
    }
}
