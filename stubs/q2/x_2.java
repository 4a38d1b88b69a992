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

    /** The full form: type, hover flag, historical points, scroll delta, original position and button state as the event gave them. */
    public Object type, activeHover, historical, scrollDelta, originalPosition, buttons;
    public x_2(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition, boolean previousPressed,
            Object type, Object activeHover, Object historical, Object scrollDelta, Object originalPosition, Object buttons) {
        this(id, uptime, position, pressed, pressure, previousUptime, previousPosition, previousPressed);
        this.type = type; this.activeHover = activeHover; this.historical = historical; this.scrollDelta = scrollDelta; this.originalPosition = originalPosition; this.buttons = buttons;
    }

    public void a() { consumed = true; }
    public boolean b() { return consumed; }
}
