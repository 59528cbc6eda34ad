package unnamed;

// Stands in for the app's reference to PetViewModel.heal().
public final class HealReference implements i90, ia0 {
    private final Object receiver;

    public HealReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
    }

    @Override
    public Object a() {
        ((PetViewModel) receiver).heal();
        return kotlin.Unit.INSTANCE;
    }
}
