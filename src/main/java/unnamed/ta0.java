package unnamed;

import java.util.ArrayList;

// Stands in for the toolkit's list of keyed items.
public final class ta0 {
    public final ArrayList a;

    public ta0(ArrayList a) {
        this.a = a;
    }
}
