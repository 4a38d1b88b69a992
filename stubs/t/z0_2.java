// Stand-in: Compose SplineBasedDecay's scroll friction (a = ViewConfiguration's friction).
package t;
public final class z0_2 { private z0_2() {} public static final float a = 0.015f; }
