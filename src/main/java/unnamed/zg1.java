package unnamed;

public final class zg1 {
    public static long g(long argb) { return Suspension.g(argb); }
}
