/*
 * An ArrayList of objects whose initial capacity is the given array's length.
 */
package unnamed;

import java.util.ArrayList;

// Stands in for the toolkit's growable vector.
public final class MutableVector extends ArrayList<Object> {
    public MutableVector(Object[] initial) {
        super(initial.length);
    }
}
