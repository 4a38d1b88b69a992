// Stand-in: foundation MouseWheelScrollingLogic's wheel delta (a = packed Offset, b = time in ms).
package y;

public class u2_2 {
    public final long a, b;
    public u2_2(long delta, long timeMillis) { a = delta; b = timeMillis; }
}
