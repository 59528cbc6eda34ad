package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

// Stands in for the toolkit's AlertDialog: a card (title, text, buttons) over a scrim in the host's overlay.
public final class ot0 {
    public static void a(i90 onDismissRequest, un confirmButton, pu0 modifier, un dismissButton, un title, un text, Object shape, long containerColor,
            long iconColor, long titleColor, long textColor, Object properties, pa0 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        float dp = c.host.density;
        Composer.Node scrim = c.open(LinearLayout.class, LinearLayout::new);
        Composer.Node card = c.open(LinearLayout.class, LinearLayout::new);
        ((LinearLayout) card.view).setOrientation(LinearLayout.VERTICAL);
        for (un part : new un[]{title, text}) {
            if (part != null) {
                part.invoke(c, 0);
            }
        }
        Composer.Node buttons = c.open(LinearLayout.class, LinearLayout::new);
        ((LinearLayout) buttons.view).setGravity(Gravity.END);
        if (dismissButton != null) {
            dismissButton.invoke(c, 0);
        }
        confirmButton.invoke(c, 0);
        c.close(null);
        ModifierElement.apply(buttons.view, buttons.view, oo1.b(mu0.e, 1F), dp);
        c.close(null);
        ModifierElement.apply(card.view, card.view, l12.E(fv.f(l12.E(oo1.b(modifier, 1F), 24F), dm.SurfaceContainerHigh.color, null), 24F), dp);
        card.view.setClickable(true);
        c.close(c.host.overlay);
        ModifierElement.apply(scrim.view, scrim.view, fv.f(oo1.b, 0x80000000L << 32, null), dp);
        ((LinearLayout) scrim.view).setGravity(Gravity.CENTER);
        scrim.view.setOnClickListener(v -> onDismissRequest.a());
    }
}
