// Stand-in: pager beyond-bounds state (the pager state it describes).
package f0;

public final class d_2 {
    public final u_2 state;
    public d_2(u_2 state) { this.state = state; }
}
