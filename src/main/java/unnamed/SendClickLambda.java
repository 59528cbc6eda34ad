package unnamed;

// Stands in for the app's Send button lambda: sends the typed text and clears it.
public final class SendClickLambda implements i90 {
    private final PetViewModel vm;
    private final MutableState input;

    public SendClickLambda(PetViewModel vm, MutableState input, byte kind) {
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
