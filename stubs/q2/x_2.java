// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange (a id, b uptime, c position, d pressed, e pressure, f previous uptime,
// g previous position, h previous pressed; a() consume, consumed flag).
package q2;

public class x_2 {
    public final long a, b, c, f, g;
    public final boolean d, h;
    public final float e;
    public boolean consumed;

    public x_2(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition, boolean previousPressed) {
        a = id; b = uptime; c = position; d = pressed; e = pressure; f = previousUptime; g = previousPosition; h = previousPressed;
    }

    public void a() { consumed = true; }
    public boolean b() { return consumed; }
}
