/*
 * Composes the selection handle icon, inside a fixed-size box when a touch target size can be
 * found. The visible callback built here goes to every SelectionHandleIcon call, so visibility is
 * read again each time the callback runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stands in for the selection handle's popup content: the handle icon, in a box of the touch target size when there is one.
public final class HandlePopupContent implements Function2 {
    static final long UNSPECIFIED = 0x7FC000007FC00000L;
    private final UiViewConfiguration viewConfiguration;
    private final long touchTargetSize;
    private final boolean isLeft;
    private final Modifier modifier;
    private final OffsetProvider offsetProvider;

    public HandlePopupContent(UiViewConfiguration viewConfiguration, long touchTargetSize, boolean isLeft, Modifier modifier, OffsetProvider offsetProvider) {
        this.viewConfiguration = viewConfiguration;
        this.touchTargetSize = touchTargetSize;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Function0 visible = () -> offsetProvider.a() != UNSPECIFIED;
        // The given touchTargetSize wins. Only when it is UNSPECIFIED and a view configuration
        // exists does minimumTouchTargetSize replace it, so with neither the size stays
        // UNSPECIFIED.
        long size = touchTargetSize != UNSPECIFIED || viewConfiguration == null ? touchTargetSize : viewConfiguration.minimumTouchTargetSize;
        if (size == UNSPECIFIED) {
            // Without a size, the icon is composed bare, with no box around it.
            PetScreenKt.SelectionHandleIcon(modifier, visible, isLeft, c, 0);
        } else {
            // The packed size holds the width's float bits in the high 32 bits and the height's in
            // the low 32, so a 48 by 48 target reads 48.0 from both halves.
            Modifier box = SizeModifiers.size(EmptyModifier.INSTANCE, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
            Boxes.box(box, new ComposableLambda(0, false, (Function2) (c2, ch) -> {
                PetScreenKt.SelectionHandleIcon(modifier, visible, isLeft, (Composer) c2, 0);
                return kotlin.Unit.INSTANCE;
            }), c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
