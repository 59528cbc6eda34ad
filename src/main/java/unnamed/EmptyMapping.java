package unnamed;

import java.util.Collections;
import java.util.Map;

// Stands in for the library's empty map.
public final class EmptyMapping {
    public static final Map<Object, Object> INSTANCE = Collections.emptyMap();
}
