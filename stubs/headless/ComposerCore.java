// Headless Compose stand-in: the one composer (groups, positional slots, nodes, locals, key hash) under every alias name.
package headless;

import java.util.*;

public class ComposerCore {
    /** Remembered values that observe remembering (RememberObserver): a slot that remembers one is told when it leaves. */
    public interface Forget {
        void forget();
        /** Told it is remembered in a slot; false when that slot's leaving is not its end. */
        default boolean remembered() { return true; }
    }

    static final class Group {
        final Object key;
        final ArrayList<Object> slots = new ArrayList<>();
        final LinkedHashMap<Object, Group> kids = new LinkedHashMap<>();
        final HashMap<Object, Integer> counts = new HashMap<>();
        final HashSet<Object> used = new HashSet<>();
        boolean fresh = true, node, skipped, pushed;
        int pos;
        long hash;
        Object scope;
        Group(Object key) { this.key = key; }
    }

    /** Empty sentinel of rememberedValue, the same object under every alias name. */
    public static final Object EMPTY = g1.e_2.EMPTY;
    /** Composer of the pass running now, for the composer-less calls of Kotlin code. */
    public static ComposerCore current;

    // Fields the code reads directly, under each of its names (kept in step by sync()).
    public boolean S, inserting;
    public long T, compoundKeyHash, compositeKeyHash, compositeKey;
    /** The slot reader and writer; parent makes the group marker (inserting ? -writer.parent : reader.parent) that endToMarker takes. */
    public final Cursor reader = new Cursor(), writer = new Cursor();
    public static final class Cursor { public int parent; }

    public Node node;
    public final Host host;
    final ArrayDeque<Group> stack = new ArrayDeque<>();
    final ArrayDeque<Node> nodes = new ArrayDeque<>();
    Map<Object, Object> locals = new HashMap<>();

    protected ComposerCore(Host host) { this.host = host; }

    // ---- pass ----
    void begin(Group root, Node rootNode, Map<Object, Object> rootLocals) {
        stack.clear(); nodes.clear();
        root.pos = 0; root.counts.clear(); root.used.clear(); root.hash = 0;
        stack.push(root); node = rootNode; locals = rootLocals;
        sync();
    }

    void finish() {
        while (stack.size() > 1) endGroup();
        Group root = stack.pop();
        trim(root);
        root.fresh = false;
    }

    private Group top() { return stack.peek(); }

    private void sync() {
        Group g = top();
        boolean ins = g != null && g.fresh;
        S = inserting = ins;
        long h = g == null ? 0 : g.hash;
        T = compoundKeyHash = compositeKeyHash = compositeKey = h;
        reader.parent = stack.size();
        writer.parent = -stack.size();
    }

    // ---- groups ----
    public Group startGroup(int key, Object dataKey, boolean isNode) {
        // Children are matched by key, data key and how many same-keyed siblings came before them
        // in this pass, not by slot position. So the nth group with a key gets that key's nth
        // state from the last pass, wherever it now sits. Compose instead reads groups in slot
        // order and records a move or removal on a mismatch.
        Group p = top();
        Object k = dataKey == null ? key : Arrays.asList(key, dataKey);
        int n = p.counts.merge(k, 1, Integer::sum) - 1;
        Object ck = n == 0 ? k : Arrays.asList(k, n);
        Group g = p.kids.get(ck);
        if (g == null) { g = new Group(ck); p.kids.put(ck, g); } else g.fresh = false;
        p.used.add(ck);
        g.pos = 0; g.counts.clear(); g.used.clear(); g.node = isNode; g.skipped = false; g.pushed = false;
        g.hash = Long.rotateLeft(p.hash, 3) ^ (31L * ck.hashCode() + key);
        stack.push(g);
        sync();
        return g;
    }

    public void endGroup() {
        if (stack.size() <= 1) return;
        Group g = stack.pop();
        if (g.pushed) node = nodes.pop();
        trim(g);
        g.fresh = false;
        sync();
    }

