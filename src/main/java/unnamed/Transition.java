/*
 * Moves a value from its settled state toward a target, in a tree where each transition owns child
 * animations and child transitions. The holder keeps the settled value and a running flag;
 * currentState holds the target, segment the from/to pair, and seekTime uses Long.MIN_VALUE to
 * mean no seek is running. updateTarget and animateTo set targets, seek advances every unfinished
 * animation and child to a time and calls finish once all are done, and finish writes the target
 * into the holder and clears the running flag down the tree. content is the composable entry that
 * pushes the target during composition until animateTo has run, and attaches a coroutine-scoped
 * effect.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class Transition {
    public final TransitionHolder holder;
    /**
     * When set, getPlayTime reads the parent's clock and finish leaves playTime alone.
     */
    public final Transition parent;
    public final String label;
    public final SnapshotMutableState currentState;
    public final SnapshotMutableState isSeeking;
    public final SnapshotMutableState segment;
    /**
     * Read only by a root transition; finish zeroes it there.
     */
    public final MutableLong playTime;
    /**
     * Long.MIN_VALUE means no seek is running; the first seek stores its time here, and finish and
     * animateTo reset it.
     */
    public final MutableLong seekTime;
    /**
     * Raised by updateTarget only while no seek is running; cleared at the start of each seek.
     */
    public final SnapshotMutableState targetChanged;
    public final ObjectList animations;
    public final ObjectList childTransitions;
    /**
     * Backs isInitialized; only animateTo sets it, and nothing in this class clears it.
     */
    public final SnapshotMutableState hasNewTarget;

    /**
     * currentState and both ends of segment start at the holder's current value, so a new
     * transition begins settled.
     */
    public Transition(TransitionHolder holder, Transition parent, String label) {
        this.holder = holder;
        this.parent = parent;
        this.label = label;
        this.currentState = StateFactory.create(getCurrentValue());
        this.isSeeking = StateFactory.create(null);
        this.segment = StateFactory.create(new ValuePair(getCurrentValue(), getCurrentValue()));
        this.playTime = new MutableLong(0L);
        this.seekTime = new MutableLong(Long.MIN_VALUE);
        Boolean initialFalse = Boolean.FALSE;
        this.targetChanged = StateFactory.create(initialFalse);
        this.animations = new ObjectList();
        this.childTransitions = new ObjectList();
        this.hasNewTarget = StateFactory.create(initialFalse);
        DerivedStates.derive(new TransitionLambda(this, (byte) 1));
    }

    public final void content(Object value, Composer composer, int changed) {
        composer.startRestartGroup(-1493585151);
        // Change flags: bits 1-3 describe the value argument, bits 4-6 this transition
        int flags;
        // With no caller bits for value, the composer compares it by equality, or by instance when
        // bit 8 is set, and records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(value) : composer.changedInstance(value)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The next bit slot describes this transition the same way: 32 if changed, 16 if the same.
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(this) ? 32 : 16;
        }
        boolean alwaysTrue = true;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Composition pushes value in as the target only until animateTo has run; after that
            // an empty replace group stands in its place.
            if (!isInitialized()) {
                composer.startReplaceGroup(466062241);
                updateTarget(value);
                int keyBits = flags & 0x70;
                // keyChanged is 1 only when this transition's bits read 32, which forces the
                // remembered derived state to be rebuilt.
                int keyChanged = keyBits == 32 ? 1 : 0;
                Object visibleState = composer.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                if (keyChanged != 0 || visibleState == empty) {
                    visibleState = DerivedStates.derive(new TransitionLambda(this, (byte) 0));
                    composer.updateRememberedValue(visibleState);
                }
                // The effect is attached only while the derived state reads true; otherwise an
                // empty group is opened and closed.
                if ((Boolean) ((SnapshotMutableState) visibleState).getValue()) {
                    composer.startReplaceGroup(466470356);
                    Object scopeHolder = composer.rememberedValue();
                    if (scopeHolder == empty) {
                        scopeHolder = Helpers.rememberScope(composer);
                        composer.updateRememberedValue(scopeHolder);
                    }
                    CoroutineScope scope = (CoroutineScope) scopeHolder;
                    // The callback is rebuilt when the scope instance changes or this transition
                    // changed; otherwise the remembered one is reused.
                    boolean hasScope = composer.changedInstance(scope) | (keyBits != 32 ? false : alwaysTrue);
                    Object callback = composer.rememberedValue();
                    if (hasScope || callback == empty) {
                        callback = new ScopeLambda(scope, this, (byte) 5);
                        composer.updateRememberedValue(callback);
                    }
                    Helpers.disposableEffect(scope, this, (Interceptor) callback, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(467712929);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(467722849);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A restart scope, when present, gets a RestartLambda holding the original changed bits,
        // this and value.
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new RestartLambda((byte) 4, changed, this, value);
        }
    }

    /**
     * Largest duration over its own animations and, recursively, all child transitions; 0 when
     * both lists are empty. Animations of 300 and 500 with a child reporting 700 give 700.
     */
    public final long maxDuration() {
        ObjectList animList = this.animations;
        int size = animList.size();
        long maxValue = 0L;
        int i = 0;
        for (int k = 0; k < size; k++) {
            maxValue = Math.max(maxValue, ((ChildAnimation) animList.get(k)).durationNanos.getLong());
        }
        ObjectList childList = this.childTransitions;
        int childCount = childList.size();
        for (; i < childCount; i++) {
            maxValue = Math.max(maxValue, ((Transition) childList.get(i)).maxDuration());
        }
        return maxValue;
    }

    public final Object getCurrentValue() {
        return holder.currentValue.getValue();
    }

    /**
     * True only when some child transition reports animating; a transition without children
     * returns false.
     */
    public final boolean isAnimating() {
        ObjectList animList = this.animations;
        int size = animList.size();
        for (int i = 0; i < size; i++) {
            ((ChildAnimation) animList.get(i)).getClass();
        }
        ObjectList childList = this.childTransitions;
        int childCount = childList.size();
        for (int i = 0; i < childCount; i++) {
            if (((Transition) childList.get(i)).isAnimating()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Children share the root's clock by walking up the parent chain.
     */
    public final long getPlayTime() {
        Transition parentTransition = this.parent;
        if (parentTransition != null) {
            return parentTransition.getPlayTime();
        }
        return playTime.getLong();
    }

    public final Segment getSegment() {
        return (Segment) segment.getValue();
    }

    public final boolean isInitialized() {
        return (Boolean) hasNewTarget.getValue();
    }

    public final void seek(long timeNanos, boolean toEnd) {
        TransitionHolder holder = this.holder;
        SnapshotMutableState isRunning = holder.isRunning;
        MutableLong seekTime = this.seekTime;
        // The first seek after a reset records its time and marks the holder running; later seeks
        // only set running again if something cleared it.
        if (seekTime.getLong() == Long.MIN_VALUE) {
            seekTime.setLong(timeNanos);
            holder.isRunning.setValue(Boolean.TRUE);
        } else if (!(Boolean) isRunning.getValue()) {
            isRunning.setValue(Boolean.TRUE);
        }
        this.targetChanged.setValue(Boolean.FALSE);
        ObjectList animList = this.animations;
        int size = animList.size();
        // Stays 1 only while every animation and child has reached its target
        int allDone = 1;
        for (int k = 0; k < size; k++) {
            ChildAnimation anim = (ChildAnimation) animList.get(k);
            SnapshotMutableState targetState = anim.finished;
            SnapshotMutableState doneState = anim.finished;
            // Finished animations are skipped; toEnd swaps the given time for each animation's
            // full duration, so seek(t, true) jumps every unfinished one to its end value.
            if (!(Boolean) targetState.getValue()) {
                long time;
                if (toEnd) {
                    time = anim.animation().durationNanos();
                } else {
                    time = timeNanos;
                }
                anim.setValue(anim.animation().valueAt(time));
                anim.velocity = anim.animation().velocityAt(time);
                if (anim.animation().isFinishedAt(time)) {
                    doneState.setValue(Boolean.TRUE);
                }
            }
            if (!(Boolean) doneState.getValue()) {
                allDone = 0;
            }
        }
        ObjectList childList = this.childTransitions;
        int childCount = childList.size();
        for (int k = 0; k < childCount; k++) {
            Transition child = (Transition) childList.get(k);
            // A child is seeked only while its target differs from its settled value, and checked
            // again afterwards because that seek may have finished it.
            if (!Intrinsics.areEqual(child.currentState.getValue(), child.getCurrentValue())) {
                child.seek(timeNanos, toEnd);
            }
            if (!Intrinsics.areEqual(child.currentState.getValue(), child.getCurrentValue())) {
                allDone = 0;
            }
        }
        // finish runs only when every animation is finished and every child has settled; with no
        // animations and no children, the first seek finishes at once.
        if (allDone != 0) {
            finish();
        }
    }

    /**
     * Publishes the target as the holder's settled value and ends any seek; only a root resets
     * playTime, since children read the parent's clock.
     */
    public final void finish() {
        seekTime.setLong(Long.MIN_VALUE);
        Object value = currentState.getValue();
        TransitionHolder holder = this.holder;
        holder.currentValue.setValue(value);
        if (parent == null) {
            playTime.setLong(0L);
        }
        holder.isRunning.setValue(Boolean.FALSE);
        ObjectList childList = this.childTransitions;
        int size = childList.size();
        for (int i = 0; i < size; i++) {
            ((Transition) childList.get(i)).finish();
        }
    }

    public final void animateTo(Object initial, Object target) {
        seekTime.setLong(Long.MIN_VALUE);
        TransitionHolder holder = this.holder;
        holder.isRunning.setValue(Boolean.FALSE);
        boolean initialized = isInitialized();
        SnapshotMutableState currentState = this.currentState;
        // The target and segment are rewritten unless it is already initialized with the same
        // initial and target; children and animations are still reset either way.
        if (!initialized || !Intrinsics.areEqual(getCurrentValue(), initial) || !Intrinsics.areEqual(currentState.getValue(), target)) {
            if (!Intrinsics.areEqual(getCurrentValue(), initial)) {
                holder.currentValue.setValue(initial);
            }
            currentState.setValue(target);
            hasNewTarget.setValue(Boolean.TRUE);
            ValuePair newSegment = new ValuePair(initial, target);
            segment.setValue(newSegment);
        }
        ObjectList childList = this.childTransitions;
        int size = childList.size();
        int i = 0;
        for (int k = 0; k < size; k++) {
            Transition child = (Transition) childList.get(k);
            child.getClass();
            // Only children that have received a target through animateTo restart, each from its
            // own settled value to its own target.
            if (child.isInitialized()) {
                child.animateTo(child.getCurrentValue(), child.currentState.getValue());
            }
        }
        ObjectList animList = this.animations;
        int animCount = animList.size();
        for (; i < animCount; i++) {
            ((ChildAnimation) animList.get(i)).resetAnimation();
        }
    }

    public final void updateTarget(Object target) {
        SnapshotMutableState currentState = this.currentState;
        // No-op when the target is unchanged. Otherwise the old target becomes the holder's
        // settled value and the segment runs from it to the new one, so going A to B to C
        // mid-flight gives segment (B, C) with B settled.
        if (!Intrinsics.areEqual(currentState.getValue(), target)) {
            ValuePair newSegment = new ValuePair(currentState.getValue(), target);
            segment.setValue(newSegment);
            if (!Intrinsics.areEqual(getCurrentValue(), currentState.getValue())) {
                Object value = currentState.getValue();
                holder.currentValue.setValue(value);
            }
            currentState.setValue(target);
            // targetChanged is raised only outside a seek.
            if (seekTime.getLong() == Long.MIN_VALUE) {
                this.targetChanged.setValue(Boolean.TRUE);
            }
            ObjectList animList = this.animations;
            int size = animList.size();
            for (int i = 0; i < size; i++) {
                ((ChildAnimation) animList.get(i)).resetSnapshotValue.setFloat(-2.0F);
            }
        }
    }

    /**
     * Lists each animation followed by ", "; child transitions are left out.
     */
    @Override
    public final String toString() {
        ObjectList animList = this.animations;
        int size = animList.size();
        String s = "Transition animation values: ";
        for (int i = 0; i < size; i++) {
            ChildAnimation anim = (ChildAnimation) animList.get(i);
            s = new StringBuilder(s).append(anim).append(", ").toString();
        }
        return s;
    }
}
