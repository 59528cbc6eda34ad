package unnamed;

import android.widget.TextView;

import java.util.Objects;

// Stands in for toolkit helpers (launched effects).
public final class ud1 {
    /** LaunchedEffect: runs block after the pass on the first pass and whenever key changes. */
    public static void h(x90 block, pa0 composer, Object key) {
        Object last = composer.K();
        if (last == uo.a || !Objects.equals(last, key)) {
            composer.f0(key);
            ((Composer) composer).host.effects.add(() -> block.invoke(null, null));
        }
    }

    /** AnimatedContent of the speech line: a bubble while the text is not blank, else nothing. */
    public static void b(String target, pu0 modifier, t90 transitionSpec, Object alignment, String label, Object contentKey, pa0 composer, int changed) {
        boolean shown = !target.trim().isEmpty();
        composer.V(shown ? 1 : 0);
        if (shown) {
            Composer c = (Composer) composer;
            TextView bubble = c.leaf(TextView.class, TextView::new,
                    l12.E(new ModifierElement(ModifierElement.BACKGROUND, 16F, 0F, 0F, 0F, cm.LIGHT.G), 10F));
            bubble.setText(target);
            bubble.setTextColor((int) (dm.OnSurface.color >>> 32));
        }
        composer.p(false);
    }
}
