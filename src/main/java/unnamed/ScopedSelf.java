/*
 * Node whose resolve ignores its argument and always returns itself.
 */
package unnamed;

public final class ScopedSelf extends NodeBase implements Resolvable {
    public DelegateRef delegate;

    @Override
    public final Object resolve(Object value) {
        return this;
    }
}
