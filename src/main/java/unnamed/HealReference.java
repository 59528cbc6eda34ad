package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for the app's reference to PetViewModel.heal().
public final class HealReference implements Function0, ia0 {
    private final Object receiver;

    public HealReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        ((PetViewModel) receiver).heal();
        return kotlin.Unit.INSTANCE;
    }
}
