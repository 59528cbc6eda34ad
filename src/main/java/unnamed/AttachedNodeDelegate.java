/*
 * One-method interface whose implementors answer B with a boolean.
 */
package unnamed;

// Stands in for a node delegate that reports whether its node is attached.
public interface AttachedNodeDelegate {
    boolean B();
}
