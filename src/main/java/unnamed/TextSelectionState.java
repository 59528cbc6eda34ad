/*
 * A mutable holder whose i() just reads the enabled field; y is only set and read by callers.
 */
package unnamed;

// Stands in for the toolkit's text selection state: i() tells whether selection gestures are on; y keys their input.
public class TextSelectionState {
    public boolean enabled;
    public Object y;

    public boolean i() {
        return enabled;
    }
}
