/*
 * Serves as a content lambda whose behaviour is picked by type: types 0 and 2 lay out a
 * security-info status frame, type 1 delegates to SystemUiController.SecurityInfoStatusScreen, and
 * any other type delegates to LoginScreen.Content. Type 0 uses a new instance of type 2, with the
 * same flag and action, as its content, so the two work together as outer frame and inner body.
 * The flag decides which body type 2 shows.
 */
package app.ui3;

import app.live2.LoginScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {

    public final int type;

    public final boolean flag;

    /**
     * Holds a Function0 for types 0 to 2 and a w1.q_2 modifier for the other types, so the cast in
     * invoke depends on the type matching what was stored.
     */
    public final Object target;

    public ScreenContentLambda(int ignored, int type, Object target, boolean flag) {
        this.type = type;
        this.flag = flag;
        this.target = target;
    }

    public ScreenContentLambda(boolean flag, Function0 action, int type) {
        this.type = type;
        this.flag = flag;
        this.target = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Function0 clickAction = (Function0) this.target;
                g1.i0_2 composer = (g1.i0_2) obj;
                int intValue = (Integer) obj2;
                // When T returns false for the bits of the second argument, the branch calls W
                // instead of emitting anything.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The inner lambda is a type 2 instance built with this flag and click action,
                    // so the body below shows inside the outer frame.
                    d1.h5_2.a(c0.g2_2.e(w1.n_2.a), null, 0L, 0L, 0.0f, 0.0f, null, q1.e_2.e(-854437591, new ScreenContentLambda(this.flag, clickAction, 2), composer), composer, 12582918, 126);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                Function0 clickAction2 = (Function0) this.target;
                ((Number) obj2).intValue();
                // The second argument is read only as a number and is not passed on; the value
                // from g1.r_2.L(1) is given in its place.
                SystemUiController.SecurityInfoStatusScreen(this.flag, clickAction2, (g1.i0_2) obj, g1.r_2.L(1));
                return Unit.INSTANCE;
            case 2:
                Function0 clickAction3 = (Function0) this.target;
                g1.i0_2 composer2 = (g1.i0_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    w1.n_2 modifierCompanion = w1.n_2.a;
                    w1.q_2 fillModifier = c0.g2_2.e(modifierCompanion);
                    u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.m, false);
                    int hashCode = Long.hashCode(g1.r_2.w(composer2));
                    g1.t_2 localMap = composer2.A();
                    w1.q_2 boxModifier = w1.a_2.c(composer2, fillModifier);
                    w2.f_2 nodeFactory = ComposeSupport.nodeFactory(w2.h_2.h, composer2);
                    if (composer2.E()) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    g1.r_2.I(w2.g_2.d(), composer2, boxPolicy);
                    g1.r_2.I(w2.g_2.f(), composer2, localMap);
                    g1.r_2.I(w2.g_2.c(), composer2, Integer.valueOf(hashCode));
                    g1.r_2.E(composer2, w2.g_2.a());
                    g1.r_2.I(w2.g_2.e(), composer2, boxModifier);
                    // Without the flag, only d1.e3_2.a with the theme's i() value is placed in the
                    // box; with it, the message column is built.
                    if (!this.flag) {
                        composer2.c0(-1159225098);
                        d1.e3_2.a(null, d1.j3_2.l(composer2).i(), 0.0f, 0L, 0, 0.0f, composer2, 0, 61);
                        composer2.s();
                    } else {
                        composer2.c0(-1159027411);
                        w1.g_2 horizontalAlignment = w1.b_2.v;
                        c0.f_2 arrangement = c0.h_2.h(12);
                        w1.q_2 paddedModifier = c0.b_2.A(modifierCompanion, 24);
                        c0.w_2 columnPolicy = c0.u_2.a(arrangement, horizontalAlignment, composer2, 54);
                        int columnHashCode = Long.hashCode(g1.r_2.w(composer2));
                        g1.t_2 columnLocalMap = composer2.A();
                        w1.q_2 columnModifier = w1.a_2.c(composer2, paddedModifier);
                        w2.f_2 columnNodeFactory = w2.g_2.b();
                        composer2.g0();
                        if (composer2.E()) {
                            composer2.k(columnNodeFactory);
                        } else {
                            composer2.q0();
                        }
                        g1.r_2.I(w2.g_2.d(), composer2, columnPolicy);
                        g1.r_2.I(w2.g_2.f(), composer2, columnLocalMap);
                        g1.r_2.I(w2.g_2.c(), composer2, Integer.valueOf(columnHashCode));
                        g1.r_2.E(composer2, w2.g_2.a());
                        g1.r_2.I(w2.g_2.e(), composer2, columnModifier);
                        // The heading says security information cannot be read right now. The
                        // second line, styled with the theme's d() value, asks the user to retry
                        // later and says existing security information is kept until reading
                        // recovers.
                        a.a_2.b("暂时无法读取安全信息", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer2, 6, 0, 524286);
                        a.a_2.b("请稍后重试。读取恢复前不会覆盖现有安全信息。", null, d1.j3_2.l(composer2).d(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer2, 6, 0, 524282);
                        // This is where the click action stored in target is used for type 2.
                        d1.j3_2.a(clickAction3, null, false, null, null, null, null, null, RectangleUtils.buttonContent, composer2, 805306368, 510);
                        composer2.r();
                        composer2.s();
                    }
                    composer2.r();
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            default:
                w1.q_2 modifier = (w1.q_2) this.target;
                ((Number) obj2).intValue();
                LoginScreen.Content(this.flag, modifier, (g1.i0_2) obj, g1.r_2.L(1));
                return Unit.INSTANCE;
        }
    }
}
