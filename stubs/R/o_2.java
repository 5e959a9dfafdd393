// Stand-in for Compose's Composer (ComposerImpl) and its Recomposer, under the name the minified build gave it.
package R;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The composer of one composition. It runs the composable functions, keeps remembered values in a
 * slot table of groups (matched by key and position), builds the node tree, and recomposes the
 * whole composition from its root after a state write (on the main looper). It never skips.
 */
public class o_2 extends runtime.ComposerHost {
    /** A group of the slot table: its key, remembered values, child groups, and node if any. */
    static final class Group {
        final int key;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        node.UiNode node;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    /** Where the composer stands inside one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final int savedHash;
        int child;
        int slot;
        i0_2 locals;

        Frame(Group group, boolean inserting, int savedHash, i0_2 locals) {
            this.group = group;
            this.inserting = inserting;
            this.savedHash = savedHash;
            this.locals = locals;
        }
    }

    private static final int NODE_KEY = 125;
    private static final int ROOT_KEY = 100;
    private static final Set<o_2> LIVE = Collections.newSetFromMap(new WeakHashMap<>());
    private static boolean scheduled;
    private static o_2 current;

    /** inserting: true while the current group is new, so nodes are created rather than reused. */
    public boolean O;
    /** compoundKeyHash of the current group. */
    public int P_2;
    /** compositeKeyHash (the same value as compoundKeyHash) */
    public int compositeKeyHash;

    private final Group root = new Group(ROOT_KEY, true);
    private final node.UiNode rootNode;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();
    private final Object owner;
    private Object content;
    private i0_2 rootLocals = i0_2.EMPTY;
    private boolean composing;
    private boolean disposed;
    private kotlinx.coroutines.CoroutineScope effectScope;

    /** A composition whose nodes hang under rootNode; owner is the host (e.g. the ComposeHostView). */
    public o_2(node.UiNode rootNode, Object owner) {
        this.rootNode = rootNode;
        this.owner = owner;
        root.node = rootNode;
    }

    // ---- composition lifecycle -------------------------------------------------------------

    /** The composer now composing on this thread (for composables called without one, e.g. from Kotlin). */
    public static o_2 current() {
        o_2 c = current;
        if (c == null) {
            throw new IllegalStateException("No composition is running: a composable was called outside composition");
        }
        return c;
    }

    /** The composer now composing, or null. */
    public static o_2 currentOrNull() {
        return current;
    }

    /** The host of this composition (what the constructor was given). */
    public Object getOwner() {
        return owner;
    }

    public node.UiNode getRootNode() {
        return rootNode;
    }

    /** Sets the root content (a composable lambda taking (composer, changed)) and the root locals. */
    public void setContent(Object content, i0_2 locals) {
        this.content = content;
        this.rootLocals = locals == null ? i0_2.EMPTY : locals;
        synchronized (LIVE) {
            LIVE.add(this);
        }
    }

    /** Runs the root content once: the first composition, or a recomposition over the slot table. */
    public void compose() {
        if (disposed || content == null || composing) {
            return;
        }
        o_2 previous = current;
        current = this;
        composing = true;
        try {
            frames.clear();
            frames.add(new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0, rootLocals));
            P_2 = 0;
            syncFields();
            startGroup(ROOT_KEY);
            call2(content, this, 0);
            // Groups a composable left open are closed here, so the next pass starts in step.
            while (frames.size() > 1) {
                endGroup();
            }
            Frame f = frames.remove(frames.size() - 1);
            trimGroup(f);
            rootNode.setChildren(collectNodes(root));
        } finally {
            composing = false;
            current = previous;
            frames.clear();
        }
        applyChanges();
    }

    /** Leaves the composition: every remembered value is forgotten. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        forgetGroup(root);
        root.children.clear();
        root.slots.clear();
        applyChanges();
        if (effectScope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(effectScope, null);
        }
        rootNode.setChildren(new ArrayList<>());
    }

    /** Called after a state write: schedules one recomposition of every live composition on the main looper. */
    public static void invalidateAll() {
        synchronized (LIVE) {
            if (scheduled || LIVE.isEmpty()) {
                return;
            }
            scheduled = true;
        }
        Looper main = Looper.getMainLooper();
        if (main == null) {
            // No Android main looper (a plain JVM): recompose at once.
            recomposeAll();
            return;
        }
        new Handler(main).post(o_2::recomposeAll);
    }

