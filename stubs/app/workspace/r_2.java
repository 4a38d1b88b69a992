// Stand-in: Compose FocusOwnerImpl: c is the root focus target; h() the active target (or none); e() clears focus to the root.
package app.workspace;

public class r_2 {
    public final d0_2 c = new d0_2();
    public d0_2 active;
    public d0_2 h() { return active; }
    public void e() {
        if (active != null) active.state = b0_2.Inactive;
        active = null;
        c.state = b0_2.Active;
    }
}
