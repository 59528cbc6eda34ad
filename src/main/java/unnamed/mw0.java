package unnamed;

import java.util.ArrayList;

// Stands in for the toolkit's growable list.
public final class mw0 extends ArrayList<Object> {
    public mw0(int capacity) {
        super(capacity);
    }

    public void a(Object item) {
        add(item);
    }
}
