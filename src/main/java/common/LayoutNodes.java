package common;

/** The layout-node steps the login screen's inline layouts share: start the node, then set policy, locals, key and modifier. */
public final class LayoutNodes {
    private LayoutNodes() {}

    public static w2.f_2 startReusableNode(Object nodeCompanion, g1.i0_2 composer) {
        composer.g0();
        return w2.g_2.b();
    }

    public static int applyMeasurePolicy(g1.i0_2 composer, u2.r0_2 policy, g1.i0_2 sameComposer, g1.t_2 locals, int keyHash) {
        g1.r_2.I(w2.g_2.d(), composer, policy);
        g1.r_2.I(w2.g_2.f(), sameComposer, locals);
        return keyHash;
    }

    public static void applyModifier(g1.i0_2 composer, int keyHash, g1.i0_2 sameComposer, g1.i0_2 thirdComposer, w1.q_2 modifier) {
        g1.r_2.I(w2.g_2.c(), composer, keyHash);
        g1.r_2.E(sameComposer, w2.g_2.a());
        g1.r_2.I(w2.g_2.e(), thirdComposer, modifier);
    }
}
