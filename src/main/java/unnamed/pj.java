package unnamed;

// Stands in for the app's Send button lambda: sends the typed text and clears it.
public final class pj implements i90 {
    private final PetViewModel vm;
    private final ax0 input;

    public pj(PetViewModel vm, ax0 input, byte kind) {
        this.vm = vm;
        this.input = input;
    }

    @Override
    public Object a() {
        vm.send((String) input.getValue());
        input.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
