// Headless Compose stand-in: BroadcastFrameClock's frame awaiter: a = the waiting continuation, b = the frame callback.
package g1;

public class b_2 {
    public q9.g_2 a;
    public f9.c_2 b;
    public b_2(f9.c_2 onFrame, q9.g_2 continuation) { b = onFrame; a = continuation; }
}
