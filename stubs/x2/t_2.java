// Stand-in: AndroidComposeView as owner and PositionCalculator: headless, screen and local positions are the same; H0 holds the
// actions queued to run at the end of the frame.
package x2;

public class t_2 {
    public final r.c0_2 H0 = new r.c0_2();
    public long K(long position) { return position; }
}
