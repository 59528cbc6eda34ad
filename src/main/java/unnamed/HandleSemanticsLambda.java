/*
 * Stores this lambda itself, with its offset provider and both flags as public fields, as the
 * SelectionHandleInfo value of a semantics configuration.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the selection handle's semantics block: records this handle under SelectionSemanticsKeys.SelectionHandleInfo.
public final class HandleSemanticsLambda implements Function1 {
    public final OffsetProvider offsetProvider;
    public final boolean isStartHandle, isLeft;

    public HandleSemanticsLambda(OffsetProvider offsetProvider, boolean isStartHandle, boolean isLeft) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object config) {
        MutableScatterMap values = ((SemanticsConfiguration) config).values;
        // A negative index holds the free slot as its complement, so ~index recovers it. A
        // non-negative index is used as it is, and either way the key and this object are written
        // to that slot.
        int index = values.findInsertIndex(SelectionSemanticsKeys.SelectionHandleInfo);
        values.keys[index < 0 ? ~index : index] = SelectionSemanticsKeys.SelectionHandleInfo;
        values.values[index < 0 ? ~index : index] = this;
        return kotlin.Unit.INSTANCE;
    }
}
