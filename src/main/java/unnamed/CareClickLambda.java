package unnamed;

// Stands in for the app's care-action click lambdas: 0 and 3 pet, 1 feeds, 2 puts to sleep or wakes.
public final class CareClickLambda implements i90 {
    private final PetViewModel vm;
    private final byte kind;

    public CareClickLambda(PetViewModel vm, byte kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1: vm.feed(); break;
            case 2: vm.toggleSleep(); break;
            default: vm.pet();
        }
        return kotlin.Unit.INSTANCE;
    }
}
