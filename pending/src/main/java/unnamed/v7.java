package unnamed;

// Stands in for the selection handle's popup content: the handle icon, in a box of the touch target size when there is one.
public final class v7 implements x90 {
    static final long UNSPECIFIED = 0x7FC000007FC00000L;
    private final v42 viewConfiguration;
    private final long touchTargetSize;
    private final boolean isLeft;
    private final pu0 modifier;
    private final z01 offsetProvider;

    public v7(v42 viewConfiguration, long touchTargetSize, boolean isLeft, pu0 modifier, z01 offsetProvider) {
        this.viewConfiguration = viewConfiguration;
        this.touchTargetSize = touchTargetSize;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        pa0 c = (pa0) composer;
        i90 visible = () -> offsetProvider.a() != UNSPECIFIED;
        long size = touchTargetSize != UNSPECIFIED || viewConfiguration == null ? touchTargetSize : viewConfiguration.minimumTouchTargetSize;
        if (size == UNSPECIFIED) {
            PetScreenKt.SelectionHandleIcon(modifier, visible, isLeft, c, 0);
        } else {
            pu0 box = oo1.g(mu0.e, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
            ff0.d(box, new un(0, false, (x90) (c2, ch) -> {
                PetScreenKt.SelectionHandleIcon(modifier, visible, isLeft, (pa0) c2, 0);
                return kotlin.Unit.INSTANCE;
            }), c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
