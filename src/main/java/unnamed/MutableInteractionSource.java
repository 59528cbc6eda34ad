/*
 * Keeps listeners in order; ModifierElement.press calls each with true on down and false on up or
 * cancel.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

// Stands in for the toolkit's MutableInteractionSource: tells its listeners of presses (true) and releases (false).
public final class MutableInteractionSource implements InteractionSource {
    final ArrayList<Function1> listeners = new ArrayList<>();
}
