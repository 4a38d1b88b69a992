// Stand-in: pager semantics state (the pager state it describes).
package f0;

public final class w_2 {
    public final u_2 state;
    public w_2(u_2 state) { this.state = state; }
}
