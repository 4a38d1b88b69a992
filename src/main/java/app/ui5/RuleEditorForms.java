/*
 * Builds blacklist rule editing UI from composable functions that share one pattern: each packs
 * per-parameter change codes into a $dirty word, lets the composer's T decide from it whether to
 * build content or call W, and then gives the scope from t(), when non-null, a restart object
 * holding its original arguments. BlacklistEditorSheet feeds FormSheet cached dismiss and submit
 * closures plus editor content. TransactionForm lays out a nickname line, two type chips drawn by
 * ActionButton and inputs drawn by LabeledTextField. Cached click objects come from Q and are
 * replaced through n0 when $dirty flags a relevant argument or Q returns the g1.l.a marker.
 */
package app.ui5;

import java.util.List;

import screens.TransactionFormLambda;
import kotlin.jvm.internal.Intrinsics;

public abstract class RuleEditorForms {
    /**
     * Built by m1.l.Q from the boxed integers 7, 15 and 30.
     */
    public static final List AMOUNT_PRESETS = m1.l.Q(new Integer[]{7, 15, 30});

    /**
     * Lays out the transaction part of the editor as one column: a nickname line, a type section
     * holding two selectable chips, an amount field for type "1", and a remark field whose label
     * depends on type.
     */
    public static final void TransactionForm(String nickname, String type, String amount, String remark, boolean enabled,
            f9.c_2 onTypeChange, f9.c_2 onAmountChange, f9.c_2 onRemarkChange, g1.i0_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(remark, "remark");
        Intrinsics.checkNotNullParameter(onTypeChange, "onTypeChange");
        Intrinsics.checkNotNullParameter(onAmountChange, "onAmountChange");
        Intrinsics.checkNotNullParameter(onRemarkChange, "onRemarkChange");
        $composer.e0(639009941);
        // Each parameter contributes a two-bit code, the higher one when the composer's f, g or h
        // check returns true: nickname bits 1-2, type 4-5, amount 7-8, remark 10-11, enabled
        // 13-14, and the three callbacks 16-17, 19-20 and 22-23. Unlike BlacklistEditorSheet,
        // every check runs regardless of what $changed already holds.
        int $dirty = $changed | ($composer.f(nickname) ? 4 : 2) | ($composer.f(type) ? 32 : 16)
                | ($composer.f(amount) ? 256 : 128) | ($composer.f(remark) ? 2048 : 1024)
                | ($composer.g(enabled) ? 16384 : 8192) | ($composer.h(onTypeChange) ? 131072 : 65536)
                | ($composer.h(onAmountChange) ? 1048576 : 524288) | ($composer.h(onRemarkChange) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the lower bit of all eight pairs, and 4793490 is 0x492492, so
        // T's second argument is false only when bit 0 is clear and every lower bit is set, for
        // example $changed 0 with all eight checks false.
        if ($composer.T($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            // Colours are read once from the composer keyed by ThemeLocals.LocalThemeColors and
            // feed every text below.
            app.ui2.AppColors colors = (app.ui2.AppColors) $composer.j(theme.ThemeLocals.LocalThemeColors);
            w1.n_2 companion = w1.n_2.a;
            w1.q_2 fillWidth = c0.g2_2.f(companion, 1.0F);
            c0.f_2 arrangement = c0.h_2.h(18);
            w1.g_2 horizontalAlignment = w1.b_2.u;
            c0.w_2 measurePolicy = c0.u_2.a(arrangement, horizontalAlignment, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            g1.n1_2 localMap = $composer.l();
            w1.q_2 materialized = w1.a_2.c($composer, fillWidth);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            // Opens the outer column: k receives the node factory when S is true, q0 runs
            // otherwise, and then measure policy, local map, key hash and modifier go to g1.r_2.I
            // in that order. The nested section and row repeat this sequence, using s4.i_2.p for
            // the key hash step.
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, $composer, measurePolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(setLocalMap, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(setKeyHash, $composer, keyHash);
            w2.d_2 keyHashApplier = w2.g_2.h;
            g1.r_2.E($composer, keyHashApplier);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, $composer, materialized);
            // The nickname is appended to a fixed prefix with String.concat and drawn in
            // textPrimary, so it is the only line here that uses the primary text colour at size
            // 14.
            a.a_2.b("昵称：".concat(nickname), null, colors.textPrimary, la.c_2.x(14), l3.t_2.o, null, 0L, null,
                    la.c_2.x(17), 0, false, 0, 0,
                    new h3.o0_2(0L, 0L, null, null, 0L, 0, 0L, new h3.x_2(), null, 0, 16252927), false, null,
                    $composer, 199680, 6, 457682);
            // Type section: label followed by a row of type chips
            float spacing = 10;
            // The type section is a second column inside the first, built with spacing 10 and the
            // same horizontal alignment object as the outer column.
            c0.w_2 sectionPolicy = c0.u_2.a(c0.h_2.h(spacing), horizontalAlignment, $composer, 6);
            int sectionKeyHash = Long.hashCode($composer.T);
            g1.n1_2 sectionLocalMap = $composer.l();
            w1.q_2 sectionModifier = w1.a_2.c($composer, companion);
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, $composer, sectionPolicy);
            g1.r_2.I(setLocalMap, $composer, sectionLocalMap);
            s4.i_2.p(sectionKeyHash, $composer, setKeyHash, $composer, keyHashApplier);
            g1.r_2.I(setModifier, $composer, sectionModifier);
            a.a_2.b("类型", null, colors.textSecondary, la.c_2.x(12), l3.t_2.n, null, 0L, null, la.c_2.x(14), 0,
                    false, 0, 0, new h3.o0_2(0L, 0L, null, null, 0L, 0, 0L, new h3.x_2(), null, 0, 16252927), false,
                    null, $composer, 199686, 6, 457682);
            // The two chips sit in a row nested in the type section, so the row must be closed
            // before the section and the section before the outer column.
            w1.q_2 rowModifier = c0.b_2.q(companion);
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(spacing), w1.b_2.r, $composer, 6);
            int rowKeyHash = Long.hashCode($composer.T);
            g1.n1_2 rowLocalMap = $composer.l();
            w1.q_2 rowMaterialized = w1.a_2.c($composer, rowModifier);
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, $composer, rowPolicy);
            g1.r_2.I(setLocalMap, $composer, rowLocalMap);
            s4.i_2.p(rowKeyHash, $composer, setKeyHash, $composer, keyHashApplier);
            g1.r_2.I(setModifier, $composer, rowMaterialized);
            // String.equals makes the match exact, so the first chip is selected only for the type
            // "1".
            boolean runSelected = type.equals("1");
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            w1.q_2 runModifier = c0.g2_2.c(new c0.l1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            // enabledBits and typeChangeBits isolate the enabled and onTypeChange slots; 16384 and
            // 131072 are the higher codes, meaning their checks returned true.
            int enabledBits = $dirty & 0xe000;
            int typeChangeBits = $dirty & 0x70000;
            int runInvalid = (typeChangeBits == 131072 ? 1 : 0) | (enabledBits == 16384 ? 1 : 0);
            Object runClick = $composer.Q();
            g1.e_2 empty = g1.l.a;
            // A new IndexedLambda with index 1 is built and stored through n0 when either slot
            // holds its higher code or Q returns the g1.l.a marker; otherwise the object Q
            // returned is reused as the click action.
            if (runInvalid != 0 || runClick == empty) {
                runClick = new actions.IndexedLambda(enabled, onTypeChange, 1);
                $composer.n0(runClick);
            }
            // The changed word 6 fills the chip's text slot, which ActionButton never computes
            // itself.
            ActionButton(6, (f9.a_2) runClick, $composer, "跑单", runModifier, runSelected);
            // The second chip mirrors the first with index 2 and is selected only for type "3";
            // for any other type, "2" for instance, neither chip is selected.
            boolean maliciousSelected = type.equals("3");
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            w1.q_2 maliciousModifier = c0.g2_2.c(
                    new c0.l1_2(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), 1.0F);
            // Built from the same two slots as runInvalid, so both click objects are rebuilt under
            // the same flag conditions.
            int maliciousInvalid = (typeChangeBits == 131072 ? 1 : 0) | (enabledBits == 16384 ? 1 : 0);
            Object maliciousClick = $composer.Q();
            if (maliciousInvalid != 0 || maliciousClick == empty) {
                maliciousClick = new actions.IndexedLambda(enabled, onTypeChange, 2);
                $composer.n0(maliciousClick);
            }
            ActionButton(6, (f9.a_2) maliciousClick, $composer, "恶意", maliciousModifier, maliciousSelected);
            // The first p(true) closes the chip row and the second the type section; the outer
            // column stays open for the text fields.
            $composer.p(true);
            $composer.p(true);
            // The amount field is only shown for type "1"
            if (type.equals("1")) {
                // Both branches make a c0 and p(false) pair with different integer keys, the else
                // branch with nothing in between, so the call sequence stays balanced either way.
                $composer.c0(-2018835887);
                int shifted = $dirty >> 6;
                // The flag word moves the caller's codes into LabeledTextField's slots: amount
                // bits 7-8 shift right by 3 to 4-5, enabled 13-14 by 6 to 7-8, onAmountChange
                // 19-20 by 6 to 13-14. The constant 0xc06 fills the label slot and keyboard slot,
                // so keyboard type 9 is used without a check.
                LabeledTextField("跑单金额（必填）", amount, enabled, 9, onAmountChange, $composer,
                        $dirty >> 3 & 0x70 | 0xc06 | shifted & 0x380 | shifted & 0xe000, 0);
                $composer.p(false);
            } else {
                $composer.c0(-2018584105);
                $composer.p(false);
            }
            // The label switches to the required variant only for type "3". The remark codes move
            // from 10-11 to 4-5, enabled from 13-14 to 7-8, and onRemarkChange from 22-23 to
            // 13-14. The label slot is left zero so it gets checked, and $changed1 8 makes the
            // keyboard default, so the 0 passed here is replaced.
            LabeledTextField(type.equals("3") ? "备注（必填）" : "备注（选填）", remark, enabled, 0, onRemarkChange,
                    $composer, $dirty >> 6 & 0x3f0 | 0xe000 & $dirty >> 9, 8);
            // Closes the outer column opened before the nickname line.
            $composer.p(true);
        } else {
            // When T returns false the whole body is skipped and W runs instead.
            $composer.W();
        }
        // Whether or not the body ran, the restart object keeps every argument and the caller's
        // original $changed, not $dirty.
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new TransactionFormLambda(nickname, type, amount, remark, enabled, onTypeChange, onAmountChange,
                    onRemarkChange, $changed);
        }
    }

