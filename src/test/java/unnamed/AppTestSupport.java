/*
 * Holds shared helpers for the Robolectric tests. await and settle step the main looper 16 ms at a
 * time while other threads finish. The view helpers walk only shown views to read, tap and fill
 * them by text. startStub runs the chat server stub as a separate Java process. closeDatabase runs
 * after each test in a fixed order: it stops the stub, cancels the scopes of every model given to
 * watch, then closes and clears the shared AppDatabase instance so the next test opens a fresh
 * one.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import de.crypto.kitamagotchi.data.AppDatabase;
import java.io.BufferedReader;
import java.io.File;
import java.time.Duration;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;

/** Shared waiting, the chat-server stand-in and clean-up for the app's Robolectric tests. */
public abstract class AppTestSupport {
    protected static final String GREETING = "Hi! Ich bin Byte. Frag mich was oder bring mir etwas bei, z. B. „merk dir: Ich mag Pizza“.";
    /**
     * The list is static so that the static helpers can register models for the instance method
     * closeDatabase, which empties it after each test.
     */
    private static final List<PetViewModel> models = new ArrayList<>();
    private Process stub;

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper while background work (Room, DataStore, HTTP) finishes, until the condition holds. */
    protected static void await(BooleanSupplier condition) {
        // The ten-second budget is measured in wall time, not in looper time.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // idleFor advances the looper's clock by 16 ms and runs whatever has become due. The
            // condition is checked only after this step, so even a condition that already holds
            // costs one step.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached in 10 s");
            // The real sleep gives threads outside the main looper time to post their results.
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** Lets pending background work finish (for checks that something does not happen). */
    protected static void settle() {
        // This is await with a 300 ms wall-clock deadline, so it always idles that long and never
        // fails.
        long end = System.currentTimeMillis() + 300;
        await(() -> System.currentTimeMillis() > end);
    }

    /** Stops the model's coroutines after the test, before its database closes. */
    protected static void watch(PetViewModel vm) {
        models.add(vm);
    }

    protected static PetViewModel startedViewModel() {
        PetViewModel vm = new PetViewModel(app());
        watch(vm);
        // Ready means a pet state exists and at least one chat item, the greeting, has loaded.
        // settle then lets follow-up writes finish.
        await(() -> vm.getPetStateFlow().getValue() != null && !vm.getRecentItemsFlow().getValue().isEmpty());
        settle();
        return vm;
    }

    protected static ChatMessage last(PetViewModel vm) {
        List<ChatMessage> list = vm.getRecentItemsFlow().getValue();
        // This expects a non-empty list; an empty one throws IndexOutOfBoundsException.
        return list.get(list.size() - 1);
    }

    /** Sends a chat line and waits for the pet's answer. */
    protected static ChatMessage chat(PetViewModel vm, String text) {
        int before = vm.getRecentItemsFlow().getValue().size();
        vm.send(text);
        // Two new items are the user's line and the pet's reply, and loading must also be off.
        // With only the greeting shown, before is 1, so the wait lasts until there are at least 3
        // items.
        await(() -> vm.getRecentItemsFlow().getValue().size() >= before + 2 && !vm.getLoadingFlow().getValue());
        return last(vm);
    }

    /** The texts the screen shows, one entry per view in drawing order: buttons as [label], fields as <text or hint>. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (View v : views(root, new ArrayList<>())) {
            // views collects only TextViews, so the cast holds. Line breaks become spaces, so a
            // two-line label is a single entry.
            String t = ((TextView) v).getText().toString().replace('\n', ' ');
            if (v instanceof EditText) {
                // An empty field shows its hint instead, so an empty field hinted Name reads
                // "<Name>".
                out.add("<" + (t.isEmpty() ? ((EditText) v).getHint() : t) + ">");
            } else if (v instanceof Button) {
                // Buttons and fields are listed even when their text is empty; plain texts are
                // listed only when they are not empty.
                out.add("[" + t + "]" + (v.isEnabled() ? "" : " (aus)"));
            } else if (!t.isEmpty()) {
                out.add(t);
            }
        }
        return out;
    }

    /** Clicks the shown view whose text (or a line of it) is label, or the clickable view around it. */
    protected static void tap(View root, String label) {
        for (View v : views(root, new ArrayList<>())) {
            String t = ((TextView) v).getText().toString();
            // A view matches on its whole text or on one whole line of it, so "OK" matches
            // "Fehler\nOK" but not "OKAY". Only the first match in drawing order is clicked.
            if (t.equals(label) || Arrays.asList(t.split("\n")).contains(label)) {
                // The loop climbs parents until it finds a clickable view. If no ancestor is
                // clickable, it stops at the topmost view and clicks that one.
                while (!v.isClickable() && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                if (!v.isEnabled()) throw new AssertionError("\"" + label + "\" is disabled");
                v.performClick();
                return;
            }
        }
        throw new AssertionError("nothing shown reads \"" + label + "\"");
    }

    /** Whether a view reading text has a visible area on the screen. */
    protected static boolean onScreen(View root, String text) {
        for (View v : views(root, new ArrayList<>())) {
            // Only the first view with exactly this text is checked. Its visible-rect result is
            // the answer, even if a later view with the same text is visible.
            if (((TextView) v).getText().toString().equals(text)) return v.getGlobalVisibleRect(new android.graphics.Rect());
        }
        return false;
    }

    /** Types text into the n-th shown text field (from 1). */
    protected static void type(View root, int n, String text) {
        for (View v : views(root, new ArrayList<>())) {
            // The pre-decrement counts fields, so n = 2 skips the first EditText and fills the
            // second. An n of 0 or less never reaches zero and ends in the AssertionError.
            if (v instanceof EditText && --n == 0) {
                ((EditText) v).setText(text);
                return;
            }
        }
        throw new AssertionError("no such text field");
    }

    /**
     * Recursion stops at a view that is not shown, so its whole subtree is skipped. isShown is
     * also false when any ancestor is hidden.
     */
    private static List<View> views(View v, List<View> out) {
        if (!v.isShown()) return out;
        if (v instanceof TextView) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    /** Starts stubs/ChatServerStub.java on a free loopback port and returns its base URL. */
    protected String startStub() throws Exception {
        File dir = new File("").getAbsoluteFile();
        while (!new File(dir, "stubs/ChatServerStub.java").exists()) dir = dir.getParentFile();
        // The same JDK runs the source file directly. Its stderr is merged into stdout, so the
        // first line is read from one stream.
        stub = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/ChatServerStub.java", "0")
                .directory(dir).redirectErrorStream(true).start();
        String line = new BufferedReader(new InputStreamReader(stub.getInputStream())).readLine();
        return line.substring(line.indexOf("http://"));
    }

    protected void stopStub() throws Exception {
        stub.destroy();
        // waitFor blocks until the process has exited, so the server is gone before the test goes
        // on.
        stub.waitFor();
    }

    @After
    public void closeDatabase() throws Exception {
        if (stub != null) stopStub();
        // The scopes are cancelled before the database closes, as watch requires.
        for (PetViewModel vm : models) CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(vm), null);
        models.clear();
        if (AppDatabase.INSTANCE != null) AppDatabase.INSTANCE.close();
        // Clearing the static instance makes the next test create a new database rather than reuse
        // the closed one.
        AppDatabase.INSTANCE = null;
    }
}
