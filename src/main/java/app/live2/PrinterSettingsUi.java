/*
 * Builds a printer settings screen and small reusable widgets: an item row with a level bar, an
 * action card, an icon-and-text button, a tag label, a selectable option and a toggle chip. Each
 * public function packs its arguments into a dirty word of three-bit slots, one slot per
 * parameter, on top of the caller's changed bits. It runs its body when T returns true and calls W
 * otherwise. At the end it stores an object holding its original arguments in the scope from t(),
 * when there is one. Bodies hand shifted slices of the dirty word to child calls, so each
 * argument's bits land in the slot the callee expects for it.
 */
package app.live2;

import app.common.ModifierExt;
import app.common.ScreenRecompose;
import app.common.StateSemantics;
import app.live.DisplayItem;
import kotlin.jvm.internal.Intrinsics;

public abstract class PrinterSettingsUi {
    public static final q1.d_2 primaryContent;
    public static final q1.d_2 secondaryContent;
    public static final q1.d_2 headerContent;
    public static final q1.d_2 footerContent;
    public static final q1.d_2 leadingContent;
    public static final q1.d_2 trailingContent;

    static {
        // Nothing reads these six fields and the first commit keeps no initializer for them.
        primaryContent = secondaryContent = headerContent = footerContent = leadingContent = trailingContent = null;
    }

