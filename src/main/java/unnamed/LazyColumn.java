/*
 * Builds a scrolling vertical list inside the composer. The content lambda fills a ListScope with
 * item lambdas, and each item is then composed into the inner layout. Modifiers are applied after
 * the group closes, and the state gets the scroll view so it can scroll later.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import kotlin.jvm.functions.Function1;

// Stands in for the toolkit's LazyColumn: a ScrollView over a vertical LinearLayout, each item in a group keyed by index.
public final class LazyColumn {
    public static void lazyColumn(int changed, int defaults, Object contentPadding, SpacedArrangement arrangement, Object horizontalAlignment, Object flingBehavior, Function1 content,
            Composer composer, LazyListState state, Modifier modifier, Object overscroll, boolean reverseLayout) {
        Composer.Node node = composer.open(ScrollView.class, context -> {
            ScrollView scroll = new ScrollView(context);
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the list fills the width and grows
            // with its items, as the scroll view needs.
            scroll.addView(list, new FrameLayout.LayoutParams(-1, -2));
            return scroll;
        });
        // A null arrangement means no gap between items.
        Composer.spacing((LinearLayout) node.group, arrangement != null ? arrangement.space : 0F, composer.host.density);
        ListScope scope = new ListScope();
        content.invoke(scope);
        for (int i = 0; i < scope.items.size(); i++) {
            // Keying each group by its index makes item i reuse what item i had on the previous
            // pass, whatever its content.
            composer.startReplaceGroup(i);
            scope.items.get(i).invoke(composer, 0);
            composer.endGroup(false);
        }
        composer.close(null);
        ModifierElement.apply(node.view, node.group, modifier, composer.host.density);
        state.view = (ScrollView) node.view;
    }
}
