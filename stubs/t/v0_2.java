// Stand-in: Compose SplineBasedDecay's inflection point (a).
package t;
public final class v0_2 { private v0_2() {} public static final float a = 0.35f; }
