/*
 * Wraps a platform insets animation so callbacks can read it through impl. Only its duration in
 * milliseconds is passed on.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

// Stands in for the compat insets animation: a wrapper over the platform animation.
public final class InsetsAnimation {
    public final Impl impl;

    public InsetsAnimation(WindowInsetsAnimation animation) {
        this.impl = new Impl(animation);
    }

    public static final class Impl {
        private final WindowInsetsAnimation animation;

        Impl(WindowInsetsAnimation animation) {
            this.animation = animation;
        }

        public long durationMillis() {
            return animation.getDurationMillis();
        }
    }
}
