/*
 * Holds the arguments for one of five composable bodies and, when g is called with a composer and
 * an Integer, runs the body chosen by kind. Each constructor stores a fixed kind or the caller's
 * kind, and fills the untyped first, second and third slots and flag. g casts those slots back to
 * the types that branch expects, so the constructor used and the kind must match. Kinds 0 and 1
 * build their layout inline through the composer. Kind 2, kind 3 and any other kind delegate to
 * PrintUiKt functions. g always returns Unit.
 */
package app.ui5;

import android.content.Context;

import app.compose.content.ModifierMapper;
import app.dispatch3.ContinuationDispatcher;
import app.live.CommonUtils;
import app.live.PickBatch;
import app.live2.BlacklistScreens;
import app.live2.ButtonColors;
import app.live2.ContentSwitch;
import app.live2.PrintUiKt;
import app.live2.ScreenTab;
import app.messages.LanguageItem;
import app.model.BlockState;
import app.print.OwnerRef;
import app.ui3.RouteActions;

public final class BlockListContent implements f9.e_2 {

    // Selects which of the composable bodies in g runs.
    public final int kind;


    /**
     * Type depends on kind: the String label for 0 and 2, the appColors for 1, an OwnerRef for 3,
     * and a PickBatch for any other kind.
     */
    public final Object first;


    /**
     * Used by every branch: in kind 0 it chooses the inline container over LabeledIcon, and in
     * kind 1 it is passed to both TemplateItem calls.
     */
    public final boolean flag;

    public final Object second;

    public final Object third;

