/*
 * Creates the pet view model and a composition host that renders the app root, then makes the
 * host's root view the content. While the activity is resumed, a main-thread handler drives the
 * model's tick. onResume runs the tick at once, and each run reposts itself a minute later.
 * onPause removes the pending post so no tick fires while paused, and onDestroy disposes the host.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

// The launcher: the pet app shown through the toolkit stand-in's host.
public final class MainActivity extends Activity {
    PetViewModel vm;
    private ComposeHost host;
    private final Handler ticks = new Handler(Looper.getMainLooper());
    // While resumed, the pet follows the clock: now and then once a minute.
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            vm.tick();
            ticks.postDelayed(this, 60_000);
        }
    };

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        vm = new PetViewModel(getApplication());
        host = new ComposeHost(this, (c, changed) -> {
            AppRoot.Root(vm, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        setContentView(host.rootView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        tick.run();
    }

    @Override
    protected void onPause() {
        ticks.removeCallbacks(tick);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        host.dispose();
        super.onDestroy();
    }
}
