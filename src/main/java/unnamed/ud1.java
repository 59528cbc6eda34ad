package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import android.graphics.Bitmap;
import android.widget.TextView;
import java.util.Objects;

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

    public static Bitmap m(AndroidImageBitmap bitmap) {
        return bitmap.a;
    }

    /** LaunchedEffect: runs block after the pass on the first pass and whenever key changes. */
    public static void h(Function2 block, Composer composer, Object key) {
        Object last = composer.rememberedValue();
        if (last == ComposerConstants.EMPTY || !Objects.equals(last, key)) {
            composer.updateRememberedValue(key);
            composer.host.effects.add(() -> block.invoke(null, null));
        }
    }

    /** AnimatedContent of the speech line: a bubble while the text is not blank, else nothing. */
    public static void b(String target, Modifier modifier, Function1 transitionSpec, Object alignment, String label, Object contentKey, Composer composer, int changed) {
        boolean shown = !target.trim().isEmpty();
        composer.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            TextView bubble = composer.leaf(TextView.class, TextView::new,
                    Paddings.padding(new ModifierElement(ModifierElement.BACKGROUND, 16F, 0F, 0F, 0F, ColorScheme.LIGHT.G), 10F));
            bubble.setText(target);
            bubble.setTextColor((int) (ColorSchemeKeyTokens.OnSurface.color >>> 32));
        }
        composer.endGroup(false);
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
