/*
 * Supplies four three-argument content blocks selected by switchCase. Case 0 draws the paired
 * later and confirm buttons of an update dialog, and case 1 draws the same pair for a failed
 * update, with the confirm label picked from FailedState.release. Case 2 draws a blacklist
 * transaction form wired to remembered per-field callbacks, and the default branch draws an update
 * card with a logo, title, version badge and check button. The three constructors load payload,
 * onClick and message with branch-specific types, so each branch casts them back, and a
 * constructor paired with the wrong switchCase fails with ClassCastException. Every branch asks
 * composer.T whether to emit and otherwise calls composer.W.
 */
package app.ui5;

import com.quickpick.global.R;

import app.live2.UiDimens;
import app.messages.StringResources;
import app.ui3.UiSupport;
import app.update.FailedState;
import app.live.r7_2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateScreenLambda implements f9.f_2 {
    /**
     * Cases 0, 1 and 2 have their own branches in e; any other value, including the 3 set by the
     * first constructor, reaches the default card branch.
     */
    public final int switchCase;
    /**
     * These three fields are untyped because their meaning depends on switchCase. payload is the
     * confirm action in cases 0 and 1, the change callback in case 2 and the colour set in the
     * card branch. onClick is the later action, the editor state or the check action. message is a
     * version string, a FailedState or a title.
     */
    public final Object payload;
    /**
     * inProgress disables the buttons or fields in every branch, and in the card branch it also
     * picks the button label.
     */
    public final boolean inProgress;
    public final Object onClick;
    public final Object message;

    /**
     * Always selects the card branch through switchCase 3.
     */
    public UpdateScreenLambda(d1.w_2 colors, boolean inProgress, f9.a_2 onCheck, String currentVersion) {
        this.switchCase = 3;
        this.payload = colors;
        this.inProgress = inProgress;
        this.onClick = onCheck;
        this.message = currentVersion;
    }

    @Override
    public final Object e(Object firstArg, Object secondArg, Object thirdArg) {
        // Copies the fields into locals once; the branches read these locals, although the dialog
        // branches also reread this.inProgress.
        int switchCase = this.switchCase;
        boolean inProgress = this.inProgress;
        Object onClick = this.onClick;
        Object message = this.message;
        Object payload = this.payload;
        switch (switchCase) {
            case 0:
                {
                    f9.a_2 laterAction = (f9.a_2) onClick;
                    String version = (String) message;
                    f9.a_2 installAction = (f9.a_2) payload;
                    c0.d2_2 scope = (c0.d2_2) firstArg;
                    g1.i0_2 composer = (g1.i0_2) secondArg;
                    int flags = (Integer) thirdArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$AppDialog");
                    // When neither bit 2 nor bit 4 of flags is set, one of them is filled in from
                    // composer.f(scope): 4 when it returns true, otherwise 2. A caller that
                    // already set either bit keeps its value.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(scope) ? 4 : 2;
                    }
                    // The second argument to composer.T is false only when flags masked with 0x13
                    // is exactly 18. For example, flags 18 gives 18 and therefore false, while
                    // flags 0, raised to 2 above, gives 2 and therefore true.
                    if (composer.T(flags & 1, (flags & 0x13) != 18)) {
                        boolean isInProgress = this.inProgress;
                        // Both buttons get their modifier from scope.a with the same arguments
                        // (w1.n_2.a, 1.0F, true), so the pair is treated alike by the scope;
                        // dialogPadding and a test tag are then applied to each.
                        w1.q_2 modifier = scope.a(w1.n_2.a, 1.0F, true);
                        float dialogPadding = UiSpacing.dialogPadding;
                        // The later button is disabled while inProgress is true, so laterAction
                        // cannot be fired through it during an install.
                        AppComponentsKt.PrimaryButton("\u7a0d\u540e\u5b89\u88c5", laterAction,
                                x2.f0_2.u(c0.g2_2.h(modifier, dialogPadding), "app-update.later"),
                                !isInProgress, composer, 6, 0);
                        // The install button is enabled whenever nothing is in progress.
                        boolean enabled = !isInProgress;
                        // Besides enabled, isInProgress is passed on as a separate argument, so
                        // the confirm button receives both the negated flag and the raw flag.
                        AppComponentsKt.ActionButton("\u7acb\u5373\u5b89\u88c5", installAction,
                                x2.f0_2.u(c0.g2_2.h(scope.a(w1.n_2.a, 1.0F, true), dialogPadding), "app-update.confirm"),
                                enabled, isInProgress, false,
                                composer, 6, 32);
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // fallback is always false, so the ternary in the composer.T call reduces to
                    // the same mask test as in case 0.
                    boolean fallback = false;
                    f9.a_2 laterAction = (f9.a_2) onClick;
                    FailedState failed = (FailedState) message;
                    f9.a_2 installAction = (f9.a_2) payload;
                    c0.d2_2 scope = (c0.d2_2) firstArg;
                    g1.i0_2 composer = (g1.i0_2) secondArg;
                    int flags = (Integer) thirdArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$AppDialog");
                    if ((flags & 6) == 0) {
                        flags |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.T(flags & 1, (flags & 0x13) != 18 ? true : fallback)) {
                        boolean isInProgress = this.inProgress;
                        boolean notInProgress = !isInProgress;
                        w1.q_2 modifier = scope.a(w1.n_2.a, 1.0F, true);
                        float dialogPadding = UiSpacing.dialogPadding;
                        AppComponentsKt.PrimaryButton("\u5173\u95ed", laterAction,
                                x2.f0_2.u(c0.g2_2.h(modifier, dialogPadding), "app-update.later"),
                                notInProgress, composer, 6, 0);
                        // The label depends on whether the failure carries a release: a null
                        // release selects the first string and any other value selects the second.
                        // Both labels run installAction, and this call passes 0 where case 0
                        // passes 6 as the first flag word.
                        AppComponentsKt.ActionButton(failed.release == null ? "\u91cd\u65b0\u68c0\u67e5" : "\u91cd\u65b0\u4e0b\u8f7d", installAction,
                                x2.f0_2.u(c0.g2_2.h(scope.a(w1.n_2.a, 1.0F, true), dialogPadding), "app-update.confirm"),
                                notInProgress, isInProgress, false,
                                composer, 0, 32);
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    String title = (String) message;
                    BlacklistEditorState state = (BlacklistEditorState) onClick;
                    f9.c_2 onChange = (f9.c_2) payload;
                    c0.x_2 scope = (c0.x_2) firstArg;
                    g1.i0_2 composer = (g1.i0_2) secondArg;
                    int flags = (Integer) thirdArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$AppFormSheet");
                    // Unlike the dialog branches, no bits are derived from scope here. The test
                    // masks with 0x11 against 16, so flags 16 or 17 give false and flags 0 gives
                    // true.
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        String type = state.type;
                        String amount = state.amount;
                        String remark = state.remark;
                        boolean enabled = !inProgress;
                        // Using | rather than || makes both composer.f calls run on every pass,
                        // which keeps the sequence of composer calls the same whether or not the
                        // first call returns true.
                        boolean changedAny = composer.f(onChange) | composer.f(state);
                        Object rememberedType = composer.Q();
                        g1.e_2 key = g1.l.a;
                        // A new callback is built and stored with composer.n0 only when composer.f
                        // reports a difference for onChange or state, or when the slot read by
                        // composer.Q still holds the sentinel g1.l.a. Otherwise the stored lambda
                        // is reused.
                        if (changedAny || rememberedType == key) {
                            // The third argument selects the field: 0 for type, 1 for amount and 2
                            // for remark, matching the order of the callbacks passed to
                            // TransactionForm.
                            rememberedType = new BlacklistFieldLambda(onChange, state, 0);
                            composer.n0(rememberedType);
                        }
                        f9.c_2 onTypeChange = (f9.c_2) rememberedType;
                        boolean changedAny2 = composer.f(onChange) | composer.f(state);
                        Object rememberedAmount = composer.Q();
                        if (changedAny2 || rememberedAmount == key) {
                            rememberedAmount = new BlacklistFieldLambda(onChange, state, 1);
                            composer.n0(rememberedAmount);
                        }
                        f9.c_2 onAmountChange = (f9.c_2) rememberedAmount;
                        boolean changedAny3 = composer.f(onChange) | composer.f(state);
                        Object rememberedRemark = composer.Q();
                        if (changedAny3 || rememberedRemark == key) {
                            rememberedRemark = new BlacklistFieldLambda(onChange, state, 2);
                            composer.n0(rememberedRemark);
                        }
                        // enabled is !inProgress, so all three fields are locked while inProgress
                        // is true.
                        RuleEditorForms.TransactionForm(title, type, amount, remark, enabled, onTypeChange, onAmountChange, (f9.c_2) rememberedRemark, composer, 0);
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    d1.w_2 colors = (d1.w_2) payload;
                    f9.a_2 onCheck = (f9.a_2) onClick;
                    String version = (String) message;
                    c0.x_2 scope = (c0.x_2) firstArg;
                    g1.i0_2 composer = (g1.i0_2) secondArg;
                    int flags = (Integer) thirdArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Uses the same 0x11-against-16 test as case 2.
                    boolean skippable = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    w2.d2_2 composerScope = composer.a;
                    if (composer.T(skipBit, skippable)) {
                        w1.n_2 companion = w1.n_2.a;
                        // Each node below is emitted with the same sequence. It reads composer.T
                        // for the composite key and composer.l for the local map, then
                        // materializes the modifier with w1.a_2.c and calls composer.g0. Next it
                        // calls composer.k(constructor) when composer.S is true or composer.q0
                        // otherwise, and finally sets the measure policy, local map, composite
                        // key, invalidator and modifier.
                        w1.q_2 outer = c0.g2_2.f(companion, 1.0F);
                        // cardPadding also sizes the star icon through c0.g2_2.n, so changing it
                        // alters both the card insets and the icon size.
                        float cardPadding = 20;
                        w1.q_2 paddedOuter = c0.b_2.D(outer, cardPadding, (float) 29.5, cardPadding, 23);
                        w1.g_2 vertical = w1.b_2.v;
                        c0.w_2 column = c0.u_2.a(c0.h_2.c, vertical, composer, 48);
                        // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32));
                        // for T = 0x100000002 that gives 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer.T);
                        g1.n1_2 localMap = composer.l();
                        w1.q_2 materialized = w1.a_2.c(composer, paddedOuter);
                        w2.h_2.h.getClass();
                        w2.f_2 constructor = w2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        w2.e_2 setMeasure = w2.g_2.f;
                        g1.r_2.I(setMeasure, composer, column);
                        w2.e_2 setLocalMap = w2.g_2.e;
                        g1.r_2.I(setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        w2.e_2 setCompositeKey = w2.g_2.g;
                        g1.r_2.I(setCompositeKey, composer, integer);
                        w2.d_2 invalidator = w2.g_2.h;
                        g1.r_2.E(composer, invalidator);
                        w2.e_2 setModifier = w2.g_2.d;
                        g1.r_2.I(setModifier, composer, materialized);
                        // The logo gets a fixed size of 137 through c0.g2_2.n.
                        w.n_2.c(r7_2.Y(R.drawable.quick_pick_logo, composer),
                                StringResources.stringResource("Quick Pick Logo"),
                                c0.g2_2.n(companion, 137), null, u2.h_2.b, 0.0F, null, composer, 24968, 104);
                        long titleColor = colors.s;
                        long titleFontSize = la.c_2.w(13.5);
                        long titleLineHeight = la.c_2.x(13);
                        // smallGap (8) is reused as the title's top gap, the spacing inside the
                        // version badge row and the start padding of the button label.
                        float smallGap = 8;
                        a.a_2.b("\u667a\u80fd\u5f39\u5e55\u6253\u5370\u7ba1\u7406\u7cfb\u7edf",
                                c0.b_2.E(companion, 0.0F, smallGap, 0.0F, 0.0F, 13), titleColor, titleFontSize, null, null, 0L, null, titleLineHeight, 0, false, 0, 0,
                                null, false, null, composer, 3126, 6, 523248);
                        w1.q_2 badgeBase = c0.g2_2.h(c0.b_2.E(companion, 0.0F, 18, 0.0F, 0.0F, 13), 40);
                        d2.y_2[] gradientColors = new d2.y_2[2];
                        long gradientStart = colors.p;
                        gradientColors[0] = new d2.y_2(gradientStart);
                        long gradientEnd = colors.r;
                        gradientColors[1] = new d2.y_2(gradientEnd);
                        // The badge background is a brush over two colours running from colors.p
                        // to colors.r, shaped with radius 11; the border takes colors.B through
                        // d2.y_2.c with 0.92.
                        d2.j0_2 brush = x7.e_2.n(m1.l.Q(gradientColors));
                        float badgeRadius = 11;
                        w1.q_2 badgeBackground = w.n_2.f(badgeBase, brush, j0.e_2.b(badgeRadius), 4);
                        float borderWidth = 1;
                        w1.q_2 badgeBorder = w.n_2.i(badgeBackground, borderWidth, d2.y_2.c(0.92F, colors.B), j0.e_2.b(badgeRadius));
                        // buttonRadius (14) serves both as the first padding argument of the badge
                        // and as the corner radius of the check button.
                        float buttonRadius = 14;
                        w1.q_2 badgePadded = c0.b_2.C(badgeBorder, buttonRadius, 0.0F, 2);
                        w1.h_2 center = w1.b_2.s;
                        c0.c2_2 badgeRow = c0.a2_2.a(c0.h_2.h(smallGap), center, composer, 54);
                        int hashCode1 = Long.hashCode(composer.T);
                        g1.n1_2 localMap1 = composer.l();
                        w1.q_2 badgeModifier = w1.a_2.c(composer, badgePadded);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(setMeasure, composer, badgeRow);
                        g1.r_2.I(setLocalMap, composer, localMap1);
                        // b.l.t receives the same composite key, setter and invalidator that the
                        // column node set inline above.
                        b.l.t(hashCode1, composer, setCompositeKey, composer, invalidator);
                        g1.r_2.I(setModifier, composer, badgeModifier);
                        a.a_2.b("\u5f53\u524d\u7248\u672c", null, colors.s, la.c_2.x(12), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, false, null, composer, 3078, 0, 524274);
                        // The version text is "v" joined with the version string by s4.i_2.l,
                        // drawn in colors.q with weight l3.t_2.p.
                        a.a_2.b(s4.i_2.l("v", version), null, colors.q, la.c_2.x(13), l3.t_2.p, null, 0L, null, 0L, 0, false, 0,
                                0, null, false, null, composer, 199680, 0, 524242);
                        // Closes the badge row; the column, and the clickable box and button row
                        // opened after this point, remain open until b.l.v at the end.
                        composer.p(true);
                        w1.q_2 buttonBase = c0.b_2.E(c0.g2_2.f(companion, 1.0F), 0.0F, 17, 0.0F, 0.0F, 13);
                        float spacing = UiDimens.spacingSmall;
                        // rippleClick receives !inProgress, so clicks reach onCheck only while
                        // inProgress is false.
                        w1.q_2 clickableButton = AppComponentsKt.rippleClick(c0.g2_2.h(buttonBase, spacing), j0.e_2.b(buttonRadius), !inProgress, new e3.k(0),
                                "\u68c0\u67e5\u5e94\u7528\u66f4\u65b0", onCheck, 2);
                        u2.r0_2 policy = c0.m_2.d(w1.b_2.m, false);
                        int hashCode2 = Long.hashCode(composer.T);
                        g1.n1_2 localMap3 = composer.l();
                        w1.q_2 buttonModifier = w1.a_2.c(composer, clickableButton);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(setMeasure, composer, policy);
                        g1.r_2.I(setLocalMap, composer, localMap3);
                        b.l.t(hashCode2, composer, setCompositeKey, composer, invalidator);
                        g1.r_2.I(setModifier, composer, buttonModifier);
                        w1.q_2 buttonBackground = w.n_2.f(c0.g2_2.h(c0.g2_2.f(companion, 1.0F), spacing), UiSupport.brandGradientBrush(), j0.e_2.b(buttonRadius), 4);
                        long contentColor = d2.y_2.c;
                        w1.q_2 buttonBorder = w.n_2.i(buttonBackground, borderWidth, d2.y_2.c(0.76F, contentColor), j0.e_2.b(buttonRadius));
                        c0.c2_2 buttonRow = c0.a2_2.a(c0.h_2.e, center, composer, 54);
                        int hashCode3 = Long.hashCode(composer.T);
                        g1.n1_2 localMap4 = composer.l();
                        w1.q_2 buttonRowModifier = w1.a_2.c(composer, buttonBorder);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(setMeasure, composer, buttonRow);
                        g1.r_2.I(setLocalMap, composer, localMap4);
                        b.l.t(hashCode3, composer, setCompositeKey, composer, invalidator);
                        g1.r_2.I(setModifier, composer, buttonRowModifier);
                        // Star icon, built once and cached
                        j2.f_2 icon = z0.b_2.i;
                        // The star vector is built on the first pass only and stored in the static
                        // z0.b_2.i, so later passes, and any other code reading that field, share
                        // one instance.
                        if (icon == null) {
                            j2.e_2 builder = new j2.e_2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultColor = j2.i0_2.a;
                            d2.v0_2 solid = new d2.v0_2(d2.y_2.b_3);
                            j2.g_2 path = new j2.g_2(0);
                            path.l(12.0F, 17.27F);
                            path.j(18.18F, 21.0F);
                            path.k(-1.64F, -7.03F);
                            path.j(22.0F, 9.24F);
                            path.k(-7.19F, -0.61F);
                            path.j(12.0F, 2.0F);
                            path.j(9.19F, 8.63F);
                            path.j(2.0F, 9.24F);
                            path.k(5.46F, 4.73F);
                            path.j(5.82F, 21.0F);
                            path.d();
                            j2.e_2.b(builder, path.b, 0, solid, 1.0F, 2, 1.0F);
                            icon = builder.c();
                            z0.b_2.i = icon;
                        }
                        d1.p0_2.b(icon, null, c0.g2_2.n(companion, cardPadding), contentColor, composer, 3504, 0);
                        // The label switches to the in-progress string whenever inProgress is
                        // true.
                        String label = inProgress ? "\u6b63\u5728\u68c0\u67e5\u2026" : "\u68c0\u67e5\u66f4\u65b0";
                        long labelSize = la.c_2.x(15);
                        l3.t_2 labelFont = l3.t_2.o;
                        a.a_2.b(label, c0.b_2.E(companion, smallGap, 0.0F, 0.0F, 0.0F, 14), contentColor, labelSize, labelFont, null, 0L, null, 0L, 0, false, 0,
                                0, null, false, null, composer, 200112, 0, 524240);
                        // Called with three true values at the point where the button row, the
                        // clickable box and the column are the nodes still open.
                        b.l.v(composer, true, true, true);
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Always selects the form branch through switchCase 2. Field placement differs from the other
     * constructors: state goes into onClick and the callback into payload.
     */
    public UpdateScreenLambda(String title, BlacklistEditorState state, boolean inProgress, f9.c_2 onChange) {
        this.switchCase = 2;
        this.message = title;
        this.onClick = state;
        this.inProgress = inProgress;
        this.payload = onChange;
    }

    /**
     * Serves branches 0 and 1, with switchCase supplied by the caller. currentVersion lands in
     * message and must be a String for case 0 or a FailedState for case 1; failedDescription lands
     * in payload and is cast to f9.a_2 as the confirm action.
     */
    public UpdateScreenLambda(boolean inProgress, f9.a_2 onCheck, Object currentVersion, f9.a_2 failedDescription, int switchCase) {
        this.switchCase = switchCase;
        this.inProgress = inProgress;
        this.onClick = onCheck;
        this.message = currentVersion;
        this.payload = failedDescription;
    }
}
