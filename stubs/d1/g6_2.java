// Stand-in: material3 TooltipState (b = isVisible; show/dismiss move the visible state).
package d1;

public class g6_2 {
    public final g1.j1_2 visible = new g1.j1_2(false);
    public final boolean b() { return (Boolean) visible.getValue(); }
    public void show() { visible.setValue(true); }
    public void dismiss() { visible.setValue(false); }
}
