/*
 * Hosts a composition that shows a tick label and, while the open flag is true, a rename section
 * header, then drives it through view lookups and state changes. The test types into the field,
 * forces a recomposition by bumping tick, and checks that the typed text survives and reaches the
 * save callback. It then cancels and reopens to check that the draft starts again from the
 * original name. Idling the main looper after each state change lets the host recompose before
 * views are searched again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogTest {
    /**
     * Depth-first search from v that returns the first view of the given type, or null when
     * nothing matches; a non-null text also casts the view to Button and requires exactly that
     * text, so text is only for button lookups.
     */
    private static <V extends View> V find(View v, Class<V> type, String text) {
        if (type.isInstance(v) && (text == null || text.equals(((Button) v).getText().toString()))) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            V found = find(((ViewGroup) v).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void renameDialogKeepsTypingAcrossRecompositionsAndForgetsItWhenClosed() {
        SnapshotMutableState open = StateFactory.create(true);
        SnapshotMutableState tick = StateFactory.create(0);
        ArrayList<Object> saved = new ArrayList<>();
        ComposeHost host = new ComposeHost(Robolectric.buildActivity(Activity.class).setup().get(), (c, changed) -> {
            Composer composer = (Composer) c;
            Texts.text("tick " + tick.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // The group key follows the open flag, so closing swaps group 1 for group 2 and the
            // section's remembered draft goes with the old group; that is why the field shows Byte
            // again after reopening.
            composer.startReplaceGroup((Boolean) open.getValue() ? 1 : 2);
            if ((Boolean) open.getValue()) {
                PetScreenKt.SectionHeader("Byte", new StateClickLambda(open, (byte) 7), name -> saved.add(name), composer, 0);
            }
            composer.endGroup(false);
            return kotlin.Unit.INSTANCE;
        });
        EditText field = find(host.rootView, EditText.class, null);
        assertEquals("Byte", field.getText().toString());
        field.setText("Bit");
        // Changing tick recomposes the host without touching open, so the typed Bit has to be kept
        // across that pass.
        tick.setValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Bit", find(host.rootView, EditText.class, null).getText().toString());
        find(host.rootView, Button.class, "Speichern").performClick();
        assertEquals("[Bit]", saved.toString());

        // Cancel is expected to clear open, after which no EditText remains in the tree.
        find(host.rootView, Button.class, "Abbrechen").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, find(host.rootView, EditText.class, null));
        open.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Byte", find(host.rootView, EditText.class, null).getText().toString());
        host.dispose();
    }
}
