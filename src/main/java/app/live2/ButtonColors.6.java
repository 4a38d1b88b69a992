package app.live2;

import java.util.List;

import callbacks.SelectCallback;
import effects.ScrollPositionEffect;
import helpers.UiHelpers;
import i18n.AppLanguage;
import screens.NumberModeOptionContent;
import screens.ScreenModifiers;
import widgets.CommonWidgets;
import widgets.NumberModeSelectorRecompose;
import widgets.ScrollResetEffect;
import widgets.TemplateItemRecompose;

/**
 * Holds three composables: a selectable template row, the template grid screen, and the number
 * mode option list.
 */
public abstract class ButtonColors {
    public static final q1.d_2 titleStyle;
    public static final q1.d_2 bodyStyle3;
    public static final q1.d_2 captionStyle3;
    public static final q1.d_2 hintStyle;
    public static final q1.d_2 SheetItemStyle;
    public static final q1.d_2 ActionButtonStyle;
    public static final q1.d_2 hintStyle2;

    /**
     * Draws one template row: a 42 icon box, a text column taking the rest of the width, and a 22
     * radio-style indicator. selected switches the tint (colors.c at 0.42 alpha against colors.r
     * at 0.78), the border (colors.A or B) and the icon colour.
     */
    public static final void TemplateItem(String title, String subtitle, boolean selected, j2.f_2 icon, boolean enabled, f9.a_2 onClick, g1.i0_2 composer, int changed) {
        composer.e0(-998790379);
        int dirty = changed | (composer.g(selected) ? 256 : 128) | (composer.f(icon) ? 2048 : 1024) | (composer.g(enabled) ? 16384 : 8192)
                | (composer.h(onClick) ? 131072 : 65536);
        // The same test with six slots: 0x12493 masks bit 0 plus each slot's low bit, and 74898 is
        // 0x12492, that pattern without bit 0. title and subtitle add no bits of their own here,
        // so only changed speaks for them.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean expanded = isExpandedLayout(composer);
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            long primary = colors.f;
            w1.n_2 base = w1.n_2.a;
            w1.q_2 rowBase = c0.g2_2.j(c0.g2_2.f(base, 1.0F), 63, 0.0F, 2);
            long tintSource;
            float tintAlpha;
            if (selected) {
                tintSource = colors.c;
                tintAlpha = 0.42F;
            } else {
                tintSource = colors.r;
                tintAlpha = 0.78F;
            }
            long background = d2.y_2.c(tintAlpha, tintSource);
            float cornerRadius = 11;
            w1.q_2 clickable = i0.c_2.b(w.n_2.i(w.n_2.g(rowBase, background, j0.e_2.b(cornerRadius)), 1, selected ? colors.A : colors.B, j0.e_2.b(cornerRadius)), selected, enabled,
                    new e3.k(3), onClick, 8);
            float spacing = 12;
            // Horizontal padding is always 12; vertical padding is 10 only in the expanded layout.
            w1.q_2 rowModifier = c0.b_2.B(clickable, spacing, expanded ? (float) 10 : 0);
            w1.h_2 centerVertically = w1.b_2.s;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(spacing), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            g1.n1_2 rowLocals = composer.l();
            w1.q_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, rowPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(setKeyHash, composer, rowKey);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.E(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, rowMaterialized);
            // Icon box
            w1.q_2 iconBoxModifier = c0.g2_2.n(base, 42);
            w1.i_2 center = w1.b_2.m;
            u2.r0_2 iconBoxPolicy = c0.m_2.d(center, false);
            int iconBoxKeyHash = Long.hashCode(composer.T);
            g1.n1_2 iconBoxLocals = composer.l();
            w1.q_2 iconBoxMaterialized = w1.a_2.c(composer, iconBoxModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, iconBoxPolicy);
            g1.r_2.I(setLocals, composer, iconBoxLocals);
            s4.i_2.p(iconBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, iconBoxMaterialized);
            long iconTint = selected ? primary : colors.s;
            // icon's slot is at bits 10–12; >> 9 & 0xe moves it to bits 1–3, the callee's first
            // slot (2048 >> 9 = 4).
            d1.p0_2.b(icon, null, c0.g2_2.n(base, 27), iconTint, composer, dirty >> 9 & 0xe | 0x1b0, 0);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // Text column takes the remaining width
            c0.l1_2 weight = new c0.l1_2(1.0F, true);
            float smallGap = 2;
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(smallGap), w1.b_2.u, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            g1.n1_2 columnLocals = composer.l();
            w1.q_2 columnMaterialized = w1.a_2.c(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
            g1.r_2.I(setLocals, composer, columnLocals);
            s4.i_2.p(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, columnMaterialized);
            long titleColor = colors.q;
            long titleSize = la.c_2.x(15);
            AppLanguage language = UiHelpers.currentLanguage(composer);
            AppLanguage burmese = AppLanguage.BURMESE;
            // Burmese uses line heights of 24 and 20 instead of 18 and 14 for title and subtitle.
            long titleLineHeight = la.c_2.x(language == burmese ? 24 : 18);
            a.a_2.b(title, null, titleColor, titleSize, l3.t_2.o, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, false, null, composer, 199686, 0,
                    523218);
            a.a_2.b(subtitle, null, colors.s, la.c_2.x(12), null, null, 0L, null,
                    UiHelpers.currentLanguage(composer) == burmese ? la.c_2.x(20) : la.c_2.x(14), 0, false, 0, 0, null, false, null, composer, 3078,
                    0, 523250);
            composer.p(true);
            c0.b_2.f(composer, c0.g2_2.q(base, 8));
            // Radio-style selection indicator
            w1.q_2 indicatorModifier = c0.g2_2.n(base, 22);
            // An unselected ring uses colors.q at 35% alpha; a selected ring uses primary plus a
            // filled 10 dot.
            long indicatorBorder = selected ? primary : d2.y_2.c(0.35F, colors.q);
            float pillRadius = 99;
            w1.q_2 indicatorOuter = w.n_2.i(indicatorModifier, smallGap, indicatorBorder, j0.e_2.b(pillRadius));
            u2.r0_2 indicatorPolicy = c0.m_2.d(center, false);
            int indicatorKeyHash = Long.hashCode(composer.T);
            g1.n1_2 indicatorLocals = composer.l();
            w1.q_2 indicatorMaterialized = w1.a_2.c(composer, indicatorOuter);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, indicatorPolicy);
            g1.r_2.I(setLocals, composer, indicatorLocals);
            s4.i_2.p(indicatorKeyHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, indicatorMaterialized);
            // The two branches use distinct keys, so the inner dot appears or disappears as its
            // own group; the p(false) below closes either one.
            if (selected) {
                composer.c0(-1563069244);
                c0.m_2.a(w.n_2.g(c0.g2_2.n(base, 10), primary, j0.e_2.b(pillRadius)), composer, 0);
            } else {
                composer.c0(-1210431348);
            }
            composer.p(false);
            // Each node start above (row, icon box, column, indicator) is paired with one p(true).
            // These two pair with the indicator and the row, in that order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        // The stored TemplateItemRecompose gets the caller's changed, not dirty, so a rerun
        // repeats every comparison.
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TemplateItemRecompose(title, subtitle, selected, icon, enabled, onClick, changed);
        }
    }

    /**
     * Template grid screen: top bar, a pull-to-refresh box holding a spinner, an empty state or a
     * two-column grid, and a delete confirmation dialog.
     */
    public static final void PrintTemplateScreen(PrintTemplateListState state, final f9.a_2 onBack, final f9.c_2 onOpenEdit, final f9.a_2 onRefresh, final f9.a_2 onLoadMore, final f9.c_2 onCopy, final f9.c_2 onRequestDelete, final f9.a_2 onConfirmDelete, final f9.a_2 onDismissDelete, final f9.e_2 onScrollPositionChanged, g1.i0_2 composer, final int changed) {
        g9.k.f(state, "state");
        String statusText = state.statusText;
        List printTemplateEntries = state.templates;
        g9.k.f(onBack, "onBack");
        g9.k.f(onOpenEdit, "onOpenEdit");
        g9.k.f(onRefresh, "onRefresh");
        g9.k.f(onLoadMore, "onLoadMore");
        g9.k.f(onCopy, "onCopy");
        g9.k.f(onRequestDelete, "onRequestDelete");
        g9.k.f(onConfirmDelete, "onConfirmDelete");
        g9.k.f(onDismissDelete, "onDismissDelete");
        g9.k.f(onScrollPositionChanged, "onScrollPositionChanged");
        composer.e0(782335976);
        int dirty;
        // state is compared only when the caller left its slot bits at 0. Bit 8 of changed picks
        // which of the two comparisons runs.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenEdit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRefresh) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onLoadMore) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onCopy) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onRequestDelete) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onConfirmDelete) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onDismissDelete) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onScrollPositionChanged) ? 536870912 : 268435456;
        }
        // The body is skipped only on the exact pattern 0x12492492 (306783378): bit 0 clear and
        // every one of the ten parameter slots reporting its value unchanged. The mask 0x12492493
        // picks out the low bit of each three-bit slot plus bit 0.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            f0.u_2 gridState = f0.v_2.a(composer);
            Boolean hasEntries = !printTemplateEntries.isEmpty();
            int stateBits = dirty & 0xe;
            // stateBits == 4 means state's slot already reports a change. When bit 8 is set the
            // slot is undecided, so state is compared here instead.
            boolean resetInvalid = (stateBits == 4 || (dirty & 8) != 0 && composer.h(state)) | composer.f(gridState);
            Object resetEffect = composer.Q();
            g1.e_2 emptySlot = g1.l.a;
            if (resetInvalid || resetEffect == emptySlot) {
                resetEffect = new ScrollResetEffect(state, gridState, null, 3);
                composer.n0(resetEffect);
            }
            g1.r_2.h(statusText, hasEntries, (f9.e_2) resetEffect, composer);
            Boolean hasEntriesForScroll = !printTemplateEntries.isEmpty();
            // This repeats the reset test and adds onScrollPositionChanged's slot (bits 28–30
            // equal to 0x20000000), because the position effect also captures that callback.
            boolean scrollInvalid = (dirty & 0x70000000) == 536870912 | ((stateBits == 4 || (dirty & 8) != 0 && composer.h(state)) | composer.f(gridState));
            Object scrollEffect = composer.Q();
            if (scrollInvalid || scrollEffect == emptySlot) {
                ScrollPositionEffect positionEffect = new ScrollPositionEffect(state, gridState, onScrollPositionChanged, null, 24);
                composer.n0(positionEffect);
                scrollEffect = positionEffect;
            }
            g1.r_2.i(gridState, statusText, hasEntriesForScroll, (f9.e_2) scrollEffect, composer);
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            c0.e0_2 fillMaxSize = c0.g2_2.c;
            w1.q_2 screenModifier = ScreenModifiers.screenModifier(composer, fillMaxSize);
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, w1.b_2.u, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            g1.n1_2 columnLocals = composer.l();
            w1.q_2 columnMaterialized = w1.a_2.c(composer, screenModifier);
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
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(setLocals, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(setKeyHash, composer, columnKey);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.E(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, columnMaterialized);
            CommonWidgets.TopBar("批量打印", onBack, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F, 0,
                    q1.e_2.e(358702980, new TopBarActionsContent(0, onOpenEdit), composer), composer, dirty & 0x70 | 0x30000006, 508);
            // onRefresh's slot sits at bits 10–12; shifting by 6 and masking 0x70 lands it in bits
            // 4–6, the callee's second slot (2048 >> 6 = 32).
            b1.r_2 refreshState = a.a_2.H(state.refreshing, onRefresh, composer, dirty >> 6 & 0x70);
            w1.q_2 boxModifier = UiHelpers.pullRefresh(fillMaxSize, refreshState);
            u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.i, false);
            int boxKeyHash = Long.hashCode(composer.T);
            g1.n1_2 boxLocals = composer.l();
            w1.q_2 boxMaterialized = w1.a_2.c(composer, boxModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, boxPolicy);
            g1.r_2.I(setLocals, composer, boxLocals);
            s4.i_2.p(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, boxMaterialized);
            boolean loading = state.loading;
            w1.n_2 base = w1.n_2.a;
            c0.r_2 boxScope = c0.r_2.a;
            // The spinner replaces the grid only when nothing is loaded yet. A load with entries
            // present keeps the grid, and the empty state shows only when not loading.
            if (loading && printTemplateEntries.isEmpty()) {
                composer.c0(521326578);
                d1.e3_2.a(c0.g2_2.n(boxScope.a(base, w1.b_2.m), 28), colors.a, (float) 2.5, 0L, 0, 0.0F, composer, 384, 56);
                composer.p(false);
            } else if (printTemplateEntries.isEmpty()) {
                composer.c0(-1018486879);
                float emptyIconSize = 68;
                float emptyIconOffset = -4;
                float emptyBadgeSize = 56;
                float emptyBadgeIconSize = 28;
                AppLanguage[] languages = new AppLanguage[2];
                AppLanguage english = languages[0] = AppLanguage.ENGLISH;
                AppLanguage burmese = languages[1] = AppLanguage.BURMESE;
                // English and Burmese get a gap of 11 and compact text; every other language gets
                // 27.
                float emptyTextGap = m1.l.Q(languages).contains(UiHelpers.currentLanguage(composer)) ? 11 : 27;
                boolean compactText = m1.l.Q(new AppLanguage[]{english, burmese}).contains(UiHelpers.currentLanguage(composer));
                CommonWidgets.EmptyState(null, "暂无批量打印模板", emptyIconSize, emptyIconOffset, emptyBadgeSize, emptyBadgeIconSize, emptyTextGap, la.c_2.x(15),
                        l3.t_2.o, null, null, compactText, composer, 113470896, 0, 1537);
                composer.p(false);
            } else {
                composer.c0(-1017829276);
                // Always two columns, with 14 between cells on both axes. The padding is 14 on
                // every side except 3 at the top.
                f0.a_2 cells = new f0.a_2(2);
                float gridSpacing = 14;
                c0.w1_2 contentPadding = new c0.w1_2(gridSpacing, 3, gridSpacing, gridSpacing);
                c0.f_2 rowSpacing = c0.h_2.h(gridSpacing);
                c0.f_2 columnSpacing = c0.h_2.h(gridSpacing);
                // The cached grid content is rebuilt when onOpenEdit, state, onCopy,
                // onRequestDelete, onLoadMore or colors differ: exactly the values
                // TemplateGridContent captures. A new capture needs its own term here, or the
                // cached content keeps the stale value.
                boolean contentInvalid = (dirty & 0x380) == 256 | (stateBits == 4 || (dirty & 8) != 0 && composer.h(state)) | (0x70000 & dirty) == 131072
                        | (0x380000 & dirty) == 1048576 | (0xe000 & dirty) == 16384 | composer.f(colors);
                Object gridContent = composer.Q();
                if (contentInvalid || gridContent == emptySlot) {
                    TemplateGridContent content = new TemplateGridContent(state, onOpenEdit, onCopy, onRequestDelete, onLoadMore, colors, 0);
                    composer.n0(content);
                    gridContent = content;
                }
                a.a_2.a(cells, fillMaxSize, gridState, contentPadding, columnSpacing, rowSpacing, null, false, null, (f9.c_2) gridContent, composer, 1772592, 912);
                composer.p(false);
            }
            b1.i_2.b(state.refreshing, refreshState, boxScope.a(base, w1.b_2.j), colors.p, colors.a, composer, 64);
            composer.p(true);
            composer.p(true);
            // The dialog is shown exactly while pendingDelete is non-null. Confirm and dismiss go
            // straight to the callbacks.
            boolean showDeleteDialog = state.pendingDelete != null;
            int shiftedDirty = dirty << 3;
            // shiftedDirty moves onConfirmDelete from bits 22–24 to 25–27 and onDismissDelete from
            // 25–27 to 28–30. Those are the slots of ConfirmDialog's ninth and tenth parameters,
            // which is what the 0xe000000 and 0x70000000 masks keep.
            CommonWidgets.ConfirmDialog(showDeleteDialog, "删除模板", "确认删除该批量打印模板？", "删除", null, false, false, true, onConfirmDelete, onDismissDelete, composer,
                    0xe000000 & shiftedDirty | 0xc00db0 | shiftedDirty & 0x70000000, 112);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PrintTemplateScreenRecompose(state, onBack, onOpenEdit, onRefresh, onLoadMore, onCopy, onRequestDelete, onConfirmDelete, onDismissDelete, onScrollPositionChanged, changed);
        }
    }

    /**
     * Lists the fixed modes "random", "multiple" and "range". An option is marked selected when
     * selected equals its first field.
     */
    public static final void NumberModeSelector(String selected, f9.c_2 onSelected, String advancedPrefix, f9.c_2 onAdvancedPrefixChange, String advancedSuffix, f9.c_2 onAdvancedSuffixChange, String multipleText, f9.c_2 onMultipleTextChange, g1.i0_2 composer, int i) {
        composer.e0(1416866504);
        int dirty = i | (composer.f(selected) ? 4 : 2) | (composer.h(onSelected) ? 32 : 16) | (composer.f(advancedPrefix) ? 256 : 128) | (composer.h(onAdvancedPrefixChange) ? 2048 : 1024)
                | (composer.f(advancedSuffix) ? 16384 : 8192) | (composer.h(onAdvancedSuffixChange) ? 131072 : 65536) | (composer.f(multipleText) ? 1048576 : 524288)
                | (composer.h(onMultipleTextChange) ? 8388608 : 4194304);
        // The same test for eight slots: 4793490 is 0x492492, the mask 0x492493 without bit 0.
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Iterable modes = m1.l.Q(new r8.m_2[]{new r8.m_2("random", "任意数字", "整数或小数都可以"),
                    new r8.m_2("multiple", "指定数字", "只匹配你填写的数字"),
                    new r8.m_2("range", "数字范围", "匹配最小值到最大值之间的数字")});
            w1.q_2 columnModifier = i0.c_2.c(w1.n_2.a);
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(9), w1.b_2.u, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            g1.n1_2 columnLocals = composer.l();
            w1.q_2 columnMaterialized = w1.a_2.c(composer, columnModifier);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, columnPolicy);
            g1.r_2.I(w2.g_2.e, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            g1.r_2.I(w2.g_2.g, composer, columnKey);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, columnMaterialized);
            composer.c0(928873283);
            for (r8.m_2 mode : (Iterable<r8.m_2>) modes) {
                boolean isSelected = g9.k.b(selected, mode.i);
                String title = (String) mode.j;
                String description = (String) mode.k_2;
                // Options are matched to cached values by position. The three-element list is
                // fixed, and the f(mode) term rebuilds the callback if a different mode ever lands
                // in the same place.
                boolean invalid = (dirty & 0x70) == 32 | composer.f(mode);
                Object onClick = composer.Q();
                if (invalid || onClick == g1.l.a) {
                    onClick = new SelectCallback(28, onSelected, mode);
                    composer.n0(onClick);
                }
                // 24576 is 0x6000, setting only the fifth argument's slot (the content lambda).
                // The strings and isSelected are left for the callee to compare.
                NumberModeOption(title, description, isSelected, (f9.a_2) onClick, q1.e_2.e(1146347106, new NumberModeOptionContent(mode, advancedPrefix, onAdvancedPrefixChange, advancedSuffix, multipleText, onAdvancedSuffixChange, onMultipleTextChange), composer), composer,
                        24576);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NumberModeSelectorRecompose(selected, onSelected, advancedPrefix, onAdvancedPrefixChange, advancedSuffix, onAdvancedSuffixChange, multipleText, onMultipleTextChange, i);
        }
    }
}
