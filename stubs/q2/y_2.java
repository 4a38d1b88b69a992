// Stand-in: PointerInputChangeEventProducer.PointerInputData (a uptime, b position on screen, c down).
package q2;
public class y_2 {
    public final long a, b;
    public final boolean c;
    public y_2(long uptime, long positionOnScreen, boolean down) { a = uptime; b = positionOnScreen; c = down; }
}