    private static void recomposeAll() {
        List<o_2> all;
        synchronized (LIVE) {
            scheduled = false;
            all = new ArrayList<>(LIVE);
        }
        for (o_2 c : all) {
            c.compose();
        }
    }

    /** The scope that LaunchedEffect and rememberCoroutineScope run in (main thread, cancelled on dispose). */
    public kotlinx.coroutines.CoroutineScope effectScope() {
        if (effectScope == null) {
            effectScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
        }
        return effectScope;
    }

    private void applyChanges() {
        List<RememberObserver> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        List<RememberObserver> added = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver r : added) {
            r.onRemembered();
        }
        List<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object e : effects) {
            call0(e);
        }
    }

    /** Queues a block to run after the current composition is applied (SideEffect). */
    public void runAfterComposition(Object block) {
        sideEffects.add(block);
    }

    // ---- groups ----------------------------------------------------------------------------

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void syncFields() {
        boolean ins = !frames.isEmpty() && top().inserting;
        O = ins;
        inserting = ins;
        P_2 = compoundKeyHash;
        compositeKeyHash = compoundKeyHash;
    }

    private void startGroup(int key, boolean isNode) {
        Frame f = top();
        Group parent = f.group;
        Group g = null;
        if (!f.inserting) {
            for (int i = f.child; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key == key && c.isNode == isNode) {
                    if (i != f.child) {
                        parent.children.remove(i);
                        parent.children.add(f.child, c);
                    }
                    g = c;
                    break;
                }
            }
        }
        boolean ins = f.inserting;
        if (g == null) {
            g = new Group(key, isNode);
            parent.children.add(f.child, g);
            ins = true;
        }
        f.child++;
        int saved = compoundKeyHash;
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
        frames.add(new Frame(g, ins, saved, f.locals));
        syncFields();
    }

    /** Starts a plain group (startGroup / startReplaceGroup / startRestartGroup ...). */
    public void startGroup(int key) {
        startGroup(key, false);
    }

    /** Ends the innermost group; children and slots not reached this time leave the composition. */
    public void endGroup() {
        if (frames.size() <= 1) {
            // More ends than starts: the root frame stays.
            return;
        }
        Frame f = frames.remove(frames.size() - 1);
        trimGroup(f);
        if (f.group.isNode && f.group.node != null) {
            f.group.node.setChildren(collectNodes(f.group));
        }
        compoundKeyHash = f.savedHash;
        syncFields();
    }

    private void trimGroup(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.child) {
            forgetGroup(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slot) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void forgetGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forgetGroup(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            RememberObserver r = (RememberObserver) v;
            if (!remembering.remove(r)) {
                forgetting.add(r);
            }
        }
    }

    private static ArrayList<node.UiNode> collectNodes(Group g) {
        ArrayList<node.UiNode> out = new ArrayList<>();
        collectNodes(g, out);
        return out;
    }

    private static void collectNodes(Group g, List<node.UiNode> out) {
        for (Group c : g.children) {
            if (c.isNode && c.node != null) {
                out.add(c.node);
            } else {
                collectNodes(c, out);
            }
        }
    }

    /** skipToGroupEnd: keeps the rest of the current group as it is. */
    public void T() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    // ---- slots -----------------------------------------------------------------------------

    /** rememberedValue: the next slot of the current group, or the Empty sentinel. */
    public Object N() {
        Frame f = top();
        if (f.inserting) {
            return k.a;
        }
        if (f.slot >= f.group.slots.size()) {
            f.group.slots.add(k.a);
        }
        return f.group.slots.get(f.slot++);
    }

    /** updateRememberedValue: stores v in the slot just read (or a new one while inserting). */
    public void j0(Object v) {
        Frame f = top();
        if (f.inserting || f.slot == 0) {
            f.group.slots.add(f.slot, v);
            f.slot++;
        } else {
            Object old = f.group.slots.set(f.slot - 1, v);
            if (old != v) {
                forgetValue(old);
            }
        }
        if (v instanceof RememberObserver) {
            remembering.add((RememberObserver) v);
        }
    }

    private boolean changedValue(Object v, boolean identity) {
        Object old = N();
        if (old == k.a || (identity ? old != v : !Objects.equals(old, v))) {
            Frame f = top();
            if (f.inserting || f.slot == 0) {
                f.group.slots.add(f.slot, v);
                f.slot++;
            } else {
                f.group.slots.set(f.slot - 1, v);
            }
            return true;
        }
        return false;
    }

    /** changed(Object) */
    public boolean g(Object v) {
        return changedValue(v, false);
    }

    /** changedInstance(Object) */
    public boolean i(Object v) {
        return changedValue(v, true);
    }

    /** changed(boolean) */
    public boolean h(boolean v) {
        return changedValue(v, false);
    }

    /** changed(int) */
    public boolean e(int v) {
        return changedValue(v, false);
    }

    /** changed(long) */
    public boolean f(long v) {
        return changedValue(v, false);
    }

    /** changed(float) */
    public boolean d(float v) {
        return changedValue(v, false);
    }

    // ---- nodes -----------------------------------------------------------------------------

    /** startNode / startReusableNode */
    public void c0() {
        startGroup(NODE_KEY, true);
    }

    /** createNode(factory): makes the node of the node group just started. */
    public void l(B0.E_2 factory) {
        Group g = top().group;
        g.node = (node.UiNode) factory.b();
    }

    /** useNode: the node group keeps its node. */
    public void m0() {
        Group g = top().group;
        if (g.node == null) {
            g.node = new node.UiNode();
        }
    }

    /** The node of the innermost open node group. */
    public node.UiNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group g = frames.get(i).group;
            if (g.isNode && g.node != null) {
                return g.node;
            }
        }
        return rootNode;
    }

    /** apply(value, setter): runs a node setter on the current node. */
    public void apply(Object value, B0.i_2 setter) {
        setter.set(currentNode(), value);
    }

    /** end(isNode): false ends a replace group, true ends a node. */
    public void p(boolean isNode) {
        endGroup();
    }

    /** endNode */
    public void r() {
        endGroup();
    }

    /**
     * Emits a node: starts a node group, creates or reuses its node, sets its modifier, runs
     * content (may be null) inside it, and ends it. Returns the node so the caller can set what it
     * shows (text, value ...).
     */
    public node.UiNode emit(String kind, d0.p_2 modifier, Runnable content) {
        c0();
        if (O) {
            l(B0.j_2.b);
        } else {
            m0();
        }
        node.UiNode n = currentNode();
        n.kind = kind;
        n.setModifier(modifier);
        if (content != null) {
            content.run();
        }
        p(true);
        return n;
    }

    /** getApplier */
    public Object y() {
        return rootNode;
    }

    // ---- locals ----------------------------------------------------------------------------

    /** consume(local) */
    public Object k(androidx.compose.runtime.CompositionLocal<?> local) {
        i0_2 map = frames.isEmpty() ? rootLocals : top().locals;
        if (map.contains(local)) {
            return map.get(local);
        }
        return local.defaultValue();
    }

    /** currentCompositionLocalMap */
    public i0_2 m() {
        return frames.isEmpty() ? rootLocals : top().locals;
    }

    /** currentCompositionLocalMap */
    public i0_2 z() {
        return m();
    }

    /** CompositionLocalProvider: runs content (a composable lambda) with the values provided. */
    public void provide(m0_2[] values, Object content) {
        startGroup(201);
        top().locals = top().locals.plus(values);
        call2(content, this, 0);
        endGroup();
    }

    // ---- restart, replace, defaults ----------------------------------------------------------

    /** startRestartGroup */
    public o_2 a0(int key) {
        startGroup(key);
        return this;
    }

    /** endRestartGroup */
    public o0_2 u() {
        endGroup();
        return new o0_2();
    }

    /** startReplaceGroup */
    public void Y(int key) {
        startGroup(key);
    }

    /** startReplaceableGroup */
    public void Z(int key) {
        startGroup(key);
    }

    /** endReplaceGroup */
    public void s() {
        endGroup();
    }

    /** endReplaceableGroup */
    public void t() {
        endGroup();
    }

    /** getSkipping: this runtime always executes. */
    public boolean D() {
        return false;
    }

    /** getInserting */
    public boolean C() {
        return O;
    }

    /** shouldExecute */
    public boolean Q(int parametersChanged, boolean flags) {
        return true;
    }

    /** startDefaults */
    public void V() {
        startGroup(-127);
    }

    /** endDefaults */
    public void q() {
        endGroup();
    }

    /** getDefaultsInvalid: always recompute defaulted parameters (no values kept from an earlier pass). */
    public boolean B() {
        return true;
    }

    // ---- real names (runtime.Composer / runtime.ComposerHost) --------------------------------

    public boolean getSkipping() {
        return D();
    }

    public boolean isSkipping() {
        return D();
    }

    public boolean skipping() {
        return D();
    }

    public void skipToGroupEnd() {
        T();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public o_2 startRestartGroup(int key) {
        return a0(key);
    }

    public o0_2 endRestartGroup() {
        return u();
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public Object rememberedValue() {
        return N();
    }

    public void updateRememberedValue(Object value) {
        j0(value);
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changed(boolean value) {
        return h(value);
    }

    public boolean changed(int value) {
        return e(value);
    }

    public boolean changed(long value) {
        return f(value);
    }

    public boolean changed(float value) {
        return d(value);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public Object consume(androidx.compose.runtime.CompositionLocal<?> local) {
        return k(local);
    }

    public void startNode() {
        c0();
    }

    public void startReusableNode() {
        c0();
    }

    public void createNode(B0.E_2 factory) {
        l(factory);
    }

    public void useNode() {
        m0();
    }

    public i0_2 currentLocalMap() {
        return m();
    }

    public i0_2 currentLocals() {
        return m();
    }

    public i0_2 currentCompositionLocalMap() {
        return m();
    }

    public void startDefaults() {
        V();
    }

    public void endDefaults() {
        q();
    }

    public boolean getDefaultsInvalid() {
        return B();
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    // ---- calling lambdas of any of the function-type names -----------------------------------

    /** Invokes a Function0 (X5.a_2, kotlin Function0 or Runnable). */
    public static Object call0(Object f) {
        if (f instanceof X5.a_2) {
            return ((X5.a_2) f).b();
        }
        if (f instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) f).invoke();
        }
        ((Runnable) f).run();
        return kotlin.Unit.INSTANCE;
    }

    /** Invokes a Function1 (X5.c_2 or kotlin Function1). */
    @SuppressWarnings("unchecked")
    public static Object call1(Object f, Object a) {
        if (f instanceof X5.c_2) {
            return ((X5.c_2) f).a(a);
        }
        return ((kotlin.jvm.functions.Function1<Object, ?>) f).invoke(a);
    }

    /** Invokes a Function2 (X5.e_2 or kotlin Function2); composable lambdas take (composer, changed). */
    @SuppressWarnings("unchecked")
    public static Object call2(Object f, Object a, Object b) {
        if (f instanceof X5.e_2) {
            return ((X5.e_2) f).k(a, b);
        }
        return ((kotlin.jvm.functions.Function2<Object, Object, ?>) f).invoke(a, b);
    }

    /** Invokes a Function3 (X5.f_2 or kotlin Function3). */
    @SuppressWarnings("unchecked")
    public static Object call3(Object f, Object a, Object b, Object c) {
        if (f instanceof X5.f_2) {
            return ((X5.f_2) f).g(a, b, c);
        }
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) f).invoke(a, b, c);
    }

    /** Invokes a Function4 (X5.g_2 or kotlin Function4). */
    @SuppressWarnings("unchecked")
    public static Object call4(Object f, Object a, Object b, Object c, Object d) {
        if (f instanceof X5.g_2) {
            return ((X5.g_2) f).o(a, b, c, d);
        }
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) f).invoke(a, b, c, d);
    }
}
