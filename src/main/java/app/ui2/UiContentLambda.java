/*
 * Runs one of eighteen three-argument callbacks, chosen by an integer id fixed at construction,
 * behind a single interface method e. Most ids treat the arguments as a scope, a composer and an
 * int of change bits. They check that int through composer.T, then either emit UI content or call
 * composer.W, and return Unit. Id 0 builds a measure result, id 14 returns a Boolean, id 15
 * returns a modifier, and ids 13, 16 and the default act as completion callbacks. Each branch
 * casts the captured object to its own type, so the id and the captured object must match or the
 * cast throws ClassCastException.
 */
package app.ui2;

import android.content.Context;

import app.live.SortingRecord;
import app.live.r7_2;

import java.util.List;

import app.live2.ActionLambda;
import app.live2.ActionRunner;
import app.live2.BatchListUiState;
import app.live2.DeviceUiState;
import app.live2.PrintUiKt;
import app.live2.PrinterManagementRow;
import app.live2.SortingScreenKt;
import app.live2.TagTemplateEditorViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several lambdas merged into one class; {@link #classId} selects the body that runs.
 */
public final class UiContentLambda implements f9.f_2 {
    /**
     * Selects the branch in e; any value outside 0 to 16, negatives included, falls through to the
     * default semaphore branch.
     */
    public final int classId;
    /**
     * The single value the chosen branch works on; its expected type differs per id, from a tier
     * or list to a mutex or semaphore.
     */
    public final Object captured;

    /**
     * The caller must pair classId with a captured object of the type that branch casts to;
     * nothing here checks the pairing.
     */
    public UiContentLambda(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    /** HorizontalDivider as the tag editor calls it. */
    public static void divider(w1.q_2 modifier, float thickness, long color, g1.i0_2 composer, int changed, int mask) { d1.j3_2.d(modifier, thickness, color, composer, changed, mask); }

    /** IconButton as the tag editor calls it. */
    public static void iconButton(f9.a_2 onClick, w1.q_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content, g1.i0_2 composer, int changed, int mask) { d1.j3_2.e(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask); }

    /**
     * Dispatches on classId and returns the branch's result. It is Unit for the composable and
     * callback branches, a layout result for 0, a Boolean for 14 and a modifier for 15.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        int id = classId;
        // Marker compared against values read back from composer.Q; a match means nothing has been
        // stored yet in that slot, so a new callback must be built and stored.
        g1.e_2 empty = g1.l.a;
        // Base modifier that every layout branch chains its size, padding and background modifiers
        // onto.
        w1.n_2 modifier = w1.n_2.a;
        // Result of branch 14; it stays true only when that branch hands a new value to
        // selectionState.A.v.
        boolean changedSelection = true;
        // Only branch 2 advances this as a loop counter; in every other branch it is still 0, so
        // each "? true : index != 0" test reduces to the plain bit test on its left.
        int index = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object captured = this.captured;
        switch (id) {
            case 0:
                {
                    d5_2 state = (d5_2) captured;
                    u2.t0_2 measureScope = (u2.t0_2) p1;
                    // Measures the child with the constraints carried in p3; the returned
                    // placeable supplies both the layout size and the line offset.
                    u2.f1_2 placeable = ((u2.q0_2) p2).e(((t3.a_2) p3).a);
                    // When the check on the two NaN arguments holds, the offset is half of
                    // placeable.i for a Vertical orientation and half of placeable.j otherwise, so
                    // a 120 by 40 vertical child gets 60. Otherwise measureScope.O(NaN) supplies
                    // it.
                    int lineOffset = t3.f_2.c(Float.NaN, Float.NaN)
                            ? state.t == y.m1_2.Vertical ? placeable.i / 2 : placeable.j / 2
                            : measureScope.O(Float.NaN);
                    int width = placeable.i;
                    int height = placeable.j;
                    u2.r1_2 line = b5_2.f;
                    Integer lineValue = lineOffset;
                    // Reports the placeable's own size plus one entry mapping line b5_2.f to the
                    // computed offset; placement is left to the c0.f0_2 built around the
                    // placeable.
                    return measureScope.v(width, height, s8.y_2.f0(new r8.g_2(line, lineValue)),
                            new c0.f0_2(placeable, 4));
                }
            case 1:
                {
                    app.ui5.MembershipTier tier = (app.ui5.MembershipTier) captured;
                    c0.t_2 scope = (c0.t_2) p1;
                    g1.i0_2 composer = (g1.i0_2) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // Fills the change bits for the scope only when neither bit 1 nor bit 2 is set
                    // yet. For example, changed 16 becomes 18 when composer.f(scope) is false and
                    // 20 when it is true.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // 0x13 masks bits 0, 1 and 4, and only a masked value of exactly 18 makes this
                    // false. So changed 18 leads to composer.W, while 19 or 20 still renders.
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    w2.d2_2 applier = composer.a;
                    if (composer.T(forceFlag, shouldRender)) {
                        float maxWidth = scope.b();
                        // The image box height is the smaller of two bounds. With maxWidth 208 and
                        // a() 100, the width bound is 86, the height bound is 68, and 68 wins.
                        t3.f_2 widthBound = new t3.f_2(0.41346154F * maxWidth);
                        float heightBoundValue = scope.a() * 0.68F;
                        t3.f_2 heightBound = new t3.f_2(heightBoundValue);
                        t3.f_2 imageBoxHeight = widthBound.compareTo(heightBound) > 0 ? heightBound : widthBound;
                        float fontSizeValue = scope.a() * 0.27F;
                        // The font size scales with a() but never drops below 7; a() of 20 gives
                        // 5.4, which is raised to 7.
                        long fontSize = la.c_2.I(fontSizeValue < 7.0F ? 7.0F : fontSizeValue, 4294967296L);
                        c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, w1.b_2.u, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        g1.n1_2 columnLocals = composer.l();
                        w1.q_2 columnModifier = w1.a_2.c(composer, modifier);
                        w2.h_2.h.getClass();
                        w2.f_2 nodeFactory = w2.g_2.b;
                        // Opens the outer column node, creating it when composer.S is true and
                        // taking the q0 path otherwise. The final composer.p(true) closes it, so
                        // the three opens and three closes in this branch must stay paired.
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        w2.e_2 setMeasurePolicy = w2.g_2.f;
                        g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
                        w2.e_2 setLocals = w2.g_2.e;
                        g1.r_2.I(setLocals, composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        w2.e_2 setCompositeKeyHash = w2.g_2.g;
                        g1.r_2.I(setCompositeKeyHash, composer, columnHashValue);
                        w2.d_2 updateKeyHash = w2.g_2.h;
                        g1.r_2.E(composer, updateKeyHash);
                        w2.e_2 setModifier = w2.g_2.d;
                        g1.r_2.I(setModifier, composer, columnModifier);
                        // The image box fills the full width and takes the height picked above,
                        // keeping the tier picture inside the card's proportions.
                        w1.q_2 imageBoxModifier = a2.i_2.c(c0.g2_2.h(c0.g2_2.f(modifier, 1.0F), imageBoxHeight.i));
                        w1.i_2 imageAlignment = w1.b_2.i;
                        u2.r0_2 imageBoxPolicy = c0.m_2.d(imageAlignment, false);
                        int imageBoxHash = Long.hashCode(composer.T);
                        g1.n1_2 imageBoxLocals = composer.l();
                        w1.q_2 imageBoxMaterialized = w1.a_2.c(composer, imageBoxModifier);
                        // Opens the image box as a child of the column, reusing the same node
                        // factory and setters as the outer node.
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(setMeasurePolicy, composer, imageBoxPolicy);
                        g1.r_2.I(setLocals, composer, imageBoxLocals);
                        b.l.t(imageBoxHash, composer, setCompositeKeyHash, composer, updateKeyHash);
                        g1.r_2.I(setModifier, composer, imageBoxMaterialized);
                        i2.b_2 painter = r7_2.Y(tier.iconRes, composer);
                        // The picture is drawn larger than its box and shifted up and left. With
                        // maxWidth 208 it is 307.2 by 204.8 and offset by -54 and -28.
                        w1.q_2 imageModifier = c0.g2_2.l(c0.g2_2.u(modifier, imageAlignment, true), 1.4769231F * maxWidth,
                                0.9846154F * maxWidth);
                        float negativeWidth = -maxWidth;
                        w.n_2.c(painter, null,
                                c0.b_2.w(imageModifier, 0.2596154F * negativeWidth, negativeWidth * 0.13461539F), null,
                                u2.h_2.e, 0.0F, null, composer, 24632, 104);
                        // Closes the image box only, so the label box that follows becomes the
                        // column's second child.
                        composer.p(true);
                        w1.q_2 labelBoxBase = c0.g2_2.f(modifier, 1.0F);
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true lets the label box take all height left in the
                        // column after the image box.
                        w1.q_2 weightedLabelBox = labelBoxBase.f(new c0.l1_2(1.0F, true));
                        app.ui5.MembershipTier flagship = app.ui5.MembershipTier.FLAGSHIP;
                        // Background and, further on, text color switch between two fixed values
                        // depending only on whether the tier is FLAGSHIP.
                        long labelBackground = d2.f0_2.e(tier == flagship ? 4280558628L : 4294965221L);
                        float cornerRadius = 4;
                        w1.q_2 labelBoxModifier = c0.b_2.C(w.n_2.i(w.n_2.g(weightedLabelBox, labelBackground,
                                j0.e_2.b(cornerRadius)), (float) 0.6, d2.f0_2.e(4293506655L), j0.e_2.b(cornerRadius)),
                                2, 0.0F, 2);
                        u2.r0_2 labelBoxPolicy = c0.m_2.d(w1.b_2.m, false);
                        int labelBoxHash = Long.hashCode(composer.T);
                        g1.n1_2 labelBoxLocals = composer.l();
                        w1.q_2 labelBoxMaterialized = w1.a_2.c(composer, labelBoxModifier);
                        // Opens the label box, the third and last node in this branch; the two
                        // p(true) calls at the end close it and then the column.
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(setMeasurePolicy, composer, labelBoxPolicy);
                        g1.r_2.I(setLocals, composer, labelBoxLocals);
                        b.l.t(labelBoxHash, composer, setCompositeKeyHash, composer, updateKeyHash);
                        g1.r_2.I(setModifier, composer, labelBoxMaterialized);
                        String label = tier.label;
                        w1.q_2 labelModifier = c0.g2_2.f(modifier, 1.0F);
                        long labelColor = d2.f0_2.e(tier == flagship ? 4294955660L : 4290278685L);
                        l3.t_2 fontWeight = l3.t_2.p;
                        h3.o0_2 textStyle = new h3.o0_2(0L, 0L, null, null, 0L, 0, 0L, new h3.x_2(), null, 0,
                                16252927);
                        long minFontSize = la.c_2.x(7);
                        // The text may shrink in steps of 0.2 between a floor of 7 and the
                        // computed fontSize; if fontSize was already clamped to 7, the range
                        // collapses to one size.
                        long stepSize = la.c_2.w(0.2);
                        // Text shrinks from fontSize down to minFontSize to fit the box.
                        k0.b_2 autoSize = new k0.b_2(minFontSize, fontSize, stepSize);
                        a.a_2.b(label, labelModifier, labelColor, fontSize, fontWeight, null, 0L, new s3.k(3), fontSize,
                                0, false, 1, 0, textStyle, false, autoSize, composer, 196656, 3072, 186832);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    Context context = (Context) captured;
                    c0.x_2 scope = (c0.x_2) p1;
                    g1.i0_2 composer = (g1.i0_2) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$AboutSection");
                    if (composer.T(1 & changed, (changed & 0x11) != 16)) {
                        // Walks the links in order and uses the same index into linkColors, so
                        // linkColors needs at least as many entries as links, or get throws
                        // IndexOutOfBoundsException.
                        for (Object item : app.live2.AboutSectionKt.links) {
                            int nextIndex = index + 1;
                            // A negative index can only come from int overflow past
                            // Integer.MAX_VALUE; that path ends in a throw.
                            if (index < 0) {
                                m1.l.Y();
                                throw null;
                            }
                            app.live2.LegalLink link = (app.live2.LegalLink) item;
                            long color = ((d2.y_2) app.live2.AboutSectionKt.linkColors.get(index)).a;
                            String title = link.title;
                            String description = link.description;
                            // Both checks run, because | does not short-circuit. A new click
                            // action is built only when the context or the link differs, or when
                            // the slot still holds the empty marker.
                            boolean inputsChanged = composer.h(context) | composer.f(link);
                            Object onClick = composer.Q();
                            if (inputsChanged || onClick == empty) {
                                // Id 26 fixes which action ActionRunner performs, with the link
                                // and context as its captured values.
                                onClick = new app.dispatch2.ActionRunner(26, link, context);
                                composer.n0(onClick);
                            }
                            app.live2.AboutSectionKt.AboutLinkRow(color, title, description, (f9.a_2) onClick, composer, 0);
                            index = nextIndex;
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    app.live2.BlacklistUiState blacklistState = (app.live2.BlacklistUiState) captured;
                    c0.d2_2 scope = (c0.d2_2) p1;
                    g1.i0_2 composer = (g1.i0_2) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$CommonGradientHeader");
                    // 0x11 masks bits 0 and 4: changed 16 gives false and goes to composer.W,
                    // while 17 or 0 render the add button.
                    if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                        j2.f_2 icon = la.c_2.s();
                        // The button's click goes straight to blacklistState.onAdd; the second
                        // Chinese string is passed separately from the visible label.
                        app.ui3.HeaderActionsKt.HeaderActionButton("新增", blacklistState.onAdd, null, icon, false, false, 0.0F,
                                0.0F, 0.0F, 0L, 0.0F, "新增黑名单", composer, 6, 48, 2036);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    List list = (List) captured;
                    e0.c_2 scope = (e0.c_2) p1;
                    g1.i0_2 composer = (g1.i0_2) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                        // The row value is built from the list size, so three templates give the
                        // text from surround(3, "共 ", " 個" style prefix and suffix) and an empty
                        // list gives 0.
                        PrintUiKt.RoomInfoItem("标签模板", app.ui3.TextFormat.surround(list.size(), "共 ", " 个"), null, false,
                                null, composer, 6, 28);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    BatchListUiState batchListUiState = (BatchListUiState) captured;
                    e0.c_2 scope = (e0.c_2) p1;
                    g1.i0_2 composer = (g1.i0_2) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                        // Only the exact platform string "all" gets the general empty message; any
                        // other value, null included, gets the per-platform message.
                        String message = Intrinsics.areEqual(batchListUiState.platform, "all") ? "暂无理货批次" : "当前平台暂无理货批次";
                        // The placeholder fills the width with a fixed height of 430, which keeps
                        // the empty state at a stable size inside the list item.
                        app.ui5.AppComponentsKt.EmptyListPlaceholder(c0.g2_2.h(c0.g2_2.f(modifier, 1.0F), 430), message, 74,
                                (float) 1.25, 0.0F, 0.0F, (float) 7.5, 0L, null, null, null, false, composer, 1576326, 0,
                                4016);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                {
                    SortingRecord record = (SortingRecord) captured;
                    c0.t0_2 scope = (c0.t0_2) p1;
                    g1.i0_2 composer = (g1.i0_2) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    if (composer.T(1 & changed, (changed & 0x11) != 16)) {
                        SortingScreenKt.drawAmountLabel(record.amount, composer, 0);
                        // The quantity is appended to a fixed prefix, so a quantity of 5 shows "数量
                        // 5".
                        SortingScreenKt.drawCountLabel("数量 " + record.quantity, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 7:
                {
                    q1.d_2 content = (q1.d_2) captured;
                    c0.x_2 scope = (c0.x_2) p1;
                    g1.i0_2 composer = (g1.i0_2) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if (composer.T(1 & changed, (changed & 0x11) != 16)) {
                        // Forwards the composer and a zero change mask to the captured content,
                        // adding nothing of its own to the card.
                        content.g(composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 8:
                {
                    PrinterManagementRow printerManagementRow = (PrinterManagementRow) captured;
                    boolean handling = printerManagementRow.handling;
                    c0.d2_2 scope = (c0.d2_2) p1;
                    g1.i0_2 composer = (g1.i0_2) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.T(1 & changed, (changed & 0x11) != 16)) {
                        // Each path opens a group with its own key and closes it with p(false).
                        // The group structure therefore stays balanced whether or not the progress
                        // indicator and spacer are emitted.
                        if (handling) {
                            composer.c0(1113473028);
                            // The indicator's key embeds the printer's cache key, so rows for
                            // different printers get distinct keys.
                            e3_2.a(x2.f0_2.u(c0.g2_2.n(modifier, 13),
                                    "printer-management.row-progress."
                                            + PrintUiKt.buildCacheKey(printerManagementRow.printerId)),
                                    d2.f0_2.e(4280640491L), (float) 1.5, 0L, 0, 0.0F, composer, 432, 56);
                            c0.b_2.f(composer, c0.g2_2.q(modifier, 5));
                            composer.p(false);
                        } else {
                            composer.c0(1113728654);
                            composer.p(false);
                        }
                        // The button label follows the same handling flag that decided whether the
                        // indicator was shown.
                        a.a_2.b(handling ? "连接中" : "连接", null, 0L, la.c_2.x(11), null, null, 0L, null, 0L, 0, false, 0,
                                0, null, false, null, composer, 3072, 0, 524278);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 9:
                {
                    DeviceUiState deviceUiState = (DeviceUiState) captured;
                    c0.d2_2 scope = (c0.d2_2) p1;
                    g1.i0_2 composer = (g1.i0_2) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                        // The label switches while a disconnect is in progress; color, size and
                        // weight stay fixed in both states.
                        String text = deviceUiState.disconnecting ? "断开中" : "断开";
                        long fontSize = la.c_2.x(13);
                        l3.t_2 fontWeight = l3.t_2.o;
                        a.a_2.b(text, null, d2.f0_2.e(4291312443L), fontSize, fontWeight, null, 0L, null, 0L, 0, false,
                                0, 0, null, false, null, composer, 200064, 0, 524242);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 10:
                {
                    app.printer.LosslessCompressionState compressionState = (app.printer.LosslessCompressionState) captured;
                    c0.t0_2 scope = (c0.t0_2) p1;
                    g1.i0_2 composer = (g1.i0_2) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                        a.a_2.b("无损压缩", null, 0L, la.c_2.x(13), l3.t_2.o, null, 0L, null, 0L, 0, false, 0, 0, null,
                                false, null, composer, 199686, 0, 524246);
                        // The badge text depends only on isVerified, while the "无损压缩" label before
                        // it is always shown.
                        String badgeText = compressionState.isVerified() ? "已验证" : "可选";
                        w1.q_2 badgeModifier = c0.b_2.B(w.n_2.g(modifier, d2.f0_2.e(4293454833L), j0.e_2.b(20)), 7, 2);
                        long fontSize = la.c_2.x(10);
                        a.a_2.b(badgeText, badgeModifier, d2.f0_2.e(4284047987L), fontSize, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, false, null, composer, 3456, 0, 524272);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 11:
                {
                    g1.a1 mutableState = (g1.a1) captured;
                    c0.d2_2 scope = (c0.d2_2) p1;
                    g1.i0_2 composer = (g1.i0_2) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                        // Only a state value of exactly 2 switches the button text away from "取消";
                        // every other value keeps it.
                        a.a_2.b(PrintUiKt.unwrapInt(mutableState) == 2 ? "不一致 / 未出纸" : "取消", null, 0L,
                                la.c_2.x(12), null, null, 0L, new s3.k(3), 0L, 0, false, 0, 0, null, false, null,
                                composer, 3072, 0, 523766);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 12:
                {
                    TagTemplateEditorViewModel tagTemplateEditorViewModel = (TagTemplateEditorViewModel) captured;
                    c0.d2_2 scope = (c0.d2_2) p1;
                    g1.i0_2 composer = (g1.i0_2) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$AppDialog");
                    if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                        // The dismiss action is rebuilt only when the view model differs or
                        // nothing is stored. It binds dismissElementHelp on that view model
                        // through ActionRunner.
                        boolean viewModelChanged = composer.h(tagTemplateEditorViewModel);
                        Object onDismiss = composer.Q();
                        if (viewModelChanged || onDismiss == empty) {
                            onDismiss = new ActionRunner(0, tagTemplateEditorViewModel, TagTemplateEditorViewModel.class,
                                    "dismissElementHelp", "dismissElementHelp()V", 0, 26);
                            composer.n0(onDismiss);
                        }
                        // The button spans the full width with a minimum height taken from
                        // DialogDimens.buttonMinHeight.
                        app.ui5.AppComponentsKt.ActionButton("知道了", (f9.a_2) onDismiss,
                                c0.g2_2.j(c0.g2_2.f(modifier, 1.0F), app.ui5.DialogDimens.buttonMinHeight, 0.0F, 2), false,
                                false, false, composer, 6, 56);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 13:
                {
                    v0.j0_2 handler = (v0.j0_2) captured;
                    Throwable cause = (Throwable) p1;
                    v8.h_2 coroutineContext = (v8.h_2) p3;
                    // Only the Throwable is forwarded to handler.i; the second argument and the
                    // coroutine context are ignored.
                    handler.i(cause);
                    return unit;
                }
            case 14:
                {
                    t0.g_2 selectionState = (t0.g_2) captured;
                    int start = (Integer) p1;
                    int end = (Integer) p2;
                    boolean isOriginalOffset = (Boolean) p3;
                    // Unless isOriginalOffset, both offsets pass through selectionState.D.m before
                    // any comparison, so the bounds and equality checks below see the converted
                    // values.
                    if (!isOriginalOffset) {
                        start = selectionState.D.m(start);
                    }
                    if (!isOriginalOffset) {
                        end = selectionState.D.m(end);
                    }
                    // Any of three outcomes returns false: selectionState.B is false, the offsets
                    // equal the current selection, or a bound falls outside the text.
                    if (selectionState.B) {
                        long selection = selectionState.z_2.b;
                        int emptyRange = h3.n0_2.c;
                        // selection packs start in the high and end in the low 32 bits
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            k0.z noHandle = k0.z.None;
                            // Both ends must lie within 0 and the text length. With a length of
                            // 10, a range of 3 to 7 passes, while 2 to 12 fails and returns false.
                            if (min >= 0 && Math.max(start, end) <= selectionState.z_2.a.j.length()) {
                                // E.h(true) runs only for a non-empty range given as converted
                                // offsets; an empty range or original offsets instead reset E with
                                // t(false) and q(None).
                                if (!isOriginalOffset && start != end) {
                                    selectionState.E.h(true);
                                } else {
                                    v0.u0_2 manager = selectionState.E;
                                    manager.t(false);
                                    manager.q(noHandle);
                                }
                                // Sends a new value with the same text and the new start and end,
                                // which is the one path that leaves changedSelection true.
                                selectionState.A.v.i(new m3.b0_2(selectionState.z_2.a, h3.e0_2.b(start, end), null));
                            } else {
                                // Even when out of range, E is reset the same way before false is
                                // returned.
                                v0.u0_2 manager = selectionState.E;
                                manager.t(false);
                                manager.q(noHandle);
                                changedSelection = false;
                            }
                        } else {
                            changedSelection = false;
                        }
                    } else {
                        changedSelection = false;
                    }
                    return changedSelection;
                }
            case 15:
                {
                    v0.u0_2 manager = (v0.u0_2) captured;
                    w1.q_2 target = (w1.q_2) p1;
                    g1.i0_2 composer = (g1.i0_2) p2;
                    ((Integer) p3).getClass();
                    composer.c0(1980580247);
                    t3.c_2 density = (t3.c_2) composer.j(x2.h1_2.h);
                    Object sizeHolder = composer.Q();
                    // The size state is created once with a zero value and then reused, so both
                    // callbacks below share the same magnifierSize.
                    if (sizeHolder == empty) {
                        sizeHolder = g1.r_2.B(new t3.l(0L));
                        composer.n0(sizeHolder);
                    }
                    g1.a1 magnifierSize = (g1.a1) sizeHolder;
                    boolean managerChanged = composer.h(manager);
                    Object centerHolder = composer.Q();
                    // The center callback depends on the manager and the shared size, so only a
                    // different manager forces a new one.
                    if (managerChanged || centerHolder == empty) {
                        centerHolder = new ActionLambda(28, manager, magnifierSize);
                        composer.n0(centerHolder);
                    }
                    f9.a_2 center = (f9.a_2) centerHolder;
                    boolean densityChanged = composer.f(density);
                    Object sizeCallbackHolder = composer.Q();
                    // The size callback depends on density, so a density change from composer.j
                    // rebuilds it while the stored size state is kept.
                    if (densityChanged || sizeCallbackHolder == empty) {
                        sizeCallbackHolder = new app.ui5.MagnifierLambda(density, magnifierSize, 3);
                        composer.n0(sizeCallbackHolder);
                    }
                    f9.c_2 onSizeChanged = (f9.c_2) sizeCallbackHolder;
                    u.l animationSpec = v0.h0_2.a;
                    // Both callbacks are packed into one k0.w0_2 with id 14 and chained onto the
                    // incoming modifier; the result is what this branch returns.
                    w1.q_2 magnifierModifier = w1.a_2.a(target, new k0.w0_2(14, center, onSizeChanged));
                    composer.p(false);
                    return magnifierModifier;
                }
            case 16:
                {
                    y9.c_2 mutex = (y9.c_2) captured;
                    Throwable cause = (Throwable) p1;
                    kotlin.Unit value = (kotlin.Unit) p2;
                    v8.h_2 coroutineContext = (v8.h_2) p3;
                    // Clears the field through y9.c_2.h before calling mutex.g(null); the two
                    // steps run in that order on every call.
                    y9.c_2.h.set(mutex, null);
                    mutex.g(null);
                    return unit;
                }
            default:
                {
                    y9.h_2 semaphore = (y9.h_2) captured;
                    Throwable cause = (Throwable) p1;
                    kotlin.Unit value = (kotlin.Unit) p2;
                    v8.h_2 coroutineContext = (v8.h_2) p3;
                    // Any id not matched above lands here, so the captured object must be a y9.h_2
                    // or the cast throws.
                    semaphore.c();
                    return unit;
                }
        }
    }

    /**
     * Fixes the id to 16, so e runs the mutex branch with this mutex as the captured object.
     */
    public UiContentLambda(y9.c_2 mutex, y9.b_2 owner) {
        classId = 16;
        this.captured = mutex;
    }
}
