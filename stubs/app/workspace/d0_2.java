// Stand-in: Compose FocusTargetNode: its own focus state (V0) and the refresh of a changed focus property (W0).
package app.workspace;

public class d0_2 extends w1.p_2 {
    public b0_2 state = b0_2.Inactive;
    public b0_2 V0() { return state; }
    /** Headless: focus properties carry no can-focus rule, so a refresh keeps the state. */
    public void W0() {}
}
