// Stand-in: Compose runtime slot-table cursor as the stack-trace builder uses it (t = current group; frames = source frames per group).
package j1;

public class k {
    public int t;
    /** As a slot writer: v = current group, u = end of the open parent group, parents = ends of the enclosing groups. */
    public int v, u;
    public final java.util.ArrayDeque<Integer> parents = new java.util.ArrayDeque<>();
    /** skipToGroupEnd: the cursor moves to the end of the open parent. */
    public void M() { v = u; }
    /** Whether group g starts a node; the headless table keeps no node groups. */
    public boolean y(int g) { return false; }
    /** endGroup: closes the open parent; ending with none open is an error. */
    public void j() {
        if (parents.isEmpty()) throw new IllegalStateException("endGroup without an open group");
        u = parents.pop();
    }
    public final java.util.List<v1.b_2> frames = new java.util.ArrayList<>();
    /** Moves the cursor by amount groups. */
    public void a(int amount) { t += amount; }
    /** The group an anchor marks. */
    public int c(b_2 anchor) { return anchor.a; }
    /** The frames recorded up to group (exclusive), innermost last. */
    public java.util.List<v1.b_2> trace(int group) {
        java.util.List<v1.b_2> out = new java.util.ArrayList<>();
        for (v1.b_2 f : frames) if (f.a < group) out.add(f);
        return out;
    }
}