    private void trim(Group g) {
        if (g.skipped) return;
        for (Iterator<Map.Entry<Object, Group>> it = g.kids.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Object, Group> e = it.next();
            if (!g.used.contains(e.getKey())) { dispose(e.getValue()); it.remove(); }
        }
        while (g.slots.size() > g.pos) drop(g.slots.remove(g.slots.size() - 1));
    }

    void dispose(Group g) {
        for (Object o : g.slots) drop(o);
        g.slots.clear();
        for (Group k : g.kids.values()) dispose(k);
        g.kids.clear();
    }

    /** Only a remembered observer (kept in its RememberObserverHolder) is told; values of changed() are not. */
    private void drop(Object o) { if (o instanceof g1.c2_2) host.later(((Forget) ((g1.c2_2) o).wrapped)::forget, true); }

    public void skipToGroupEnd() {
        Group g = top();
        g.skipped = true;
        g.pos = g.slots.size();
    }

    public Object scopeOf(Group g, java.util.function.Supplier<Object> make) {
        if (g.scope == null) g.scope = make.get();
        return g.scope;
    }

    public void endToMarker(int marker) { while (stack.size() > marker) endGroup(); }
    public int marker() { return stack.size(); }

    // ---- slots ----
    public Object rememberedValue() {
        Group g = top();
        if (g.fresh) return EMPTY;
        if (g.pos >= g.slots.size()) g.slots.add(EMPTY);
        Object v = g.slots.get(g.pos++);
        return v instanceof g1.c2_2 ? ((g1.c2_2) v).wrapped : v;
    }

    public void updateRememberedValue(Object v) {
        Group g = top();
        Object old = g.fresh || g.pos == 0 ? null : g.slots.get(g.pos - 1);
        if (old instanceof g1.c2_2 && ((g1.c2_2) old).wrapped == v) return;
        Object kept = v instanceof Forget && ((Forget) v).remembered() ? new g1.c2_2(v) : v;
        if (g.fresh || g.pos == 0) { g.slots.add(g.pos++, kept); return; }
        g.slots.set(g.pos - 1, kept);
        drop(old);
    }

    public boolean changed(Object v) {
        Group g = top();
        if (g.fresh || g.pos >= g.slots.size()) { g.slots.add(g.pos++, v); return true; }
        Object old = g.slots.get(g.pos);
        g.slots.set(g.pos++, v);
        return !Objects.equals(old, v);
    }

    public boolean changedInstance(Object v) {
        Group g = top();
        if (g.fresh || g.pos >= g.slots.size()) { g.slots.add(g.pos++, v); return true; }
        Object old = g.slots.get(g.pos);
        g.slots.set(g.pos++, v);
        return old != v;
    }

    /** remember(keys) { make }: the kept value unless a key changed. */
    public Object remember(Object[] keys, java.util.function.Supplier<Object> make) {
        boolean ch = false;
        for (Object k : keys) ch |= changed(k);
        Object v = rememberedValue();
        if (ch || v == EMPTY) { v = make.get(); updateRememberedValue(v); }
        return v;
    }

    // ---- nodes ----
    public void startNode() { startGroup(125, null, true); }

    public void createNode(Object factory) {
        // A factory that yields anything other than a Node gets a plain Layout node in its place,
        // and a null factory is not called; Compose inserts the node the factory makes.
        Object made = factory == null ? null : Fn.call(factory);
        pushNode(made instanceof Node ? (Node) made : new Node("Layout"));
    }

    /**
     * Always adds a fresh Layout node, where Compose reuses the node already recorded for this
     * group.
     */
    public void useNode() { pushNode(new Node("Layout")); }

    private void pushNode(Node n) {
        if (!top().node) startGroup(125, null, true);
        top().pushed = true;
        node.add(n);
        nodes.push(node);
        node = n;
    }

    Node openNode(Node n, int key) { startGroup(key, null, true); pushNode(n); return n; }
    void closeNode() { endGroup(); }

    public void end(boolean isNode) { endGroup(); }

