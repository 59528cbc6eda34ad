package unnamed;

import java.util.Collections;
import java.util.List;

// Stands in for the library's empty list.
public final class x20 {
    public static final List<Object> e = Collections.emptyList();
}
