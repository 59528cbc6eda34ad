/*
 * Click handler that runs one view-model action, chosen by kind, on every invocation. Any kind
 * other than 1 or 2 falls through to pet().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for the app's care-action click lambdas: 0 and 3 pet, 1 feeds, 2 puts to sleep or wakes.
public final class CareClickLambda implements Function0 {
    private final PetViewModel vm;
    private final byte kind;

    public CareClickLambda(PetViewModel vm, byte kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: vm.feed(); break;
            case 2: vm.toggleSleep(); break;
            default: vm.pet();
        }
        return kotlin.Unit.INSTANCE;
    }
}
