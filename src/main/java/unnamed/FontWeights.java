package unnamed;

public final class FontWeights {
    public static final o80 labelWeight = o80.i;
}
