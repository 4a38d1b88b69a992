package d8;

/** Compiler outlines of the app's inline layouts. */
public final class b_2 {
    private b_2() {}

    /** Starts a reusable node and returns the node constructor. */
    public static w2.f_2 e(w2.g_2 nodeCompanion, g1.i0_2 composer) {
        return common.LayoutNodes.startReusableNode(nodeCompanion, composer);
    }

    /** Sets the node's measure policy and locals; returns keyHash for f. */
    public static int a(g1.i0_2 composer, u2.r0_2 policy, g1.i0_2 sameComposer, g1.t_2 locals, int keyHash) {
        return common.LayoutNodes.applyMeasurePolicy(composer, policy, sameComposer, locals, keyHash);
    }

    /** Sets the node's composite key hash and modifier. */
    public static void f(g1.i0_2 composer, int keyHash, g1.i0_2 sameComposer, g1.i0_2 thirdComposer, w1.q_2 modifier) {
        common.LayoutNodes.applyModifier(composer, keyHash, sameComposer, thirdComposer, modifier);
    }

    /** prefix + number + suffix, as string templates build it. */
    public static String b(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String c(String first, String second) {
        return first + second;
    }

    /** Ends a vector-path figure: line to (x1, y1), line to (x2, y2), close. */
    public static j2.g_2 g(j2.g_2 path, float x1, float y1, float x2, float y2) {
        path.j(x1, y1);
        path.j(x2, y2);
        return path.d();
    }
}
