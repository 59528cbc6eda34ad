package unnamed;

// Stands in for a suspend function's continuation frame: s resumes it with a value.
public abstract class ContinuationFrame implements pr {
    public final pr completion;

    public ContinuationFrame(pr completion) {
        this.completion = completion;
    }

    public abstract Object s(Object value);
}
