/*
 * Single abstract method, so Java and Kotlin callers can supply it as a lambda.
 */
package unnamed;

// Stands in for a node that resolves a value to the object that handles it.
public interface Resolvable {
    Object resolve(Object value);
}
