// Stand-in: compose-foundation MagnifierKt: a = MagnifierSpringSpec (spring, damping 1, stiffness 1500).
package v0;

public final class h0_2 {
    public static final u.l a = new u.Spec("spring", null, 1f, 1500f);

    private h0_2() {}
}
