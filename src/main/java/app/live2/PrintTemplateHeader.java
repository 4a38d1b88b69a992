/*
 * Two handlers chosen by kind. Kind 0 draws a header action button with an empty label and a brush
 * from la.c_2.s(); its click object wraps onAction in RouteActions(19, onAction). Any other kind
 * reads field c of the second q2.x_2 argument, wraps it in a c2.b_2 and passes it to onAction.
 */
package app.live2;

import app.ui3.RouteActions;
import app.ui3.UiSupport;
import kotlin.jvm.internal.Intrinsics;

public final class PrintTemplateHeader implements f9.f_2 {
    public final int kind;
    public final f9.c_2 onAction;

    public PrintTemplateHeader(int kind, f9.c_2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                c0.d2_2 receiver = (c0.d2_2) obj;
                g1.i0_2 it = (g1.i0_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$CommonGradientHeader");
                // T receives bit 0 of changed and whether (changed & 17) != 16. For example,
                // changed 16 gives (0, false). When T returns false, W() runs instead.
                if (it.T(changed & 1, (changed & 17) != 16)) {
                    j2.f_2 bgBrush = la.c_2.s();
                    boolean actionChanged = it.f(this.onAction);
                    Object remembered = it.Q();
                    // A new RouteActions is built and passed to n0 only when f(onAction) returns
                    // true or Q() returned g1.l.a; otherwise the earlier object is reused.
                    if (actionChanged || remembered == g1.l.a) {
                        remembered = new RouteActions(19, this.onAction);
                        it.n0(remembered);
                    }
                    UiSupport.headerActionButton("", (f9.a_2) remembered, null, bgBrush, false, false, 0.0f, 0.0f, 0.0f, 0L, 0.0f, "新增批量打印模板", it, 6, 48, 2036);
                } else {
                    it.W();
                }
                return kotlin.Unit.INSTANCE;
            default:
                q2.x_2 receiver2 = (q2.x_2) obj;
                q2.x_2 event = (q2.x_2) obj2;
                c2.b_2 camera = (c2.b_2) obj3;
                // Field c of the second argument is wrapped in a new c2.b_2 before onAction
                // receives it.
                long drag = event.c;
                c2.b_2 it2 = new c2.b_2(drag);
                this.onAction.i(it2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
