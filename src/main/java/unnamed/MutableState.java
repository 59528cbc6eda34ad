/*
 * Extends State with setValue, which makes the held value writable.
 */
package unnamed;

// Stands in for the toolkit's mutable state.
public interface MutableState extends State {
    void setValue(Object value);
}
