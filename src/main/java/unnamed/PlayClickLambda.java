package unnamed;

// Stands in for the app's play click lambda: shows why the pet cannot play, else runs onPlay.
public final class PlayClickLambda implements i90 {
    private final PetViewModel vm;
    private final i90 onPlay;
    private final MutableState message;

    public PlayClickLambda(PetViewModel vm, i90 onPlay, MutableState message, byte kind) {
        this.vm = vm;
        this.onPlay = onPlay;
        this.message = message;
    }

    @Override
    public Object a() {
        String refusal = PetSimulator.sleepMessage((Persona) vm.getPetState().getValue());
        if (refusal != null) {
            message.setValue(refusal);
        } else {
            onPlay.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
