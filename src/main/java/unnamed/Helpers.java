/*
 * Gives composable code a coroutine scope and a keyed effect, both tied to the composer's host.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

// Stands in for the toolkit's remembered coroutine scope and DisposableEffect.
public final class Helpers {
    private static final FrameDispatcherLocal UI = new FrameDispatcherLocal((byte) 0);

    /** The host's scope on this thread's dispatcher and frame clock. */
    public static Object rememberScope(Composer composer) {
        // Each call combines the host scope with UI.get() into a new scope, and nothing here keeps
        // it between calls.
        return CoroutineScopeKt.plus(composer.host.scope, (CoroutineContext) UI.get());
    }

    /** Runs effect after the pass on the first run and whenever a key changes. */
    public static void disposableEffect(Object key1, Object key2, Interceptor effect, Composer composer) {
        List<Object> keys = Arrays.asList(key1, key2);
        // Keys are compared element by element with equals, so null keys work. A second call with
        // keys equal to the remembered pair queues nothing.
        if (!keys.equals(composer.rememberedValue())) {
            // The new keys are stored before the effect is queued, so the same keys on the next
            // pass do not queue it again.
            composer.updateRememberedValue(keys);
            composer.host.effects.add(() -> effect.create(null));
        }
    }
}
