package unnamed;

import android.graphics.Bitmap;

// Shared static helpers.
public final class ud1 {
    /** Binary search in a[0..size): the index of v, else the complement of its insertion point. */
    public static int p(int[] a, int size, int v) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            if (a[mid] < v) {
                lo = mid + 1;
            } else if (a[mid] > v) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    public static Bitmap m(e6 bitmap) {
        return bitmap.a;
    }

    public static void R() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Re-entry of the suspend function SuspendContinuation belongs to: clears the resume bit and
     * returns the stored result.
     */
    public static Object n(lt1 owner, v91 source, pr continuation) {
        SuspendContinuation frame = (SuspendContinuation) continuation;
        frame.state &= Integer.MAX_VALUE;
        return frame.result;
    }
}
