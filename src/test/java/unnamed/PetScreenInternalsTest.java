package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ConcurrentModificationException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PetScreenInternalsTest {
    private static long pair(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Test
    public void smallHelpersComputeFromTheirInputs() {
        assertEquals("CornerRadius.circular(4.0)", PetScreenKt.cornerRadiusToString(pair(4F, 4F)));
        assertEquals("CornerRadius.elliptical(4.0, 2.5)", PetScreenKt.cornerRadiusToString(pair(4F, 2.5F)));
        assertEquals("CornerRadius.elliptical(NaN, NaN)", PetScreenKt.cornerRadiusToString(pair(Float.NaN, Float.NaN)));
        assertTrue(PetScreenKt.areLongsEqual(5, 5));
        assertFalse(PetScreenKt.areLongsEqual(5, 6));
        Object[] slots = new Object[16];
        PetScreenKt.setHashArrayEntry(slots, 35, "a");
        PetScreenKt.setHashArrayEntry(slots, -1, "b");
        PetScreenKt.setHashArrayEntry(slots, (1L << 32) + 3, "c");
        assertEquals("c", slots[3]);
        assertEquals("b", slots[15]);
        long c = Constraints.create(0, 100, 0, 50, 0);
        assertTrue(PetScreenKt.isInsideConstraints(100, 50, c));
        assertFalse(PetScreenKt.isInsideConstraints(101, 50, c));
        assertFalse(PetScreenKt.isInsideConstraints(5, 50, Constraints.create(10, 100, 0, 50, 0)));
    }

    @Test
    public void indexOfKeySearchesTheSortedHashes() {
        qc set = new qc(new int[]{3, 7, 7, 9}, new Object[]{"a", "b", "c", "d"}, 4);
        assertEquals(2, PetScreenKt.indexOfKey(set, "c", 7));
        assertEquals(1, PetScreenKt.indexOfKey(set, "b", 7));
        assertEquals(-4, PetScreenKt.indexOfKey(set, "z", 7));
        assertEquals(-2, PetScreenKt.indexOfKey(set, "q", 5));
        assertEquals(-1, PetScreenKt.indexOfKey(new qc(new int[0], new Object[0], 0), "a", 1));
        assertThrows(ConcurrentModificationException.class, () -> PetScreenKt.indexOfKey(new qc(new int[]{1}, new Object[]{"a"}, 5), "a", 1));
    }

    @Test
    public void scrollingNeedsABoundOnItsAxis() {
        PetScreenKt.checkScrollConstraints(Constraints.create(0, 0, 0, 500, 1 | 2), l31.Vertical);
        String vertical = assertThrows(IllegalStateException.class,
                () -> PetScreenKt.checkScrollConstraints(Constraints.create(0, 100, 0, 0, 8), l31.Vertical)).getMessage();
        assertTrue(vertical.startsWith("Vertically scrollable component was measured with an infinity maximum height"));
        String horizontal = assertThrows(IllegalStateException.class,
                () -> PetScreenKt.checkScrollConstraints(Constraints.create(0, 0, 0, 50, 2), l31.Horizontal)).getMessage();
        assertTrue(horizontal.startsWith("Horizontally scrollable component was measured with an infinity maximum width"));
    }

    @Test
    public void fileFailuresNameTheFile() {
        IOException cause = new IOException("x");
        File file = new File("/no/such/f");
        IOException wrapped = PetScreenKt.wrapFileException(file, cause);
        assertEquals("Inoperable file: canonical[/no/such/f] freeSpace[0]", wrapped.getMessage());
        assertSame(cause, wrapped.getCause());
        assertEquals(wrapped.getMessage(), PetScreenKt.wrapIoFailure(file, cause).getMessage());
    }

    @Test
    public void editorInfoGetsTheSurroundingText() {
        EditorInfo info = new EditorInfo();
        PetScreenKt.setSurroundingText(info, "hello", 1, 3);
        assertEquals("hello", info.extras.getCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT").toString());
        assertEquals(1, info.extras.getInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD"));
        assertEquals(3, info.extras.getInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END"));
        PetScreenKt.setSurroundingText(info, null, 0, 0);
        assertNull(info.extras.getCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT"));
        EditorInfo initial = new EditorInfo();
        initial.initialSelStart = 1;
        initial.initialSelEnd = 3;
        PetScreenKt.setInitialTextInfo(initial, "hello");
        assertEquals("el", initial.getInitialSelectedText(0).toString());
        assertEquals("lo", initial.getInitialTextAfterCursor(10, 0).toString());
    }

    @Test
    public void viewTransformAddsOffsetsScrollAndMatrices() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(root.getContext());
        root.addView(child);
        root.layout(0, 0, 200, 200);
        root.scrollTo(0, 3);
        child.layout(10, 20, 30, 40);
        int[] location = new int[2];
        root.getLocationInWindow(location);
        float[] m = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
        PetScreenKt.transformToWindow(child, m, new float[16], new int[2]);
        assertArrayEquals(new float[]{location[0] + 10F, location[1] + 20F - 3F}, new float[]{m[12], m[13]}, 0F);
        child.setPivotX(0F);
        child.setPivotY(0F);
        child.setScaleX(2F);
        child.setScaleY(2F);
        float[] scaled = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
        PetScreenKt.transformToWindow(child, scaled, new float[16], new int[2]);
        assertArrayEquals(new float[]{2F, 2F, location[0] + 10F}, new float[]{scaled[0], scaled[5], scaled[12]}, 0F);
    }

    @Test
    public void progressActionIsOfferedWhenTheNodeHasOne() {
        yl1 node = new yl1(new Rect(0, 0, 10, 10));
        n1 info = new n1();
        PetScreenKt.sendAccessibilityProgress(info, node);
        assertTrue(info.actions.isEmpty());
        int slot = ~node.d.e.f(sl1.i);
        node.d.e.b[slot] = sl1.i;
        node.d.e.c[slot] = new t0("Set progress");
        PetScreenKt.sendAccessibilityProgress(info, node);
        assertEquals(android.R.id.accessibilityActionSetProgress, info.actions.get(0).id);
        assertEquals("Set progress", info.actions.get(0).label);
    }

    @Test
    public void compositionLocalsAreReadFromTheAttachedNodesLayout() {
        ou0 node = new ou0();
        node.layoutNode = new fl0(null, 0);
        node.layoutNode.E = new z61();
        kd1 provided = new kd1("default"), absent = new kd1("fallback");
        node.layoutNode.E.values.put(provided, "val");
        assertThrows(IllegalStateException.class, () -> PetScreenKt.readCompositionLocal(node, provided));
        node.r = true;
        assertEquals("val", PetScreenKt.readCompositionLocal(node, provided));
        assertEquals("fallback", PetScreenKt.readCompositionLocal(node, absent));
    }

    @Test
    public void beyondBoundsGrowsTheIntervalUntilTheVisitorAnswers() {
        fl0 layout = new fl0(null, 0);
        sn0 state = new sn0();
        state.layoutInfo = new kn0(10, Arrays.asList(new ln0(0, 240), new ln0(1, 240), new ln0(2, 240), new ln0(3, 240)), l31.Vertical, 1000L);
        dm0 list = new dm0();
        list.s = new cn0(state);
        list.r = true;
        list.layoutNode = layout;
        r70 node = new r70();
        node.layoutNode = layout;
        assertThrows(IllegalStateException.class, () -> PetScreenKt.visitBeyondBounds(node, 6, scope -> null));
        node.r = true;
        assertNull(PetScreenKt.visitBeyondBounds(node, 6, scope -> "no list"));
        node.beyondBounds = list;
        List<String> seen = new ArrayList<>();
        assertEquals("found", PetScreenKt.visitBeyondBounds(node, 6, scope -> {
            zl0 interval = (zl0) ((cm0) scope).b.e;
            seen.add(interval.a + "-" + interval.b);
            return interval.b == 5 ? "found" : null;
        }));
        assertEquals("[3-4, 3-5]", seen.toString());
        assertTrue(list.t.a.isEmpty());
        assertEquals(3, layout.remeasureRequests);
        seen.clear();
        assertNull(PetScreenKt.visitBeyondBounds(node, 6, scope -> {
            seen.add("" + ((zl0) ((cm0) scope).b.e).b);
            return null;
        }));
        assertEquals("[4, 5, 6, 7, 8, 9]", seen.toString());
        assertThrows(IllegalStateException.class, () -> PetScreenKt.visitBeyondBounds(node, 7, scope -> null));
        state.layoutInfo = new kn0(0, new ArrayList<>(), l31.Vertical, 1000L);
        assertSame(dm0.v, PetScreenKt.visitBeyondBounds(node, 6, scope -> scope));
    }

    @Test
    public void pressedStateIsRememberedAndFollowsTheSource() {
        cw0 source = new cw0();
        List<ax0> states = new ArrayList<>();
        ComposeHost host = new ComposeHost(Robolectric.buildActivity(Activity.class).setup().get(), (c, changed) -> {
            states.add(PetScreenKt.rememberBooleanState(source, (pa0) c, 0));
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, states.get(0).getValue());
        source.listeners.forEach(listener -> listener.k(Boolean.TRUE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, states.get(0).getValue());
        assertSame(states.get(0), states.get(states.size() - 1));
        host.dispose();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cornerMaskIsDrawnIntoOneGrowingBitmap() {
        fv.q = null;
        oh density = new oh();
        e6 mask = PetScreenKt.obtainCornerMaskBitmap(density, 5.3F);
        assertEquals(Arrays.asList(12, 12, Bitmap.Config.ALPHA_8), Arrays.asList(mask.a.getWidth(), mask.a.getHeight(), mask.a.getConfig()));
        assertEquals(255, Color.alpha(mask.a.getPixel(1, 1)));
        assertEquals(0, Color.alpha(mask.a.getPixel(11, 11)));
        assertSame(mask, PetScreenKt.obtainCornerMaskBitmap(density, 2F));
        assertEquals(16, PetScreenKt.obtainCornerMaskBitmap(density, 8F).a.getWidth());
        assertNull(fv.s.e.c);
    }

    @Test
    public void selectionPartsComposeTheirContentAndHandlePopup() {
        ix1 state = new ix1();
        ComposeHost host = new ComposeHost(Robolectric.buildActivity(Activity.class).setup().get(), (c, changed) -> {
            PetScreenKt.SelectionGestureBox(state, new un(1, false, new yn("Auswahl", (byte) 1)), (pa0) c, 0);
            PetScreenKt.SelectionHandle(() -> pair(30F, 40F), true, sf1.Ltr, false, 123L, 0F, mu0.e, (pa0) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        View content = host.rootView.getChildAt(0);
        assertEquals("Auswahl", ((TextView) ((ViewGroup) ((ViewGroup) content).getChildAt(0)).getChildAt(0)).getText().toString());
        ViewGroup popup = (ViewGroup) ((ViewGroup) host.rootView.getChildAt(1)).getChildAt(0);
        assertEquals(1, popup.getChildCount());
        host.dispose();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void layerDrawsAtItsPlaceClippedToItsBoundsAndJoinsItsParent() {
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        mi node = new mi();
        node.e.c = new j3(new android.graphics.Canvas(bitmap));
        rb0 layer = new rb0(new tb0(), scope -> {
            a10.l0((a10) scope, zg1.g(0xFFFF0000L), 0L, pair(500F, 500F), 64);
            return kotlin.Unit.INSTANCE;
        });
        layer.t = 10L << 32 | 20;
        layer.u = 100L << 32 | 50;
        layer.A = true;
        rb0 parent = new rb0(new tb0(), null);
        node.f.b = parent;
        parent.r.a = true;
        PetScreenKt.drawNodeWithLayer(node, layer);
        assertEquals(Arrays.asList(Color.RED, 0, 0, 0), Arrays.asList(bitmap.getPixel(15, 25), bitmap.getPixel(5, 25), bitmap.getPixel(150, 25),
                bitmap.getPixel(15, 80)));
        assertSame(layer, parent.r.b);
        assertEquals(1, layer.q);
        bitmap.eraseColor(0);
        layer.s = true;
        PetScreenKt.drawNodeWithLayer(node, layer);
        assertEquals(0, bitmap.getPixel(15, 25));
        parent.r.a = false;
        layer.s = false;
        assertThrows(IllegalStateException.class, () -> PetScreenKt.drawNodeWithLayer(node, layer));
    }
}
