/*
 * One zero-length Object array shared by every caller so none allocate their own.
 */
package unnamed;

// Stands in for the toolkit's shared empty array.
public final class EmptyArray {
    public static final Object[] INSTANCE = new Object[0];
}
