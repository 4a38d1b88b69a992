/*
 * Three-argument function holding one callback, whose role depends on kind. Kinds 0 and 2 emit a
 * dialog confirm button that calls it, and kind 3 emits a header button. Kind 1 runs a layout
 * measure step that reads a size from it. Any other kind builds a clickable Modifier that runs it.
 * The composable kinds return Unit, kind 1 returns the layout result, and the last kind returns
 * the Modifier.
 */
package app.ui3;

import app.ui5.AppComponentsKt;
import app.ui5.DialogStrings;
import f9.Function0;
import f9.Function3;
import g1.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import w1.Modifier;

public final class DialogContentLambda implements Function3 {
    public final int kind;
    public final Function0 callback;

    public DialogContentLambda(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // f9.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                c0.d2_2 scope = (c0.d2_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AppDialog");
                // The button is emitted only when composer.T returns true. Otherwise composer.W is
                // called and nothing new is emitted.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    Modifier modifier = c0.g2_2.j(c0.g2_2.f(w1.n_2.a, 1.0f), DialogStrings.buttonHorizontalPadding, 0.0f, 2);
                    AppComponentsKt.ActionButton("\u77e5\u9053\u4e86", this.callback, modifier, false, false, false, composer, 6, 56);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                u2.t0_2 measureScope = (u2.t0_2) obj;
                u2.q0_2 measurable = (u2.q0_2) obj2;
                t3.a_2 constraints = (t3.a_2) obj3;
                float minSize = ((t3.f_2) this.callback.invoke()).i;
                long packed = constraints.a;
                // A size equal to NaN counts as 0. Any other size is converted with
                // measureScope.O, then passed with the packed incoming constraints to t3.b_2.f.
                int constrained = t3.b_2.f(!t3.f_2.c(minSize, Float.NaN) ? measureScope.O(minSize) : 0, packed);
                // The child is measured once with constraints derived from the incoming ones and
                // the computed value. The layout then reports exactly the child's width and
                // height.
                u2.f1_2 placeable = measurable.e(t3.a_2.a(constraints.a, 0, 0, constrained, 0, 11));
                int width = placeable.i;
                int height = placeable.j;
                c0.f0_2 placement = new c0.f0_2(placeable, 6);
                return measureScope.v(width, height, s8.u_2.i, placement);
            }
            case 2: {
                c0.d2_2 scope = (c0.d2_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AppDialog");
                // Unlike kind 0, this case reads scope through scope.a. When neither bit of 6 is
                // set, bit 4 or bit 2 is filled in from composer.f(scope) before the mask-19 test.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    Modifier modifier = x2.f0_2.u(c0.g2_2.h(scope.a(w1.n_2.a, 1.0f, true), 48), "live-workspace.print-status-help.confirm");
                    AppComponentsKt.ActionButton("\u77e5\u9053\u4e86", this.callback, modifier, false, false, false, composer, 6, 56);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                c0.d2_2 scope = (c0.d2_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CommonGradientHeader");
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    j2.f_2 icon = la.c_2.s();
                    UiSupport.HeaderButton("\u65b0\u589e", this.callback, null, icon, false, false, 0.0f, 0.0f, 0.0f, 0L, 0.0f, null, composer, 6, 0, 4084);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                // The default case returns a Modifier rather than Unit, and it brackets its work
                // with composer group calls.
                composer.c0(-756081143);
                w.b1_2 indication = (w.b1_2) composer.j(w.y0.a);
                a0.k interactionSource;
                // When the w.y0.a lookup yields an indication, no interaction source is passed.
                // Otherwise an a0.k is used, built and handed to n0 only when Q returns g1.l.a, so
                // later calls reuse the stored one.
                if (indication != null) {
                    composer.c0(-1604682242);
                    composer.p(false);
                    interactionSource = null;
                } else {
                    composer.c0(-1604549624);
                    Object remembered = composer.Q();
                    if (remembered == g1.l.a) {
                        remembered = new a0.k();
                        composer.n0(remembered);
                    }
                    interactionSource = (a0.k) remembered;
                    composer.p(false);
                }
                Modifier modifier = w.n_2.l(w1.n_2.a, interactionSource, indication, true, null, null, this.callback);
                composer.p(false);
                return modifier;
            }
        }
    }
}
