/*
 * Keeps the arguments of one AppComponentsKt.SplitLayout call. Each time g runs, it calls
 * SplitLayout again with those arguments and the composer passed in. The first argument must be a
 * g1.i0_2, or the cast fails.
 */
package app.ui5;

public final class ThreeSlotLayoutRestart implements f9.e_2 {
    public final float leftWeight;
    public final float rightWeight;
    public final w1.q_2 modifier;
    public final q1.d_2 left;
    public final q1.d_2 right;
    public final q1.d_2 center;

    public ThreeSlotLayoutRestart(float leftWeight, float rightWeight, w1.q_2 modifier, q1.d_2 left, q1.d_2 right, q1.d_2 center, int flags) {
        this.leftWeight = leftWeight;
        this.rightWeight = rightWeight;
        this.modifier = modifier;
        this.left = left;
        this.right = right;
        this.center = center;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Number) obj2).intValue();
        // Every restart passes the same constant 224257 through g1.r_2.L, whatever the second
        // argument or the flags given to the constructor.
        final int updated = g1.r_2.L(224257);
        // The fields go through in the constructor's order, so left, right and center each keep
        // their own slot.
        AppComponentsKt.SplitLayout(this.leftWeight, this.rightWeight, this.modifier, this.left, this.right, this.center, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
