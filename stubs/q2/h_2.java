// Stand-in: androidx.compose.ui.input.pointer.InternalPointerEvent (changes by id, the platform event); under the same
// name the text field's mouse selection observer (d = its TextFieldSelectionManager, d(..) = process a selection) and a
// text's SelectionLayout (b = the start handle is dragged, b() its CrossStatus).
package q2;

public class h_2 {
    public final Object changes, event;
    public h_2(Object changes, Object event) { this.changes = changes; this.event = event; }
    public Object d;
    public h_2(v0.u0_2 manager) { this(null, null); d = manager; }
    public boolean b;
    private v0.h_2 cross = v0.h_2.COLLAPSED;
    public h_2(boolean isStartHandle, int start, int end) { this(null, null); b = isStartHandle; cross = v0.h_2.of(start, end); }
    public v0.h_2 b() { return cross; }
    public void d(m3.b0_2 value, long position, boolean isStart, t4.c_2 adjustment) { ((v0.u0_2) d).select(value, position, isStart, adjustment); }
}
