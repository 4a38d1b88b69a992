// Stand-in: androidx.compose.ui.input.pointer.PointerInputEvent (j = its pointers, q2.z each).
package o8;
public class li {
    public final long uptime;
    public final java.util.List<q2.z> j;
    public li(long uptime, java.util.List<q2.z> pointers) { this.uptime = uptime; j = pointers; }
}
