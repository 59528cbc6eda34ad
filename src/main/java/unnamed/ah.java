package unnamed;

// Stands in for the toolkit's ButtonDefaults.
public final class ah {
    public static final r41 a = new r41(24F, 8F, 24F, 8F);

    /** buttonColors: primary on onPrimary; disabled ones are onSurface at 12 % and 38 %. */
    public static zg a(cm scheme) {
        long onSurface = dm.OnSurface.color & 0x00FFFFFFFFFFFFFFL;
        return new zg(dm.Primary.color, dm.OnPrimary.color, onSurface | 0x1FL << 56, onSurface | 0x61L << 56);
    }
}
