/*
 * Renders one of three rule-mode selectors, chosen by kind. Kind 0 builds the selector inline: a
 * padded column holding a heading at size 14 and a row of three buttons, one per fixed mode. A
 * button is highlighted when its mode equals the stored selectedMode, and clicking it passes that
 * mode to onSelect. Kind 1 hands both stored values to OptionPicker, and any other kind hands them
 * to OptionField.
 */
package app.live2;

import java.util.List;

public final class RuleItemContent implements f9.e_2 {
    /**
     * 0 selects the inline button row, 1 selects OptionPicker, and any other value selects
     * OptionField.
     */
    public final int kind;
    public final String $selectedMode;
    public final f9.c_2 $onSelect;

    public RuleItemContent(String selectedMode, f9.c_2 onSelect) {
        kind = 0;
        this.$selectedMode = selectedMode;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        f9.c_2 onSelect = this.$onSelect;
        String selectedMode = this.$selectedMode;
        switch (kind) {
            case 0:
                {
                    g1.i0_2 composer = (g1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Worked example: changed = 2 gives (2 & 3) == 2, so shouldCompose is false,
                    // while changed = 3 gives true. The low bit and this flag go to composer.T.
                    // When it returns false, the else branch calls composer.W and nothing is
                    // emitted.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    w2.d2_2 applier = composer.a;
                    if (composer.T(forceBit, shouldCompose)) {
                        w1.n_2 companion = w1.n_2.a;
                        // The column modifier takes the full width factor 1.0F and then a padding
                        // of 16.
                        w1.q_2 paddedModifier = c0.b_2.A(c0.g2_2.f(companion, 1.0F), 16);
                        // Column children are spaced 8 apart.
                        c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(8), w1.b_2.u, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        g1.n1_2 columnLocals = composer.l();
                        w1.q_2 columnModifier = w1.a_2.c(composer, paddedModifier);
                        w2.h_2.h.getClass();
                        w2.f_2 constructor = w2.g_2.b;
                        // The node is made with constructor when composer.S is set and with
                        // composer.q0 otherwise. Measure policy, locals, hash and modifier are
                        // then applied in that order, and the row below repeats the same sequence.
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        w2.e_2 setMeasurePolicy = w2.g_2.f;
                        g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
                        w2.e_2 setLocals = w2.g_2.e;
                        g1.r_2.I(setLocals, composer, columnLocals);
                        Integer columnHashKey = columnHash;
                        w2.e_2 setHash = w2.g_2.g;
                        g1.r_2.I(setHash, composer, columnHashKey);
                        w2.d_2 applyChildren = w2.g_2.h;
                        g1.r_2.E(composer, applyChildren);
                        w2.e_2 setModifier = w2.g_2.d;
                        g1.r_2.I(setModifier, composer, columnModifier);
                        a.a_2.b("规则类型", null, 0L, la.c_2.x(14), l3.t_2.n, null, 0L, null, 0L, 0,
                                false, 0, 0, null, false, null, composer, 199686, 0, 524246);
                        // The buttons sit in a row spaced 6 apart.
                        c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(6), w1.b_2.r, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        g1.n1_2 rowLocals = composer.l();
                        w1.q_2 rowModifier = w1.a_2.c(composer, companion);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(setMeasurePolicy, composer, rowPolicy);
                        g1.r_2.I(setLocals, composer, rowLocals);
                        b.l.t(rowHash, composer, setHash, composer, applyChildren);
                        g1.r_2.I(setModifier, composer, rowModifier);
                        composer.c0(1856399339);
                        // There are three fixed pairs. The first element is the mode compared with
                        // selectedMode and passed to onSelect, and the second is the label shown.
                        // The list order is the order the buttons are emitted.
                        for (r8.g_2 entry : (List<r8.g_2>) m1.l.Q(new r8.g_2[]{new r8.g_2("FORMAT", "完整格式"),
                                new r8.g_2("CONTAINS", "包含关键词"), new r8.g_2("BLOCK", "屏蔽关键词")})) {
                            String mode = (String) entry.i;
                            String label = (String) entry.j;
                            // The weight is the constant 1.0F, so this check never fires; each
                            // button gets weight 1.
                            if (!(1.0F > 0.0)) {
                                d0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The test tag is "danmu.rule-mode." plus the mode, for example
                            // "danmu.rule-mode.BLOCK". The button height is 44.
                            w1.q_2 modifierTestTag = x2.f0_2.u(c0.g2_2.j(new c0.l1_2(1.0F, true), 44, 0.0F, 2),
                                    "danmu.rule-mode." + mode);
                            c0.w1_2 padding = c0.b_2.d(2, 3);
                            j0.d_2 shape = j0.e_2.b(12);
                            float borderWidth = (float) 0.8;
                            long borderColor;
                            // The selected button takes theme field A for its border and the
                            // others take B. Each branch opens its own key with composer.c0, and
                            // composer.p(false) follows both branches.
                            if (selectedMode.equals(mode)) {
                                composer.c0(-1502374135);
                                borderColor = ((d1.w_2) composer.j(d1.x_2.a)).A;
                            } else {
                                composer.c0(-1502372880);
                                borderColor = ((d1.w_2) composer.j(d1.x_2.a)).B;
                            }
                            composer.p(false);
                            w.v_2 border = w.n_2.a(borderWidth, borderColor);
                            c0.w1_2 defaultPadding = d1.h_2.a;
                            long containerColor;
                            // The selected button fills with theme color c. The others use color p
                            // at 0.9F, through the same paired-key pattern.
                            if (selectedMode.equals(mode)) {
                                composer.c0(-1502368142);
                                containerColor = ((d1.w_2) composer.j(d1.x_2.a)).c;
                            } else {
                                composer.c0(-1502366348);
                                containerColor = d2.y_2.c(0.9F, ((d1.w_2) composer.j(d1.x_2.a)).p);
                            }
                            composer.p(false);
                            d1.g_2 buttonColors = d1.h_2.e(containerColor, 0L, 0L, composer, 14);
                            // Recreate the click handler only when the callback or mode changes
                            boolean inputsChanged = composer.f(onSelect) | composer.f(mode);
                            Object onClick = composer.Q();
                            // When neither input changed and the stored slot is not g1.l.a, the
                            // handler read back from composer.Q is reused rather than rebuilt.
                            if (inputsChanged || onClick == g1.l.a) {
                                onClick = new RuleModeClick(onSelect, mode, 0);
                                composer.n0(onClick);
                            }
                            // The label block gets selectedMode, mode and label, so it can compare
                            // the two modes itself.
                            d1.j3_2.h((f9.a_2) onClick, modifierTestTag, false, shape, buttonColors, border, padding,
                                    q1.e_2.e(-685165036, new RuleModeChipLabel(selectedMode, mode, label, 1), composer),
                                    composer, 817889280, 292);
                        }
                        b.l.v(composer, false, true, true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    g1.i0_2 composer = (g1.i0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The changed argument is cast and dereferenced, so a null or non-Integer
                    // value throws. Its value is otherwise ignored, and g1.r_2.L(1) is passed
                    // instead.
                    OptionPickerKt.OptionPicker(selectedMode, onSelect, composer, g1.r_2.L(1));
                    return unit;
                }
            default:
                {
                    g1.i0_2 composer = (g1.i0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    OptionFieldKt.OptionField(selectedMode, onSelect, composer, g1.r_2.L(1));
                    return unit;
                }
        }
    }

    /**
     * Stores the given kind, so this form can select OptionPicker or OptionField.
     */
    public RuleItemContent(String selectedMode, f9.c_2 onSelect, int flags, int kind) {
        this.kind = kind;
        $selectedMode = selectedMode;
        $onSelect = onSelect;
    }
}
