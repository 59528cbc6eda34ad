/*
 * Runs ComposeHost inside a plain activity and reads its first text view after idling the main
 * looper. The first test renders an EffectScope and keeps a counter in the composer's remembered
 * slot. It checks that toggling the scope keeps the same counter object, and that lastKey shows
 * when an effect has been launched. The second test checks that a StateFlow collected through
 * CollectAsState redraws when it gets a new value. Each test disposes the host at the end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.util.ArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static String shown(ComposeHost host) {
        // Idling first runs any pending recomposition before the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The host's root is expected to hold a FrameLayout whose first child is the text view.
        return ((TextView) ((FrameLayout) host.rootView.getChildAt(0)).getChildAt(0)).getText().toString();
    }

    @Test
    public void rememberedStateSurvivesWhileEffectScopeSwapsItsGroups() {
        EffectScope scope = new EffectScope();
        ArrayList<Object> counters = new ArrayList<>();
        ComposeHost host = new ComposeHost(activity, (c, changed) -> {
            Composer composer = (Composer) c;
            scope.render(0, composer);
            Object counter = composer.rememberedValue();
            // EMPTY marks a slot that was never written. The first pass creates a state holding 0
            // and stores it, and later passes get the same object back.
            if (counter == ComposerConstants.EMPTY) {
                counter = StateFactory.create(0);
                composer.updateRememberedValue(counter);
            }
            // Every composition appends its counter, so the list grows with each recomposition and
            // lets the test compare the first entry with the last.
            counters.add(counter);
            Texts.text("n=" + ((SnapshotMutableState) counter).getValue() + " on=" + scope.isEnabled.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("n=0 on=true", shown(host));
        // lastKey has left Long.MIN_VALUE, which shows that an effect was launched on the first
        // pass.
        assertNotEquals(Long.MIN_VALUE, scope.lastKey);

        scope.isEnabled.setValue(false);
        assertEquals("n=0 on=false", shown(host));
        ((SnapshotMutableState) counters.get(0)).setValue(1);
        assertEquals("n=1 on=false", shown(host));
        // The same object at both ends proves that the remembered slot survived the scope's group
        // change.
        assertSame(counters.get(0), counters.get(counters.size() - 1));

        // The runner's group left while disabled, so coming back launches a fresh effect.
        scope.lastKey = Long.MIN_VALUE;
        scope.isEnabled.setValue(true);
        assertEquals("n=1 on=true", shown(host));
        // Re-enabling moves lastKey away from the reset value again, so a fresh effect was
        // launched.
        assertNotEquals(Long.MIN_VALUE, scope.lastKey);
        host.dispose();
    }

    @Test
    public void observedFlowEmissionRecomposes() {
        MutableStateFlow<String> flow = StateFlowKt.MutableStateFlow("a");
        ComposeHost host = new ComposeHost(activity, (c, changed) -> {
            Texts.text((String) CollectAsState.collectAsState(flow, (Composer) c).getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("a", shown(host));
        // Setting the flow is enough; shown's idle lets the collector recompose the text.
        flow.setValue("b");
        assertEquals("b", shown(host));
        host.dispose();
    }
}
