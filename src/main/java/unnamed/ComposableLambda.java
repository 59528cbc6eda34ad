/*
 * Wraps a two- or three-argument block so that each call runs inside a restart group keyed by key.
 * This gives the block's remembered values their own slot path under the caller. A wrapper built
 * anew each pass still finds its values, since slots are keyed by path, not by wrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Stands in for the toolkit's composable lambda: runs its block (two or three arguments) in its own group.
public final class ComposableLambda implements Function2, Function3 {
    private final int key;
    private final Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        // The block's runtime type picks the call. The two-argument entry passes a null scope
        // through here.
        Object result = block instanceof Function3 ? ((Function3) block).invoke(scope, c, changed) : ((Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, true, block);
    }
}
