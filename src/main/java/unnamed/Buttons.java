/*
 * Renders button variants as Android Button views. The private button opens a Button node, runs
 * the content to emit text views under it and closes the node. It then applies the modifier and
 * copies the emitted texts into the Button's own label. Finally it sets the enabled state, the
 * click handler and, when given, the tinted colours. filledTonalButton passes no colours and
 * textButton clears the background. texts walks a view tree depth-first.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stands in for the toolkit's buttons: an android Button labelled with the texts its content emits.
public final class Buttons {
    /** Button; defaults bit 2 makes enabled true. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, RoundedCornerShape shape, ButtonColors colors, Object elevation, Object border, PaddingValues padding, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        // A defaults value with 4 set forces enabled to true even when false was passed. With
        // defaults 0 and enabled false, the button stays disabled.
        button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, colors != null ? colors : ButtonDefaults.buttonColors(ColorScheme.LIGHT), content);
    }

    /** Tonal button. */
    public static void filledTonalButton(Function0 onClick, Modifier modifier, boolean enabled, RoundedCornerShape shape, Object colors, Object elevation, PaddingValues padding, ComposableLambda content,
            Composer composer, int changed) {
        // No colours are passed, so the platform Button keeps its own background and text colour.
        button(composer, onClick, modifier, enabled, null, content);
    }

    /** TextButton; defaults bit 2 makes enabled true. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        Button b = button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, null, content);
        // Colour 0 is fully transparent, so only the label stays visible.
        b.setBackgroundColor(0);
    }

    /** The modifier as given (materialize). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    private static Button button(Composer composer, Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, ComposableLambda content) {
        Composer.Node node = composer.open(Button.class, Button::new);
        content.invoke(RowScopeInstance.INSTANCE, composer, 6);
        composer.close(null);
        // The result is cast to Button, which throws if apply returns any other view.
        Button b = (Button) ModifierElement.apply(node.view, node.view, modifier, composer.host.density);
        // The label is read from the texts under node.group, so two Text children "A" and "B" give
        // "A\nB".
        b.setText(texts(node.group));
        // Turning all-caps off keeps the label's letter case as written.
        b.setAllCaps(false);
        b.setEnabled(enabled);
        b.setOnClickListener(v -> onClick.invoke());
        if (colors != null) {
            b.setBackgroundTintList(states(colors.containerColor, colors.disabledContainerColor));
            b.setTextColor(states(colors.contentColor, colors.disabledContentColor));
        }
        return b;
    }

    private static ColorStateList states(long enabled, long disabled) {
        // ColorStateList uses the first matching state set, so the not-enabled entry must come
        // before the empty catch-all. >>> 32 takes the upper half of each colour as its ARGB int.
        return new ColorStateList(new int[][]{{-android.R.attr.state_enabled}, {}}, new int[]{(int) (disabled >>> 32), (int) (enabled >>> 32)});
    }

    /** The texts under g, one a line. */
    static String texts(ViewGroup g) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < g.getChildCount(); i++) {
            View v = g.getChildAt(i);
            // Button is itself a TextView, so a nested button's label is read as text and not
            // searched further. Views that are neither TextView nor ViewGroup add nothing.
            String t = v instanceof TextView ? ((TextView) v).getText().toString() : v instanceof ViewGroup ? texts((ViewGroup) v) : "";
            if (!t.isEmpty()) {
                // The newline goes only between texts, never before the first one.
                sb.append(sb.length() > 0 ? "\n" : "").append(t);
            }
        }
        return sb.toString();
    }

    /** A new paint. */
    public static AndroidPaint newPaint() {
        return new AndroidPaint();
    }

    /** drawBehind. */
    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBehind(onDraw));
    }
}
