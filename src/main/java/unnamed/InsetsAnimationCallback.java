/*
 * Subclasses receive an insets animation's events in order: prepare, start, progress while it
 * runs, then end. onStart returns the bounds to use, and onProgress returns the insets to pass on.
 * dispatchMode is fixed at construction.
 */
package unnamed;

import java.util.List;

// Stands in for the window insets animation callback: its dispatch mode and the four animation events.
public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract void onPrepare(InsetsAnimation animation);

    public abstract AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds);

    public abstract InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations);

    public abstract void onEnd(InsetsAnimation animation);
}
