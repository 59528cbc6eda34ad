/*
 * render returns its argument as is; items is always the shared empty immutable list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Memory text for the system prompt, kept as taught: there "Du" is the pet. */
public final class MemoryText {
    public static final List items = Collections.emptyList();

    public static String render(String text) {
        return text;
    }
}
