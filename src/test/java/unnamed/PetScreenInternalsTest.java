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
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PetScreenInternalsTest {
    private static final String HEAD = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD";
    private static final String END = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END";
    private static final String TEXT = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT";

    private static long floats(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static long ints(int x, int y) {
        return (long) x << 32 | y & 0xffffffffL;
    }

    private static String surrounding(EditorInfo info) {
        CharSequence text = info.extras.getCharSequence(TEXT);
        return (text == null ? null : text.toString()) + " " + info.extras.getInt(HEAD) + " " + info.extras.getInt(END);
    }

    @Test
    public void surroundingTextGoesIntoTheCompatExtras() {
        EditorInfo info = new EditorInfo();
        PetScreenKt.setSurroundingText(info, "hello", 1, 3);
        assertEquals("hello 1 3", surrounding(info));
        PetScreenKt.setSurroundingText(info, null, 0, 0);
        assertEquals("null 0 0", surrounding(info));
    }

    @Test
    public void cornerRadiusPrintsTheCircularOrEllipticalForm() {
        assertEquals("CornerRadius.circular(4.0)", PetScreenKt.cornerRadiusToString(floats(4f, 4f)));
        assertEquals("CornerRadius.elliptical(4.0, 2.5)", PetScreenKt.cornerRadiusToString(floats(4f, 2.5f)));
        assertEquals("CornerRadius.elliptical(NaN, NaN)", PetScreenKt.cornerRadiusToString(floats(Float.NaN, Float.NaN)));
    }

    @Test
    public void transformToWindowAddsWindowOffsetScrollPositionAndViewMatrix() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication()) {
            @Override
            public void getLocationInWindow(int[] location) {
                location[0] = 5;
                location[1] = 7;
            }
        };
        root.scrollTo(0, 3);
        View child = new View(root.getContext());
        root.addView(child);
        child.layout(10, 20, 30, 40);
        float[] m = new float[16];
        m[0] = m[5] = m[10] = m[15] = 1f;
        PetScreenKt.transformToWindow(child, m, new float[16], new int[2]);
        assertArrayEquals(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 15, 24, 0, 1}, m, 0f);
        root.scrollTo(0, 0);
        child.setPivotX(0f);
        child.setPivotY(0f);
        child.setScaleX(2f);
        child.setScaleY(2f);
        float[] scaled = new float[16];
        scaled[0] = scaled[5] = scaled[10] = scaled[15] = 1f;
        PetScreenKt.transformToWindow(child, scaled, new float[16], new int[2]);
        assertArrayEquals(new float[] {2, 0, 0, 0, 0, 2, 0, 0, 0, 0, 1, 0, 15, 27, 0, 1}, scaled, 0f);
    }

    private static void put(uw0 map, Object key, Object value) {
        int index = map.f(key);
        map.b[index < 0 ? ~index : index] = key;
        map.c[index < 0 ? ~index : index] = value;
    }

    @Test
    public void setProgressActionIsAddedOnlyForAnEnabledNodeThatHasIt() {
        yl1 node = new yl1(new Rect(0, 0, 1, 1));
        n1 info = new n1();
        PetScreenKt.sendAccessibilityProgress(info, node);
        assertTrue(info.actions.isEmpty());
        put(node.d.e, sl1.i, new t0("Set progress"));
        PetScreenKt.sendAccessibilityProgress(info, node);
        assertEquals(1, info.actions.size());
        assertEquals(android.R.id.accessibilityActionSetProgress, info.actions.get(0).id);
        assertEquals("Set progress", info.actions.get(0).label);
        put(node.d.e, fv.disabled, Boolean.TRUE);
        PetScreenKt.sendAccessibilityProgress(info, node);
        assertEquals(1, info.actions.size());
    }

    @Test
    public void wrapFileExceptionNamesTheCanonicalPathAndFreeSpace() {
        IOException cause = new IOException("x");
        IOException wrapped = PetScreenKt.wrapFileException(new File("/no/such/f"), cause);
        assertEquals("Inoperable file: canonical[/no/such/f] freeSpace[0]", wrapped.getMessage());
        assertSame(cause, wrapped.getCause());
        File broken = new File("/no/such/f") {
            @Override
            public String getCanonicalPath() throws IOException {
                throw new IOException("no path");
            }
        };
        assertEquals("Inoperable file: failed to attach additional metadata", PetScreenKt.wrapFileException(broken, cause).getMessage());
    }

    @Test
    public void wrapIoFailureWrapsLikeWrapFileException() {
        IOException cause = new IOException("x");
        IOException wrapped = PetScreenKt.wrapIoFailure(new File("/no/such/f"), cause);
        assertEquals("Inoperable file: canonical[/no/such/f] freeSpace[0]", wrapped.getMessage());
        assertSame(cause, wrapped.getCause());
    }

    @Test
    public void scrollConstraintsMustBeBoundedAlongTheScrollAxis() {
        long tall = Layouts.createConstraints(0, 300, 0, Integer.MAX_VALUE);
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> PetScreenKt.checkScrollConstraints(tall, l31.Vertical));
        assertTrue(e.getMessage().startsWith("Vertically scrollable component was measured with an infinity maximum height"));
        PetScreenKt.checkScrollConstraints(tall, l31.Horizontal);
        PetScreenKt.checkScrollConstraints(Layouts.createConstraints(0, 300, 0, 500), l31.Vertical);
        e = assertThrows(IllegalStateException.class,
                () -> PetScreenKt.checkScrollConstraints(Layouts.createConstraints(0, Integer.MAX_VALUE, 0, 500), l31.Horizontal));
        assertTrue(e.getMessage().startsWith("Horizontally scrollable component was measured with an infinity maximum width"));
    }

    @Test
    public void cornerMaskBitmapIsSharedAndGrowsOnlyWhenTooSmall() {
        fv.q = null;
        fv.r = null;
        fv.s = null;
        oh density = new oh();
        e6 bitmap = PetScreenKt.obtainCornerMaskBitmap(density, 5.3f);
        Bitmap mask = bitmap.a;
        assertEquals(Bitmap.Config.ALPHA_8, mask.getConfig());
        assertEquals(12, mask.getWidth());
        assertEquals(12, mask.getHeight());
        // the square and the circle leave only the corner beyond the circle clear
        assertEquals(255, mask.getPixel(1, 1) >>> 24);
        assertEquals(255, mask.getPixel(8, 8) >>> 24);
        assertEquals(0, mask.getPixel(10, 1) >>> 24);
        assertEquals(0, mask.getPixel(11, 11) >>> 24);
        assertNull(fv.s.e.c);
        assertSame(bitmap, PetScreenKt.obtainCornerMaskBitmap(density, 2f));
        e6 larger = PetScreenKt.obtainCornerMaskBitmap(density, 8f);
        assertEquals(16, larger.a.getWidth());
        assertSame(larger, fv.q);
    }

    @Test
    public void compositionLocalsAreReadFromTheLayoutNodeWhileAttached() {
        kd1 local = new kd1("default");
        ou0 node = new ou0();
        node.layoutNode = new fl0(null, 0);
        node.layoutNode.E = new z61();
        node.r = true;
        assertEquals("default", PetScreenKt.readCompositionLocal(node, local));
        node.layoutNode.E.values.put(local, "val");
        assertEquals("val", PetScreenKt.readCompositionLocal(node, local));
        node.r = false;
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> PetScreenKt.readCompositionLocal(node, local));
        assertEquals("Cannot read CompositionLocal because the Modifier node is not currently attached.", e.getMessage());
    }

    /** Records the native canvas calls. */
    private static final class Recorder extends Canvas {
        final List<String> calls = new ArrayList<>();
        final boolean hardware;
        Paint layerPaint;

        Recorder(boolean hardware) {
            this.hardware = hardware;
        }

        @Override
        public boolean isHardwareAccelerated() {
            return hardware;
        }

        @Override
        public int save() {
            calls.add("save");
            return 1;
        }

        @Override
        public int saveLayer(float left, float top, float right, float bottom, Paint paint) {
            calls.add("saveLayer " + left + " " + top + " " + right + " " + bottom);
            layerPaint = paint;
            return 1;
        }

        @Override
        public void restore() {
            calls.add("restore");
        }

        @Override
        public void translate(float dx, float dy) {
            calls.add("translate " + dx + " " + dy);
        }

        @Override
        public void concat(Matrix matrix) {
            float[] v = new float[9];
            matrix.getValues(v);
            calls.add("concat " + v[2] + " " + v[5]);
        }

        @Override
        public boolean clipRect(float left, float top, float right, float bottom) {
            calls.add("clipRect " + left + " " + top + " " + right + " " + bottom);
            return true;
        }

        @Override
        public boolean clipPath(Path path) {
            calls.add("clipPath");
            return true;
        }
    }

    private static mi scopeOver(Recorder recorder) {
        j3 canvas = new j3() {
            @Override
            public void s() {
                recorder.calls.add("z on");
            }

            @Override
            public void o() {
                recorder.calls.add("z off");
            }
        };
        canvas.a = recorder;
        mi scope = new mi();
        scope.e.c = canvas;
        return scope;
    }

    private static rb0 layer(List<String> calls, float outset) {
        rb0 layer = new rb0(new tb0(), scope -> {
            calls.add("draw " + PetScreenKt.areLongsEqual(((mi) scope).d(), floats(100f, 50f)));
            return null;
        });
        layer.t = ints(10, 20);
        layer.u = ints(100, 50);
        layer.v = layer.w = layer.x = layer.y = outset;
        layer.h = floats(1f, 1f);
        return layer;
    }

    @Test
    public void layerIsDrawnThroughItsBoundsTransformAndOutline() {
        Recorder recorder = new Recorder(false);
        rb0 layer = layer(recorder.calls, 2f);
        layer.A = true;
        layer.a.elevation = 4f;
        PetScreenKt.drawNodeWithLayer(scopeOver(recorder), layer);
        assertEquals(Arrays.asList("save", "translate 8.0 18.0", "concat 2.0 2.0", "z on", "save", "clipRect 0.0 0.0 100.0 50.0",
                "save", "draw true", "restore", "restore", "z off", "restore"), recorder.calls);
        assertEquals(floats(1f, 1f), layer.h);

        Recorder translucent = new Recorder(false);
        rb0 faded = layer(translucent.calls, 0f);
        faded.a.alpha = 0.5f;
        PetScreenKt.drawNodeWithLayer(scopeOver(translucent), faded);
        assertEquals(Arrays.asList("saveLayer 10.0 20.0 110.0 70.0", "translate 10.0 20.0", "concat 0.0 0.0", "save", "draw true",
                "restore", "restore"), translucent.calls);
        assertEquals(128, translucent.layerPaint.getAlpha());

        Recorder hardware = new Recorder(true);
        PetScreenKt.drawNodeWithLayer(scopeOver(hardware), layer(hardware.calls, 2f));
        assertEquals(Collections.singletonList("draw true"), hardware.calls);

        Recorder none = new Recorder(false);
        rb0 released = layer(none.calls, 0f);
        released.s = true;
        PetScreenKt.drawNodeWithLayer(scopeOver(none), released);
        assertTrue(none.calls.isEmpty());
    }

    @Test
    public void layerDrawnInsideAParentLayerIsCountedOnceAsItsDependency() {
        Recorder recorder = new Recorder(false);
        mi scope = scopeOver(recorder);
        rb0 parent = layer(recorder.calls, 0f);
        scope.f.b = parent;
        rb0 child = layer(recorder.calls, 0f);
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> PetScreenKt.drawNodeWithLayer(scope, child));
        assertEquals("Only add dependencies during a tracking", e.getMessage());
        parent.r.a = true;
        PetScreenKt.drawNodeWithLayer(scope, child);
        assertSame(child, parent.r.b);
        assertEquals(1, child.q);
        rb0 second = layer(recorder.calls, 0f);
        parent.r.e = new vw0();
        parent.r.e.a(second);
        PetScreenKt.drawNodeWithLayer(scope, second);
        assertEquals(new ArrayList<>(Arrays.asList(child, second)), new ArrayList<>(parent.r.d));
        assertNull(parent.r.b);
        assertEquals(0, second.q);
    }

    @Test
    public void areLongsEqualComparesValues() {
        assertTrue(PetScreenKt.areLongsEqual(5, 5));
        assertFalse(PetScreenKt.areLongsEqual(5, 6));
    }

    @Test
    public void indexOfKeySearchesAmongEqualHashes() {
        qc set = new qc(new int[] {3, 7, 7, 9}, new Object[] {"a", "b", "c", "d"}, 4);
        assertEquals(2, PetScreenKt.indexOfKey(set, "c", 7));
        assertEquals(1, PetScreenKt.indexOfKey(set, "b", 7));
        assertEquals(-4, PetScreenKt.indexOfKey(set, "z", 7));
        assertEquals(-2, PetScreenKt.indexOfKey(set, "q", 5));
        assertEquals(-1, PetScreenKt.indexOfKey(new qc(new int[0], new Object[0], 0), "a", 7));
        assertThrows(ConcurrentModificationException.class, () -> PetScreenKt.indexOfKey(new qc(new int[] {3}, new Object[] {"a"}, 5), "a", 7));
    }

    @Test
    public void constraintsIncludeBothEnds() {
        long constraints = Layouts.createConstraints(10, 100, 0, 50);
        assertTrue(PetScreenKt.isInsideConstraints(100, 50, constraints));
        assertFalse(PetScreenKt.isInsideConstraints(101, 50, constraints));
        assertFalse(PetScreenKt.isInsideConstraints(100, 51, constraints));
        assertFalse(PetScreenKt.isInsideConstraints(5, 50, constraints));
    }

    private static r70 focusTarget(fl0 layoutNode, int itemCount) {
        List<ln0> visible = new ArrayList<>();
        for (int i = 0; i < Math.min(4, itemCount); i++) {
            visible.add(new ln0(i, 240));
        }
        sn0 state = new sn0();
        state.layoutInfo = new kn0(itemCount, visible, l31.Vertical, ints(500, 1000));
        dm0 beyondBounds = new dm0();
        beyondBounds.r = true;
        beyondBounds.layoutNode = layoutNode;
        beyondBounds.s = new cn0(state);
        r70 node = new r70();
        node.r = true;
        node.layoutNode = layoutNode;
        node.beyondBounds = beyondBounds;
        return node;
    }

    @Test
    public void beyondBoundsGrowsTheIntervalUntilTheVisitorAnswers() {
        fl0 layoutNode = new fl0(null, 0);
        r70 node = focusTarget(layoutNode, 10);
        List<String> seen = new ArrayList<>();
        Object result = PetScreenKt.visitBeyondBounds(node, 6, scope -> {
            zl0 interval = (zl0) ((cm0) scope).b.e;
            seen.add(interval.a + "," + interval.b);
            return interval.b == 5 ? "found" : null;
        });
        assertEquals("found", result);
        assertEquals(Arrays.asList("3,4", "3,5"), seen);
        assertTrue(node.X0().t.a.isEmpty());
        assertEquals(3, layoutNode.remeasureRequests);
        seen.clear();
        assertNull(PetScreenKt.visitBeyondBounds(node, 6, scope -> {
            zl0 interval = (zl0) ((cm0) scope).b.e;
            seen.add(interval.a + "," + interval.b);
            return null;
        }));
        assertEquals(Arrays.asList("3,4", "3,5", "3,6", "3,7", "3,8", "3,9"), seen);
        assertEquals(Collections.singletonList(dm0.v), visitAll(focusTarget(layoutNode, 0), 6));
        assertEquals(Collections.emptyList(), visitAll(focusTarget(layoutNode, 10), 5));
    }

    private static List<Object> visitAll(r70 node, int direction) {
        List<Object> seen = new ArrayList<>();
        PetScreenKt.visitBeyondBounds(node, direction, scope -> {
            seen.add(scope);
            return null;
        });
        return seen;
    }

    @Test
    public void beyondBoundsIsLeftToAnAncestorWithTheSameListAndRejectsBadCalls() {
        fl0 parent = new fl0(null, 0);
        r70 node = focusTarget(new fl0(parent, 0), 10);
        r70 ancestor = new r70();
        ancestor.g = 0x400;
        ancestor.beyondBounds = node.X0();
        parent.I.e = ancestor;
        parent.I.f.h = 0x400;
        assertEquals(Collections.emptyList(), visitAll(node, 6));
        node.beyondBounds = null;
        assertEquals(Collections.emptyList(), visitAll(node, 6));
        r70 lone = focusTarget(new fl0(null, 0), 10);
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> visitAll(lone, 7));
        assertEquals("Unsupported direction for beyond bounds layout", e.getMessage());
        lone.r = false;
        e = assertThrows(IllegalStateException.class, () -> visitAll(lone, 6));
        assertEquals("visitAncestors called on an unattached node", e.getMessage());
    }

    @Test
    public void hashArrayIndexIsMaskedToTheLength() {
        Object[] slots = new Object[16];
        PetScreenKt.setHashArrayEntry(slots, 35, "a");
        PetScreenKt.setHashArrayEntry(slots, -1, "b");
        PetScreenKt.setHashArrayEntry(slots, (1L << 32) + 4, "c");
        assertEquals("a", slots[3]);
        assertEquals("b", slots[15]);
        assertEquals("c", slots[4]);
    }

    private static String initialText(CharSequence text, int selStart, int selEnd, int inputType) {
        EditorInfo info = new EditorInfo();
        info.initialSelStart = selStart;
        info.initialSelEnd = selEnd;
        info.inputType = inputType;
        PetScreenKt.setInitialTextInfo(info, text);
        CharSequence sent = info.extras.getCharSequence(TEXT);
        return (sent == null ? "null" : sent.length() + ":" + sent.charAt(0)) + " " + info.extras.getInt(HEAD) + " " + info.extras.getInt(END);
    }

    @Test
    public void initialTextBelowApi30IsTrimmedAroundTheSelection() {
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            assertEquals("5:h 1 3", initialText("hello", 3, 1, 1));
            assertEquals("null 0 0", initialText("hello", -1, 3, 1));
            assertEquals("null 0 0", initialText("hello", 2, 9, 1));
            assertEquals("null 0 0", initialText("hello", 1, 3, 129));
            assertThrows(NullPointerException.class, () -> initialText(null, 0, 0, 1));
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < 3000; i++) {
                digits.append((char) ('0' + i % 10));
            }
            assertEquals("2048:0 1500 1500", initialText(digits, 1500, 1500, 1));
            assertEquals("2048:2 1948 1948", initialText(digits, 2900, 2900, 1));
            assertEquals("1900:0 100 100", initialText(digits, 100, 1200, 1));
            assertEquals("2048:0 1000 1500", initialText(digits, 1000, 1500, 1));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        EditorInfo info = new EditorInfo();
        info.initialSelStart = info.initialSelEnd = 2;
        PetScreenKt.setInitialTextInfo(info, "hello");
        assertNull(info.extras);
        assertEquals("he|llo", info.getInitialTextBeforeCursor(10, 0) + "|" + info.getInitialTextAfterCursor(10, 0));
    }

    private static ComposeHost host(x90 root) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity, root);
        activity.setContentView(host.rootView);
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static final un SPACER = new un(7, false, (x90) (c, changed) -> {
        uh0.b((pa0) c, oo1.g(mu0.e, 10F, 10F));
        return kotlin.Unit.INSTANCE;
    });

    @Test
    public void gestureBoxHoldsItsContentWithOrWithoutGestures() {
        ix1 state = new ix1();
        ComposeHost host = host((c, changed) -> {
            PetScreenKt.SelectionGestureBox(state, SPACER, (pa0) c, 0);
            state.enabled = true;
            PetScreenKt.SelectionGestureBox(state, SPACER, (pa0) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        FrameLayout content = (FrameLayout) host.rootView.getChildAt(0);
        assertEquals(2, content.getChildCount());
        for (int i = 0; i < 2; i++) {
            assertEquals(1, ((FrameLayout) content.getChildAt(i)).getChildCount());
        }
        host.dispose();
    }

    private static final long HIDDEN = 0x7FC000007FC00000L;

    @Test
    public void handlePopupPutsTheAlignedCornerAtTheOffset() {
        z01 offset = () -> floats(100F, 200F);
        ComposeHost host = host((c, changed) -> {
            PetScreenKt.HandlePopup(offset, r4.a, SPACER, (pa0) c, 0);
            PetScreenKt.HandlePopup(offset, r4.b, SPACER, (pa0) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        FrameLayout overlay = (FrameLayout) host.rootView.getChildAt(1);
        View left = overlay.getChildAt(0);
        View right = overlay.getChildAt(1);
        int width = left.getWidth();
        assertTrue(width > 0);
        assertEquals(100F, left.getTranslationX(), 0F);
        assertEquals(200F, left.getTranslationY(), 0F);
        assertEquals(100F - width, right.getTranslationX(), 0F);
        host.dispose();
    }

    @Test
    public void handlesSitLeftOrRightOfTheOffsetByDirectionAndCrossing() {
        z01 offset = () -> floats(100F, 200F);
        ComposeHost host = host((c, changed) -> {
            PetScreenKt.SelectionHandle(offset, true, sf1.Ltr, false, 123L, 0F, mu0.e, (pa0) c, 0);
            PetScreenKt.SelectionHandle(offset, false, sf1.Ltr, false, 123L, 0F, mu0.e, (pa0) c, 0);
            PetScreenKt.SelectionHandle(offset, true, sf1.Rtl, true, 123L, 0F, mu0.e, (pa0) c, 0);
            PetScreenKt.SelectionHandle(offset, true, sf1.Rtl, false, 123L, 0F, mu0.e, (pa0) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        FrameLayout overlay = (FrameLayout) host.rootView.getChildAt(1);
        float touchTarget = 48F * host.rootView.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(touchTarget), overlay.getChildAt(0).getWidth());
        float[] expected = {100F - touchTarget, 100F, 100F - touchTarget, 100F};
        for (int i = 0; i < 4; i++) {
            assertEquals(expected[i], overlay.getChildAt(i).getTranslationX(), 0.5F);
        }
        host.dispose();
    }

    private static Bitmap drawn(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void handleIconIsA25DpCircleWithItsCornerTowardsTheText() {
        boolean[] visible = {true};
        ComposeHost host = host((c, changed) -> {
            PetScreenKt.SelectionHandleIcon(mu0.e, () -> visible[0], true, (pa0) c, 0);
            PetScreenKt.SelectionHandleIcon(mu0.e, () -> visible[0], false, (pa0) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        FrameLayout content = (FrameLayout) host.rootView.getChildAt(0);
        View left = content.getChildAt(0);
        int size = Math.round(25F * left.getResources().getDisplayMetrics().density);
        assertEquals(size, left.getWidth());
        assertEquals(size, left.getHeight());
        Bitmap leftIcon = drawn(left);
        Bitmap rightIcon = drawn(content.getChildAt(1));
        assertEquals(255, leftIcon.getPixel(size - 1, 0) >>> 24);
        assertEquals(0, leftIcon.getPixel(0, 0) >>> 24);
        assertEquals(255, leftIcon.getPixel(size / 2, size - 2) >>> 24);
        assertEquals(0, rightIcon.getPixel(size - 1, 0) >>> 24);
        assertEquals(255, rightIcon.getPixel(0, 0) >>> 24);
        visible[0] = false;
        assertEquals(0, drawn(left).getPixel(size / 2, size / 2) >>> 24);
        host.dispose();
    }

    @Test
    public void booleanStateIsRememberedAndFollowsPresses() {
        cw0 source = new cw0();
        List<ax0> states = new ArrayList<>();
        ComposeHost host = host((c, changed) -> {
            states.add(PetScreenKt.rememberBooleanState(source, (pa0) c, 0));
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(Boolean.FALSE, states.get(0).getValue());
        for (t90 listener : new ArrayList<>(source.listeners)) {
            listener.k(true);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, states.get(0).getValue());
        assertTrue(states.size() > 1);
        assertSame(states.get(0), states.get(states.size() - 1));
        host.dispose();
    }
}
