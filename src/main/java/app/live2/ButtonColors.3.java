package app.live2;

import app.live.ConditionRule;
import app.live.DanmuElementOption;
import app.live.FieldEntry;
import app.live2.RuleCondition;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ButtonColors {
    public static final q1.d_2 baseStyle;
    public static final q1.d_2 bodyStyle;
    public static final q1.d_2 secondaryStyle;
    public static final q1.d_2 accentStyle;
    public static final q1.d_2 headerStyle;
    public static final q1.d_2 indicatorStyle;

    public static final void ElementCard(RuleElement element, Integer index, f9.a_2 onDelete, w1.q_2 modifier,
            g1.i0_2 composer, int changed) {
        composer.e0(1376220148);
        // Two bits per parameter: 4 marks the element as changed and 2 as unchanged; index uses
        // 32/16, onDelete 256/128 and modifier 2048/1024.
        int dirty = changed | (composer.f(element) ? 4 : 2);
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.f(index) ? 32 : 16) : dirty)
                | (composer.h(onDelete) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // 1170 is 0x492, the mask 0x493 without its lowest bit, so the body is skipped only when
        // every parameter is unchanged and that low bit is clear.
        if (composer.T(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            // The card is 6 units taller when an index badge is drawn, 64 instead of 58, to leave
            // room for the badge.
            w1.q_2 sized = c0.g2_2.j(modifier, index == null ? 58 : 64, 0.0F, 2);
            long background = d2.y_2.c(0.92F, colors.p);
            float cornerRadius = 14;
            w1.q_2 cardModifier = w.n_2.i(w.n_2.g(sized, background, j0.e_2.b(cornerRadius)), (float) 0.8,
                    d2.y_2.c(0.88F, colors.B), j0.e_2.b(cornerRadius));
            w1.i_2 alignment = w1.b_2.i;
            u2.r0_2 boxPolicy = c0.m_2.d(alignment, false);
            int keyHash = Long.hashCode(composer.T);
            g1.n1_2 locals = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, cardModifier);
            w2.f_2 constructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            g1.r_2.I(setPolicy, composer, boxPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            w2.e_2 setHash = w2.g_2.g;
            g1.r_2.I(setHash, composer, keyHashBoxed);
            w2.d_2 hashUpdate = w2.g_2.h;
            g1.r_2.E(composer, hashUpdate);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, materialized);
            w1.n_2 baseModifier = w1.n_2.a;
            w1.q_2 fullWidth = c0.g2_2.f(baseModifier, 1.0F);
            float padding = 6;
            // Leaves extra room at the top and bottom when an index badge is shown
            w1.q_2 rowModifier = c0.b_2.E(c0.b_2.C(fullWidth, padding, 0.0F, 2), 0.0F, index == null ? (float) 7 : 15,
                    0.0F, index == null ? 7 : padding, 5);
            w1.h_2 verticalAlignment = w1.b_2.s;
            float gap = 5;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(gap), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            g1.n1_2 rowLocals = composer.l();
            w1.q_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setPolicy, composer, rowPolicy);
            g1.r_2.I(setLocals, composer, rowLocals);
            s4.i_2.p(rowKeyHash, composer, setHash, composer, hashUpdate);
            g1.r_2.I(setModifier, composer, rowMaterialized);
            String type = element.type;
            typeLabel(type, c0.g2_2.n(baseModifier, 30), true, composer, 432, 0);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.l1_2 weight = new c0.l1_2(1.0F, true);
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(2), w1.b_2.u, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            g1.n1_2 columnLocals = composer.l();
            w1.q_2 columnMaterialized = w1.a_2.c(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setPolicy, composer, columnPolicy);
            g1.r_2.I(setLocals, composer, columnLocals);
            s4.i_2.p(columnKeyHash, composer, setHash, composer, hashUpdate);
            g1.r_2.I(setModifier, composer, columnMaterialized);
            String typeName = elementTypeName(element);
            long titleColor = colors.q;
            long fontSize = la.c_2.x(12);
            long lineHeight = la.c_2.x(14);
            a.a_2.b(typeName, null, titleColor, fontSize, l3.t_2.o, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                    false, null, composer, 199680, 6, 523218);
            String mode = element.mode;
            String detail = element.text;
            // Types are matched case-insensitively by upper-casing with Locale.ROOT, so a default
            // locale with different case rules cannot break the match.
            String upperType = type.toUpperCase(Locale.ROOT);
            int typeHash = upperType.hashCode();
            // Picks the secondary line for the element, or null when there is nothing to show
            resolve: {
                // Each hash constant is only a pre-filter; the equals check confirms the label, so
                // changing a label means changing its paired constant too.
                if (typeHash != -1981034679) {
                    if (typeHash != -1834194536) {
                        if (typeHash == 2571565 && upperType.equals("TEXT")) {
                            // A blank TEXT value gives no secondary line; otherwise the text is
                            // wrapped in the bracket pair.
                            if (o9.i_2.H0(detail)) {
                                detail = null;
                            }
                            if (detail != null) {
                                detail = s4.i_2.m("\u300c", detail, "\u300d");
                                break resolve;
                            }
                            detail = null;
                            break resolve;
                        }
                    } else if (upperType.equals("SYMBOL")) {
                        int count = element.count;
                        Number countValue = count;
                        // A count of zero or less is treated as absent, so only positive counts
                        // are shown, e.g. a count of 3 shows "3" plus the suffix.
                        if (count <= 0) {
                            countValue = null;
                        }
                        if (countValue != null) {
                            detail = countValue.intValue() + " \u4f4d";
                            break resolve;
                        }
                        detail = null;
                        break resolve;
                    }
                } else if (upperType.equals("NUMBER")) {
                    // For NUMBER with a blank mode or "random" the line is hidden; any other mode
                    // keeps element.text as it is.
                    if (!o9.i_2.H0(mode) && !mode.equals("random")) {
                        break resolve;
                    }
                    detail = null;
                    break resolve;
                }
                // Types outside the three known ones show their text only when it is not blank.
                if (o9.i_2.H0(detail)) {
                    detail = null;
                }
            }
            if (detail == null) {
                composer.c0(1665713396);
                composer.p(false);
            } else {
                composer.c0(1665713397);
                a.a_2.b(detail, null, colors.s, la.c_2.w(10.5), null, null, 0L, null, la.c_2.x(12), 0, false, 0, 0,
                        null, type.equalsIgnoreCase("SYMBOL"), null, composer, 3072, 6, 392178);
                composer.p(false);
            }
            composer.p(true);
            composer.c0(1024584530);
            // The same label is used for the clickable area and the icon description, so both
            // carry the element's type name.
            String deleteLabel = s4.i_2.m("\u5220\u9664", elementTypeName(element), "\u6761\u4ef6");
            w1.q_2 deleteModifier = n8.d_2.M(c0.g2_2.h(c0.g2_2.q(baseModifier, 24), 26), j0.e_2.a, false,
                    new e3.k(0), deleteLabel, onDelete, 6);
            u2.r0_2 deletePolicy = c0.m_2.d(w1.b_2.m, false);
            int deleteKeyHash = Long.hashCode(composer.T);
            g1.n1_2 deleteLocals = composer.l();
            w1.q_2 deleteMaterialized = w1.a_2.c(composer, deleteModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setPolicy, composer, deletePolicy);
            g1.r_2.I(setLocals, composer, deleteLocals);
            s4.i_2.p(deleteKeyHash, composer, setHash, composer, hashUpdate);
            g1.r_2.I(setModifier, composer, deleteMaterialized);
            j2.f_2 deleteIcon = l8.a_2.z();
            String iconDescription = g8.h_2.c(deleteLabel);
            long iconTint = colors.s;
            d1.p0_2.b(deleteIcon, iconDescription, c0.g2_2.n(baseModifier, 16), iconTint, composer, 384, 0);
            b.l.v(composer, true, false, true);
            if (index != null) {
                composer.c0(-1092096547);
                String indexText = o9.i_2.K0(2, String.valueOf(index.intValue()));
                long indexColor = colors.s;
                long indexSize = la.c_2.w(9.5);
                l3.t_2 indexWeight = l3.t_2.n;
                a.a_2.b(indexText, c0.b_2.E(c0.r_2.a.a(baseModifier, alignment), 7, gap, 0.0F, 0.0F, 12), indexColor,
                        indexSize, indexWeight, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 199680,
                        0, 524240);
                composer.p(false);
            } else {
                composer.c0(-1091799288);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda is given the caller's own changed flags, not the computed ones.
            scope.d = new e1.s_2(element, index, onDelete, modifier, changed, 4);
        }
    }

    /**
     * Trims every entry's name and value, then keeps only entries where both are non-blank after
     * trimming. Order is kept, an empty input gives an empty list, and the input list is not
     * modified.
     */
    public static ArrayList cleanFields(List fields) {
        // The size hint comes from the input list.
        ArrayList trimmed = new ArrayList<>(s8.n_2.f0(fields, 10));
        for (FieldEntry entry : (List<FieldEntry>) fields) {
            trimmed.add(FieldEntry.copy$default(entry, o9.i_2.Z0(entry.name).toString(),
                    o9.i_2.Z0(entry.value).toString(), 1));
        }
        ArrayList result = new ArrayList<>();
        int size = trimmed.size();
        int i = 0;
        while (i < size) {
            Object item = trimmed.get(i);
            i++;
            FieldEntry entry = (FieldEntry) item;
            if (!o9.i_2.H0(entry.name) && !o9.i_2.H0(entry.value)) {
                result.add(item);
            }
        }
        return result;
    }

    public static final void ExampleChip(String text, g1.i0_2 composer, int changed) {
        composer.e0(-2024159788);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // 2 in the low bits means the text is unchanged; the body is then skipped unless the low
        // bit is set.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            w1.q_2 sized = c0.g2_2.h(w1.n_2.a, 24);
            long background = d2.y_2.c(0.82F, colors.r);
            j0.d_2 shape = j0.e_2.a;
            // A fixed height of 24 with 8 units of horizontal padding and a thin border.
            w1.q_2 chipModifier = c0.b_2.C(w.n_2.i(w.n_2.g(sized, background, shape), (float) 0.55,
                    d2.y_2.c(0.45F, colors.B), shape), 8, 0.0F, 2);
            u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.m, false);
            int keyHash = Long.hashCode(composer.T);
            g1.n1_2 locals = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, chipModifier);
            w2.f_2 constructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, boxPolicy);
            g1.r_2.I(w2.g_2.e, composer, locals);
            Integer keyHashBoxed = keyHash;
            g1.r_2.I(w2.g_2.g, composer, keyHashBoxed);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, materialized);
            a.a_2.b(text, null, colors.s, la.c_2.w(10.5), l3.t_2.n, null, 0L, null, 0L, 0, false, 1, 0, null, false,
                    null, composer, dirty & 0xe | 0x30c00, 3072, 516050);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new n8.t2_2(changed, text, 5);
        }
    }

    /**
     * Maps a rule element to its display name. Matching ignores case; unknown types return the raw
     * type string, or a fixed label when it is blank.
     */
    public static final String elementTypeName(RuleElement element) {
        String upperType = element.type.toUpperCase(Locale.ROOT);
        int typeHash = upperType.hashCode();
        if (typeHash != -1981034679) {
            if (typeHash != -1834194536) {
                if (typeHash == 2571565 && upperType.equals("TEXT")) {
                    return "\u56fa\u5b9a\u6587\u5b57";
                }
            } else if (upperType.equals("SYMBOL")) {
                return "\u4efb\u610f\u5b57\u7b26";
            }
        } else if (upperType.equals("NUMBER")) {
            String mode = element.mode;
            // A blank mode counts as "random", so it gets the same label as any unrecognised mode.
            if (o9.i_2.H0(mode)) {
                mode = "random";
            }
            if (mode.equals("multiple")) {
                return "\u6307\u5b9a\u6570\u5b57";
            }
            if (mode.equals("range")) {
                return "\u6570\u5b57\u8303\u56f4";
            }
            return "\u4efb\u610f\u6570\u5b57";
        }
        String type = element.type;
        return o9.i_2.H0(type) ? "\u670d\u52a1\u7aef\u6761\u4ef6" : type;
    }

    public static final void ElementOptionCard(DanmuElementOption option, f9.a_2 onClick, g1.i0_2 composer,
            int changed) {
        composer.e0(571758546);
        // option uses bits 4/2 and onClick 32/16; 18 is both marked unchanged.
        int dirty = changed | (composer.f(option) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            w1.n_2 baseModifier = w1.n_2.a;
            w1.q_2 sized = c0.g2_2.j(c0.g2_2.f(baseModifier, 1.0F), 56, 0.0F, 2);
            long background = colors.p;
            float cornerRadius = 15;
            w1.q_2 bordered = w.n_2.i(w.n_2.g(sized, background, j0.e_2.b(cornerRadius)), 1, colors.B,
                    j0.e_2.b(cornerRadius));
            j0.d_2 shape = j0.e_2.b(cornerRadius);
            e3.k role = new e3.k(0);
            // The display name is built once for the click label and again below for the title.
            String displayName = typeDisplayName(option);
            String type = option.type;
            w1.q_2 cardModifier = c0.b_2.B(n8.d_2.M(bordered, shape, false, role,
                    s4.i_2.m("\u914d\u7f6e", displayName, "\u6761\u4ef6"), onClick, 6), 12, 11);
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(13), w1.b_2.s, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            g1.n1_2 locals = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, cardModifier);
            w2.f_2 constructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            g1.r_2.I(setPolicy, composer, rowPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            w2.e_2 setHash = w2.g_2.g;
            g1.r_2.I(setHash, composer, keyHashBoxed);
            w2.d_2 hashUpdate = w2.g_2.h;
            g1.r_2.E(composer, hashUpdate);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, materialized);
            typeLabel(type, c0.g2_2.n(baseModifier, 34), false, composer, 48, 4);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.l1_2 weight = new c0.l1_2(1.0F, true);
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(4), w1.b_2.u, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            g1.n1_2 columnLocals = composer.l();
            w1.q_2 columnMaterialized = w1.a_2.c(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setPolicy, composer, columnPolicy);
            g1.r_2.I(setLocals, composer, columnLocals);
            s4.i_2.p(columnKeyHash, composer, setHash, composer, hashUpdate);
            g1.r_2.I(setModifier, composer, columnMaterialized);
            a.a_2.b(typeDisplayName(option), null, colors.q, la.c_2.w(14.5), l3.t_2.o, null, 0L, null, 0L, 0, false,
                    0, 0, null, false, null, composer, 199680, 0, 524242);
            a.a_2.b(describeMatchType(option), null, colors.s, la.c_2.x(12), null, null, 0L, null, 0L, 0, false, 0,
                    0, null, false, null, composer, 3072, 0, 524274);
            composer.p(true);
            // From here on, type no longer holds the option type but the example text for the
            // chip.
            String upperType = type.toUpperCase(Locale.ROOT);
            int typeHash = upperType.hashCode();
            // The type is replaced by an example input for the chip
            resolve: {
                if (typeHash != -1981034679) {
                    if (typeHash != -1834194536) {
                        if (typeHash == 2571565 && upperType.equals("TEXT")) {
                            type = "\u5982 xs";
                            break resolve;
                        }
                    } else if (upperType.equals("SYMBOL")) {
                        type = "\u5982 2 \u4f4d";
                        break resolve;
                    }
                } else if (upperType.equals("NUMBER")) {
                    type = "\u5982 123 / 9.9";
                    break resolve;
                }
                // An unknown non-blank type is shown as it is; a blank one falls back to a fixed
                // label.
                if (o9.i_2.H0(type)) {
                    type = "\u52a8\u6001";
                }
            }
            ExampleChip(type, composer, 0);
            j2.f_2 arrowIcon = m3.d_2.z();
            long iconTint = colors.s;
            d1.p0_2.b(arrowIcon, null, c0.g2_2.n(baseModifier, 19), iconTint, composer, 432, 0);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c0.s_2(changed, option, onClick, 11);
        }
    }

    public static String ruleSummary(ConditionRule rule) {
        // Conditions are joined with " + "; an empty list or a blank result gives the placeholder
        // text.
        String summary = s8.m_2.z0(rule.conditions, " + ", null, null, new k0.t0_2(27), 30);
        return o9.i_2.H0(summary) ? "\u672a\u914d\u7f6e\u6761\u4ef6" : summary;
    }

    public static final void TipRow(String text, boolean showIcon, g1.i0_2 composer, int changed, int defaults) {
        composer.e0(1375301140);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means showIcon was not passed; it is then forced to false below and
        // its dirty bits are set as unchanged (0x30).
        int showIconDefault = defaults & 2;
        if (showIconDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(showIcon) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (showIconDefault != 0) {
                showIcon = false;
            }
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            w1.n_2 baseModifier = w1.n_2.a;
            // The row is at least 44 high, with 8 units of vertical padding when the icon is shown
            // and 10 without it.
            w1.q_2 rowModifier = c0.b_2.B(w.n_2.g(c0.g2_2.j(c0.g2_2.f(baseModifier, 1.0F), 44, 0.0F, 2),
                    d2.y_2.c(0.2F, colors.c), j0.e_2.b(11)), 12, showIcon ? (float) 8 : 10);
            w1.h_2 verticalAlignment = w1.b_2.s;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(10), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            g1.n1_2 locals = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, rowModifier);
            w2.f_2 constructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, rowPolicy);
            g1.r_2.I(w2.g_2.e, composer, locals);
            Integer keyHashBoxed = keyHash;
            g1.r_2.I(w2.g_2.g, composer, keyHashBoxed);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, materialized);
            if (showIcon) {
                composer.c0(-286187722);
                j2.f_2 icon = a.a_2.x();
                // The icon tint is a fixed ARGB value, not taken from the theme colors.
                long iconTint = d2.f0_2.e(4293487104L);
                d1.p0_2.b(icon, null, c0.b_2.A(c0.g2_2.n(baseModifier, 24), (float) 3.5), iconTint, composer, 3504,
                        0);
                composer.p(false);
            } else {
                composer.c0(-285966382);
                composer.p(false);
            }
            long textColor = colors.q;
            long fontSize = la.c_2.w(12.5);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1 lets the text take the space left over after the icon.
            a.a_2.b(text, new c0.l1_2(1.0F, true), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    false, null, composer, dirty & 0xe | 0xc00, 0, 524272);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // Both changed and defaults are passed on, so a re-run resolves the showIcon default
            // the same way.
            scope.d = new RecomposeLambda(changed, defaults, 0, text, showIcon);
        }
    }

    /**
     * Picks the explanation text. A rule with a block item always takes precedence. Otherwise the
     * first condition whose match type is CONTAINS decides, and the message depends on whether
     * there is one condition or more.
     */
    public static String matchDescription(ConditionRule rule) {
        List conditions = rule.conditions;
        if (hasBlockItem(rule)) {
            if (conditions.size() > 1) {
                return "\u540c\u65f6\u5305\u542b\u6240\u6709\u5173\u952e\u8bcd\u624d\u5c4f\u853d\uff0c\u987a\u5e8f\u4e0d\u9650";
            }
            return "\u5c4f\u853d\u5305\u542b\u8be5\u5173\u952e\u8bcd\u7684\u5f39\u5e55";
        }
        if (!conditions.isEmpty()) {
            Iterator iterator = conditions.iterator();
            while (iterator.hasNext()) {
                if (o9.p_2.l0(((RuleCondition) iterator.next()).matchType, "CONTAINS", true)) {
                    if (conditions.size() > 1) {
                        return "\u540c\u65f6\u5305\u542b\u6240\u6709\u5173\u952e\u8bcd\u624d\u5339\u914d\uff0c\u987a\u5e8f\u4e0d\u9650";
                    }
                    return "\u5f39\u5e55\u5305\u542b\u8be5\u5173\u952e\u8bcd\u5373\u53ef\u5339\u914d";
                }
            }
        }
        // Reached when there are no conditions or none of them uses CONTAINS.
        return "\u5f39\u5e55\u9700\u6309\u4e0b\u65b9\u6761\u4ef6\u987a\u5e8f\u5b8c\u6574\u5339\u914d";
    }
}
