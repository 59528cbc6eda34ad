package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

// Stands in for the toolkit's LazyColumn: a ScrollView over a vertical LinearLayout, each item in a group keyed by index.
public final class ff0 {
    public static void b(int changed, int defaults, Object contentPadding, fc arrangement, Object horizontalAlignment, Object flingBehavior, t90 content,
            pa0 composer, sn0 state, pu0 modifier, Object overscroll, boolean reverseLayout) {
        Composer c = (Composer) composer;
        Composer.Node node = c.open(ScrollView.class, context -> {
            ScrollView scroll = new ScrollView(context);
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            scroll.addView(list, new FrameLayout.LayoutParams(-1, -2));
            return scroll;
        });
        Composer.spacing((LinearLayout) node.group, arrangement != null ? arrangement.space : 0F, c.host.density);
        ListScope scope = new ListScope();
        content.k(scope);
        for (int i = 0; i < scope.items.size(); i++) {
            c.V(i);
            scope.items.get(i).invoke(c, 0);
            c.p(false);
        }
        c.close(null);
        ModifierElement.apply(node.view, node.group, modifier, c.host.density);
        state.view = (ScrollView) node.view;
    }

    /** Box with content. */
    public static void d(pu0 modifier, un content, pa0 composer, int changed) {
        composer.Y();
        of0.E(w2.B, composer, new ht0());
        of0.E(w2.z, composer, modifier);
        content.invoke(composer, 0);
        composer.p(true);
    }
}
