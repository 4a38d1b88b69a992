/*
 * Renders StateSyncHelper.render with the stored modifier. It ignores the incoming integer except
 * for a null check, always using the flags value derived from 55. Both kind branches run the same
 * call, so kind does not change the output. The flags constructor argument is not stored.
 */
package app.ui5;

public final class SectionLambda2 implements f9.e_2 {
    public final int kind;
    public final w1.q_2 modifier;

    public SectionLambda2(w1.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    // The flags come from the constant 55, not from obj2.
                    int changed = g1.r_2.L(55);
                    StateSyncHelper.render(modifier, composer, changed);
                    break;
                }
            default:
                {
                    int changed = g1.r_2.L(55);
                    StateSyncHelper.render(modifier, composer, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