    @Override
    public final Object g(Object p1, Object p2) {
        // Kinds 0 and 1 check the Integer in p2 through composer.T first; for example, p2 = 2
        // gives T(0, false), and when T returns false, W is called and nothing else is emitted.
        switch (kind) {
            case 0:
                String str = (String) this.first;
                q1.d_2 actionCallbacks = (q1.d_2) this.second;
                Context context = (Context) this.third;
                g1.i0_2 composer = (g1.i0_2) p1;
                int intValue = ((Integer) p2).intValue();
                if (!composer.T(intValue & 1, (intValue & 3) != 2)) {
                    composer.W();
                } else if (this.flag) {
                    composer.c0(-988902163);
                    w1.q_2 companion = w1.n_2.a;
                    w1.q_2 clickModifier;
                    // A null label adds no click handler, so the container uses the bare companion
                    // modifier and no ContinuationDispatcher is remembered.
                    if (str == null) {
                        composer.c0(-988793974);
                        composer.p(false);
                        clickModifier = null;
                    } else {
                        composer.c0(-988793973);
                        boolean changed = composer.f(str) | composer.h(context);
                        Object objRememberedValue = composer.Q();
                        // The handler built from str and context is reused from composer memory,
                        // and is rebuilt only when either value changed or nothing was stored yet
                        // (the g1.l.a sentinel).
                        if (changed || objRememberedValue == g1.l.a) {
                            objRememberedValue = new ContinuationDispatcher(2, str, context);
                            composer.n0(objRememberedValue);
                        }
                        clickModifier = e3.r_2.b(companion, false, (kotlin.jvm.functions.Function1) objRememberedValue);
                        composer.p(false);
                    }
                    w1.q_2 boxModifier = clickModifier != null ? clickModifier : companion;
                    c0.w_2 measurePolicyRemember = c0.u_2.a(c0.h_2.c, w1.b_2.u, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    g1.n1_2 compositionLocalMap = composer.l();
                    w1.q_2 modifierMaterialize = w1.a_2.c(composer, boxModifier);
                    w2.h_2.h.getClass();
                    w2.f_2 factory = w2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(w2.g_2.f, composer, measurePolicyRemember);
                    g1.r_2.I(w2.g_2.e, composer, compositionLocalMap);
                    g1.r_2.I(w2.g_2.g, composer, Integer.valueOf(compositeKeyHash));
                    g1.r_2.E(composer, w2.g_2.h);
                    g1.r_2.I(w2.g_2.d, composer, modifierMaterialize);
                    // Children come from actionCallbacks. p(true) then closes the node, and
                    // p(false) closes the group opened before it.
                    actionCallbacks.e(c0.x_2.a, composer, 6);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.c0(-988541106);
                    AppComponentsKt.LabeledIcon(str, actionCallbacks, composer, 0);
                    composer.p(false);
                }
                break;
            case 1:
                d1.w_2 appColors = (d1.w_2) this.first;
                BlockState blockState = (BlockState) this.second;
                f9.c_2 function1 = (f9.c_2) this.third;
                g1.i0_2 composer2 = (g1.i0_2) p1;
                int intValue2 = ((Integer) p2).intValue();
                if (!composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.W();
                } else {
                    // Full-width content padded by 16, with a modifier from ModifierMapper(22).
                    // That mapper has no inputs, so it is created once and then always reused.
                    w1.q_2 paddedModifier = c0.b_2.A(c0.g2_2.f(w1.n_2.a, 1.0f), 16);
                    Object objRememberedValue2 = composer2.Q();
                    if (objRememberedValue2 == g1.l.a) {
                        objRememberedValue2 = new ModifierMapper(22);
                        composer2.n0(objRememberedValue2);
                    }
                    w1.q_2 semanticsModifier = e3.r_2.b(paddedModifier, false, (f9.c_2) objRememberedValue2);
                    c0.w_2 measurePolicyRemember2 = c0.u_2.a(c0.h_2.h(10), w1.b_2.u, composer2, 6);
                    int compositeKeyHash2 = Long.hashCode(composer2.T);
                    g1.n1_2 compositionLocalMap2 = composer2.l();
                    w1.q_2 modifierMaterialize2 = w1.a_2.c(composer2, semanticsModifier);
                    w2.h_2.h.getClass();
                    w2.f_2 factory2 = w2.g_2.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.q0();
                    }
                    g1.r_2.I(w2.g_2.f, composer2, measurePolicyRemember2);
                    g1.r_2.I(w2.g_2.e, composer2, compositionLocalMap2);
                    g1.r_2.I(w2.g_2.g, composer2, Integer.valueOf(compositeKeyHash2));
                    g1.r_2.E(composer2, w2.g_2.h);
                    g1.r_2.I(w2.g_2.d, composer2, modifierMaterialize2);
                    c0.b_2.a(c0.g2_2.f(w1.n_2.a, 1.0f), null, false, q1.e_2.e(2123721332, new ContentSwitch(appColors, 1), composer2), composer2, 3078, 6);
                    // The ninth argument is 20 when the remembered locale is Burmese and 14 for
                    // every other language.
                    a.a_2.b("选择命中我的黑名单后的处理方式", null, appColors.s, la.c_2.x(12), null, null, 0L, null, la.c_2.x((CommonUtils.rememberLocaleTags(composer2) == LanguageItem.BURMESE) ? 20 : 14), 0, false, 0, 0, null, false, null, composer2, 3078, 0, 523250);
                    // Each option's click handler wraps function1 with its own code (21 or 22),
                    // and is rebuilt only when function1 itself changes.
                    boolean printOnlyChanged = composer2.f(function1);
                    Object objRememberedValue3 = composer2.Q();
                    if (printOnlyChanged || objRememberedValue3 == g1.l.a) {
                        objRememberedValue3 = new RouteActions(21, function1);
                        composer2.n0(objRememberedValue3);
                    }
                    // This option shows as selected only when blockState.mode is 0, and the next
                    // one only when it is 2, so a mode such as 1 selects neither.
                    ButtonColors.TemplateItem("仅禁止打印", "弹幕正常展示，命中后不自动打印", blockState.mode == 0, m3.d_2.v(), this.flag, (f9.a_2) objRememberedValue3, composer2, 54);
                    boolean blockChanged = composer2.f(function1);
                    Object objRememberedValue4 = composer2.Q();
                    if (blockChanged || objRememberedValue4 == g1.l.a) {
                        objRememberedValue4 = new RouteActions(22, function1);
                        composer2.n0(objRememberedValue4);
                    }
                    ButtonColors.TemplateItem("屏蔽弹幕", "命中后不进入弹幕列表，适合强拦截", blockState.mode == 2, z0.d_2.h(), this.flag, (f9.a_2) objRememberedValue4, composer2, 54);
                    composer2.p(true);
                }
                break;
            case 2:
                ScreenTab screenTab = (ScreenTab) this.second;
                String str2 = (String) this.first;
                f9.a_2 clickAction = (f9.a_2) this.third;
                int i = g1.r_2.L(1);
                // Unlike kinds 0 and 1, this branch and the two after it hand the composer and a
                // flag value from g1.r_2.L to a PrintUiKt function, and do no skip check here.
                PrintUiKt.ModeSelectionPage(screenTab, str2, this.flag, clickAction, (g1.i0_2) p1, i);
                break;
            case 3:
                OwnerRef ownerRef = (OwnerRef) this.first;
                f9.c_2 function12 = (f9.c_2) this.second;
                f9.c_2 function13 = (f9.c_2) this.third;
                int i2 = g1.r_2.L(1);
                PrintUiKt.ModeSelectorContent(ownerRef, this.flag, function12, function13, (g1.i0_2) p1, i2);
                break;
            // Reached for every kind other than 0 to 3.
            default:
                PickBatch batch = (PickBatch) this.first;
                f9.a_2 clickAction2 = (f9.a_2) this.second;
                f9.a_2 clickAction3 = (f9.a_2) this.third;
                int i3 = g1.r_2.L(49);
                PrintUiKt.productCard(batch, this.flag, clickAction2, clickAction3, (g1.i0_2) p1, i3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 0: the label may be null (see the null check in g), and actionCallbacks supplies the
     * container's children.
     */
    public BlockListContent(boolean flag, String str, q1.d_2 actionCallbacks, Context context) {
        this.kind = 0;
        this.flag = flag;
        this.first = str;
        this.second = actionCallbacks;
        this.third = context;
    }

    public BlockListContent(d1.w_2 appColors, BlockState blockState, boolean flag, f9.c_2 function1) {
        this.kind = 1;
        this.first = appColors;
        this.second = blockState;
        this.flag = flag;
        this.third = function1;
    }

    /**
     * Caller-chosen kind, meant for kind 3 and the default branch, which read first, second and
     * third in this order; extra is not stored.
     */
    public BlockListContent(Object value, boolean flag, r8.c_2 action, r8.c_2 action2, int extra, int kind) {
        this.kind = kind;
        this.first = value;
        this.flag = flag;
        this.second = action;
        this.third = action2;
    }

    /**
     * Kind 2 puts the title in first and the tab in second, the reverse of the slot order the
     * general constructor uses; extra is not stored.
     */
    public BlockListContent(ScreenTab tab, String title, boolean loading, f9.a_2 onRefresh, int extra) {
        this.kind = 2;
        this.second = tab;
        this.first = title;
        this.flag = loading;
        this.third = onRefresh;
    }
}