    /**
     * Stacks ItemHeader above ItemLevel in a full-width column. The header gets item, enabled,
     * titleColor and onClick; the level bar gets item, level and levelColor.
     */
    public static final void ItemWithLevel(DisplayItem item, float level, boolean enabled, long titleColor,
            long levelColor, f9.a_2 onClick, g1.i0_2 composer, int changed) {
        composer.e0(769327374);
        // Slots, higher value when the check returns true: item 4/2, level 32/16, enabled 256/128,
        // titleColor 2048/1024, levelColor 16384/8192, onClick 131072/65536.
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.c(level) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.e(titleColor) ? 2048 : 1024)
                | (composer.e(levelColor) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the lower bit of each of the six slots; 74898 is 0x12492. So the
        // second argument is false only when bit 0 is clear and every slot holds its lower value,
        // such as 2 for item and 16 for level.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            w1.n_2 companion = w1.n_2.a;
            w1.q_2 fillWidth = c0.g2_2.f(companion, 1.0F);
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(5), w1.b_2.u, composer, 6);
            // Key hash, local map and materialized modifier are all read before g0. The S branch
            // then picks k with the factory or q0, and the five setters from w2.g_2 run in a fixed
            // order. Every box and row in this class repeats this sequence.
            int keyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, fillWidth);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, columnPolicy);
            g1.r_2.I(w2.g_2.e, composer, localMap);
            Integer boxedKeyHash = keyHash;
            g1.r_2.I(w2.g_2.g, composer, boxedKeyHash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, materialized);
            w1.q_2 headerModifier = c0.g2_2.f(companion, 1.0F);
            // The item slot sits in bits 1 to 3 in both callers and callees, so it passes through
            // unshifted.
            int itemFlags = dirty & 0xe;
            // Shifting right by 3 moves enabled from 0x380 to 0x70, titleColor from 0x1c00 to
            // 0x380 and onClick from 0x70000 to 0xe000, which are ItemHeader's second, third and
            // fifth slots.
            int shifted = dirty >> 3;
            // The constant 0x1b0c00 fills the slots of the three arguments given here as literals
            // or locals: bold at 0xc00, translate at 0x30000 and the modifier at 0x180000.
            // ItemHeader itself reads only bit 0 of this value.
            ItemHeader(item, enabled, titleColor, true, onClick, true, headerModifier, composer,
                    0x1b0c00 | itemFlags | shifted & 0x70 | shifted & 0x380 | shifted & 0xe000, 0);
            // Level keeps its 0x70 slot. levelColor moves from 0xe000 down by 6 to 0x380,
            // ItemLevel's third slot. The constant 0x36c00 covers showValue, rounded and the
            // modifier.
            ItemLevel(item, level, levelColor, false, true, c0.g2_2.f(companion, 1.0F), composer,
                    0x36c00 | itemFlags | dirty & 0x70 | dirty >> 6 & 0x380, 0);
            composer.p(true);
        } else {
            composer.W();
        }
        // The stored object gets the caller's changed value, not dirty, along with every argument.
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemWithLevelRecompose(item, level, enabled, titleColor, levelColor, onClick, changed);
        }
    }

    /**
     * A full-width card with corner radius 16, whose content is a k0.w0_2 built from the theme
     * colors and onClick.
     */
    public static final void ActionCard(f9.a_2 onClick, g1.i0_2 composer, int changed) {
        composer.e0(1125966271);
        // onClick takes the slot at bits 4 to 6 (32/16). Bits 1 to 3 come only from the caller.
        int dirty = (composer.h(onClick) ? 32 : 16) | changed;
        // 0x13 keeps bits 0, 1 and 4; 18 is bits 1 and 4. So W runs only when bit 0 is clear, bit
        // 1 is set and onClick's slot holds 16.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            d1.j3_2.b(c0.g2_2.f(w1.n_2.a, 1.0F), j0.e_2.b(16), d1.j3_2.j(d2.y_2.c(0.42F, colors.y), composer, 0), null,
                    w.n_2.a(1, d2.y_2.c(0.28F, colors.w)),
                    q1.e_2.e(-1395622003, new k0.w0_2(3, colors, onClick), composer), composer, 196614, 8);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallbackRecompose(onClick, changed, 0);
        }
    }

    public static final void IconTextButton(String label, long color, boolean enabled, boolean loading, j2.f_2 icon,
            w1.q_2 modifier, f9.a_2 onClick, g1.i0_2 composer, int changed) {
        composer.e0(926613520);
        int dirty;
        // Each slot is checked only when both of its bits are clear in changed; otherwise the
        // caller's bits are kept. For example, changed 0x30 skips the call to e(color).
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(icon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(onClick) ? 1048576 : 524288) : dirty;
        // 0x92493 keeps bit 0 and the lower bit of all seven slots. 599186 is 0x92492, so it
        // matches only when bit 0 is clear and every slot holds its lower value.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            w1.q_2 minHeight = c0.g2_2.j(modifier, 48, 0.0F, 2);
            // Radius 11 shapes both the clickable area and the row background below, so the two
            // outlines match.
            float cornerRadius = 11;
            w1.q_2 clickable = ModifierExt.clickableItem(minHeight, j0.e_2.b(cornerRadius), enabled, new e3.k(0), label,
                    onClick, 2);
            // The same 5 pads the clickable box and sets the gap between the icon and the label.
            float spacing = 5;
            w1.q_2 padded = c0.b_2.C(clickable, 0.0F, spacing, 1);
            u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.m, false);
            int keyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, padded);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            g1.r_2.I(setPolicy, composer, boxPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(setKeyHash, composer, boxedKeyHash);
            w2.d_2 setNodeEffect = w2.g_2.h;
            g1.r_2.E(composer, setNodeEffect);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, materialized);
            w1.n_2 companion = w1.n_2.a;
            // The inner row fills the width with 38 passed to j, and is tinted from color with
            // 0.055 in the shape of radius 11.
            w1.q_2 rowModifier = w.n_2.g(c0.g2_2.c(c0.g2_2.j(c0.g2_2.f(companion, 1.0F), 38, 0.0F, 2), 1.0F),
                    d2.y_2.c(0.055F, color), j0.e_2.b(cornerRadius));
            w1.h_2 centerVertically = w1.b_2.s;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.e, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            g1.n1_2 rowLocalMap = composer.l();
            w1.q_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            // The row reuses the setter objects captured for the outer box, so the key hash goes
            // through s4.i_2.p instead of a separate boxing step.
            g1.r_2.I(setPolicy, composer, rowPolicy);
            g1.r_2.I(setLocalMap, composer, rowLocalMap);
            s4.i_2.p(rowKeyHash, composer, setKeyHash, composer, setNodeEffect);
            g1.r_2.I(setModifier, composer, rowMaterialized);
            // While loading, e3_2.a is drawn at size 14 in place of the icon at size 15. Each
            // branch passes its own key to c0 and ends with p(false).
            if (loading) {
                composer.c0(1425403947);
                d1.e3_2.a(c0.g2_2.n(companion, 14), color, 2, 0L, 0, 0.0F, composer, dirtyAll & 0x70 | 0x186, 56);
                composer.p(false);
            } else {
                composer.c0(1425538270);
                d1.p0_2.b(icon, null, c0.g2_2.n(companion, 15), color, composer,
                        0xe & dirtyAll >> 12 | 0x1b0 | dirtyAll << 6 & 0x1c00, 0);
                composer.p(false);
            }
            c0.b_2.f(composer, c0.g2_2.q(companion, spacing));
            // The label slot stays at 0xe. Color shifts left by 3 from 0x70 to 0x380, the third
            // slot of a.a_2.b, which is where color is passed.
            a.a_2.b(label, null, color, la.c_2.x(12), l3.t_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, false, null,
                    composer, dirtyAll & 0xe | 0x30c00 | dirtyAll << 3 & 0x380, 0, 524242);
            // Two p(true) calls follow the two g0 calls, first for the row and then for the outer
            // box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BlacklistManageContent(label, color, enabled, loading, icon, modifier, onClick, changed);
        }
    }

    /**
     * Bit 2 of defaults marks expanded as not given; in that case it is treated as false.
     */
    public static final void TagLabel(String text, boolean expanded, g1.i0_2 composer, int changed, int defaults) {
        composer.e0(1584831174);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int expandedDefault = defaults & 2;
        if (expandedDefault != 0) {
            // A defaulted expanded fills its slot with 0x30 without calling g(expanded).
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        // 0x13 keeps bit 0, the text slot's lower bit and the expanded slot's lower bit; 18 is
        // bits 1 and 4.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (expandedDefault != 0) {
                expanded = false;
            }
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            w1.n_2 companion = w1.n_2.a;
            // Expanded uses j(companion, 24, ...), otherwise h(companion, 24). Vertical padding
            // below is 4 when expanded and 0 otherwise.
            w1.q_2 sized = expanded ? c0.g2_2.j(companion, 24, 0.0F, 2) : c0.g2_2.h(companion, 24);
            long background = d2.y_2.c(0.82F, colors.r);
            float pillRadius = 999;
            w1.q_2 styled = c0.b_2.B(w.n_2.i(w.n_2.g(sized, background, j0.e_2.b(pillRadius)), (float) 0.55,
                    d2.y_2.c(0.45F, colors.B), j0.e_2.b(pillRadius)), 8, expanded ? (float) 4 : 0);
            u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.m, false);
            int keyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, styled);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, boxPolicy);
            g1.r_2.I(w2.g_2.e, composer, localMap);
            Integer boxedKeyHash = keyHash;
            g1.r_2.I(w2.g_2.g, composer, boxedKeyHash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, materialized);
            long textColor = colors.s;
            long fontSize = la.c_2.w(10.5);
            long lineHeight = la.c_2.x(13);
            // The line limit argument is Integer.MAX_VALUE when expanded and 1 otherwise, so a
            // collapsed label stays on one line.
            a.a_2.b(text, null, textColor, fontSize, l3.t_2.n, null, 0L, null, lineHeight, 0, false,
                    expanded ? Integer.MAX_VALUE : 1, 0, null, false, null, composer, dirty & 0xe | 0x30c00, 6, 515026);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // Expanded has already been reset inside the branch, so with bit 2 of defaults set the
            // stored value is false whatever the caller passed.
            scope.d = new ComposeActionContent(changed, defaults, 1, text, expanded);
        }
    }

    public static final void SelectableOption(String label, boolean selected, w1.q_2 modifier, float innerHeight,
            f9.a_2 onClick, g1.i0_2 composer, int changed, int defaults) {
        // A null onClick throws NullPointerException before any composer call.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.e0(-1283645084);
        // label gets no slot here, so bits 1 to 3 come only from changed. selected and modifier
        // are always checked.
        int dirty = (composer.g(selected) ? 32 : 16) | changed | (composer.f(modifier) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            int heightFlag;
            // Bit 8 of defaults means innerHeight was not given; it then takes 1024 without
            // calling c(innerHeight).
            if ((defaults & 8) == 0 && composer.c(innerHeight)) {
                heightFlag = 2048;
            } else {
                heightFlag = 1024;
            }
            dirty |= heightFlag;
        }
        int dirtyAll = dirty | (composer.h(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the lower bits of the first five slots; 9362 is 0x2492, so
        // onClick's slot is not part of this test.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.Y();
            // With bit 0 of changed set and C() false, W runs and innerHeight stays as passed.
            // Otherwise a defaulted innerHeight becomes Dimens.optionInnerMinHeight. In both cases
            // its slot is cleared.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                innerHeight = Dimens.optionInnerMinHeight;
                dirtyAll &= ~0x1c00;
            }
            composer.q();
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            // For example, outerHeight 56 and innerHeight 40 give verticalInset (56 - 40) / 2 = 8,
            // which pads the inner box at 305. An innerHeight of 60 gives 0.
            float outerHeight = Dimens.optionOuterMinHeight;
            // Half of the height left over around the inner box, never negative
            float verticalInset = ((t3.f_2) l9.h_2.r(new t3.f_2(outerHeight - innerHeight), new t3.f_2(0))).i / 2;
            w1.q_2 outerModifier = c0.g2_2.j(c0.b_2.q(modifier), outerHeight, 0.0F, 2);
            // The slot equals 32 only when its own bits read 32. A new StateSemantics(6, selected)
            // then replaces Q's value and is passed to n0. The same happens when Q returns g1.l.a;
            // otherwise Q's object is used.
            int selectedChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.Q();
            if (selectedChanged != 0 || semantics == g1.l.a) {
                semantics = new StateSemantics(6, selected);
                composer.n0(semantics);
            }
            w1.q_2 withSemantics = e3.r_2.b(outerModifier, true, (f9.c_2) semantics);
            // 10 is both the clickable's corner radius and the inner box's horizontal padding.
            float inset = 10;
            w1.q_2 clickable = ModifierExt.clickableItem(withSemantics, j0.e_2.b(inset), true, new e3.k(3),
                    "\u9009\u62e9".concat(label), onClick, 2);
            w1.i_2 center = w1.b_2.m;
            u2.r0_2 boxPolicy = c0.m_2.d(center, false);
            int keyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, clickable);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            g1.r_2.I(setPolicy, composer, boxPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(setKeyHash, composer, boxedKeyHash);
            w2.d_2 setNodeEffect = w2.g_2.h;
            g1.r_2.E(composer, setNodeEffect);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, materialized);
            w1.q_2 innerSized = c0.g2_2.j(c0.b_2.C(c0.g2_2.c(c0.g2_2.f(w1.n_2.a, 1.0F), 1.0F), 0.0F, verticalInset, 1),
                    innerHeight, 0.0F, 2);
            // Selected uses colors.c for the background and colors.A for the border; unselected
            // uses colors.p with 0.9 and colors.B.
            long background = selected ? colors.c : d2.y_2.c(0.9F, colors.p);
            float innerRadius = 12;
            w1.q_2 withBackground = w.n_2.g(innerSized, background, j0.e_2.b(innerRadius));
            float borderWidth = (float) 0.8;
            long borderColor;
            if (selected) {
                borderColor = colors.A;
            } else {
                borderColor = colors.B;
            }
            w1.q_2 innerModifier = c0.b_2.C(w.n_2.i(withBackground, borderWidth, borderColor, j0.e_2.b(innerRadius)),
                    inset, 0.0F, 2);
            u2.r0_2 innerPolicy = c0.m_2.d(center, false);
            int innerKeyHash = Long.hashCode(composer.T);
            g1.n1_2 innerLocalMap = composer.l();
            w1.q_2 innerMaterialized = w1.a_2.c(composer, innerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setPolicy, composer, innerPolicy);
            g1.r_2.I(setLocalMap, composer, innerLocalMap);
            s4.i_2.p(innerKeyHash, composer, setKeyHash, composer, setNodeEffect);
            g1.r_2.I(setModifier, composer, innerMaterialized);
            // Text color and weight also follow selected: colors.q with weight o, or colors.s with
            // weight m.
            a.a_2.b(label, null, selected ? colors.q : colors.s, la.c_2.x(13), selected ? l3.t_2.o : l3.t_2.m, null, 0L,
                    null, 0L, 0, false, 0, 0, null, false, null, composer, dirtyAll & 0xe | 0xc00, 0, 524242);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // innerHeight here already holds the substituted default when bit 8 of defaults was
            // set.
            scope.d = new SettingsItem(label, selected, modifier, innerHeight, onClick, changed, defaults);
        }
    }

    public static final void ToggleChip(j2.f_2 icon, String label, boolean checked, long contentColor,
            long containerColor, f9.a_2 onClick, g1.i0_2 composer, int changed) {
        composer.e0(-1172003050);
        int dirty;
        // Slots: icon 4/2, label 32/16, checked 256/128, contentColor 2048/1024, containerColor
        // 16384/8192, onClick 131072/65536. Each is checked only when the caller left it clear.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(contentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(containerColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            float chipHeight = Dimens.chipHeight;
            w1.n_2 companion = w1.n_2.a;
            w1.q_2 sized = c0.g2_2.h(companion, chipHeight);
            float minWidth = 62;
            w1.q_2 widened = c0.g2_2.r(sized, minWidth, 0.0F, 2);
            // As in SelectableOption, StateSemantics(7, checked) is rebuilt when the checked slot
            // reads 256 or Q returns g1.l.a.
            int checkedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object semantics = composer.Q();
            if (checkedChanged != 0 || semantics == g1.l.a) {
                semantics = new StateSemantics(7, checked);
                composer.n0(semantics);
            }
            w1.q_2 withSemantics = e3.r_2.b(widened, true, (f9.c_2) semantics);
            float cornerRadius = 8;
            w1.q_2 clickable = ModifierExt.clickableItem(withSemantics, j0.e_2.b(cornerRadius), true, new e3.k(1),
                    (checked ? "\u53d6\u6d88" : "\u542f\u7528").concat(label), onClick, 2);
            u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.m, false);
            int keyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, clickable);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            g1.r_2.I(setPolicy, composer, boxPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(setKeyHash, composer, boxedKeyHash);
            w2.d_2 setNodeEffect = w2.g_2.h;
            g1.r_2.E(composer, setNodeEffect);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, materialized);
            // The inner row keeps minWidth 62 and Dimens.chipInnerHeight, is filled with
            // containerColor in radius 8, and is padded by 9.
            w1.q_2 rowModifier = c0.b_2.C(w.n_2.g(c0.g2_2.h(c0.g2_2.r(companion, minWidth, 0.0F, 2), Dimens.chipInnerHeight),
                    containerColor, j0.e_2.b(cornerRadius)), 9, 0.0F, 2);
            w1.h_2 centerVertically = w1.b_2.s;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(4), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            g1.n1_2 rowLocalMap = composer.l();
            w1.q_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setPolicy, composer, rowPolicy);
            g1.r_2.I(setLocalMap, composer, rowLocalMap);
            s4.i_2.p(rowKeyHash, composer, setKeyHash, composer, setNodeEffect);
            g1.r_2.I(setModifier, composer, rowMaterialized);
            // icon and contentColor sit at 0xe and 0x1c00, the same slots p0_2.b uses for its
            // first and fourth arguments, so no shift is needed.
            d1.p0_2.b(icon, null, c0.g2_2.n(companion, 14), contentColor, composer, dirty & 0xe | 0x1b0 | dirty & 0x1c00, 0);
            long fontSize = la.c_2.x(11);
            l3.t_2 weight = l3.t_2.o;
            // Shifting right by 3 moves label from 0x70 to 0xe and contentColor from 0x1c00 to
            // 0x380, matching a.a_2.b's first and third arguments.
            int shifted = dirty >> 3;
            a.a_2.b(label, null, contentColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, false, null,
                    composer, shifted & 0xe | 0x30c00 | shifted & 0x380, 0, 524242);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusRowContent(icon, label, checked, contentColor, containerColor, onClick, changed);
        }
    }

    public static final void PrinterSettingsScreen(String title, String subtitle, String note,
            f9.a_2 onOpenPrinterManage, f9.c_2 onBack, g1.i0_2 composer, int changed) {
        // Both callbacks are checked for null before any composer call, and a null one throws
        // NullPointerException.
        Intrinsics.checkNotNullParameter(onOpenPrinterManage, "onOpenPrinterManage");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.e0(-1826171696);
        // Slots: title 4/2, subtitle 32/16, note 256/128, onOpenPrinterManage 2048/1024, onBack
        // 16384/8192.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16)
                | (composer.f(note) ? 256 : 128) | (composer.h(onOpenPrinterManage) ? 2048 : 1024)
                | (composer.h(onBack) ? 16384 : 8192);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The c.b_2(1) object is made only when Q returns g1.l.a and is then passed to n0; any
            // other value from Q is used as is.
            Object remembered = composer.Q();
            if (remembered == g1.l.a) {
                remembered = new c.b_2(1);
                composer.n0(remembered);
            }
            f9.a_2 emptyAction = (f9.a_2) remembered;
            // Title and subtitle keep 0xe and 0x70. 0x6d80 fills the two true literals and the
            // remembered action. Shifting left by 6 moves onOpenPrinterManage from 0x1c00 to
            // 0x70000 and onBack from 0xe000 to 0x380000. Shifting left by 15 moves note from
            // 0x380 to 0x1c00000, its eighth slot.
            int shifted = dirty << 6;
            TagTemplateScreensKt.tagTemplateEditorRoute(title, subtitle, true, true, emptyAction, onOpenPrinterManage, onBack, note,
                    composer, dirty & 0xe | 0x6d80 | dirty & 0x70 | 0x70000 & shifted | shifted & 0x380000
                            | dirty << 15 & 0x1c00000);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRecompose(title, subtitle, note, onOpenPrinterManage, onBack, changed, 1);
        }
    }

    /** An item's title row: its title in titleColor (bold, localized when asked), clicking runs onClick while enabled. */
    static void ItemHeader(DisplayItem item, boolean enabled, long titleColor, boolean bold, f9.a_2 onClick, boolean translate,
            w1.q_2 modifier, g1.i0_2 composer, int changed, int defaults) {
        composer.e0(-1409632512);
        if (composer.T(changed & 1, true)) {
            // The clickable area has corner radius 8 and receives item.title and onClick; the
            // title is drawn at size 15.
            w1.q_2 m = ModifierExt.clickableItem(modifier, j0.e_2.b(8), enabled, new e3.k(0), item.title, onClick, 2);
            PrintUiKt.row(composer, m, () -> BlacklistScreens.styledText(composer, item.title, null, titleColor, 15, bold, translate));
        } else {
            composer.W();
        }
        // The rerun passes changed | 1, so bit 0 is set on every call made through restart.
        PrintUiKt.restart(composer, c -> ItemHeader(item, enabled, titleColor, bold, onClick, translate, modifier, c, changed | 1, defaults));
    }

    /** An item's level: a bar filled to level (0 to 1) in levelColor, rounded when asked, with the percentage when showValue is set. */
    static void ItemLevel(DisplayItem item, float level, long levelColor, boolean showValue, boolean rounded, w1.q_2 modifier,
            g1.i0_2 composer, int changed, int defaults) {
        composer.e0(-1409632511);
        if (composer.T(changed & 1, true)) {
            // The rounded percentage comes from this value, not from level. For example, 0.456
            // gives Math.round(45.6) = 46 and the text "46%".
            float filled = l9.h_2.v(level, 0.0F, 1.0F);
            // Radius 3 when rounded, 0 otherwise; both the track and the fill use this shape.
            d2.t0_2 shape = j0.e_2.b(rounded ? 3 : 0);
            PrintUiKt.column(composer, modifier, () -> {
                // The track fills the width at height 6, tinted from levelColor with 0.2. The fill
                // inside it takes the fraction filled of that width, at the same height and shape.
                PrintUiKt.column(composer, w.n_2.g(c0.g2_2.h(c0.g2_2.f(w1.n_2.a, 1.0F), 6), d2.y_2.c(0.2F, levelColor), shape),
                        () -> PrintUiKt.column(composer, w.n_2.g(c0.g2_2.h(c0.g2_2.f(w1.n_2.a, filled), 6), levelColor, shape), () -> {}));
                if (showValue) BlacklistScreens.styledText(composer, Math.round(filled * 100) + "%", null, levelColor, 12, false, false);
            });
        } else {
            composer.W();
        }
        PrintUiKt.restart(composer, c -> ItemLevel(item, level, levelColor, showValue, rounded, modifier, c, changed | 1, defaults));
    }
}
