/*
 * Models each modifier as a tagged element (a kind, four floats and two object slots) or a CHAIN
 * pair, and turns a finished chain into platform view settings. apply flattens the chain outer to
 * inner, and a first pass wraps inner in a ScrollView if any element scrolls. It then handles each
 * element in order: sizes and weight go into a Spec kept as the view's tag, backgrounds and click
 * handlers are set directly, and padding is accumulated. params reads that tag back when a parent
 * adds the view, so apply must run before params.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stands in for the toolkit's modifier elements and chains; folds them into a view's layout
// parameters and properties (sizes in dp).
public final class ModifierElement implements Modifier {
    /**
     * WIDTH and HEIGHT read a as dp. PADDING reads a to d as four sides, and BACKGROUND keeps the
     * packed colour in value and the corner radius in a. CLICK keeps the action in value and an
     * optional interaction source in other, and CHAIN keeps the outer modifier in value and the
     * inner in other.
     */
    static final int CHAIN = 0, WIDTH = 1, HEIGHT = 2, FILL_WIDTH = 3, PADDING = 4, BACKGROUND = 5, CLICK = 6, SCROLL = 7;
    final int kind;
    final float a, b, c, d;
    final Object value, other;

    ModifierElement(int kind, float a, float b, float c, float d, Object value) {
        this(kind, a, b, c, d, value, null);
    }

    ModifierElement(int kind, float a, float b, float c, float d, Object value, Object other) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.value = value;
        this.other = other;
    }

    /** What the modifier says about the view's size in its parent. */
    static final class Spec {
        /**
         * With no size element a view wraps its content on both axes.
         */
        int width = ViewGroup.LayoutParams.WRAP_CONTENT, height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight;
        /**
         * Pixel margins in the left, top, right, bottom order that setMargins takes.
         */
        final int[] margin = new int[4];
    }

    private static void flatten(Modifier m, ArrayList<Modifier> out) {
        // Depth-first, outer before inner, so a.then(b).then(c) flattens to a, b, c in chaining
        // order; null halves are skipped.
        if (m instanceof ModifierElement && ((ModifierElement) m).kind == CHAIN) {
            flatten((Modifier) ((ModifierElement) m).value, out);
            flatten((Modifier) ((ModifierElement) m).other, out);
        } else if (m != null) {
            out.add(m);
        }
    }

    /**
     * Applies modifier to view (its children live in inner) and returns the outer view: a ScrollView
     * around inner when the chain scrolls. Padding before a background becomes a margin; later
     * padding pads inner.
     */
    static View apply(View view, View inner, Modifier modifier, float density) {
        ArrayList<Modifier> list = new ArrayList<>();
        flatten(modifier, list);
        Spec spec = new Spec();
        int[] pad = new int[4];
        for (Modifier m : list) {
            // Scrolling is handled in a first pass so every later element, including backgrounds
            // and clicks, applies to the ScrollView rather than to the content inside it. A second
            // SCROLL element finds view already a ScrollView and adds no further wrapper.
            if (m instanceof ModifierElement && ((ModifierElement) m).kind == SCROLL && !(view instanceof ScrollView)) {
                ScrollView scroll = new ScrollView(view.getContext());
                // inner must leave its current parent before the ScrollView can adopt it, because
                // addView throws for a child that already has one.
                if (inner.getParent() != null) {
                    ((ViewGroup) inner.getParent()).removeView(inner);
                }
                // Content matches the scroll view's width and wraps its height, so it can grow
                // past the viewport vertically.
                scroll.addView(inner, new FrameLayout.LayoutParams(-1, -2));
                view = scroll;
            }
        }
        for (Modifier m : list) {
            // Later size elements override earlier ones: fillMaxSize then width(100) gives a 100dp
            // width and full height.
            if (m instanceof FillMaxSize) {
                spec.width = spec.height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (m instanceof DrawBehind) {
                // This replaces any earlier background, so whichever DrawBehind or BACKGROUND
                // element comes last is the one shown.
                view.setBackground((DrawBehind) m);
            } else if (m instanceof LayoutWeight) {
                spec.weight = ((LayoutWeight) m).weight;
            } else if (m instanceof ModifierElement) {
                ModifierElement e = (ModifierElement) m;
                // Truncated to whole pixels, so 10dp at density 2.625 gives 26px, not 26.25. For
                // BACKGROUND this value is the corner radius.
                int px = (int) (e.a * density);
                switch (e.kind) {
                    case WIDTH: spec.width = px; break;
                    case HEIGHT: spec.height = px; break;
                    case FILL_WIDTH: spec.width = ViewGroup.LayoutParams.MATCH_PARENT; break;
                    case PADDING:
                        float[] sides = {e.a, e.b, e.c, e.d};
                        for (int i = 0; i < 4; i++) {
                            // Paddings add up per side: padding(8).padding(4) at density 2 gives
                            // 16 + 8 = 24px.
                            pad[i] += (int) (sides[i] * density);
                        }
                        break;
                    case BACKGROUND:
                        // Padding seen so far moves into the margin, so it lies outside the
                        // background. For example, padding(8).background(c).padding(4) gives an
                        // 8dp margin around a coloured view whose content is inset by 4dp.
                        for (int i = 0; i < 4; i++) {
                            spec.margin[i] += pad[i];
                            pad[i] = 0;
                        }
                        view.setBackground(background((Long) e.value, px));
                        break;
                    case CLICK:
                        // A later CLICK element replaces the listeners set by an earlier one.
                        view.setOnClickListener(v -> ((Function0) e.value).invoke());
                        if (e.other != null) {
                            // press always returns false, so the touch listener only reports the
                            // press state and the view still performs the click.
                            view.setOnTouchListener((v, event) -> press((MutableInteractionSource) e.other, event));
                        }
                        break;
                    default:
                }
            }
        }
        // Only the padding gathered after the last background reaches inner; with no background,
        // all padding does.
        inner.setPadding(pad[0], pad[1], pad[2], pad[3]);
        // The Spec stays on the tag until params reads it; any other tag set on this view
        // afterwards would make params fall back to a default Spec.
        view.setTag(spec);
        return view;
    }

    private static boolean press(MutableInteractionSource source, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Listeners are copied first, so one that adds or removes listeners during the
            // callback cannot disturb the loop.
            for (Function1 listener : new ArrayList<>(source.listeners)) {
                // DOWN sends true, UP and CANCEL send false, and moves send nothing.
                listener.invoke(action == MotionEvent.ACTION_DOWN);
            }
        }
        return false;
    }

    /** A packed colour (argb in the high 32 bits) with corner radius in px; unspecified (16) draws nothing. */
    static GradientDrawable background(long color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        // The comparison is on the whole packed value. Colour 0 is fully transparent, so the
        // drawable exists but paints nothing.
        drawable.setColor(color == 16L ? 0 : (int) (color >>> 32));
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /** Layout parameters of v for parent g; a weight takes the main axis of a linear layout. */
    static ViewGroup.LayoutParams params(ViewGroup g, View v) {
        // Views that went through apply carry a Spec; any other view gets wrap-content on both
        // axes and no margin.
        Spec s = v.getTag() instanceof Spec ? (Spec) v.getTag() : new Spec();
        ViewGroup.MarginLayoutParams p;
        if (g instanceof LinearLayout) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(s.width, s.height, s.weight);
            // A weighted child gets 0 along the layout's main axis so LinearLayout sizes it from
            // the weight alone. Weight 1 in a vertical layout gives height 0 and keeps the Spec's
            // width.
            if (s.weight > 0F) {
                if (((LinearLayout) g).getOrientation() == LinearLayout.VERTICAL) {
                    lp.height = 0;
                } else {
                    lp.width = 0;
                }
            }
            p = lp;
        } else {
            // Any other parent gets FrameLayout parameters, and the weight is not used.
            p = new FrameLayout.LayoutParams(s.width, s.height);
        }
        p.setMargins(s.margin[0], s.margin[1], s.margin[2], s.margin[3]);
        return p;
    }
}
