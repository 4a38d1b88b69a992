/*
 * Repeats one of two composable calls chosen by kind. Kind 8 is charLimitEditor with a label,
 * limit and change callback; every other kind is blacklistStatus with a state and click action.
 * Arguments sit in the untyped slots a to c and are cast back in g.
 */
package d1;

/** Merged restart lambdas: kind 8 restarts BlacklistScreens.charLimitEditor, kind 7 ButtonColors.blacklistStatus. */
public final class r5_2 implements f9.e_2 {
    public final Object a, b, c;
    public final int changed, kind;

    /** kind 8: (label, limit, onLimitChange). */
    public r5_2(String label, int limit, f9.c_2 onLimitChange, int changed, int kind) {
        // The limit is boxed into b and cast back to Integer when kind is 8.
        this.a = label; this.b = limit; this.c = onLimitChange; this.changed = changed; this.kind = kind;
    }

    /** kind 7: (blacklistState, onClick). */
    public r5_2(int changed, app.live2.BlacklistState blacklistState, f9.a_2 onClick, int kind) {
        this.a = blacklistState; this.b = onClick; this.c = null; this.changed = changed; this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // Only kind 8 reaches charLimitEditor; any other value, not only 7, calls blacklistStatus.
        if (kind == 8) {
            app.live2.BlacklistScreens.charLimitEditor((String) a, (Integer) b, (f9.c_2) c, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        } else {
            app.live2.ButtonColors.blacklistStatus((app.live2.BlacklistState) a, (f9.a_2) b, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
