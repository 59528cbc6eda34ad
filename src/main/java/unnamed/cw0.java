package unnamed;

import java.util.ArrayList;

// Stands in for the toolkit's MutableInteractionSource: tells its listeners of presses (true) and releases (false).
public final class cw0 implements nh0 {
    final ArrayList<t90> listeners = new ArrayList<>();
}
