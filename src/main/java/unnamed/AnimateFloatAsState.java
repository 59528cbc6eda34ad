/*
 * Returns a State whose value is always the target float, boxed once; spec and label are ignored.
 */
package unnamed;

// Stands in for the toolkit's animateFloatAsState: the target at once.
public final class AnimateFloatAsState {
    public static State animateFloatAsState(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        Float value = target;
        return () -> value;
    }
}
