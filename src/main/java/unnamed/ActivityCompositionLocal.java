package unnamed;

// Stands in for the toolkit's composition local; the host's activity gives its value.
public final class ActivityCompositionLocal extends ProvidableCompositionLocal {
    final t90 value;

    public ActivityCompositionLocal(t90 value) {
        super(null);
        this.value = value;
    }
}
