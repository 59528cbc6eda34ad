package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/**
 * Computes its value on demand. Kind 0 groups KeyedItemList items by key into a MutableScatterMap; other kinds allocate an
 * all-null qq array as long as the y50 array.
 */
public final class ListSnapshot implements Function0 {
    public final byte kind;
    public final Object source;

    public ListSnapshot(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                ArrayList items = ((KeyedItemList) obj).a;
                MutableScatterMap grouped = new MutableScatterMap(items.size());
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    KeyedItem item = (KeyedItem) items.get(i);
                    Object value = item;
                    Object key;
                    // When b is set, the key is the pair of a and b, so equal a values with
                    // different b values form separate groups.
                    if (item.secondKey != null) {
                        key = new EqualPair(item.key, item.secondKey);
                    } else {
                        key = item.key;
                    }
                    int index = grouped.findInsertIndex(key);
                    // a negative index marks a key that is not in the map yet
                    boolean absent = index < 0;
                    Object existing = absent ? null : grouped.values[index];
                    // The first item is stored alone. A second item turns the slot into an MutableObjectList
                    // holding both, and later items are appended in input order.
                    if (existing != null) {
                        if (existing instanceof MutableObjectList) {
                            MutableObjectList list = (MutableObjectList) existing;
                            list.add(value);
                            value = list;
                        }
                        else {
                            Object[] emptyArray = EmptyArray.INSTANCE;
                            MutableObjectList list = new MutableObjectList(2);
                            list.add(existing);
                            list.add(value);
                            value = list;
                        }
                    }
                    if (absent) {
                        // ~index turns the negative result into the free slot, so -3 becomes 2.
                        grouped.keys[~index] = key;
                        grouped.values[~index] = value;
                    }
                    else {
                        grouped.values[index] = value;
                    }
                }
                return new ScatterMap(grouped);
            default:
                return new qq[((y50[]) obj).length];
        }
    }
}
