/*
 * Wraps one SelectionDragObserver, fixed at construction, which gesture code reaches through
 * observer.
 */
package unnamed;

// Stands in for the toolkit's drag gesture detector around its observer.
public final class DragGestureDetector {
    public final SelectionDragObserver observer;

    public DragGestureDetector(SelectionDragObserver observer) {
        this.observer = observer;
    }
}
