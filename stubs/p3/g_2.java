// Stand-in: Compose's emoji init callback: sets the state true once emoji loaded.
package p3;
public class g_2 {
    final g1.a1 state; final Object owner;
    public g_2(g1.a1 state, Object owner) { this.state = state; this.owner = owner; }
    public void onInitialized() { state.setValue(true); }
    public void onFailed(Throwable t) {}
}
