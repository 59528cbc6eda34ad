/*
 * Holds one labelled float animation between two values. The outer object keeps mutable state: the
 * current value, a velocity, a finished flag and a reset marker starting at -1. The nested Linear
 * derives value and velocity from elapsed nanoseconds. resetAnimation clears only the finished
 * flag.
 */
package unnamed;

// Stands in for one animation of a transition, sampled from a linear animation.
public final class ChildAnimation {
    public final String label;
    public final MutableLong durationNanos;
    public final SnapshotMutableState finished = StateFactory.create(Boolean.FALSE);
    public final MutableFloat resetSnapshotValue = new MutableFloat(-1F);
    public Object value;
    public Object velocity = 0F;
    private final Linear animation;

    public ChildAnimation(String label, float from, float to, long durationNanos) {
        this.label = label;
        this.animation = new Linear(from, to, durationNanos);
        this.durationNanos = new MutableLong(durationNanos);
        this.value = from;
    }

    public Linear animation() {
        return animation;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void resetAnimation() {
        finished.setValue(Boolean.FALSE);
    }

    @Override
    public String toString() {
        return label + "=" + value;
    }

    // From one value to another at constant speed; velocity in units per second.
    public static final class Linear {
        private final float from;
        private final float to;
        private final long duration;

        Linear(float from, float to, long duration) {
            this.from = from;
            this.to = to;
            this.duration = duration;
        }

        public long durationNanos() {
            return duration;
        }

        public Object valueAt(long timeNanos) {
            // Example: from 0 to 10 over 2e9 ns, time 5e8 gives 10 * 5e8 / 2e9 = 2.5. Negative
            // time gives from, and time at or past the duration gives to.
            return isFinishedAt(timeNanos) ? to : from + (to - from) * Math.max(0L, timeNanos) / duration;
        }

        public Object velocityAt(long timeNanos) {
            // In the same example the velocity is 10 * 1e9 / 2e9 = 5 units per second until the
            // end, then 0.
            return isFinishedAt(timeNanos) ? 0F : (to - from) * 1e9F / duration;
        }

        public boolean isFinishedAt(long timeNanos) {
            return timeNanos >= duration;
        }
    }
}
