/*
 * Builds the body of a bottom sheet for adding a live room or updating its share link. It is a
 * composable lambda that receives a column scope, the composer and a change mask. It reads only
 * values captured at construction: roomInfo picks the platform wording and whether the sheet is in
 * update mode, viewModel receives the typed identifier and the cancel request, OpenAction receives
 * the confirm request, and isLoading disables both buttons. The content is a panel column that
 * holds a header row, a scrolling form, a divider and an action row. Each nested node is set up
 * with the same four writes (measure policy, locals, key hash, modifier, in that order) before its
 * children are emitted, and a composer.p(true) follows those children.
 */
package app.live2;

import app.ui5.AppComponentsKt;
import app.lambdas.ComposableContent;
import app.dispatch.ComposeLayoutUtils;
import app.ui3.UiSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AddRoomSheetContent implements Function3 {
    /**
     * Used only in the outer panel's modifier chain.
     */
    public final float height;
    /**
     * Only colors.c (logo box) and colors.B (divider) are read here.
     */
    public final d1.w_2 colors;
    public final LiveRoomManageUiState roomInfo;
    public final long roomId;
    public final LiveRoomViewModel viewModel;
    /**
     * The field shows this value and edits go to viewModel.setAddRoomNumber, so the displayed text
     * changes only when the caller rebuilds this lambda with new text.
     */
    public final String inputText;
    public final d1.m5_2 textStyle;
    public final long hintColor;
    /**
     * While true, both buttons get enabled = false and the confirm button also receives the
     * loading flag.
     */
    public final boolean isLoading;
    /**
     * Passed to both button modifiers, next to their 0.42 and 0.58 weights.
     */
    public final float sheetWidth;
    /**
     * Forwarded only to the confirm StatusItem call.
     */
    public final boolean showDragHandle;

    public AddRoomSheetContent(float height, d1.w_2 colors, LiveRoomManageUiState roomInfo, long roomId, LiveRoomViewModel viewModel, String inputText, d1.m5_2 textStyle, long hintColor, boolean isLoading, float sheetWidth, boolean showDragHandle) {
        this.height = height;
        this.colors = colors;
        this.roomInfo = roomInfo;
        this.roomId = roomId;
        this.viewModel = viewModel;
        this.inputText = inputText;
        this.textStyle = textStyle;
        this.hintColor = hintColor;
        this.isLoading = isLoading;
        this.sheetWidth = sheetWidth;
        this.showDragHandle = showDragHandle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.x_2 scope = (c0.x_2) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$AppBottomSheet");
        // shouldRender is false only when the masked bits are exactly 16: changed = 16 gives 16 &
        // 0x11 = 16 and false, while changed = 17 or 0 gives true; composer.T makes the final
        // decision together with forceFlag.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        w2.d2_2 applier = composer.a;
        if (composer.T(forceFlag, shouldRender)) {
            w1.n_2 companion = w1.n_2.a;
            w1.q_2 panelModifier = x2.f0_2.u(c0.b_2.r(c0.g2_2.h(c0.g2_2.f(companion, 1.0F), height)),
                    "feature-bottom-sheet.panel.".concat("live-room-add-douyin"));
            c0.c_2 columnArrangement = c0.h_2.c;
            w1.g_2 columnAlignment = w1.b_2.u;
            c0.w_2 panelPolicy = c0.u_2.a(columnArrangement, columnAlignment, composer, 0);
            // The key hash is read before this node's locals and modifier are taken and is written
            // back through setKeyHash; each later node repeats this with its own variables.
            int panelKeyHash = Long.hashCode(composer.T);
            g1.n1_2 panelLocals = composer.l();
            w1.q_2 panelMaterialized = w1.a_2.c(composer, panelModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            // This step recurs for every nested node: it uses nodeFactory when composer.S is set
            // and calls composer.q0() otherwise.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, panelPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(setLocals, composer, panelLocals);
            Integer panelKey = panelKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(setKeyHash, composer, panelKey);
            w2.d_2 setKeyHashBlock = w2.g_2.h;
            g1.r_2.E(composer, setKeyHashBlock);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, panelMaterialized);
            // First child emitted inside the panel, ahead of the header row.
            PickerComponents.ShowHeader(0, composer);

            // Header row: platform logo and title
            w1.q_2 headerFill = c0.g2_2.f(companion, 1.0F);
            float horizontalPadding = 22;
            w1.q_2 headerModifier = c0.b_2.B(headerFill, horizontalPadding, 2);
            w1.h_2 centerVertically = w1.b_2.s;
            c0.c2_2 headerPolicy = c0.a2_2.a(c0.h_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            g1.n1_2 headerLocals = composer.l();
            w1.q_2 headerMaterialized = w1.a_2.c(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, headerPolicy);
            g1.r_2.I(setLocals, composer, headerLocals);
            ComposeLayoutUtils.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
            g1.r_2.I(setModifier, composer, headerMaterialized);
            w1.q_2 logoBoxSize = c0.g2_2.n(companion, 40);
            d1.w_2 colors = this.colors;
            w1.q_2 logoBoxModifier = w.n_2.g(logoBoxSize, d2.y_2.c(0.48F, colors.c), j0.e_2.a);
            u2.r0_2 logoBoxPolicy = c0.m_2.d(w1.b_2.m, false);
            int logoKeyHash = Long.hashCode(composer.T);
            g1.n1_2 logoLocals = composer.l();
            w1.q_2 logoMaterialized = w1.a_2.c(composer, logoBoxModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, logoBoxPolicy);
            g1.r_2.I(setLocals, composer, logoLocals);
            ComposeLayoutUtils.setCompositeKeyHash(logoKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
            g1.r_2.I(setModifier, composer, logoMaterialized);
            // liveType and shareRoomId are read once here and steer the title, the field label,
            // the hint and the confirm label.
            LiveRoomManageUiState roomInfo = this.roomInfo;
            String liveType = roomInfo.addLiveType;
            String shareRoomId = roomInfo.updateShareRoomId;
            AppComponentsKt.PlatformLogo(liveType, c0.g2_2.n(companion, 27), null, null, 0.0F, composer, 48, 28);
            // Closes the logo box; the header row stays open for the spacer and the title.
            composer.p(true);
            float gap = 12;
            c0.b_2.f(composer, c0.g2_2.q(companion, gap));
            int shareIdLength = shareRoomId.length();
            String updateShareLabel = "更新分享链接";
            // Update mode depends only on whether updateShareRoomId is non-empty: "" gives the
            // new-room title, and any other value gives the update label, which the confirm button
            // reuses.
            String title = shareIdLength > 0 ? "更新分享链接" : "新增直播间";
            l3.t_2 titleWeight = l3.t_2.p;
            long titleSize = la.c_2.x(18);
            a.a_2.b(title, null, roomId, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 199680, 0, 524242);
            // Closes the header row so that the scroll form becomes the panel's next child.
            composer.p(true);

            // Scrollable form
            w1.q_2 scrollFill = c0.g2_2.f(companion, 1.0F);
            // The constant weight 1.0 passes this check, so the error call is not reached.
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // Tagged with the same suffix as the panel and the dismiss button, each with its own
            // prefix.
            w1.q_2 scrollModifier = x2.f0_2.u(w.n_2.u(scrollFill.f(new c0.l1_2(1.0F, true)), w.n_2.t(composer), true),
                    "feature-bottom-sheet.scroll.".concat("live-room-add-douyin"));
            float smallGap = 10;
            w1.q_2 formModifier = c0.b_2.B(scrollModifier, horizontalPadding, smallGap);
            c0.w_2 formPolicy = c0.u_2.a(columnArrangement, columnAlignment, composer, 0);
            int formKeyHash = Long.hashCode(composer.T);
            g1.n1_2 formLocals = composer.l();
            w1.q_2 formMaterialized = w1.a_2.c(composer, formModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, formPolicy);
            g1.r_2.I(setLocals, composer, formLocals);
            ComposeLayoutUtils.setCompositeKeyHash(formKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
            g1.r_2.I(setModifier, composer, formMaterialized);
            // liveType "7" picks the Facebook label, "6" the Shopee label, and any other value
            // falls back to the TikTok account ID label; null takes that fallback too, because
            // areEqual accepts null. The hint below follows the same mapping.
            PickerComponents.requiredField(Intrinsics.areEqual(liveType, "7") ? "Facebook 视频链接"
                    : Intrinsics.areEqual(liveType, "6") ? "Shopee 分享链接" : "TikTok 账号 ID", null, composer, 48);
            LiveRoomViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            Object onNumberChange = composer.Q();
            g1.e_2 emptyValue = g1.l.a;
            // The setAddRoomNumber reference is rebuilt only when viewModelChanged is true or the
            // stored slot still holds emptyValue. Otherwise the object from composer.Q() is
            // reused, so the text field gets the same callback instance across recompositions.
            if (viewModelChanged || onNumberChange == emptyValue) {
                onNumberChange = new FunctionReferenceAdapter(1, viewModel, LiveRoomViewModel.class, "setAddRoomNumber", "setAddRoomNumber(Ljava/lang/String;)V", 0, 10);
                composer.n0(onNumberChange);
            }
            // Only type "0" uses keyboard type 2
            k0.j0_2 keyboardOptions = new k0.j0_2(Intrinsics.areEqual(liveType, "0") ? 2 : 5, 0, 123);
            h3.o0_2 inputTextStyle = new h3.o0_2(0L, la.c_2.x(14), null, null, 0L, 0, 0L, null, null, 0, 16777213);
            w1.q_2 inputModifier = x2.f0_2.u(c0.g2_2.j(c0.b_2.E(c0.g2_2.f(companion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13), 56, 0.0F, 2),
                    "live-room.add.identifier");
            float cornerRadius = 14;
            j0.d_2 inputShape = j0.e_2.b(cornerRadius);
            q1.d_2 placeholder = q1.e_2.e(1292506119, new ComposableContent(23, roomInfo), composer);
            d1.t2_2.a(inputText, (Function1) onNumberChange, inputModifier, false, inputTextStyle, null, placeholder, null, null, false, null, keyboardOptions, null, true, 0, 0, inputShape, textStyle, composer,
                    12779904, 12582912, 1933144);
            String hint = Intrinsics.areEqual(liveType, "7") ? "从 Facebook 直播视频复制分享链接"
                    : Intrinsics.areEqual(liveType, "6") ? "从 Shopee 直播间复制分享链接"
                    : "填写 TikTok 个人主页中的账号 ID";
            long hintSize = la.c_2.x(12);
            a.a_2.b(hint, c0.b_2.E(companion, 0.0F, smallGap, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, false, null, composer, 3120, 0, 524272);
            // Closes the form column; the divider and the buttons are emitted directly in the
            // panel after it.
            composer.p(true);

            // Divider above the action buttons
            w1.q_2 dividerModifier = c0.g2_2.h(c0.g2_2.f(companion, 1.0F), (float) 0.8);
            long dividerColor = colors.B;
            float confirmWeight = 0.58F;
            // Sits between the form and the action row and is drawn from colors.B.
            c0.m_2.a(w.n_2.g(dividerModifier, d2.y_2.c(0.58F, dividerColor), d2.f0_2.b), composer, 0);

            // Action buttons row
            w1.q_2 actionsModifier = c0.b_2.B(c0.g2_2.f(companion, 1.0F), 20, cornerRadius);
            c0.c2_2 actionsPolicy = c0.a2_2.a(c0.h_2.h(gap), w1.b_2.r, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.T);
            g1.n1_2 actionsLocals = composer.l();
            w1.q_2 actionsMaterialized = w1.a_2.c(composer, actionsModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, actionsPolicy);
            g1.r_2.I(setLocals, composer, actionsLocals);
            ComposeLayoutUtils.setCompositeKeyHash(actionsKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
            g1.r_2.I(setModifier, composer, actionsMaterialized);
            // Same caching rule as the number callback: the dismissAddDialog reference depends
            // only on viewModel.
            boolean dismissChanged = composer.h(viewModel);
            Object onDismiss = composer.Q();
            if (dismissChanged || onDismiss == emptyValue) {
                onDismiss = new FunctionWrapper3Arity0(0, viewModel, LiveRoomViewModel.class, "dismissAddDialog", "dismissAddDialog()V", 0, 29);
                composer.n0(onDismiss);
            }
            boolean isLoading = this.isLoading;
            // Both buttons use this flag, so a pending request blocks cancelling as well as a
            // second confirm.
            boolean enabled = !isLoading;
            float cancelWeight = 0.42F;
            if (!(0.42F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // The Float.MAX_VALUE cap has no effect on 0.42, and the cancel and confirm weights
            // add up to 1.0.
            c0.l1_2 cancelWeightModifier = new c0.l1_2(0.42F > Float.MAX_VALUE ? Float.MAX_VALUE : cancelWeight, true);
            float sheetWidth = this.sheetWidth;
            w1.q_2 cancelModifier = x2.f0_2.u(c0.g2_2.j(cancelWeightModifier, sheetWidth, 0.0F, 2),
                    "feature-bottom-sheet.dismiss.".concat("live-room-add-douyin"));
            UiSupport.ToggleItem("取消", (Function0) onDismiss, cancelModifier, enabled, false, false, null, composer, 6, 112);
            // Mirrors the title rule: an empty updateShareRoomId shows the add-confirm label,
            // otherwise the shared update label.
            String confirmLabel = shareRoomId.length() <= 0 ? "确认添加" : updateShareLabel;
            if (!(0.58F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            w1.q_2 confirmModifier = c0.g2_2.j(new c0.l1_2(0.58F > Float.MAX_VALUE ? Float.MAX_VALUE : confirmWeight, true), sheetWidth, 0.0F, 2);
            // OpenAction captures isLoading as well as viewModel, so the cached action is replaced
            // when either changes; a reused copy would keep the old loading value.
            boolean confirmChanged = composer.g(isLoading) | composer.h(viewModel);
            Object onConfirm = composer.Q();
            if (confirmChanged || onConfirm == emptyValue) {
                onConfirm = new OpenAction(isLoading, viewModel, 0);
                composer.n0(onConfirm);
            }
            PickerComponents.StatusItem(confirmLabel, (Function0) onConfirm, confirmModifier, enabled, isLoading, null, 0.0F, this.showDragHandle, composer, 0, 96);
            // The first call closes the action row and the second closes the panel opened at the
            // start, in reverse order of opening.
            composer.p(true);
            composer.p(true);
        } else {
            // When composer.T returns false, nothing is emitted and composer.W() is called
            // instead.
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
