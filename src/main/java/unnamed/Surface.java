package unnamed;

import android.widget.FrameLayout;

// Stands in for the toolkit's Surface: a FrameLayout on a rounded background.
public final class Surface {
    public static void a(Modifier modifier, RoundedCornerShape shape, long color, long contentColor, float elevation, ComposableLambda content, AbstractComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Composer.Node node = c.open(FrameLayout.class, FrameLayout::new);
        content.invoke(c, 0);
        c.close(null);
        float radius = shape != null ? shape.radius : 0F;
        ModifierElement.apply(node.view, node.view, modifier.c(new ModifierElement(ModifierElement.BACKGROUND, radius, 0F, 0F, 0F, color)), c.host.density);
    }
}
