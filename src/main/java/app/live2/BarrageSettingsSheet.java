/*
 * Builds the content of a bottom sheet for picking a barrage mapping. It draws a header and a hint
 * line, then one of a loading state, an error state or the mapping list. After that come an
 * optional error row with a retry button and an optional saving row. Everything is emitted inside
 * one column node created at the start of e, and its matching composer.p(true) is the last call on
 * that path. The remembered MappingListContent handles selection.
 */
package app.live2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BarrageSettingsSheet implements f9.f_2 {
    public final boolean saving;
    public final f9.a_2 onClose;
    public final boolean loading;
    public final List mappings;
    public final String errorMessage;
    public final String selectedValue;
    public final boolean allowNone;
    public final f9.c_2 onSelect;
    public final d1.w_2 colors;
    public final f9.a_2 onRetry;

    /**
     * saving, loading and errorMessage choose which sections are drawn; onClose, onSelect and
     * onRetry are handed on to the header, the list content and the retry button.
     */
    public BarrageSettingsSheet(boolean saving, f9.a_2 onClose, boolean loading, List mappings, String errorMessage,
            String selectedValue, boolean allowNone, f9.c_2 onSelect, d1.w_2 colors, f9.a_2 onRetry) {
        this.saving = saving;
        this.onClose = onClose;
        this.loading = loading;
        this.mappings = mappings;
        this.errorMessage = errorMessage;
        this.selectedValue = selectedValue;
        this.allowNone = allowNone;
        this.onSelect = onSelect;
        this.colors = colors;
        this.onRetry = onRetry;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        c0.x_2 columnScope = (c0.x_2) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int changed = (Integer) obj3;
        w1.h_2 centerVertically = w1.b_2.s;
        Intrinsics.checkNotNullParameter(columnScope, "$this$AppBottomSheet");
        // Bits 0x11 of changed are tested: exactly 16 gives false, while any other value such as
        // 17 or 0 gives true. If composer.T then returns false, the body is skipped and only
        // composer.W() runs.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        w2.d2_2 applier = composer.a;
        if (composer.T(forceFlag, shouldCompose)) {
            w1.n_2 companion = w1.n_2.a;
            // The panel fills the width, and its height is 0.67 of n8.SharedComposables.F(composer). For
            // example, 800 gives 536.
            w1.q_2 panelModifier = x2.f0_2.u(
                    c0.g2_2.h(c0.g2_2.f(companion, 1.0F), n8.SharedComposables.F(composer) * 0.67F),
                    "feature-bottom-sheet.panel.".concat("live-workspace-mapping"));
            // Column node that holds the whole sheet content
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, w1.b_2.u, composer, 0);
            // The column, the error row and the saving row each follow this order: read key hash
            // and local map, materialize the modifier, call composer.k(nodeFactory) or
            // composer.q0() depending on composer.S, then set measure policy, local map, hash and
            // modifier.
            int compositeKeyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materializedModifier = w1.a_2.c(composer, panelModifier);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(setLocalMap, composer, localMap);
            Integer hashKey = compositeKeyHash;
            w2.e_2 setCompositeKeyHash = w2.g_2.g;
            g1.r_2.I(setCompositeKeyHash, composer, hashKey);
            w2.d_2 setHashIfChanged = w2.g_2.h;
            g1.r_2.E(composer, setHashIfChanged);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, materializedModifier);
            j2.f_2 icon = z0.e_2.d();
            List tags = m1.l.Q(new String[]{"可选", "单选"});
            boolean saving = this.saving;
            boolean notSaving = !saving;
            // notSaving is also given to the retry button below, so both receive false while a
            // save runs.
            PrintUiKt.SheetHeader(icon, "选择弹幕映射", "点选后自动保存并返回", tags, notSaving, null, null, false, null,
                    onClose, composer, 3504, 480);
            float horizontalPadding = 20;
            PrintUiKt.HintText("公屏文字需完整匹配；打印内容为「原文-映射值」",
                    c0.b_2.E(companion, horizontalPadding, 1, horizontalPadding, 0.0F, 8),
                    "全自动模式下映射优先于规则", composer, 438, 0);
            boolean loading = this.loading;
            String errorMessage = this.errorMessage;
            // Three exclusive cases: loading wins; otherwise an empty list with an error message
            // shows ErrorState; otherwise the list is drawn, even when it is empty and there is no
            // error. Each case opens its own composer.c0 key and closes with composer.p(false),
            // and these pairs must stay matched inside the branch.
            if (loading) {
                composer.c0(-50994128);
                PrintUiKt.LoadingState("正在读取弹幕映射...", c0.x_2.a(), composer, 6);
                composer.p(false);
            } else {
                List mappings = this.mappings;
                if (mappings.isEmpty() && !o9.i_2.H0(errorMessage)) {
                    composer.c0(-50990041);
                    PrintUiKt.ErrorState(0, 0, composer, errorMessage, c0.x_2.a());
                    composer.p(false);
                } else {
                    composer.c0(-50984126);
                    w1.q_2 listBase = i0.c_2.c(c0.g2_2.f(c0.x_2.a(), 1.0F));
                    float itemSpacing = 10;
                    w1.q_2 listModifier = x2.f0_2.u(c0.b_2.B(listBase, horizontalPadding, itemSpacing),
                            "feature-bottom-sheet.scroll.".concat("live-workspace-mapping"));
                    c0.f_2 arrangement = c0.h_2.h(itemSpacing);
                    String selectedValue = this.selectedValue;
                    boolean selectedChanged = composer.f(selectedValue);
                    boolean allowNone = this.allowNone;
                    // The checks are joined with | rather than ||, so every composer comparison
                    // call runs on each pass; they cover selectedValue, allowNone, saving,
                    // onSelect and mappings.
                    boolean flagsChanged = selectedChanged | composer.g(allowNone) | composer.g(saving);
                    f9.c_2 onSelect = this.onSelect;
                    boolean invalid = flagsChanged | composer.f(onSelect) | composer.h(mappings);
                    // Reuse the remembered list content unless one of its inputs changed
                    Object listContent = composer.Q();
                    if (invalid || listContent == g1.l.a) {
                        listContent = new MappingListContent(mappings, selectedValue, allowNone, saving, onSelect, 0);
                        composer.n0(listContent);
                    }
                    ha.d_2.a(listModifier, null, null, arrangement, null, null, false, null, (f9.c_2) listContent,
                            composer, 24576, 494);
                    composer.p(false);
                }
            }
            // The error row depends only on errorMessage. With a non-empty list and an error, both
            // the list and the row appear. With an empty list, the row appears under ErrorState as
            // well.
            boolean noError = o9.i_2.H0(errorMessage);
            d1.w_2 colors = this.colors;
            if (!noError) {
                composer.c0(-1578883969);
                w1.q_2 rowModifier = c0.b_2.B(c0.g2_2.f(companion, 1.0F), horizontalPadding, 4);
                c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.a, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                g1.n1_2 rowLocalMap = composer.l();
                w1.q_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                g1.r_2.I(setMeasurePolicy, composer, rowPolicy);
                g1.r_2.I(setLocalMap, composer, rowLocalMap);
                b.l.t(rowKeyHash, composer, setCompositeKeyHash, composer, setHashIfChanged);
                g1.r_2.I(setModifier, composer, rowMaterialized);
                long errorColor = colors.w;
                long fontSize = la.c_2.x(11);
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                a.a_2.b(errorMessage, new c0.l1_2(1.0F, true), errorColor, fontSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, false, null, composer, 3072, 0, 524272);
                // The retry button receives notSaving in the same argument style as the header,
                // with retryButtonContent as its content.
                q1.d_2 retryContent = MappingSheetSingletons.retryButtonContent;
                d1.j3_2.i(onRetry, null, notSaving, null, null, null, retryContent, composer, 805306368, 506);
                // p(true) pairs with this row's node emission and p(false) with the composer.c0
                // call that opened the branch; the saving row ends the same way.
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-1578348692);
                composer.p(false);
            }
            // Only while saving: an 18-unit indicator from d1.e3_2.a beside the label, drawn in
            // colors.s at size 12.
            if (saving) {
                composer.c0(-1578308361);
                w1.q_2 savingModifier = c0.b_2.A(c0.g2_2.f(companion, 1.0F), 16);
                c0.c2_2 savingPolicy = c0.a2_2.a(c0.h_2.e, centerVertically, composer, 54);
                int savingKeyHash = Long.hashCode(composer.T);
                g1.n1_2 savingLocalMap = composer.l();
                w1.q_2 savingMaterialized = w1.a_2.c(composer, savingModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                g1.r_2.I(setMeasurePolicy, composer, savingPolicy);
                g1.r_2.I(setLocalMap, composer, savingLocalMap);
                b.l.t(savingKeyHash, composer, setCompositeKeyHash, composer, setHashIfChanged);
                g1.r_2.I(setModifier, composer, savingMaterialized);
                d1.e3_2.a(c0.g2_2.n(companion, 18), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                long textColor = colors.s;
                long fontSize = la.c_2.x(12);
                a.a_2.b("保存中", c0.b_2.E(companion, 8, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3126, 0, 524272);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-1577826900);
                composer.p(false);
            }
            // Pairs with the column node emitted at the start; every branch above has to be closed
            // before this call.
            composer.p(true);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
