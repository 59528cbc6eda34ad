package unnamed;

// Stands in for the toolkit's drag gesture detector around its observer.
public final class kv1 {
    public final ax1 observer;

    public kv1(ax1 observer) {
        this.observer = observer;
    }
}
