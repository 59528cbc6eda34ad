/*
 * Placement callback invoked with a PlacementScope: it walks one Placeable array from the shared
 * RowsMeasureResult, skips null slots and places the rest in array order. Sizes and offsets are
 * packed into longs with width or x in the high 32 bits and height or y in the low 32 bits, then
 * unpacked for PlacementScope.place.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument function. Kind 0 places RowsMeasureResult.secondRow in a secondWidth by secondHeight area; other kinds place
 * RowsMeasureResult.firstRow in a firstWidth by firstHeight area.
 */
public final class ForceApplier extends Lambda implements Function1 {
    public final byte kind;
    public final RowsMeasureResult type;

    public ForceApplier(RowsMeasureResult type, byte b) {
        super(1);
        this.kind = b;
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        RowsMeasureResult owner = this.type;
        switch (b) {
            case 0: {
                PlacementScope scope = (PlacementScope) obj;
                Placeable[] placeables = owner.secondRow;
                // getClass on a null array throws NullPointerException, so a missing secondRow
                // fails here before any placement happens.
                placeables.getClass();
                int width = owner.secondWidth;
                int height = owner.secondHeight;
                int length = placeables.length;
                for (; i < length; i++) {
                    Placeable placeable = placeables[i];
                    if (placeable != null) {
                        // Packing example: width 40 and height 10 give (40 << 32) | 10; masking
                        // the height keeps a negative int from setting the high half.
                        long size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
                        long containerSize = (long) width << 32 | height & 0xffffffffL;
                        // the bias (1 + -1) is zero, so both offsets come out as 0
                        long offset = (long) Math.round((1.0F + -1.0F) * (((int) (containerSize >> 32) - (int) (size >> 32)) / 2.0F))
                                << 32 | Math.round((1.0F + -1.0F)
                                * (((int) (containerSize & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2.0F)) & 0xffffffffL;
                        // The high half becomes x and the low half y, so every entry of this row
                        // is placed at the same point.
                        PlacementScope.place(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    }
                }
                // Always returns Unit.INSTANCE, after placing every non-null entry.
                return unit;
            }
            // Any kind other than 0, negative bytes included, takes this branch and places
            // firstRow.
            default: {
                PlacementScope scope = (PlacementScope) obj;
                Placeable[] placeables = owner.firstRow;
                placeables.getClass();
                int width = owner.firstWidth;
                int height = owner.firstHeight;
                int length = placeables.length;
                for (; i < length; i++) {
                    Placeable placeable = placeables[i];
                    if (placeable != null) {
                        long size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
                        // Same packing as above with the OR operands swapped, which yields the
                        // same long.
                        long containerSize = height & 0xffffffffL | (long) width << 32;
                        // x is rounded separately here and shifted into the high half when the
                        // offset is built.
                        int x = Math.round((1.0F + -1.0F) * (((int) (containerSize >> 32) - (int) (size >> 32)) / 2.0F));
                        long offset = Math.round((1.0F + -1.0F)
                                * (((int) (containerSize & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2.0F)) & 0xffffffffL
                                | (long) x << 32;
                        PlacementScope.place(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    }
                }
                return unit;
            }
        }
    }
}
