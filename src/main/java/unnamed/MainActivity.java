package unnamed;

import android.app.Activity;
import android.os.Bundle;

// The launcher: the pet app shown through the toolkit stand-in's host.
public final class MainActivity extends Activity {
    PetViewModel vm;
    private ComposeHost host;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        vm = new PetViewModel(getApplication());
        host = new ComposeHost(this, (c, changed) -> {
            AppRoot.Root(vm, (pa0) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        setContentView(host.rootView);
    }

    @Override
    protected void onDestroy() {
        host.dispose();
        super.onDestroy();
    }
}
