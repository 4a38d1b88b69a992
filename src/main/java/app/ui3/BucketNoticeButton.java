/*
 * Supplies the membership notice's action-row content: a button tagged "membership-notice.confirm"
 * whose click runs onDismiss, with a fixed label as its content.
 */
package app.ui3;

/** Kind 0: the membership notice's action row content, a button which dismisses it. */
public final class BucketNoticeButton implements f9.f_2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int kind;

    public BucketNoticeButton(kotlin.jvm.functions.Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object e(Object rowScope, Object composer, Object flags) {
        g1.i0_2 c = (g1.i0_2) composer;
        int f = (Integer) flags;
        // Unlike the two-argument content lambdas, which test bits 0 and 1 against 2, this test
        // looks at bits 0 and 4 against 16. When T returns false, W skips the body.
        if (c.T(f & 1, (f & 0x11) != 16)) {
            d1.j3_2.i(onDismiss, x2.f0_2.u(w1.n_2.a, "membership-notice.confirm"), true, null, null, null,
                    (f9.f_2) (row, inner, innerFlags) -> {
                        a.a_2.b("知道了", w1.n_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null,
                                (g1.i0_2) inner, 6, 0, 524286);
                        return kotlin.Unit.INSTANCE;
                    }, c, 0, 4);
        } else {
            c.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
