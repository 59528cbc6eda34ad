package unnamed;

// Stands in for the toolkit's typography local.
public final class LocalTypography {
    public static final ActivityCompositionLocal a = new ActivityCompositionLocal(context -> Typography.DEFAULT);
}
