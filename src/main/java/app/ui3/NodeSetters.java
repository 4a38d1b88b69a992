/*
 * Gives two LayoutNodes steps other names; each method passes its arguments on in the same order
 * and adds nothing.
 */
package app.ui3;

import common.LayoutNodes;

/** The layout-node setter steps (common.LayoutNodes) under the names the home screen uses. */
public final class NodeSetters {
    private NodeSetters() {}

    public static int setPolicyAndLocals(g1.i0_2 composer, u2.r0_2 policy, g1.i0_2 sameComposer, g1.t_2 locals, int keyHash) {
        // Returns whatever applyMeasurePolicy returns.
        return LayoutNodes.applyMeasurePolicy(composer, policy, sameComposer, locals, keyHash);
    }

    public static void setHashAndModifier(g1.i0_2 composer, int keyHash, g1.i0_2 sameComposer, g1.i0_2 thirdComposer, w1.q_2 modifier) {
        LayoutNodes.applyModifier(composer, keyHash, sameComposer, thirdComposer, modifier);
    }
}
