/*
 * Shows popup content in a FrameLayout inside the host's overlay. The node's position provider is
 * re-applied on every layout change, and once more right after the content is composed.
 */
package unnamed;

import android.widget.FrameLayout;

// Stands in for the toolkit's Popup: its content in the host's overlay, placed by the position provider.
public final class Popup {
    public static void popup(HandlePositionProvider positionProvider, Object onDismissRequest, PopupProperties properties, ComposableLambda content, Composer composer, int changed, int defaults) {
        Composer.Node popup = composer.open(FrameLayout.class, FrameLayout::new);
        // Extra is null only on a node never given a provider, so the listener is added once per
        // node. Later calls just swap the provider it reads.
        if (popup.extra == null) {
            // The provider is read when the layout event fires, not when the listener is added, so
            // it always uses the latest one.
            popup.view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> ((HandlePositionProvider) popup.extra).place(v));
        }
        // Set after the listener check, because that check relies on the old value to detect a
        // fresh node.
        popup.extra = positionProvider;
        // Content is composed inside the open node, before it is closed into the overlay.
        content.invoke(composer, 0);
        composer.close(composer.host.overlay);
        // Places the popup at once instead of waiting for its first layout change.
        positionProvider.place(popup.view);
    }
}
