/*
 * Opens a FrameLayout node, composes the content into it and closes it. It then applies the
 * modifier, followed by a rounded background in the given colour.
 */
package unnamed;

import android.widget.FrameLayout;

// Stands in for the toolkit's Surface: a FrameLayout on a rounded background.
public final class Surface {
    public static void surface(Modifier modifier, RoundedCornerShape shape, long color, long contentColor, float elevation, ComposableLambda content, Composer composer, int changed, int defaults) {
        Composer.Node node = composer.open(FrameLayout.class, FrameLayout::new);
        content.invoke(composer, 0);
        composer.close(null);
        // A null shape gives square corners.
        float radius = shape != null ? shape.radius : 0F;
        // The background element is chained after the caller's modifier and applied only once the
        // children exist.
        ModifierElement.apply(node.view, node.view, modifier.then(new ModifierElement(ModifierElement.BACKGROUND, radius, 0F, 0F, 0F, color)), composer.host.density);
    }
}
