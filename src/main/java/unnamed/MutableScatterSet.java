package unnamed;

import java.util.LinkedHashSet;

// Stands in for the toolkit's mutable scatter set.
public final class MutableScatterSet extends LinkedHashSet<Object> {
}
