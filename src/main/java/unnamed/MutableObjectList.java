/*
 * An ArrayList of objects; the constructor only presizes its capacity, and the list starts empty.
 */
package unnamed;

import java.util.ArrayList;

// Stands in for the toolkit's growable list.
public final class MutableObjectList extends ArrayList<Object> {
    public MutableObjectList(int capacity) {
        super(capacity);
    }
}
