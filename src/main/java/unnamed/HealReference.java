/*
 * Adapts PetViewModel.heal() to a no-argument function that returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// The app's reference to PetViewModel.heal().
public final class HealReference extends FunctionReferenceImpl implements Function0 {
    public HealReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((PetViewModel) receiver).heal();
        return kotlin.Unit.INSTANCE;
    }
}
