// Stand-in: androidx.compose.ui.input.pointer.InternalPointerEvent (changes by id, the platform event).
package q2;

public class h_2 {
    public final Object changes, event;
    public h_2(Object changes, Object event) { this.changes = changes; this.event = event; }
}
