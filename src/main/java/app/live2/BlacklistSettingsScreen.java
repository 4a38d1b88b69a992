/*
 * Builds a settings card for filtering the network-wide blacklist (全网黑名单) by risk level. The card
 * has a header with a title and lock badge, a row with a shield icon, two labels and a switch, a
 * level selector that opens a Lv1–Lv5 menu, a summary of which levels are blocked and which pass,
 * and a hint. All inputs are final fields set once in the constructor, and g reads them on every
 * call. The switch, selector click, menu dismiss and level select callbacks are each stored
 * through composer.n0 and rebuilt only when one of the inputs they capture is reported changed.
 * Each layout block starts with composer.g0() and is matched, in nesting order, by a later
 * composer.p(true); there are nine of each.
 */
package app.live2;

import app.live.CommonUtils;
import app.ui5.AppComponentsKt;
import app.ui5.ToggleSize;
import app.messages.LanguageItem;
import app.messages.StringResources;
import java.util.ArrayList;
import java.util.Iterator;
import model.ListState;
import widgets.SwitchesKt;

public class BlacklistSettingsScreen implements f9.e_2 {
    /**
     * When true, the toggle row's height modifier is chained with c0.b_2.C(modifier, 0.0F, 8, 1);
     * when false it is chained with the plain modifier.
     */
    public final boolean withTopInset;
    /**
     * Fields read are q (title, labels and the level text), s (secondary texts and the dropdown
     * tint), r (selector background), A (selector border while the level is active) and B
     * (inactive border and the line after the toggle row).
     */
    public final d1.w_2 colors;
    /**
     * expanded drives both the switch state and the selector's active look, selectedIndex is the
     * shown minimum level, and mode picks the second argument of the copy used for the summary.
     */
    public final ListState levelState;
    /**
     * The badge receives the negation of this flag, the menu can only open when it is true, and
     * every callback object captures it.
     */
    public final boolean unlocked;
    public final f9.a_2 onLockedClick;
    public final f9.c_2 onStateChange;
    public final boolean enabled;
    public final f9.c_2 onMenuExpandedChange;
    /**
     * Only shown when unlocked is also true; see the dropdownExpanded computation.
     */
    public final boolean menuExpanded;

    public BlacklistSettingsScreen(
            boolean withTopInset,
            d1.w_2 colors,
            ListState levelState,
            boolean unlocked,
            f9.a_2 onLockedClick,
            f9.c_2 onStateChange,
            boolean enabled,
            f9.c_2 onMenuExpandedChange,
            boolean menuExpanded
    ) {
        this.withTopInset = withTopInset;
        this.colors = colors;
        this.levelState = levelState;
        this.unlocked = unlocked;
        this.onLockedClick = onLockedClick;
        this.onStateChange = onStateChange;
        this.enabled = enabled;
        this.onMenuExpandedChange = onMenuExpandedChange;
        this.menuExpanded = menuExpanded;
    }

