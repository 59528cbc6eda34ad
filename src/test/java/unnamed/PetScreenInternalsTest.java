/*
 * Robolectric tests, run with native graphics, for the PetScreenKt helpers. Each test builds the
 * smallest input the helper needs and asserts the exact result. Small static helpers pack value
 * pairs into longs, read back editor extras, and write straight into map storage. Recorder is a
 * Canvas that logs every call drawNodeWithLayer makes, so tests can compare the call order.
 * Composable tests go through host(), which sets content on a started activity and idles the main
 * looper before anything is measured, and each of them disposes its host at the end.
 */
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PetScreenInternalsTest {
    /**
     * Common prefix of the extras keys; surrounding() appends SURROUNDING_TEXT, SELECTION_HEAD and
     * SELECTION_END to read back what setSurroundingText and setInitialTextInfo wrote.
     */
    private static final String KEY = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_";

    /**
     * Puts the raw bits of x in the high 32 bits and y in the low 32 bits. The mask on y stops a
     * negative bit pattern from sign-extending into x's half. floats(4f, 4f) has two equal halves,
     * which is why it prints as circular.
     */
    private static long floats(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Same packing for ints: ints(10, 20) is 10 << 32 | 20. The mask again keeps a negative y out
     * of the high half.
     */
    private static long ints(int x, int y) {
        return (long) x << 32 | y & 0xffffffffL;
    }

    /** The surrounding text as "length:first char head end", or "null head end". */
    private static String surrounding(EditorInfo info) {
        // Bundle.getInt gives 0 for a missing key, so extras with no selection entries read as
        // "... 0 0".
        CharSequence t = info.extras.getCharSequence(KEY + "SURROUNDING_TEXT");
        return (t == null ? "null" : t.length() + ":" + t.charAt(0)) + " " + info.extras.getInt(KEY + "SELECTION_HEAD") + " "
                + info.extras.getInt(KEY + "SELECTION_END");
    }

    @Test
    public void surroundingTextGoesIntoTheCompatExtras() {
        EditorInfo info = new EditorInfo();
        PetScreenKt.setSurroundingText(info, "hello", 1, 3);
        // "hello" gives length 5, first char h, head 1 and end 3.
        assertEquals("5:h 1 3", surrounding(info));
        PetScreenKt.setSurroundingText(info, null, 0, 0);
        assertEquals("null 0 0", surrounding(info));
    }

    @Test
    public void cornerRadiusPrintsTheCircularOrEllipticalForm() {
        assertEquals("CornerRadius.circular(4.0)", PetScreenKt.cornerRadiusToString(floats(4f, 4f)));
        assertEquals("CornerRadius.elliptical(4.0, 2.5)", PetScreenKt.cornerRadiusToString(floats(4f, 2.5f)));
        // NaN never equals NaN, so a NaN pair takes the elliptical form even though both halves
        // hold the same bits.
        assertEquals("CornerRadius.elliptical(NaN, NaN)", PetScreenKt.cornerRadiusToString(floats(Float.NaN, Float.NaN)));
    }

    private static float[] toWindow(View view) {
        // Identity matrix. After the call the translation sits at indexes 12 and 13, as the
        // expected arrays below show.
        float[] m = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
        // The float[16] and int[2] are scratch buffers passed in for the call to work with.
        PetScreenKt.transformToWindow(view, m, new float[16], new int[2]);
        return m;
    }

    @Test
    public void transformToWindowAddsWindowOffsetScrollPositionAndViewMatrix() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        FrameLayout root = new FrameLayout(activity) {
            @Override
            public void getLocationInWindow(int[] location) {
                location[0] = 5;
                location[1] = 7;
            }
        };
        View child = new View(activity);
        root.addView(child);
        child.layout(10, 20, 30, 40);
        root.scrollTo(0, 3);
        // Worked: x = child left 10 + window x 5 = 15; y = child top 20 + window y 7 − scroll 3 =
        // 24.
        assertArrayEquals(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 15, 24, 0, 1}, toWindow(child), 0f);
        root.scrollTo(0, 0);
        child.setPivotX(0f);
        child.setPivotY(0f);
        child.setScaleX(2f);
        child.setScaleY(2f);
        // Scroll is reset to 0, so y becomes 20 + 7 = 27. Scaling by 2 about pivot (0, 0) puts 2
        // at diagonal indexes 0 and 5 and leaves the translation unchanged.
        assertArrayEquals(new float[] {2, 0, 0, 0, 0, 2, 0, 0, 0, 0, 1, 0, 15, 27, 0, 1}, toWindow(child), 0f);
    }

    /**
     * Writes an entry straight into the map's backing arrays. A negative result from
     * findInsertIndex is turned into a slot index with ~; a non-negative one is used as is.
     */
    private static void put(MutableScatterMap map, Object key, Object value) {
        int i = map.findInsertIndex(key);
        map.keys[i < 0 ? ~i : i] = key;
        map.values[i < 0 ? ~i : i] = value;
    }

    @Test
    public void setProgressActionIsAddedOnlyForAnEnabledNodeThatHasIt() {
        SemanticsNode node = new SemanticsNode(new Rect(0, 0, 1, 1));
        AccessibilityNodeInfoCompat info = new AccessibilityNodeInfoCompat();
        // The node's config has no SetProgress action yet, so nothing is added.
        PetScreenKt.sendAccessibilityProgress(info, node);
        assertTrue(info.actions.isEmpty());
        put(node.config.values, SemanticsActions.SetProgress, new AccessibilityAction("Set progress"));
        PetScreenKt.sendAccessibilityProgress(info, node);
        // The platform's set-progress action id is used, and the label is copied from the stored
        // AccessibilityAction.
        assertEquals(android.R.id.accessibilityActionSetProgress, info.actions.get(0).id);
        assertEquals("Set progress", info.actions.get(0).label);
        // Once the disabled entry is present, the third call adds nothing. The size staying at 1
        // also shows that info keeps the actions from earlier calls.
        put(node.config.values, SemanticsNode.disabled, Boolean.TRUE);
        PetScreenKt.sendAccessibilityProgress(info, node);
        assertEquals(1, info.actions.size());
    }

    @Test
    public void wrapFileExceptionNamesTheCanonicalPathAndFreeSpace() {
        IOException cause = new IOException("x");
        // The path does not exist, so File.getFreeSpace gives 0. The canonical form of this
        // absolute path is the path itself.
        IOException wrapped = PetScreenKt.wrapFileException(new File("/no/such/f"), cause);
        assertEquals("Inoperable file: canonical[/no/such/f] freeSpace[0]", wrapped.getMessage());
        assertSame(cause, wrapped.getCause());
        // getCanonicalPath throws here, so the message falls back to the text used when the
        // metadata can't be gathered.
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
        // Argument order is min width, max width, min height, max height. This one has a bounded
        // width and an unbounded height.
        long tall = Layouts.createConstraints(0, 300, 0, Integer.MAX_VALUE);
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> PetScreenKt.checkScrollConstraints(tall, Orientation.Vertical));
        assertTrue(e.getMessage().startsWith("Vertically scrollable component was measured with an infinity maximum height"));
        // The unbounded height is allowed when scrolling runs horizontally; only the scroll axis
        // is checked.
        PetScreenKt.checkScrollConstraints(tall, Orientation.Horizontal);
        PetScreenKt.checkScrollConstraints(Layouts.createConstraints(0, 300, 0, 500), Orientation.Vertical);
        e = assertThrows(IllegalStateException.class,
                () -> PetScreenKt.checkScrollConstraints(Layouts.createConstraints(0, Integer.MAX_VALUE, 0, 500), Orientation.Horizontal));
        assertTrue(e.getMessage().startsWith("Horizontally scrollable component was measured with an infinity maximum width"));
    }

    @Test
    public void cornerMaskBitmapIsSharedAndGrowsOnlyWhenTooSmall() {
        // Clears the shared static cache so the first call below has to create the bitmap.
        CornerMask.bitmap = null;
        CornerMask.drawScope = null;
        LayoutNodeDrawScope density = new LayoutNodeDrawScope();
        // A radius of 5.3 gives a 12 × 12 single-channel mask.
        AndroidImageBitmap bitmap = PetScreenKt.obtainCornerMaskBitmap(density, 5.3f);
        Bitmap mask = bitmap.bitmap;
        assertEquals(Bitmap.Config.ALPHA_8, mask.getConfig());
        assertEquals(12, mask.getWidth());
        assertEquals(12, mask.getHeight());
        // the square and the circle leave only the corner beyond the circle clear
        int[] alpha = {mask.getPixel(1, 1), mask.getPixel(8, 8), mask.getPixel(10, 1), mask.getPixel(11, 11)};
        for (int i = 0; i < 4; i++) {
            // The alpha sits in the top byte; the unsigned shift gives 0–255.
            assertEquals(i < 2 ? 255 : 0, alpha[i] >>> 24);
        }
        // After painting the mask, the cached draw scope no longer holds a canvas.
        assertNull(CornerMask.drawScope.drawParams.canvas);
        // A smaller radius reuses the cached bitmap instance. A larger one (8) replaces it with a
        // 16-pixel-wide mask.
        assertSame(bitmap, PetScreenKt.obtainCornerMaskBitmap(density, 2f));
        assertEquals(16, PetScreenKt.obtainCornerMaskBitmap(density, 8f).bitmap.getWidth());
    }

    @Test
    public void compositionLocalsAreReadFromTheLayoutNodeWhileAttached() {
        ProvidableCompositionLocal local = new ProvidableCompositionLocal("default");
        ModifierNode node = new ModifierNode();
        node.layoutNode = new LayoutNode(null, 0);
        node.layoutNode.compositionLocals = new CompositionLocalMap();
        node.isAttached = true;
        // The attached node's map has no entry yet, so the local's default is returned.
        assertEquals("default", PetScreenKt.readCompositionLocal(node, local));
        node.layoutNode.compositionLocals.values.put(local, "val");
        assertEquals("val", PetScreenKt.readCompositionLocal(node, local));
        node.isAttached = false;
        // Reading from a detached node throws, even though the layout node still holds the value.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> PetScreenKt.readCompositionLocal(node, local));
        assertEquals("Cannot read CompositionLocal because the Modifier node is not currently attached.", e.getMessage());
    }

    /** A native canvas that records the calls the layer makes, and a scope over it. */
    private static final class Recorder extends Canvas {
        /**
         * Every canvas call in order, including the z toggles logged by the wrapper canvas.
         */
        final List<String> calls = new ArrayList<>();
        final boolean hardware;
        /**
         * Scope passed to drawNodeWithLayer; its draw params point at the wrapper built in the
         * constructor.
         */
        final CanvasDrawScope scope = new CanvasDrawScope();
        Paint layerPaint;

        Recorder(boolean hardware) {
            this.hardware = hardware;
            // Wrapper canvas whose enableZ and disableZ only log. This shows elevation handling
            // without any real depth drawing.
            AndroidCanvas canvas = new AndroidCanvas() {
                @Override
                public void enableZ() { calls.add("z on"); }

                @Override
                public void disableZ() { calls.add("z off"); }
            };
            canvas.a = this;
            // Without this, drawNodeWithLayer would draw into the scope's own canvas and nothing
            // would be recorded.
            scope.drawParams.canvas = canvas;
        }

        /**
         * Returning true makes drawNodeWithLayer skip its software path; the hardware case below
         * then logs only the draw.
         */
        @Override
        public boolean isHardwareAccelerated() { return hardware; }

        @Override
        public int save() { calls.add("save"); return 1; }

        /**
         * Logs the layer bounds and keeps the paint so the test can check its alpha.
         */
        @Override
        public int saveLayer(float l, float t, float r, float b, Paint paint) {
            calls.add("saveLayer " + l + " " + t + " " + r + " " + b);
            layerPaint = paint;
            return 1;
        }

        @Override
        public void restore() { calls.add("restore"); }

        @Override
        public void translate(float dx, float dy) { calls.add("translate " + dx + " " + dy); }

        /**
         * Logs only the translation entries (indexes 2 and 5) of the 3 × 3 matrix.
         */
        @Override
        public void concat(Matrix matrix) {
            float[] v = new float[9];
            matrix.getValues(v);
            calls.add("concat " + v[2] + " " + v[5]);
        }

        @Override
        public boolean clipRect(float l, float t, float r, float b) { calls.add("clipRect " + l + " " + t + " " + r + " " + b); return true; }

        /** A 100x50 layer at (10, 20) with the outset on every side; drawing it records whether its scope has its size. */
        GraphicsLayer layer(float outset) {
            // The draw block logs "draw true" only when the scope size during drawing equals the
            // 100 × 50 layer size.
            GraphicsLayer layer = new GraphicsLayer(new GraphicsLayerImpl(), s -> calls.add("draw " + PetScreenKt.areLongsEqual(((CanvasDrawScope) s).getSize(), floats(100f, 50f))));
            layer.topLeft = ints(10, 20);
            layer.size = ints(100, 50);
            layer.outsetLeft = layer.outsetTop = layer.outsetRight = layer.outsetBottom = outset;
            // Offset (1, 1) is set so the test can check that drawing leaves it unchanged.
            layer.offset = floats(1f, 1f);
            return layer;
        }
    }

    @Test
    public void layerIsDrawnThroughItsBoundsTransformAndOutline() {
        Recorder plain = new Recorder(false);
        GraphicsLayer layer = plain.layer(2f);
        layer.clipToOutline = true;
        layer.impl.elevation = 4f;
        PetScreenKt.drawNodeWithLayer(plain.scope, layer);
        // Worked: translate = topLeft (10, 20) − outset 2 = (8, 18), and concat moves by the
        // outset (2, 2). Elevation 4 brackets the drawing with z on/off. clipToOutline adds a clip
        // to the 100 × 50 size.
        assertEquals(Arrays.asList("save", "translate 8.0 18.0", "concat 2.0 2.0", "z on", "save", "clipRect 0.0 0.0 100.0 50.0",
                "save", "draw true", "restore", "restore", "z off", "restore"), plain.calls);
        // Drawing leaves the layer's offset as it was.
        assertEquals(floats(1f, 1f), layer.offset);

        Recorder translucent = new Recorder(false);
        GraphicsLayer faded = translucent.layer(0f);
        faded.impl.alpha = 0.5f;
        PetScreenKt.drawNodeWithLayer(translucent.scope, faded);
        // Alpha 0.5 turns the outer save into saveLayer over topLeft to topLeft + size, (10,
        // 20)–(110, 70). Outset 0 gives concat (0, 0). There is no z toggling and no clip.
        assertEquals(Arrays.asList("saveLayer 10.0 20.0 110.0 70.0", "translate 10.0 20.0", "concat 0.0 0.0", "save", "draw true",
                "restore", "restore"), translucent.calls);
        // 0.5 × 255 = 127.5, which rounds to 128.
        assertEquals(128, translucent.layerPaint.getAlpha());

        Recorder hardware = new Recorder(true);
        PetScreenKt.drawNodeWithLayer(hardware.scope, hardware.layer(2f));
        // On a hardware-accelerated canvas no save, translate or clip is logged, only the draw
        // itself.
        assertEquals(Collections.singletonList("draw true"), hardware.calls);

        Recorder none = new Recorder(false);
        GraphicsLayer released = none.layer(0f);
        released.isReleased = true;
        PetScreenKt.drawNodeWithLayer(none.scope, released);
        // A released layer draws nothing at all.
        assertTrue(none.calls.isEmpty());
    }

    @Test
    public void layerDrawnInsideAParentLayerIsCountedOnceAsItsDependency() {
        Recorder recorder = new Recorder(false);
        GraphicsLayer parent = recorder.layer(0f);
        // The parent is set as the current layer of the draw context, so drawing child records a
        // dependency on it.
        recorder.scope.drawContext.layer = parent;
        GraphicsLayer child = recorder.layer(0f);
        // Adding a dependency while the parent is not tracking throws.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> PetScreenKt.drawNodeWithLayer(recorder.scope, child));
        assertEquals("Only add dependencies during a tracking", e.getMessage());
        parent.childDependencies.tracking = true;
        PetScreenKt.drawNodeWithLayer(recorder.scope, child);
        // The first dependency goes into the single dependency slot, and the child's parent-usage
        // count becomes 1.
        assertSame(child, parent.childDependencies.dependency);
        assertEquals(1, child.parentLayerUsages);
        GraphicsLayer second = recorder.layer(0f);
        // second is already listed among the parent's old dependencies.
        parent.childDependencies.oldDependencies = new MutableScatterSet();
        parent.childDependencies.oldDependencies.add(second);
        PetScreenKt.drawNodeWithLayer(recorder.scope, second);
        // Adding a second dependency moves both into the set, in insertion order, and empties the
        // single slot. second's usage count stays 0, so a layer carried over from oldDependencies
        // is not counted again.
        assertEquals(Arrays.asList(child, second), new ArrayList<>(parent.childDependencies.dependencies));
        assertNull(parent.childDependencies.dependency);
        assertEquals(0, second.parentLayerUsages);
    }

    @Test
    public void areLongsEqualComparesValues() {
        assertTrue(PetScreenKt.areLongsEqual(5, 5));
        assertFalse(PetScreenKt.areLongsEqual(5, 6));
    }

    @Test
    public void indexOfKeySearchesAmongEqualHashes() {
        // Hashes sorted ascending, keys in the same order, size 4; "b" and "c" share hash 7.
        ArraySet set = new ArraySet(new int[] {3, 7, 7, 9}, new Object[] {"a", "b", "c", "d"}, 4);
        assertEquals(2, PetScreenKt.indexOfKey(set, "c", 7));
        assertEquals(1, PetScreenKt.indexOfKey(set, "b", 7));
        // Not found returns the complement of an insertion point. For "z" under hash 7 that is ~3
        // = −4, just after the run of 7s.
        assertEquals(-4, PetScreenKt.indexOfKey(set, "z", 7));
        // Hash 5 is absent, so the result is ~1 = −2, the slot before the first 7.
        assertEquals(-2, PetScreenKt.indexOfKey(set, "q", 5));
        // An empty set gives ~0 = −1.
        assertEquals(-1, PetScreenKt.indexOfKey(new ArraySet(new int[0], new Object[0], 0), "a", 7));
        // The size of 5 is larger than the one-element arrays; this mismatch is reported as a
        // ConcurrentModificationException.
        assertThrows(ConcurrentModificationException.class, () -> PetScreenKt.indexOfKey(new ArraySet(new int[] {3}, new Object[] {"a"}, 5), "a", 7));
    }

    @Test
    public void constraintsIncludeBothEnds() {
        long constraints = Layouts.createConstraints(10, 100, 0, 50);
        // Both maxima are inclusive: 100 × 50 fits, while 101 or 51 does not.
        assertTrue(PetScreenKt.isInsideConstraints(100, 50, constraints));
        assertFalse(PetScreenKt.isInsideConstraints(101, 50, constraints));
        assertFalse(PetScreenKt.isInsideConstraints(100, 51, constraints));
        // A width of 5 is below the minimum of 10.
        assertFalse(PetScreenKt.isInsideConstraints(5, 50, constraints));
    }

    /** An attached focus target whose vertical list of itemCount 240 px items shows the first four in 1000 px. */
    private static FocusTargetNode focusTarget(LayoutNode layoutNode, int itemCount) {
        List<LazyListItemInfo> visible = new ArrayList<>();
        for (int i = 0; i < Math.min(4, itemCount); i++) {
            visible.add(new LazyListItemInfo(i, 240));
        }
        LazyListState state = new LazyListState();
        // The list holds itemCount items, with a 500 × 1000 viewport and vertical orientation.
        state.layoutInfo = new LazyListLayoutInfo(itemCount, visible, Orientation.Vertical, ints(500, 1000));
        FocusTargetNode node = new FocusTargetNode();
        node.beyondBounds = new LazyListBeyondBoundsNode();
        node.beyondBounds.stateHolder = new LazyListStateHolder(state);
        // Both modifier nodes must be attached and share the layout node before visitBeyondBounds
        // can walk from them.
        for (ModifierNode n : new ModifierNode[] {node, node.beyondBounds}) {
            n.isAttached = true;
            n.layoutNode = layoutNode;
        }
        return node;
    }

    /** Visits with a visitor that records the intervals it sees (the empty scope as "none") and answers at the last one given. */
    private static Object visit(FocusTargetNode node, int direction, List<String> seen, String answerAt) {
        return PetScreenKt.visitBeyondBounds(node, direction, scope -> {
            // The scope's interval element is null when the visitor is given no interval.
            Interval interval = (Interval) ((BeyondBoundsScope) scope).interval.element;
            String at = interval == null ? "none" : interval.first + "," + interval.last;
            seen.add(at);
            return at.equals(answerAt) ? "found" : null;
        });
    }

    @Test
    public void beyondBoundsGrowsTheIntervalUntilTheVisitorAnswers() {
        LayoutNode layoutNode = new LayoutNode(null, 0);
        FocusTargetNode node = focusTarget(layoutNode, 10);
        List<String> seen = new ArrayList<>();
        // Items 0–3 are visible. Each step widens the interval by one item after the last visible
        // one, so the visitor sees 3,4 and then answers at 3,5.
        assertEquals("found", visit(node, 6, seen, "3,5"));
        assertEquals(Arrays.asList("3,4", "3,5"), seen);
        // The added intervals are removed once the visit ends.
        assertTrue(node.getBeyondBoundsNode().intervals.intervals.isEmpty());
        assertEquals(3, layoutNode.remeasureRequests);
        seen.clear();
        assertNull(visit(node, 6, seen, null));
        // With no answer, the interval grows to the last item (index 9 of 10) and the visit
        // returns null.
        assertEquals(Arrays.asList("3,4", "3,5", "3,6", "3,7", "3,8", "3,9"), seen);
        seen.clear();
        visit(focusTarget(layoutNode, 0), 6, seen, null);
        visit(focusTarget(layoutNode, 10), 5, seen, null);
        // Between them, an empty list and direction 5 lead to exactly one visitor call, which has
        // no interval.
        assertEquals(Collections.singletonList("none"), seen);
    }

    @Test
    public void beyondBoundsIsLeftToAnAncestorWithTheSameListAndRejectsBadCalls() {
        LayoutNode parent = new LayoutNode(null, 0);
        FocusTargetNode node = focusTarget(new LayoutNode(parent, 0), 10);
        FocusTargetNode ancestor = new FocusTargetNode();
        // The ancestor shares this node's beyond-bounds node, and parent's node chain is set up so
        // the ancestor search reaches it.
        ancestor.kindSet = 0x400;
        ancestor.beyondBounds = node.getBeyondBoundsNode();
        parent.nodes.tail = ancestor;
        parent.nodes.head.aggregateChildKindSet = 0x400;
        List<String> seen = new ArrayList<>();
        visit(node, 6, seen, null);
        node.beyondBounds = null;
        visit(node, 6, seen, null);
        // Neither visit calls the visitor: once through the ancestor that shares the list, and
        // once with no beyond-bounds node.
        assertTrue(seen.isEmpty());
        FocusTargetNode lone = focusTarget(new LayoutNode(null, 0), 10);
        // Direction 7 is rejected before the visitor runs.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> visit(lone, 7, seen, null));
        assertEquals("Unsupported direction for beyond bounds layout", e.getMessage());
        lone.isAttached = false;
        // Once the node is detached, the ancestor walk throws.
        e = assertThrows(IllegalStateException.class, () -> visit(lone, 6, seen, null));
        assertEquals("visitAncestors called on an unattached node", e.getMessage());
    }

    @Test
    public void hashArrayIndexIsMaskedToTheLength() {
        Object[] slots = new Object[16];
        PetScreenKt.setHashArrayEntry(slots, 35, "a");
        PetScreenKt.setHashArrayEntry(slots, -1, "b");
        PetScreenKt.setHashArrayEntry(slots, (1L << 32) + 4, "c");
        // The index is masked to the array length 16. 35 & 15 = 3, −1 & 15 = 15, and (2^32 + 4)
        // keeps only its low bits, giving 4.
        assertEquals(Arrays.asList("a", "c", "b"), Arrays.asList(slots[3], slots[4], slots[15]));
    }

    private static String initialText(CharSequence text, int selStart, int selEnd, int inputType) {
        EditorInfo info = new EditorInfo();
        info.initialSelStart = selStart;
        info.initialSelEnd = selEnd;
        info.inputType = inputType;
        PetScreenKt.setInitialTextInfo(info, text);
        return surrounding(info);
    }

    @Test
    public void initialTextBelowApi30IsTrimmedAroundTheSelection() {
        int sdk = Build.VERSION.SDK_INT;
        // Forces the pre-30 code path. The finally block puts the real value back so later tests
        // are not affected.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            // A reversed selection (3, 1) is stored as head 1, end 3.
            assertEquals("5:h 1 3", initialText("hello", 3, 1, 1));
            // A negative start, an end past the text (9 > 5) and inputType 129 each leave no
            // surrounding text.
            assertEquals("null 0 0", initialText("hello", -1, 3, 1));
            assertEquals("null 0 0", initialText("hello", 2, 9, 1));
            assertEquals("null 0 0", initialText("hello", 1, 3, 129));
            assertThrows(NullPointerException.class, () -> initialText(null, 0, 0, 1));
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < 3000; i++) {
                digits.append((char) ('0' + i % 10));
            }
            // Worked: 3000 digits are cut to 2048 characters. With the cursor at 1500 the window
            // starts at 0, so the head stays at 1500.
            assertEquals("2048:0 1500 1500", initialText(digits, 1500, 1500, 1));
            // Worked: with the cursor at 2900 the window ends at the text end, so it starts at
            // 3000 − 2048 = 952. Its first digit is 952 % 10 = 2, and the head is 2900 − 952 =
            // 1948.
            assertEquals("2048:2 1948 1948", initialText(digits, 2900, 2900, 1));
            // A selection of 1100 characters gives a 1900-character window from 0, with head 100.
            assertEquals("1900:0 100 100", initialText(digits, 100, 1200, 1));
            assertEquals("2048:0 1000 1500", initialText(digits, 1000, 1500, 1));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // Back at the runner's SDK level, the text goes through EditorInfo's own initial-text API
        // and no extras are created.
        EditorInfo info = new EditorInfo();
        info.initialSelStart = info.initialSelEnd = 2;
        PetScreenKt.setInitialTextInfo(info, "hello");
        assertNull(info.extras);
        assertEquals("he|llo", info.getInitialTextBeforeCursor(10, 0) + "|" + info.getInitialTextAfterCursor(10, 0));
    }

    /** Runs root in a host on a started activity; rootView's children are the content and the overlay. */
    private static ComposeHost host(Function2 root) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity, root);
        activity.setContentView(host.rootView);
        // Runs composition and layout so that view sizes and translations exist before the test
        // reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static FrameLayout part(ComposeHost host, int index) {
        return (FrameLayout) host.rootView.getChildAt(index);
    }

    /**
     * Content for the hosts: a 10 × 10 spacer.
     */
    private static final ComposableLambda SPACER = new ComposableLambda(7, false, (Function2) (c, changed) -> {
        Spacers.spacer(SizeModifiers.size(EmptyModifier.INSTANCE, 10F, 10F), (Composer) c, 0);
        return kotlin.Unit.INSTANCE;
    });

    @Test
    public void gestureBoxHoldsItsContentWithOrWithoutGestures() {
        TextSelectionState state = new TextSelectionState();
        ComposeHost host = host((c, changed) -> {
            PetScreenKt.SelectionGestureBox(state, SPACER, (Composer) c, 0);
            // The second call runs with gestures enabled, so both branches are composed in one
            // pass.
            state.enabled = true;
            PetScreenKt.SelectionGestureBox(state, SPACER, (Composer) c, 0);
            return null;
        });
        for (int i = 0; i < 2; i++) {
            // Either way the gesture box holds exactly the spacer.
            assertEquals(1, ((FrameLayout) part(host, 0).getChildAt(i)).getChildCount());
        }
        host.dispose();
    }

    @Test
    public void handlePopupPutsTheAlignedCornerAtTheOffset() {
        ComposeHost host = host((c, changed) -> {
            PetScreenKt.HandlePopup(() -> floats(100F, 200F), TopBiasAlignment.TopStart, SPACER, (Composer) c, 0);
            PetScreenKt.HandlePopup(() -> floats(100F, 200F), TopBiasAlignment.TopEnd, SPACER, (Composer) c, 0);
            return null;
        });
        View left = part(host, 1).getChildAt(0);
        int width = left.getWidth();
        assertTrue(width > 0);
        // TopStart puts the popup's top-left corner at the offset (100, 200).
        assertEquals(100F, left.getTranslationX(), 0F);
        assertEquals(200F, left.getTranslationY(), 0F);
        // TopEnd puts the right edge at x 100, so the left edge is at 100 − width.
        assertEquals(100F - width, part(host, 1).getChildAt(1).getTranslationX(), 0F);
        host.dispose();
    }

    @Test
    public void handlesSitLeftOrRightOfTheOffsetByDirectionAndCrossing() {
        OffsetProvider offset = () -> floats(100F, 200F);
        ComposeHost host = host((c, changed) -> {
            PetScreenKt.SelectionHandle(offset, true, ResolvedTextDirection.Ltr, false, 123L, 0F, EmptyModifier.INSTANCE, (Composer) c, 0);
            PetScreenKt.SelectionHandle(offset, false, ResolvedTextDirection.Ltr, false, 123L, 0F, EmptyModifier.INSTANCE, (Composer) c, 0);
            PetScreenKt.SelectionHandle(offset, true, ResolvedTextDirection.Rtl, true, 123L, 0F, EmptyModifier.INSTANCE, (Composer) c, 0);
            PetScreenKt.SelectionHandle(offset, true, ResolvedTextDirection.Rtl, false, 123L, 0F, EmptyModifier.INSTANCE, (Composer) c, 0);
            return null;
        });
        // 123 gives way to the default, the 48 dp minimum touch target of the view configuration
        float touchTarget = 48F * host.rootView.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(touchTarget), part(host, 1).getChildAt(0).getWidth());
        // Ltr start handles and crossed Rtl start handles sit to the left of the offset. Ltr end
        // handles and uncrossed Rtl start handles start at the offset.
        float[] expected = {100F - touchTarget, 100F, 100F - touchTarget, 100F};
        for (int i = 0; i < 4; i++) {
            // The 0.5-pixel tolerance absorbs rounding of the dp-based width.
            assertEquals(expected[i], part(host, 1).getChildAt(i).getTranslationX(), 0.5F);
        }
        host.dispose();
    }

    /**
     * Draws the view into an ARGB bitmap and returns the unsigned alpha byte of one pixel.
     */
    private static int alpha(View view, int x, int y) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y) >>> 24;
    }

    @Test
    public void handleIconIsA25DpCircleWithItsCornerTowardsTheText() {
        boolean[] visible = {true};
        ComposeHost host = host((c, changed) -> {
            PetScreenKt.SelectionHandleIcon(EmptyModifier.INSTANCE, () -> visible[0], true, (Composer) c, 0);
            PetScreenKt.SelectionHandleIcon(EmptyModifier.INSTANCE, () -> visible[0], false, (Composer) c, 0);
            return null;
        });
        View left = part(host, 0).getChildAt(0);
        View right = part(host, 0).getChildAt(1);
        int size = Math.round(25F * left.getResources().getDisplayMetrics().density);
        assertEquals(Arrays.asList(size, size), Arrays.asList(left.getWidth(), left.getHeight()));
        // The left icon (third argument true) is opaque at its top-right corner and near the
        // bottom centre, and clear at the top-left.
        assertEquals(Arrays.asList(255, 0, 255), Arrays.asList(alpha(left, size - 1, 0), alpha(left, 0, 0), alpha(left, size / 2, size - 2)));
        // The other icon is mirrored: clear at the top-right, opaque at the top-left.
        assertEquals(Arrays.asList(0, 255), Arrays.asList(alpha(right, size - 1, 0), alpha(right, 0, 0)));
        visible[0] = false;
        // The visibility lambda is read at draw time, so changing it makes the next draw clear
        // without recomposing.
        assertEquals(0, alpha(left, size / 2, size / 2));
        host.dispose();
    }

    @Test
    public void booleanStateIsRememberedAndFollowsPresses() {
        MutableInteractionSource source = new MutableInteractionSource();
        List<MutableState> states = new ArrayList<>();
        ComposeHost host = host((c, changed) -> states.add(PetScreenKt.rememberBooleanState(source, (Composer) c, 0)));
        assertEquals(Boolean.FALSE, states.get(0).getValue());
        // Loops over a copy, so a listener that changes source.listeners can't break the loop.
        for (Function1 listener : new ArrayList<>(source.listeners)) {
            listener.invoke(true);
        }
        // Lets the state change recompose before the values are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, states.get(0).getValue());
        assertTrue(states.size() > 1);
        // Every recomposition returns the state object that was remembered first.
        assertSame(states.get(0), states.get(states.size() - 1));
        host.dispose();
    }
}