    /** Updater.set: applies the setter (Function2 of node and value) to the node being emitted. */
    public void set(Object setter, Object value) { Fn.call(setter, node, value); }
    /** Updater.reconcile/init: runs the block (Function1 of node) on the node being emitted. */
    public void update(Object block) { Fn.call(block, node); }

    // ---- locals ----
    public Locals currentLocals() { return new Locals(locals); }

    public Object consume(Object local) {
        if (locals.containsKey(local)) return locals.get(local);
        if (local instanceof g1.q1_2) return ((g1.q1_2) local).defaultValue();
        throw new IllegalStateException("no value for composition local " + local);
    }

    public void provide(Object[] provided, Object content) {
        Map<Object, Object> saved = locals;
        Map<Object, Object> m = new HashMap<>(saved);
        for (Object o : provided) if (o instanceof g1.r1_2) m.put(((g1.r1_2) o).local, ((g1.r1_2) o).value);
        locals = m;
        startGroup(201, null, false);
        try { Fn.call(content, this, 0); } finally { endGroup(); locals = saved; }
    }

    // ---- readable names of the alias families ----
    public void startRestartGroup(int key) { startGroup(key, null, false); }
    /**
     * A scope is returned for every restart group, made once and kept on the group; Compose
     * returns null when the group read no state.
     */
    public g1.t1_2 endRestartGroup() {
        Object s = scopeOf(top(), g1.t1_2::new);
        endGroup();
        return (g1.t1_2) s;
    }
    /** Every body runs: the stand-in never skips. */
    public boolean shouldExecute(int parametersChanged, boolean flags) { return true; }
    public void skipCurrentGroup() { skipToGroupEnd(); }
    public void startReplaceGroup(int key) { startGroup(key, null, false); }
    public void startReplaceableGroup(int key) { startGroup(key, null, false); }
    public void startMovableGroup(int key, Object dataKey) { startGroup(key, dataKey, false); }
    public void endReplaceGroup() { endGroup(); }
    public void endReplaceableGroup(boolean isNode) { endGroup(); }
    public void endGroup(boolean isNode) { endGroup(); }
    public void endNode() { endGroup(); }
    public void endNode(boolean isNode) { endGroup(); }
    public void startDefaults() { startGroup(-127, null, false); }
    /**
     * Always true, so default argument expressions run on every pass; Compose reruns them only
     * when the group cannot skip or its defaults were invalidated.
     */
    public boolean getDefaultsInvalid() { return true; }
    public void endDefaults() { endGroup(); }
    public boolean changed(boolean v) { return changed((Object) v); }
    public boolean changed(int v) { return changed((Object) v); }
    public boolean changed(long v) { return changed((Object) v); }
    /**
     * The boxed compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, whereas Compose
     * compares the primitive floats.
     */
    public boolean changed(float v) { return changed((Object) v); }
    public boolean changedBoolean(boolean v) { return changed((Object) v); }
    public boolean changedFlag(boolean v) { return changed((Object) v); }
    public boolean changedInt(int v) { return changed((Object) v); }
    public boolean changedLong(long v) { return changed((Object) v); }
    public boolean getInserting() { return inserting; }
    public boolean isInserting() { return inserting; }
    public Locals currentCompositionLocalMap() { return currentLocals(); }
    public Locals currentLocalMap() { return currentLocals(); }
    public Locals getCurrentCompositionLocalMap() { return currentLocals(); }
    public Locals currentCompositionLocalScope() { return currentLocals(); }
    public Locals compositionState() { return currentLocals(); }
    public Locals getCompositionState() { return currentLocals(); }
    public void startReusableNode() { startNode(); }
    public long getCompositeKeyHashCode() { return T; }
    public Object mod() { return rememberedValue(); }
    public void updateBools(Object v) { updateRememberedValue(v); }

    public long keyHash() { return T; }
    public List<Object> groupKeys() { List<Object> l = new ArrayList<>(); for (Group g : stack) l.add(g.key); return l; }
}
