/*
 * Wraps one integer alignment code; Texts maps 6 to end, 3 to centre and anything else to start.
 */
package unnamed;

// Stands in for the toolkit's TextAlign (5 = Start, 6 = End, 3 = Center).
public final class TextAlign {
    final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
