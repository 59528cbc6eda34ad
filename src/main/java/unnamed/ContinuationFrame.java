/*
 * Fixes the caller's Resumable in completion for the frame's whole life; s is the body that each
 * resume runs.
 */
package unnamed;

// Stands in for a suspend function's continuation frame: s resumes it with a value.
public abstract class ContinuationFrame implements Resumable {
    public final Resumable completion;

    public ContinuationFrame(Resumable completion) {
        this.completion = completion;
    }

    public abstract Object s(Object value);
}
