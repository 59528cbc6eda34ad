/*
 * Builds a modal dialog out of plain Android views. A full-size scrim LinearLayout holds a
 * vertical card with the title, the text and a right-aligned button row. The static
 * ComposableLambda fields are shared button and placeholder contents that other screens pass in.
 * alertDialog opens nested nodes on the Composer and closes them in reverse order, and it applies
 * each node's modifiers only after that node is closed. Tapping the scrim calls onDismissRequest.
 */
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

// Stands in for the toolkit's AlertDialog: a card (title, text, buttons) over a scrim in the host's overlay.
public final class AlertDialog {
    /** Button contents: the labels of ActionDispatcher kinds 3 ("Löschen"), 6 ("Senden"), 4, 5, 10, 11 and 12. */
    public static final ComposableLambda delete = new ComposableLambda(-1400871316, false, new ActionDispatcher((byte) 3));
    public static final ComposableLambda send = new ComposableLambda(1510429451, false, new ActionDispatcher((byte) 6));
    static final ComposableLambda no = new ComposableLambda(-1031424402, false, new ActionDispatcher((byte) 4));
    static final ComposableLambda yes = new ComposableLambda(-1031424401, false, new ActionDispatcher((byte) 5));
    static final ComposableLambda ok = new ComposableLambda(-1031424396, false, new ActionDispatcher((byte) 10));
    static final ComposableLambda save = new ComposableLambda(-1031424395, false, new ActionDispatcher((byte) 11));
    static final ComposableLambda cancel = new ComposableLambda(-1031424394, false, new ActionDispatcher((byte) 12));
    /** The settings form's "Speichern" (ActionDispatcher kind 23). */
    static final ComposableLambda saveSettings = new ComposableLambda(-1031424383, false, new ActionDispatcher((byte) 23));
    /** The chat field's placeholder (chosen; the code gives none). */
    public static final ComposableLambda chatPlaceholder = new ComposableLambda(1786360524, false, new TextContentLambda("Schreib mir etwas\u2026", (byte) 1));

    public static void alertDialog(Function0 onDismissRequest, ComposableLambda confirmButton, Modifier modifier, ComposableLambda dismissButton, ComposableLambda title, ComposableLambda text, Object shape, long containerColor,
            long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int defaults) {
        // Density is passed to every apply call so the dp sizes in the modifiers, such as the 24
        // dp paddings, can be turned into pixels.
        float dp = composer.host.density;
        Composer.Node scrim = composer.open(LinearLayout.class, LinearLayout::new);
        // The card is opened while the scrim is still open, so it becomes the scrim's child.
        Composer.Node card = composer.open(LinearLayout.class, LinearLayout::new);
        ((LinearLayout) card.view).setOrientation(LinearLayout.VERTICAL);
        // Title comes first, then text. A null part is skipped, so a dialog with neither shows
        // only its buttons.
        for (ComposableLambda part : new ComposableLambda[]{title, text}) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        Composer.Node buttons = composer.open(LinearLayout.class, LinearLayout::new);
        ((LinearLayout) buttons.view).setGravity(Gravity.END);
        // The dismiss button is emitted before confirm, so when both are present confirm is last
        // in the END-gravity row.
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        confirmButton.invoke(composer, 0);
        // Closes the button row before its full-width modifier is applied.
        composer.close(null);
        ModifierElement.apply(buttons.view, buttons.view, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1F), dp);
        composer.close(null);
        // From the inside out, the chain is the caller's modifier or an empty one, full width, 24
        // padding, the SurfaceContainerHigh background and another 24 padding.
        ModifierElement.apply(card.view, card.view, Paddings.padding(Backgrounds.background(Paddings.padding(SizeModifiers.fillMaxWidth(modifier != null ? modifier : EmptyModifier.INSTANCE, 1F), 24F), ColorSchemeKeyTokens.SurfaceContainerHigh.color, null), 24F), dp);
        // A clickable card consumes its own taps, so a touch on the card never reaches the scrim's
        // dismiss listener.
        card.view.setClickable(true);
        // The scrim is the outermost node, so it is closed last, and it is the only close that is
        // given the host's overlay.
        composer.close(composer.host.overlay);
        ModifierElement.apply(scrim.view, scrim.view, Backgrounds.background(SizeModifiers.fillMaxSize, 0x80000000L << 32, null), dp);
        ((LinearLayout) scrim.view).setGravity(Gravity.CENTER);
        // Any tap outside the card lands on the scrim and requests dismissal.
        scrim.view.setOnClickListener(v -> onDismissRequest.invoke());
    }
}
