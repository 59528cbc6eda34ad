package unnamed;

import java.util.ArrayList;

// Stands in for the toolkit's object list.
public final class ObjectList extends ArrayList<Object> {
}
