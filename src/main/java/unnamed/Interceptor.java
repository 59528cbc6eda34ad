/*
 * A single-method factory whose create maps one value to an object.
 */
package unnamed;

// Builds an object from a value: a wrapped action mode, an effect's handle, a suspended session.
public interface Interceptor {
    Object create(Object value);
}
