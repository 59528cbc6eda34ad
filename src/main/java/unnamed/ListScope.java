/*
 * Collects a lazy list's item builders in call order. item adds one composable as is. items adds
 * one builder per list element, each closing over its element and forwarding the composer and
 * change flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Stands in for the toolkit's LazyListScope: collects the items a lazy list composes.
public final class ListScope {
    final ArrayList<Function2> items = new ArrayList<>();

    public void item(ComposableLambda content) {
        items.add(content);
    }

    public void items(List<?> list, Function3 content) {
        for (Object item : list) {
            items.add((c, changed) -> content.invoke(item, c, changed));
        }
    }
}
