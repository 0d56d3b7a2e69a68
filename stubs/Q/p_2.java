// Stands in for Compose runtime's Composer: every pass runs the whole content straight into Android views,
// keeping remembered values and effects in slots keyed by the path of open groups and a counter in each.
package Q;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.input.pointer.PointerInputSession;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

public class p_2 extends runtime.Composer {
    /** The composer whose pass is running (what currentComposer reads). */
    public static p_2 current;
    public boolean O = true;
    public int P;
    public final Context context;
    public final ViewGroup root;
    /** Views composed on top of the screen (dialogs, menus, snackbars), added after the pass. */
    public final ArrayList<View> overlays = new ArrayList<>();
    /** Values provided for composition locals by the content running now. */
    public final HashMap<L0_2, Object> provided = new HashMap<>();
    private final HashMap<String, Object> slots = new HashMap<>();
    private final HashMap<String, Object[]> effects = new HashMap<>();
    private HashSet<String> reached = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private String lastRead;

    /** Something a pass starts and stops once a pass no longer reaches it. */
    public interface Effect {
        void dispose();
    }

    private static final class Group {
        final String path;
        int slot;
        final HashMap<Integer, Integer> children = new HashMap<>();

        Group(String path) {
            this.path = path;
        }
    }

    private static final runtime.LocalMap LOCALS = new runtime.LocalMap() {
    };

    public p_2(Context context, ViewGroup root) {
        this.context = context;
        this.root = root;
    }

    /** Runs content once more from the root, building the root view's children anew. */
    public void compose(Object content) {
        p_2 outer = current;
        current = this;
        for (Object[] effect : effects.values()) {
            if (effect[1] instanceof PointerInputSession session) {
                session.release();
            }
        }
        root.removeAllViews();
        overlays.clear();
        reached = new HashSet<>();
        groups.clear();
        nodes.clear();
        groups.push(new Group(""));
        nodes.push(new LayoutNode(root));
        try {
            ((kotlin.jvm.functions.Function2) content).invoke(this, 1);
        } finally {
            current = outer;
        }
        for (View view : overlays) {
            root.addView(view);
        }
        slots.keySet().retainAll(reached);
        for (Iterator<Map.Entry<String, Object[]>> it = effects.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object[]> entry = it.next();
            if (!reached.contains(entry.getKey())) {
                ((Effect) entry.getValue()[1]).dispose();
                it.remove();
            }
        }
    }

    /** Stops every effect, e.g. when the view leaves its window. */
    public void dispose() {
        for (Object[] effect : effects.values()) {
            ((Effect) effect[1]).dispose();
        }
        effects.clear();
    }

    /** The effect in the next slot: kept while key stays equal, else the old one is disposed and a new one started. */
    @SuppressWarnings("unchecked")
    public <T extends Effect> T effect(Object key, Supplier<T> start) {
        String slot = nextSlot();
        Object[] stored = effects.get(slot);
        if (stored != null && Objects.equals(stored[0], key)) {
            return (T) stored[1];
        }
        if (stored != null) {
            ((Effect) stored[1]).dispose();
        }
        T effect = start.get();
        effects.put(slot, new Object[] {key, effect});
        return effect;
    }

    private String nextSlot() {
        Group group = groups.peek();
        String slot = group.path + ":" + group.slot++;
        reached.add(slot);
        return slot;
    }

    /** The node whose view takes the views composed now. */
    public LayoutNode node() {
        return nodes.peek();
    }

    /** Adds a leaf view to the current node. */
    public void emit(View view) {
        nodes.peek().add(view);
    }

    /** Composes content into container (started as a node group), then adds it to the current node unless it is an overlay. */
    public void container(ViewGroup container, boolean overlay, Runnable content) {
        container(container, overlay, 0, content);
    }

    /** The same, with spacing dp between the children. */
    public void container(ViewGroup container, boolean overlay, float spacing, Runnable content) {
        start(125);
        LayoutNode node = new LayoutNode(container);
        node.spacing = LayoutNode.px(context, spacing);
        nodes.push(node);
        try {
            content.run();
        } finally {
            nodes.pop();
            end();
        }
        if (overlay) {
            overlays.add(container);
        } else {
            emit(container);
        }
    }

    /** Runs content inside a group of its own, e.g. one lazy item. */
    public void group(int key, Runnable content) {
        start(key);
        try {
            content.run();
        } finally {
            end();
        }
    }

    private void start(int key) {
        Group parent = groups.peek();
        int n = parent.children.merge(key, 1, Integer::sum) - 1;
        Group group = new Group(parent.path + "/" + key + (n == 0 ? "" : "#" + n));
        groups.push(group);
        P = compoundKeyHash = group.path.hashCode();
    }

    private void end() {
        groups.pop();
        P = compoundKeyHash = groups.peek().path.hashCode();
    }

    @Override
    public boolean x() {
        return false;
    }

    @Override
    public void L() {
    }

    @Override
    public void Q(int key) {
        start(key);
    }

    @Override
    public p_2 S(int key) {
        start(key);
        return this;
    }

    @Override
    public l0_2 r() {
        end();
        return new runtime.RestartScope();
    }

    @Override
    public void p(boolean node) {
        if (node) {
            LayoutNode done = nodes.pop();
            nodes.peek().add(done.view());
        }
        end();
    }

    @Override
    public Object G() {
        String slot = nextSlot();
        lastRead = slot;
        return slots.containsKey(slot) ? slots.get(slot) : l_2.a;
    }

    @Override
    public void a0(Object value) {
        slots.put(lastRead != null ? lastRead : nextSlot(), value);
        lastRead = null;
    }

    @Override
    public void U() {
        start(125);
    }

    @Override
    public void l(A0.n_2 factory) {
        nodes.push((LayoutNode) factory.a());
    }

    @Override
    public void d0() {
    }

    @Override
    public Object k(Object local) {
        L0_2 key = (L0_2) local;
        return provided.containsKey(key) ? provided.get(key) : key.defaultValue.apply(this);
    }

    @Override
    public i0_2 m() {
        return LOCALS;
    }

    public boolean c(float value) {
        return true;
    }

    public boolean d(int value) {
        return true;
    }

    public boolean e(long value) {
        return true;
    }

    public boolean f(Object value) {
        return true;
    }

    public boolean g(boolean value) {
        return true;
    }

    public boolean h(Object value) {
        return true;
    }
}
