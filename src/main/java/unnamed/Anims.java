/*
 * Maps milliseconds since the start onto a value between two endpoints. Tween eases once over its
 * duration, and Repeat loops an inner spec forever by taking the time modulo that duration. tween
 * and repeat are the factories, and they ignore their mask arguments.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

// Stands in for the toolkit's animation specs (tween, infinitely repeated) and listOf.
public final class Anims {
    /** An animation spec: the value t ms after the start, running from one value to another. */
    public abstract static class Spec {
        int duration;

        abstract float at(long t, float from, float to);
    }

    static final class Tween extends Spec {
        final Easing easing;

        Tween(int duration, Easing easing) {
            this.duration = duration;
            this.easing = easing;
        }

        /**
         * Progress is clamped at 1, so the value stays at to once the duration has passed. For
         * example, duration 300 and t 150 give 0.5 before easing.
         */
        float at(long t, float from, float to) { return from + (to - from) * easing.transform(Math.min(1.0F, t / (float) duration)); }
    }

    /** Repeats a spec forever, each round restarting from its beginning. */
    static final class Repeat extends Spec {
        final Spec spec;

        Repeat(Spec spec) {
            this.spec = spec;
            this.duration = spec.duration;
        }

        /**
         * With duration 3000, t 7500 lands 1500 ms into the current round. A zero duration makes
         * the long modulo throw ArithmeticException.
         */
        float at(long t, float from, float to) { return spec.at(t % duration, from, to); }
    }

    /** mask 2: no delay. */
    public static Object tween(int ms, int mask, Easing easing) { return new Tween(ms, easing); }

    /** Infinite, restarting; mask 4 claims a repeat mode no argument carries, 6 leaves it default too. */
    public static Object repeat(Object spec, int mask) { return new Repeat((Spec) spec); }

    public static List listOf(Object[] items) { return Arrays.asList(items); }
}