    /** BlacklistEditorSheet under the name the sorting list calls. */
    public static final void editorDialog(String nickname, String userKey, String title, String subtitle, boolean enabled,
            BlacklistEditorState state, f9.c_2 onStateChange, f9.a_2 onDismiss, f9.c_2 onSubmit, g1.i0_2 composer, int changed) {
        BlacklistEditorSheet(nickname, userKey, title, subtitle, enabled, state, onStateChange, onDismiss, onSubmit, composer, changed);
    }

    /**
     * Wraps editor content in a FormSheet whose dismiss and submit closures are kept in the
     * composer and rebuilt only when the slots of the arguments they capture hold their higher
     * codes.
     */
    public static final void BlacklistEditorSheet(String nickname, String userKey, String title, String subtitle,
            boolean enabled, BlacklistEditorState state, f9.c_2 onStateChange, f9.a_2 onDismiss, f9.c_2 onSubmit,
            g1.i0_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onStateChange, "onStateChange");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        $composer.e0(439242169);
        int $dirty;
        // Unlike TransactionForm, a slot is checked only when the caller left it zero in $changed;
        // a nonzero slot is taken over as is, so a caller passing 6 skips the f(nickname) call.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(nickname) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(userKey) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(title) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(subtitle) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.f(state) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.h(onStateChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.h(onDismiss) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.h(onSubmit) ? 67108864 : 33554432;
        }
        int unchanged = 0;
        // 0x2492493 and 38347922, which is 0x2492492, extend the TransactionForm test to nine
        // pairs, with onSubmit's lower bit at bit 25.
        if ($composer.T($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            // Each tag is a fixed prefix joined to "blacklist-editor"; all three go to FormSheet
            // as its sixth to eighth arguments.
            String panel = "feature-bottom-sheet.panel.".concat("blacklist-editor");
            String scroll = "feature-bottom-sheet.scroll.".concat("blacklist-editor");
            String close = "feature-bottom-sheet.dismiss.".concat("blacklist-editor");
            // Only the enabled slot at bits 13-15 and the onDismiss slot at bits 22-24 decide
            // whether the dismiss closure is rebuilt.
            int dismissInvalid = ((0xe000 & $dirty) == 16384 ? 1 : 0) | ((0x1c00000 & $dirty) == 8388608 ? 1 : 0);
            Object dismiss = $composer.Q();
            g1.e_2 empty = g1.l.a;
            if (dismissInvalid != 0 || dismiss == empty) {
                // GuardedAction captures enabled and onDismiss with index 1, matching the two
                // slots tested above.
                dismiss = new GuardedAction(enabled, onDismiss, 1);
                $composer.n0(dismiss);
            }
            f9.a_2 dismissAction = (f9.a_2) dismiss;
            // The submit closure captures state, userKey and onSubmit, so a higher code in any of
            // their slots rebuilds it, while changes to enabled or onDismiss leave the cached one
            // in place; unchanged is always 0.
            int submitInvalid = (($dirty & 0x70000) == 131072 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0)
                    | (($dirty & 0xe000000) == 67108864 ? 1 : unchanged);
            Object submit = $composer.Q();
            if (submitInvalid != 0 || submit == empty) {
                submit = new theme.GroupedLambda(state, userKey, onSubmit, 17);
                $composer.n0(submit);
            }
            f9.a_2 submitAction = (f9.a_2) submit;
            // UpdateScreenLambda captures nickname, state, enabled and onStateChange and is passed
            // to q1.e_2.e with key 1912030506; userKey and onSubmit reach only the submit closure.
            q1.d_2 sheetContent = q1.e_2.e(1912030506, new UpdateScreenLambda(nickname, state, enabled, onStateChange),
                    $composer);
            // The flag words move codes into FormSheet's slots: title from bits 7-8 to 1-2 of the
            // first word, subtitle from 10-11 to 1-2 of the second, and enabled from 13-14 to 7-8
            // of the second. 0x6000 and 0xc00 are fixed.
            int shifted = $dirty >> 6;
            AppComponentsKt.FormSheet(title, dismissAction, submitAction, null, DialogButtonRole.STANDARD, panel, scroll,
                    close, null, null, subtitle, false, enabled, sheetContent, $composer, shifted & 0xe | 0x6000,
                    $dirty >> 9 & 0xe | 0xc00 | shifted & 0x380, 2824);
        } else {
            $composer.W();
        }
        // The restart object is built from the caller's $changed, so slots the caller filled are
        // again taken over unchecked when it replays.
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new BlacklistEditorSheetLambda(nickname, userKey, title, subtitle, enabled, state, onStateChange,
                    onDismiss, onSubmit, $changed);
        }
    }

    /**
     * Shows label text above an input bound to value and onValueChange. keyboardType is replaced
     * by a default when $changed1 has the value 8 set.
     */
    public static final void LabeledTextField(String label, String value, boolean enabled, int keyboardType,
            f9.c_2 onValueChange, g1.i0_2 $composer, int $changed, int $changed1) {
        $composer.e0(-1417512780);
        int $dirty;
        // Each slot is checked only when the caller left it zero, as in BlacklistEditorSheet.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(value) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(enabled) ? 256 : 128;
        }
        // Bit 8 of $changed1 marks keyboardType as defaulted
        int useDefaultKeyboard = $changed1 & 8;
        // With the default flag the keyboard slot is forced to 0xc00, so keyboardType is never
        // checked; otherwise d(keyboardType) yields 2048 or 1024.
        if (useDefaultKeyboard != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.d(keyboardType) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onValueChange) ? 16384 : 8192;
        }
        int finalKeyboardType;
        // 0x2493 against 9362, which is 0x2492, covers bit 0 and the lower bit of all five slots.
        if ($composer.T($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (useDefaultKeyboard != 0) {
                // The default keyboard type is 1; a caller value such as the remark field's 0 is
                // discarded.
                keyboardType = 1;
            }
            app.ui2.AppColors colors = (app.ui2.AppColors) $composer.j(theme.ThemeLocals.LocalThemeColors);
            c0.w_2 measurePolicy = c0.u_2.a(c0.h_2.h(6), w1.b_2.u, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            g1.n1_2 localMap = $composer.l();
            w1.n_2 companion = w1.n_2.a;
            w1.q_2 materialized = w1.a_2.c($composer, companion);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            g1.r_2.I(w2.g_2.f, $composer, measurePolicy);
            g1.r_2.I(w2.g_2.e, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            g1.r_2.I(w2.g_2.g, $composer, keyHash);
            g1.r_2.E($composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, $composer, materialized);
            // $dirty & 0xe passes the label slot on unchanged; the rest of the word is fixed.
            a.a_2.b(label, null, colors.textSecondary, la.c_2.x(12), l3.t_2.n, null, 0L, null, la.c_2.x(14), 0, false,
                    0, 0, new h3.o0_2(0L, 0L, null, null, 0L, 0, 0L, new h3.x_2(), null, 0, 16252927), false, null,
                    $composer, $dirty & 0xe | 0x30c00, 6, 457682);
            w1.q_2 fieldModifier = c0.g2_2.j(c0.g2_2.f(companion, 1.0F), 50, 0.0F, 2);
            // Captured after defaulting so the restart object receives the resolved type, for
            // example 1 for the remark field and 9 for the amount field.
            finalKeyboardType = keyboardType;
            k0.j0_2 keyboardOptions = new k0.j0_2(keyboardType, 0, 123);
            // The flag word remaps slots for the field: value from bits 4-6 to 1-3, onValueChange
            // from 13-15 to 4-6, enabled from 7-9 to 10-12. InnerTextFieldRenderer gets the
            // colours, value and label.
            k0.f_2.a(value, onValueChange, fieldModifier, enabled,
                    new h3.o0_2(colors.textPrimary, la.c_2.x(15), null, null, 0L, 0, la.c_2.x(18), new h3.x_2(), null,
                            0, 16121852),
                    keyboardOptions, null, true, 0, 0, null, null, null, new d2.v0_2(colors.textPrimary),
                    q1.e_2.e(-1022645721, new InnerTextFieldRenderer(colors, value, label, 0), $composer), $composer,
                    $dirty >> 3 & 0xe | 0x6000180 | $dirty >> 9 & 0x70 | $dirty << 3 & 0x1c00, 196608, 16016);
            $composer.p(true);
        } else {
            $composer.W();
            finalKeyboardType = keyboardType;
        }
        // The restart keeps the original $changed1, so when the value 8 is set the stored keyboard
        // type is replaced by 1 again on replay.
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new FieldContent(label, value, enabled, finalKeyboardType, onValueChange, $changed, $changed1);
        }
    }

    /**
     * Draws one selectable chip that calls onClick. $changed comes first and the text slot is
     * never checked here, so its bits come only from the caller, as TransactionForm's 6.
     */
    public static final void ActionButton(int $changed, f9.a_2 onClick, g1.i0_2 $composer, String text,
            w1.q_2 modifier, boolean selected) {
        $composer.e0(-1619692240);
        // selected uses bits 4-5, modifier 7-8 and onClick 10-11, each ORed in unconditionally.
        int $dirty = $changed | ($composer.g(selected) ? 32 : 16) | ($composer.f(modifier) ? 256 : 128)
                | ($composer.h(onClick) ? 2048 : 1024);
        // Example: $changed 6 with all three checks false gives 0x496, which masked by 0x493 is
        // 0x492, equal to 1170, so T's second argument is false.
        if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            app.ui2.AppColors colors = (app.ui2.AppColors) $composer.j(theme.ThemeLocals.LocalThemeColors);
            j0.d_2 buttonShape = j0.e_2.b(12);
            // Background and border colours switch together on selected, and the same shape from
            // j0.e_2.b(12) is used for fill, border and click area.
            w1.q_2 buttonModifier = AppComponentsKt.shapedClickable(
                    w.n_2.i(w.n_2.g(c0.g2_2.j(modifier, 44, 0.0F, 2),
                            selected ? colors.selectedBackground : colors.unselectedBackground, buttonShape), 1,
                            selected ? colors.selectedBorder : colors.unselectedBorder, buttonShape),
                    buttonShape, onClick);
            u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.m, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            g1.n1_2 localMap = $composer.l();
            w1.q_2 materialized = w1.a_2.c($composer, buttonModifier);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            g1.r_2.I(w2.g_2.f, $composer, boxPolicy);
            g1.r_2.I(w2.g_2.e, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            g1.r_2.I(w2.g_2.g, $composer, keyHash);
            g1.r_2.E($composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, $composer, materialized);
            // The text gets a fixed flag word, 199686, with nothing taken from $dirty, and is
            // drawn in textPrimary whether or not the chip is selected.
            a.a_2.b(text, null, colors.textPrimary, la.c_2.x(14), l3.t_2.o, null, 0L, null, 0L, 0, false, 0, 0, null,
                    false, null, $composer, 199686, 0, 524242);
            $composer.p(true);
        } else {
            $composer.W();
        }
        // The restart object gets the caller's $changed and index 0, so the text slot bits
        // supplied by the caller survive a replay.
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new UpdateActionLambda(text, selected, modifier, onClick, $changed, 0);
        }
    }
}
