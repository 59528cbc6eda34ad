/*
 * A plain node with a public attached flag, false until a caller sets it.
 */
package unnamed;

// Stands in for a modifier node; C reports whether it is attached.
public class NodeBase {
    public boolean attached;

    public boolean C() {
        return attached;
    }
}