    /**
     * The body runs only when composer.T(changed & 1, (changed & 3) != 2) returns true. For
     * example, changed = 2 gives arguments 0 and false. Otherwise only composer.W() runs. Either
     * way the result is Unit.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            w1.n_2 modifier = w1.n_2.a;
            w1.q_2 rootModifier = c0.b_2.A(c0.g2_2.f(modifier, 1.0F), 16);
            // Reused as the spacing for the root column and the toggle row, and as the corner
            // argument of j0.e_2.b for the selector's background, border and click shape.
            float gap = 12;
            c0.f_2 rootArrangement = c0.h_2.h(gap);
            w1.g_2 alignStart = w1.b_2.u;
            c0.w_2 rootPolicy = c0.u_2.a(rootArrangement, alignStart, composer, 6);
            // The key hash, locals and materialized modifier are read before composer.g0(). Every
            // nested block repeats this same order.
            int rootKeyHash = Long.hashCode(composer.T);
            g1.n1_2 rootLocals = composer.l();
            w1.q_2 rootMaterialized = w1.a_2.c(composer, rootModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            // composer.S chooses between composer.k(nodeFactory) and composer.q0(). nodeFactory is
            // shared by every block except the hint row, which reads w2.g_2.b again.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            // The setters are applied in a fixed order: measure policy, locals, key hash, the E
            // call with setKeyHashIfNeeded, then the modifier. Nested blocks fold the two key-hash
            // steps into a single b.l.t call.
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, rootPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(setLocals, composer, rootLocals);
            Integer rootKey = rootKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(setKeyHash, composer, rootKey);
            w2.d_2 setKeyHashIfNeeded = w2.g_2.h;
            g1.r_2.E(composer, setKeyHashIfNeeded);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, rootMaterialized);

            // header row: title and lock badge
            w1.q_2 headerModifier = c0.g2_2.f(modifier, 1.0F);
            c0.d_2 rowStart = c0.h_2.f;
            w1.h_2 centerVertically = w1.b_2.s;
            c0.c2_2 headerPolicy = c0.a2_2.a(rowStart, centerVertically, composer, 54);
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
            b.l.t(headerKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
            g1.r_2.I(setModifier, composer, headerMaterialized);
            // This local copy of the colors field is what all later code reads.
            d1.w_2 colors = this.colors;
            long titleColor = colors.q;
            l3.t_2 titleWeight = l3.t_2.p;
            // The title is drawn at size 17 with line height 20, and these values do not change
            // with the current language.
            a.a_2.b("全网黑名单", null, titleColor, la.c_2.x(17), titleWeight, null, 0L, null, la.c_2.x(20), 0, false,
                    0, 0, null, false, null, composer, 199686, 6, 523218);
            boolean unlocked = this.unlocked;
            // The badge is passed true while the card is locked.
            AppComponentsKt.LockedBadge(!unlocked, c0.g2_2.o(modifier, 52, 32), composer, 48);
            composer.p(true);

            // toggle row: shield icon, labels and switch
            w1.q_2 fullWidth = c0.g2_2.f(modifier, 1.0F);
            float rowHeight = 44;
            // The height of 44 is reused as the selector box height and as the second argument of
            // the options menu.
            w1.q_2 toggleRowModifier = c0.g2_2.j(fullWidth, rowHeight, 0.0F, 2)
                    .f(withTopInset ? c0.b_2.C(modifier, 0.0F, 8, 1) : modifier);
            c0.c2_2 toggleRowPolicy = c0.a2_2.a(c0.h_2.h(gap), centerVertically, composer, 54);
            int toggleRowKeyHash = Long.hashCode(composer.T);
            g1.n1_2 toggleRowLocals = composer.l();
            w1.q_2 toggleRowMaterialized = w1.a_2.c(composer, toggleRowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, toggleRowPolicy);
            g1.r_2.I(setLocals, composer, toggleRowLocals);
            b.l.t(toggleRowKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
            g1.r_2.I(setModifier, composer, toggleRowMaterialized);

            w1.q_2 iconBoxModifier = c0.g2_2.o(modifier, 34, 40);
            u2.r0_2 iconBoxPolicy = c0.m_2.d(w1.b_2.m, false);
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
            b.l.t(iconBoxKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
            g1.r_2.I(setModifier, composer, iconBoxMaterialized);

            // build and cache the shield icon on first use
            j2.f_2 securityIcon = z0.b_2.h;
            // The icon is stored in the static field z0.b_2.h, so the path is built only while
            // that field is null. After that, every instance and call reuses the stored vector.
            if (securityIcon == null) {
                j2.e_2 iconBuilder = new j2.e_2("Filled.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                d2.v0_2 fill = new d2.v0_2(d2.y_2.b_3);
                j2.g_2 path = new j2.g_2(0);
                path.l(12.0F, 1.0F);
                path.j(3.0F, 5.0F);
                path.t(6.0F);
                path.f(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                path.f(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                path.j(21.0F, 5.0F);
                path.k(-9.0F, -4.0F);
                path.d();
                path.l(12.0F, 11.99F);
                path.i(7.0F);
                path.f(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                path.j(12.0F, 12.0F);
                path.j(5.0F, 12.0F);
                path.j(5.0F, 6.3F);
                path.k(7.0F, -3.11F);
                path.t(8.8F);
                path.d();
                j2.e_2.b(iconBuilder, path.b, 0, fill, 1.0F, 2, 1.0F);
                securityIcon = iconBuilder.c();
                z0.b_2.h = securityIcon;
            }
            long iconTint = d2.f0_2.e(4294089216L);
            d1.p0_2.b(securityIcon, null, c0.g2_2.n(modifier, 25), iconTint, composer, 3504, 0);
            composer.p(true);

            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // The labels column is materialized from this weight object in place of the shared
            // modifier.
            c0.l1_2 weight = new c0.l1_2(1.0F, true);
            float smallGap = 2;
            c0.w_2 labelsPolicy = c0.u_2.a(c0.h_2.h(smallGap), alignStart, composer, 6);
            int labelsKeyHash = Long.hashCode(composer.T);
            g1.n1_2 labelsLocals = composer.l();
            w1.q_2 labelsMaterialized = w1.a_2.c(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, labelsPolicy);
            g1.r_2.I(setLocals, composer, labelsLocals);
            b.l.t(labelsKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
            g1.r_2.I(setModifier, composer, labelsMaterialized);
            long labelColor = colors.q;
            long labelSize = la.c_2.x(15);
            LanguageItem language = CommonUtils.currentLanguage(composer);
            LanguageItem burmese = LanguageItem.BURMESE;
            // Burmese gets taller line heights: 24 instead of 18 for the label here, and 20
            // instead of 14 for each 12-size text below. The language is looked up again for each
            // text.
            long labelLineHeight = language == burmese ? la.c_2.x(24) : la.c_2.x(18);
            l3.t_2 labelWeight = l3.t_2.o;
            a.a_2.b("启用等级过滤", null, labelColor, labelSize, labelWeight, null, 0L, null, labelLineHeight, 0, false, 0,
                    0, null, false, null, composer, 199686, 0, 523218);
            a.a_2.b("仅拦截达到指定风险等级的全网黑名单", null, colors.s, la.c_2.x(12), null, null, 0L, null,
                    CommonUtils.currentLanguage(composer) == burmese ? la.c_2.x(20) : la.c_2.x(14), 0, false, 0, 0,
                    null, false, null, composer, 3078, 0, 523250);
            composer.p(true);

            ListState levelState = this.levelState;
            // filterEnabled and levelActive both come from levelState.expanded. The switch state
            // and the selector's active styling therefore always agree.
            boolean filterEnabled = levelState.expanded;
            int minLevel = levelState.selectedIndex;
            boolean levelActive = levelState.expanded;
            boolean unlockedChanged = composer.g(unlocked);
            f9.a_2 onLockedClick = this.onLockedClick;
            // The change checks are combined with non-short-circuit |, so every check call runs on
            // each pass even after an earlier one returned true.
            boolean lockedClickChanged = unlockedChanged | composer.f(onLockedClick);
            f9.c_2 onStateChange = this.onStateChange;
            boolean toggleChanged = lockedClickChanged | composer.f(onStateChange) | composer.f(levelState);
            Object toggleCallback = composer.Q();
            g1.e_2 empty = g1.l.a;
            // A new d1.b4_2 is built and handed to composer.n0 when any check is true or when
            // composer.Q() returned the g1.l.a marker. Otherwise the object from Q is cast and
            // used as it is. The switch, selector, dismiss and select callbacks follow this same
            // pattern in that fixed order.
            if (toggleChanged || toggleCallback == empty) {
                toggleCallback = new d1.b4_2(unlocked, onLockedClick, onStateChange, levelState);
                composer.n0(toggleCallback);
            }
            f9.c_2 onToggle = (f9.c_2) toggleCallback;
            boolean enabled = this.enabled;
            // The string passed after ToggleSize.COMPACT is the same text as the visible label
            // ("enable level filtering").
            SwitchesKt.LabeledSwitch(filterEnabled, onToggle, null, enabled, ToggleSize.COMPACT, "启用等级过滤", composer,
                    221184, 4);
            composer.p(true);

            d1.j3_2.d(null, (float) 0.5, colors.B, composer, 48, 1);

            // minimum level section
            c0.w_2 levelPolicy = c0.u_2.a(c0.h_2.h(7), alignStart, composer, 6);
            int levelKeyHash = Long.hashCode(composer.T);
            g1.n1_2 levelLocals = composer.l();
            w1.q_2 levelMaterialized = w1.a_2.c(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, levelPolicy);
            g1.r_2.I(setLocals, composer, levelLocals);
            b.l.t(levelKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
            g1.r_2.I(setModifier, composer, levelMaterialized);
            a.a_2.b("最低拦截等级", null, colors.s, la.c_2.x(12), null, null, 0L, null,
                    CommonUtils.currentLanguage(composer) == burmese ? la.c_2.x(20) : la.c_2.x(14), 0, false, 0, 0,
                    null, false, null, composer, 3078, 0, 523250);

            w1.q_2 selectorBoxModifier = c0.g2_2.f(modifier, 1.0F);
            u2.r0_2 selectorBoxPolicy = c0.m_2.d(w1.b_2.i, false);
            int selectorBoxKeyHash = Long.hashCode(composer.T);
            g1.n1_2 selectorBoxLocals = composer.l();
            w1.q_2 selectorBoxMaterialized = w1.a_2.c(composer, selectorBoxModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, selectorBoxPolicy);
            g1.r_2.I(setLocals, composer, selectorBoxLocals);
            b.l.t(selectorBoxKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
            g1.r_2.I(setModifier, composer, selectorBoxMaterialized);

            w1.q_2 backgroundModifier = w.n_2.g(c0.g2_2.h(c0.g2_2.f(modifier, 1.0F), rowHeight), colors.r,
                    j0.e_2.b(gap));
            float borderWidth = 1;
            long borderColor;
            // The border uses colors.A only while levelState.expanded is true, otherwise colors.B,
            // which matches the color of the line drawn just above.
            if (levelActive) {
                borderColor = colors.A;
            } else {
                borderColor = colors.B;
            }
            w1.q_2 borderedModifier = w.n_2.i(backgroundModifier, borderWidth, borderColor, j0.e_2.b(gap));
            j0.d_2 selectorShape = j0.e_2.b(gap);
            // The selector's click callback captures unlocked, onLockedClick, levelState and
            // onMenuExpandedChange. It is rebuilt when any of those four checks is true, but not
            // when onStateChange changes.
            boolean openChanged = composer.g(unlocked) | composer.f(onLockedClick) | composer.f(levelState);
            f9.c_2 onMenuExpandedChange = this.onMenuExpandedChange;
            boolean openMenuChanged = openChanged | composer.f(onMenuExpandedChange);
            Object openMenu = composer.Q();
            if (openMenuChanged || openMenu == empty) {
                openMenu = new b1.GuardedClickAction(unlocked, onLockedClick, levelState, onMenuExpandedChange, 1);
                composer.n0(openMenu);
            }
            // The enabled flag and the raw label "选择最低拦截等级" (choose minimum block level) go to
            // clickableWithLabel. The dropdown icon's description below passes the same text
            // through StringResources.translate.
            w1.q_2 selectorModifier = c0.b_2.C(AppComponentsKt.clickableWithLabel(borderedModifier, selectorShape,
                    enabled, null, "选择最低拦截等级", (f9.a_2) openMenu, 10), 14, 0.0F, 2);
            c0.c2_2 selectorPolicy = c0.a2_2.a(rowStart, centerVertically, composer, 54);
            int selectorKeyHash = Long.hashCode(composer.T);
            g1.n1_2 selectorLocals = composer.l();
            w1.q_2 selectorMaterialized = w1.a_2.c(composer, selectorModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, selectorPolicy);
            g1.r_2.I(setLocals, composer, selectorLocals);
            b.l.t(selectorKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
            g1.r_2.I(setModifier, composer, selectorMaterialized);
            // Shows the raw selectedIndex, for example "Lv3". The summary instead runs minLevel
            // through l9.h_2.w(minLevel, 1, 5) first. Both this text and the dropdown tint use
            // 1.0F when active and 0.48F when inactive.
            a.a_2.b("Lv" + minLevel, null, d2.y_2.c(levelActive ? 1.0F : 0.48F, colors.q), la.c_2.x(16), labelWeight,
                    null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 199680, 0, 524242);
            j2.f_2 dropdownIcon = z0.b_2.d();
            String iconDescription = StringResources.translate("选择最低拦截等级");
            long dropdownTint = d2.y_2.c(levelActive ? 1.0F : 0.48F, colors.s);
            d1.p0_2.b(dropdownIcon, iconDescription, c0.g2_2.n(modifier, 20), dropdownTint, composer, 384, 0);
            composer.p(true);

            // menu options Lv1..Lv5
            boolean dropdownExpanded = this.menuExpanded && unlocked;
            l9.e_2 levels = new l9.g_2(1, 5, 1);
            // Each option pairs the Integer level with the label from b.l.g(level, "Lv"). The loop
            // continues while the iterator's k field is true and takes each value with nextInt().
            ArrayList options = new ArrayList<>(s8.n_2.f0(levels, 10));
            Iterator iterator = levels.iterator();
            while (((l9.f_2) iterator).k) {
                int level = ((s8.x_2) iterator).nextInt();
                Integer levelValue = level;
                String levelLabel = b.l.g(level, "Lv");
                options.add(new r8.g_2(levelValue, levelLabel));
            }
            Integer selectedLevel = minLevel;
            boolean dismissChanged = composer.f(onMenuExpandedChange);
            Object onDismiss = composer.Q();
            // The dismiss action captures only onMenuExpandedChange, so it is rebuilt only when
            // that callback changes.
            if (dismissChanged || onDismiss == empty) {
                onDismiss = new widgets.DropdownCloseAction(20, onMenuExpandedChange);
                composer.n0(onDismiss);
            }
            f9.a_2 dismissCallback = (f9.a_2) onDismiss;
            boolean selectChanged = composer.g(unlocked) | composer.f(onLockedClick) | composer.f(onStateChange)
                    | composer.f(levelState) | composer.f(onMenuExpandedChange);
            Object onSelect = composer.Q();
            // The select action captures all five inputs, including onStateChange, and is built
            // with the trailing argument 2.
            if (selectChanged || onSelect == empty) {
                d1.BlacklistLevelSelect selectCallback = new d1.BlacklistLevelSelect(unlocked, onLockedClick, onStateChange, levelState,
                        onMenuExpandedChange, 2);
                composer.n0(selectCallback);
                onSelect = selectCallback;
            }
            // The string after the null argument is a fixed identifier for the menu, and rowHeight
            // is passed as 44.
            AppComponentsKt.OptionDropdownMenu(dropdownExpanded, rowHeight, options, selectedLevel, dismissCallback,
                    (f9.c_2) onSelect, null, "blacklist.settings.minimum-level-menu", composer, 12582960);
            // These two calls close the selector box and then the minimum-level column, in that
            // order.
            composer.p(true);
            composer.p(true);

            // summary of blocked and allowed levels
            int effectiveLevel = ListState.copy$default(levelState, false, levelState.mode != 2 ? 0 : 2,
                    l9.h_2.w(minLevel, 1, 5), 1).selectedIndex;
            // Joins the elements produced from l9.g_2(effectiveLevel, 5, 1) with "、", each mapped
            // by k0.t0_2(23).
            String blockedLevels = s8.m_2.z0(new l9.g_2(effectiveLevel, 5, 1), "、", null, null, new k0.t0_2(23), 30);
            // For effectiveLevel 1 the text is only the blocked list followed by " 将被拦截" ("will be
            // blocked"). For 3 it becomes the blocked list, then " 将被拦截；", then the items of
            // l9.h_2.e0(1, 3) mapped by k0.t0_2(24), then " 正常通过" ("pass normally").
            String summary = effectiveLevel == 1 ? widgets.b_2.c(blockedLevels, " 将被拦截")
                    : blockedLevels + " 将被拦截；"
                    + s8.m_2.z0(l9.h_2.e0(1, effectiveLevel), "、", null, null, new k0.t0_2(24), 30)
                    + " 正常通过";
            long summaryColor = colors.s;
            long summarySize = la.c_2.x(12);
            LanguageItem summaryLanguage = CommonUtils.currentLanguage(composer);
            LanguageItem burmeseLanguage = LanguageItem.BURMESE;
            a.a_2.b(summary, null, summaryColor, summarySize, null, null, 0L, null,
                    summaryLanguage == burmeseLanguage ? la.c_2.x(20) : la.c_2.x(14), 0, false, 0, 0, null, false,
                    null, composer, 3072, 0, 523250);

            // hint row
            w1.q_2 hintModifier = c0.b_2.E(c0.g2_2.f(modifier, 1.0F), 0.0F, smallGap, 0.0F, 0.0F, 13);
            c0.c2_2 hintPolicy = c0.a2_2.a(c0.h_2.h(8), w1.b_2.r, composer, 54);
            int hintKeyHash = Long.hashCode(composer.T);
            g1.n1_2 hintLocals = composer.l();
            w1.q_2 hintMaterialized = w1.a_2.c(composer, hintModifier);
            w2.f_2 hintNodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(hintNodeFactory);
            } else {
                composer.q0();
            }
            // The same five setters are applied here, read straight from w2.g_2 instead of through
            // the locals above.
            g1.r_2.I(w2.g_2.f, composer, hintPolicy);
            g1.r_2.I(w2.g_2.e, composer, hintLocals);
            Integer hintKey = hintKeyHash;
            g1.r_2.I(w2.g_2.g, composer, hintKey);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, hintMaterialized);
            j2.f_2 hintIcon = a.a_2.x();
            // The same color literal is used for both the hint icon and its text.
            long hintTint = d2.f0_2.e(4293487104L);
            d1.p0_2.b(hintIcon, null, c0.g2_2.n(modifier, 17), hintTint, composer, 3504, 0);
            // The hint says the user's own blacklist is not affected by this level and is always
            // handled as chosen above. Its size, 11.5, is the only fractional text size in the
            // card.
            a.a_2.b("我的黑名单不受此等级影响，始终按上方方式处理", null, d2.f0_2.e(4293487104L), la.c_2.w(11.5),
                    null, null, 0L, null,
                    CommonUtils.currentLanguage(composer) == burmeseLanguage ? la.c_2.x(20) : la.c_2.x(14), 0, false,
                    0, 0, null, false, null, composer, 3462, 0, 523250);
            // Closes the hint row, then the root column opened at the top of the body.
            composer.p(true);
            composer.p(true);
        } else {
            // Runs when the composer.T check at the start of g returns false.
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
