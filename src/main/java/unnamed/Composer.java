/*
 * Composes by running composables directly and mapping node groups to reused Android views. Each
 * group pushes a frame whose path (parent path plus key and occurrence count) keys both its
 * remembered-value slots and its node. A pass copies every visited entry into the next maps, and
 * endPass swaps them in, so groups not visited are forgotten. A pass must run beginPass, then the
 * root's balanced groups, then endPass.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Function;

// Stands in for the toolkit's composer: runs composables directly, keeps remembered values in slots
// keyed by group path and emits plain Android views; the host recomposes the whole tree.
public class Composer {
    public final ComposeHost host;
    /** True while the node just started has no view yet. */
    public boolean inserting;
    /** Hash of the current group path. */
    public long compoundKeyHash;
    /**
     * The previous pass's slots and nodes are read during this pass. The next maps collect only
     * what this pass visits.
     */
    private HashMap<String, ArrayList<Object>> slots = new HashMap<>();
    private HashMap<String, ArrayList<Object>> nextSlots = new HashMap<>();
    private HashMap<String, Node> nodes = new HashMap<>();
    private HashMap<String, Node> nextNodes = new HashMap<>();
    /**
     * Innermost open group; the chain of parents ends at the root frame built by beginPass.
     */
    private Frame top;

    /** A view with the group its children go to (the view itself, a ScrollView's child, or a detached holder). */
    static final class Node {
        View view;
        ViewGroup group;
        Object extra;
        /**
         * Child views gathered during the current pass in order; sync copies this order into
         * group.
         */
        final ArrayList<View> kids = new ArrayList<>();
    }

    private static final class Frame {
        final Frame parent;
        final String path;
        final ArrayList<Object> slots;
        /**
         * Counts each key pushed under this frame, so sibling calls with the same key get distinct
         * paths.
         */
        final HashMap<Integer, Integer> uses = new HashMap<>();
        /**
         * Index of the next slot read. The same remember calls in the same order each pass meet
         * the same values.
         */
        int cursor;
        Node node;

        Frame(Frame parent, String path, ArrayList<Object> slots, Node node) {
            this.parent = parent;
            this.path = path;
            this.slots = slots;
            this.node = node;
        }
    }

    public Composer(ComposeHost host) {
        this.host = host;
    }

    void beginPass(Node root) {
        root.kids.clear();
        // The root's slot list is carried over under the empty path, or starts empty on the first
        // pass.
        ArrayList<Object> list = slots.getOrDefault("", new ArrayList<>());
        nextSlots.put("", list);
        top = new Frame(null, "", list, root);
    }

    /** Drops the slots and views of groups this pass did not visit. */
    void endPass() {
        // Only paths that push and begin copied during this pass survive. These maps become the
        // only ones read on the next pass.
        slots = nextSlots;
        nodes = nextNodes;
        nextSlots = new HashMap<>();
        nextNodes = new HashMap<>();
        // With balanced groups top is the root frame again here, so this lays out the root node's
        // children.
        sync(top.node);
    }

    private Frame push(int key) {
        // merge returns the new count. Under /3#1, the first key 7 gives /3#1/7#1 and a second key
        // 7 gives /3#1/7#2.
        int n = top.uses.merge(key, 1, Integer::sum);
        String path = top.path + "/" + key + "#" + n;
        // A path seen last pass gets its same list back, so remembered values survive; a new path
        // starts empty.
        ArrayList<Object> list = slots.get(path);
        if (list == null) {
            list = new ArrayList<>();
        }
        nextSlots.put(path, list);
        top = new Frame(top, path, list, null);
        // The hash follows the path string and changes on every push and pop.
        compoundKeyHash = path.hashCode();
        return top;
    }

    private void pop() {
        top = top.parent;
        compoundKeyHash = top.path.hashCode();
    }

    /** Starts a node group; inserting tells whether its view is still to be made. */
    Node begin(int key) {
        Frame f = push(key);
        Node node = nodes.get(f.path);
        // inserting is true only when this path had no node last pass; a kept node keeps its view.
        inserting = node == null;
        if (node == null) {
            node = new Node();
        }
        // Kids are rebuilt every pass, so only the views re-added during this pass stay under the
        // node.
        node.kids.clear();
        nextNodes.put(f.path, node);
        f.node = node;
        return node;
    }

    /** Starts a widget node whose view is made by make unless the kept one is of class type. */
    Node open(Class<?> type, Function<Context, View> make) {
        Node node = begin(-2);
        // Reusing a view of the same class keeps its Android state across passes; a view of
        // another class is replaced.
        if (node.view == null || node.view.getClass() != type) {
            node.view = make.apply(host.activity);
            // group is recomputed only when the view is replaced; a reused view keeps the group it
            // already had.
            node.group = node.view instanceof ScrollView ? (ViewGroup) ((ScrollView) node.view).getChildAt(0)
                    : node.view instanceof ViewGroup ? (ViewGroup) node.view : new LinearLayout(host.activity);
        }
        return node;
    }

    /** Ends the current node: lays out its children and adds its view to target, else to the enclosing node. */
    Node close(Node target) {
        Node node = top.node;
        // The node's own children are placed before popping, so its view is complete when it joins
        // its parent's kids.
        sync(node);
        pop();
        // A node still without a view, such as one from startNode with no policy or modifier set,
        // adds nothing to its parent.
        if (node.view != null) {
            (target != null ? target : enclosing()).kids.add(node.view);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    <V extends View> V leaf(Class<V> type, Function<Context, View> make, Modifier modifier) {
        Node node = open(type, make);
        close(null);
        ModifierElement.apply(node.view, node.view, modifier, host.density);
        return (V) node.view;
    }

    Node enclosing() {
        Frame f = top;
        // Walks out past plain restart and replace frames, which have no node; the root frame
        // always has one.
        while (f.node == null) {
            f = f.parent;
        }
        return f.node;
    }

    Node current() {
        return top.node;
    }

    static void sync(Node node) {
        ViewGroup g = node.group;
        if (g == null) {
            return;
        }
        // Kids already at their index only get fresh layout params. Others leave any old parent
        // and are inserted at i, so the first kids.size() children end up matching kids in order.
        for (int i = 0; i < node.kids.size(); i++) {
            View v = node.kids.get(i);
            ViewGroup.LayoutParams lp = ModifierElement.params(g, v);
            if (g.getChildAt(i) != v) {
                if (v.getParent() != null) {
                    ((ViewGroup) v.getParent()).removeView(v);
                }
                g.addView(v, i, lp);
            } else {
                v.setLayoutParams(lp);
            }
        }
        // Leftovers from the previous pass sit past the last kid: with 3 old children and 2 kids,
        // one view is removed.
        if (g.getChildCount() > node.kids.size()) {
            g.removeViews(node.kids.size(), g.getChildCount() - node.kids.size());
        }
    }

    void set(NodePropertySetter setter, Object value) {
        // Only the measure-policy and modifier setters act; any other setter is ignored.
        if (setter == NodeSetters.SetMeasurePolicy) {
            policy(top.node, value);
        } else if (setter == NodeSetters.SetModifier) {
            Node node = top.node;
            // The node's view becomes whatever apply returns, while group keeps holding the
            // children.
            node.view = ModifierElement.apply(node.view, node.group, (Modifier) value, host.density);
        }
    }

    /** Makes the node's view for a column (nm), row (RowMeasurePolicy) or box (BoxMeasurePolicy) policy, keeping a fitting one. */
    private void policy(Node node, Object policy) {
        Context ctx = host.activity;
        // A box needs a FrameLayout, and an existing FrameLayout group is kept so its children
        // stay attached.
        if (policy instanceof BoxMeasurePolicy) {
            if (!(node.group instanceof FrameLayout)) {
                node.view = node.group = new FrameLayout(ctx);
            }
            return;
        }
        // Column and row policies share one LinearLayout, reused across passes and re-oriented
        // every time.
        if (!(node.group instanceof LinearLayout)) {
            node.view = node.group = new LinearLayout(ctx);
        }
        LinearLayout l = (LinearLayout) node.group;
        boolean column = policy instanceof ColumnMeasurePolicy;
        l.setOrientation(column ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        l.setGravity(column ? ((ColumnMeasurePolicy) policy).gravity : ((RowMeasurePolicy) policy).gravity);
        // Columns pass no spacing; a row's space in dp becomes a divider.
        spacing(l, column ? 0F : ((RowMeasurePolicy) policy).space, host.density);
    }

    /** Spaces a linear layout's children by a transparent divider of space dp. */
    static void spacing(LinearLayout l, float space, float density) {
        if (space > 0F) {
            GradientDrawable gap = new GradientDrawable();
            // Pixel size truncates: 6 dp at density 2.75 is 16.5, which becomes 16 px.
            gap.setSize((int) (space * density), (int) (space * density));
            l.setDividerDrawable(gap);
            l.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
    }

    /**
     * Restart and replace groups push a frame with no node, which gives their remembered values a
     * slot path of their own.
     */
    public Composer startRestartGroup(int key) {
        push(key);
        return this;
    }

    public RestartScope endRestartGroup() {
        pop();
        return null;
    }

    public void startReplaceGroup(int key) {
        push(key);
    }

    /**
     * isNode must match how the group began: true closes a startNode group, and false pops a
     * restart or replace group.
     */
    public void endGroup(boolean isNode) {
        if (isNode) {
            close(null);
        } else {
            pop();
        }
    }

    /**
     * Every change check here reports true, and so does shouldExecute, so composables never see
     * their input as unchanged.
     */
    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean shouldExecute(int force, boolean changed) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    /**
     * Reads the slot at the cursor and advances. Past the stored values it still advances but
     * returns EMPTY, and updateRememberedValue then fills that position.
     */
    public Object rememberedValue() {
        Frame f = top;
        return f.cursor < f.slots.size() ? f.slots.get(f.cursor++) : next(f);
    }

    private static Object next(Frame f) {
        f.cursor++;
        return ComposerConstants.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Frame f = top;
        // Must follow a rememberedValue call. It pads with EMPTY up to the cursor, then sets the
        // slot just read: cursor 3 with one stored value adds two EMPTY entries and writes index
        // 2.
        while (f.slots.size() < f.cursor) {
            f.slots.add(ComposerConstants.EMPTY);
        }
        f.slots.set(f.cursor - 1, value);
    }

    public Object consume(Object local) {
        // Only activity-backed locals resolve, and they are computed afresh from the activity on
        // every call; any other local reads as null.
        return local instanceof ActivityCompositionLocal ? ((ActivityCompositionLocal) local).value.invoke(host.activity) : null;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changed(long value) {
        return true;
    }

    public void startNode() {
        // Opens a node with no view yet; a measure policy or modifier set next gives it one.
        begin(-1);
    }

    public void createNode() {
    }

    public void useNode() {
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return CompositionLocalMap.EMPTY;
    }

    public void startDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public void endDefaults() {
    }
}
