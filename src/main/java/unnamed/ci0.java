package unnamed;

import kotlin.jvm.functions.Function1;


// Shared static helpers.
public final class ci0 {
    public static ComposableLambda x(int key, Object block, Composer composer) {
        return new ComposableLambda(key, true, block);
    }

    /** rememberScrollState: the position lives in the ScrollView itself, so this is only a token. */
    public static Object y(Composer composer) {
        return composer;
    }

    /** verticalScroll: the node's view is wrapped in a ScrollView. */
    public static Modifier E(Modifier modifier, Object scroll) {
        return modifier.c(new ModifierElement(ModifierElement.SCROLL, 0F, 0F, 0F, 0F, null));
    }

    /** Canvas: a DrawView that hands onDraw a DrawScope over its canvas. */
    public static void b(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        DrawView view = composer.leaf(DrawView.class, DrawView::new, modifier);
        view.block = onDraw;
        view.invalidate();
    }
}
