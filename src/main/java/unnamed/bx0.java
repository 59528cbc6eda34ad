package unnamed;

import java.util.ArrayList;

// Stands in for the toolkit's growable vector.
public final class bx0 extends ArrayList<Object> {
    public bx0(Object[] initial) {
        super(initial.length);
    }

    public void b(Object item) {
        add(item);
    }

    public boolean j(Object item) {
        return remove(item);
    }
}
