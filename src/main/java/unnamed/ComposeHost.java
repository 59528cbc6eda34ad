/*
 * Owns an activity's root FrameLayout, which has two child layers, content and overlay. It
 * rebuilds them by re-running the root composable through one Composer. Invalidation from any
 * thread posts a single recompose to the main looper. A pass empties the overlay, composes
 * content, syncs both layers, then runs effects queued during the pass. Hosts stay in a static
 * list until dispose.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.HashSet;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Stands in for the toolkit's view host: renders a root composable into Android views and
// recomposes the whole tree when a state or an observed flow changes.
public final class ComposeHost {
    /**
     * Every access locks the list itself, since invalidateAll and the constructor may run on
     * different threads.
     */
    private static final ArrayList<ComposeHost> live = new ArrayList<>();
    public final FrameLayout rootView;
    final Activity activity;
    final float density;
    final CoroutineScope scope = CoroutineScopeKt.MainScope();
    final HashSet<Object> observed = new HashSet<>();
    final ArrayList<Runnable> effects = new ArrayList<>();
    private final Function2 root;
    private final Composer composer = new Composer(this);
    private final Composer.Node content = new Composer.Node();
    final Composer.Node overlay = new Composer.Node();
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean posted;

    public ComposeHost(Activity activity, Function2 root) {
        this.activity = activity;
        this.root = root;
        density = activity.getResources().getDisplayMetrics().density;
        rootView = new FrameLayout(activity);
        // content's view and group are the same layout, so composed children attach to it
        // directly.
        content.view = content.group = new FrameLayout(activity);
        overlay.view = overlay.group = new FrameLayout(activity);
        rootView.addView(content.view);
        rootView.addView(overlay.view);
        synchronized (live) {
            live.add(this);
        }
        // The first pass runs inside the constructor on the calling thread, so the root view has
        // content as soon as it exists.
        recompose();
    }

    /** Posts one recomposition of every live host; calls before it runs coalesce. */
    public static void invalidateAll() {
        synchronized (live) {
            for (ComposeHost host : live) {
                host.invalidate();
            }
        }
    }

    synchronized void invalidate() {
        // Only the first invalidation before a pass posts a recompose. recompose clears the flag
        // first, so a change made during a pass schedules another pass.
        if (!posted) {
            posted = true;
            main.post(this::recompose);
        }
    }

    private void recompose() {
        synchronized (this) {
            posted = false;
        }
        // The overlay is refilled every pass, so an overlay view not added again during
        // composition is removed at its sync.
        overlay.kids.clear();
        composer.beginPass(content);
        root.invoke(composer, 0);
        composer.endPass();
        // The overlay is synced after the content pass, so views added to overlay.kids during
        // composition are placed now.
        Composer.sync(overlay);
        // Effects are copied and cleared before running, so an effect queued by an effect waits
        // for the next pass instead of running in this loop.
        ArrayList<Runnable> run = new ArrayList<>(effects);
        effects.clear();
        for (Runnable r : run) {
            r.run();
        }
    }

    public void dispose() {
        synchronized (live) {
            live.remove(this);
        }
        // Drops a recompose that is already posted but has not yet run.
        main.removeCallbacksAndMessages(null);
        // Cancelling the scope also stops the flow collectors launched for this host.
        CoroutineScopeKt.cancel(scope, null);
    }
}
