// Stand-in: Compose Shadow (d2.s0_2) under a made-up name.
package app.graphics;

public class Shadow extends d2.s0_2 {
    public Shadow(long color, long offset, float blurRadius) { super(color, offset, blurRadius); }
}
