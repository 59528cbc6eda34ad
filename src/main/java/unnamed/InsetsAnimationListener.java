/*
 * Keeps an InsetsState in step with window insets, both on plain inset dispatches and on each
 * progress callback of an inset animation. The flags animating and prepared track the animation:
 * onPrepare sets both, onStart clears animating, and onEnd clears both. While prepared, dispatches
 * update only imeTarget. imeSource and the full update are left to onProgress and onEnd.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationListener extends InsetsAnimationCallback implements Runnable, ApplyInsetsListener, View.OnAttachStateChangeListener {
    public final InsetsState insetsHolder;
    public boolean animating;
    public InsetsSnapshot lastInsets;
    public boolean prepared;

    public InsetsAnimationListener(InsetsState holder) {
        super(!holder.consumes ? 1 : 0);
        this.insetsHolder = holder;
    }

    @Override // unnamed.ApplyInsetsListener
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        this.lastInsets = insets;
        InsetsState holder = this.insetsHolder;
        InsetsCell target = holder.imeTarget;
        InsetsImpl impl = insets.impl;
        // imeTarget follows the newest dispatch of type-8 insets, even during an animation.
        target.set(CoreUtils.toValueInsets(impl.insetsOf(8)));
        if (this.animating) {
            int sdkVersion = Build.VERSION.SDK_INT;
            // On API level 30 only, a dispatch between onPrepare and onStart posts run. run
            // applies these insets if onStart has not cleared animating by the time it executes.
            if (sdkVersion == 30) {
                view.post(this);
            }
        } else if (!this.prepared) {
            holder.imeSource.set(CoreUtils.toValueInsets(impl.insetsOf(8)));
            InsetsState.update(holder, insets);
        }
        if (holder.consumes) {
            return InsetsSnapshot.CONSUMED;
        }
        return insets;
    }

    @Override // unnamed.InsetsAnimationCallback
    public final void onEnd(InsetsAnimation animation) {
        this.animating = false;
        this.prepared = false;
        InsetsSnapshot insets = this.lastInsets;
        // A zero-duration animation leaves the holder as it was; lastInsets is still cleared
        // below.
        if (animation.impl.durationMillis() > 0L) {
            if (insets != null) {
                InsetsImpl impl = insets.impl;
                InsetsState holder = this.insetsHolder;
                holder.imeSource.set(CoreUtils.toValueInsets(impl.insetsOf(8)));
                holder.imeTarget.set(CoreUtils.toValueInsets(impl.insetsOf(8)));
                InsetsState.update(holder, insets);
            }
        }
        this.lastInsets = null;
    }

    @Override // unnamed.InsetsAnimationCallback
    public final void onPrepare(InsetsAnimation animation) {
        this.animating = true;
        this.prepared = true;
    }

    @Override // unnamed.InsetsAnimationCallback
    public final InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations) {
        InsetsState holder = this.insetsHolder;
        // Every progress callback pushes its insets into the holder.
        InsetsState.update(holder, insets);
        if (holder.consumes) {
            return InsetsSnapshot.CONSUMED;
        }
        return insets;
    }

    @Override // unnamed.InsetsAnimationCallback
    public final AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        this.animating = false;
        return bounds;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Asks for a fresh dispatch on attach, so onApplyWindowInsets receives the current insets.
        view.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Does nothing when onStart or onEnd has already cleared animating before this posted run
        // executes.
        if (this.animating) {
            this.animating = false;
            this.prepared = false;
            InsetsSnapshot insets = this.lastInsets;
            if (insets != null) {
                InsetsImpl impl = insets.impl;
                InsetsState holder = this.insetsHolder;
                holder.imeSource.set(CoreUtils.toValueInsets(impl.insetsOf(8)));
                InsetsState.update(holder, insets);
                this.lastInsets = null;
            }
        }
    }
}
