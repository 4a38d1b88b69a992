package app.live2;

import app.ui5.AppComponentsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import locale.ConnectionError;
import app.live.DanmuElementOption;
import model.KeywordItem;
import model.LocaleSupport;
import model.MatchRule;
import app.ui3.UiSupport;

/**
 * Screens for editing match rules, plus the text shown for a single rule.
 */
public abstract class BlacklistScreens {
    public static final q1.d_2 bodyStyle;
    public static final q1.d_2 bodyStyle3;
    public static final q1.d_2 SheetItemStyle;
    public static final q1.d_2 ActionButtonStyle;

    /**
     * Draws the rule editor for draft with a title bar, a loading, error or editor body, and up to
     * two bottom sheets. i carries the caller's per-parameter flags.
     */
    public static final void DraftEditor(PrintPolicy draft, String keywordsText, f9.a_2 onBack, FieldCallbacks callback, g1.i0_2 composer, int i) {
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.e0(1994287522);
        int dirty;
        // Each parameter gets a two-bit slot in dirty (draft 4/2, keywordsText 32/16, onBack
        // 256/128, callback 2048/1024), filled only when the caller's i leaves that slot at zero.
        if ((i & 6) == 0) {
            dirty = (composer.h(draft) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(keywordsText) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.f(callback) ? 2048 : 1024;
        }
        // The second argument is false only when bit 0 is clear and every parameter carries its
        // lower flag: 2 + 16 + 128 + 1024 = 1170 under the mask 0x493.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.Y();
            if ((i & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.q();
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            Iterable elementTypes = draft.elementTypes;
            // CONTAINS and BLOCK are left out of the selectable element types
            ArrayList targets = new ArrayList<>();
            for (Object element : elementTypes) {
                String typeName = ((DanmuElementOption) element).name;
                Set hiddenTypes = s8.c0_2.k0(new String[]{"CONTAINS", "BLOCK"});
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                // Locale.ROOT keeps the upper-casing the same on every device locale, so the
                // filter and the switch below match the same names.
                String upperName = typeName.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperName, "toUpperCase(...)");
                if (!hiddenTypes.contains(upperName)) {
                    targets.add(element);
                }
            }
            boolean loading = draft.loading;
            String errorMessage = draft.errorMessage;
            boolean loaded = draft.loaded;
            boolean saving = draft.saveState == DraftSaveState2.SAVING;
            List draftConditions = draft.conditions;
            String selectedType = draft.selectedElementType;
            DanmuElementOption selectedOption = null;
            // The lookup runs over targets only, so a selected CONTAINS or BLOCK type leaves
            // selectedOption null and the element sheet stays hidden.
            if (selectedType != null) {
                Object found = null;
                int size = targets.size();
                int index = 0;
                while (index < size) {
                    Object candidate = targets.get(index);
                    index++;
                    if (((DanmuElementOption) candidate).name.equalsIgnoreCase(selectedType)) {
                        found = candidate;
                        break;
                    }
                }
                selectedOption = (DanmuElementOption) found;
            }
            ConditionState conditionState = new ConditionState(loaded, !o9.i_2.H0(keywordsText), draft.restored);
            // rules keeps the order of draft.conditions, one KeywordItem per condition, so index
            // positions line up between the two lists.
            ArrayList rules = new ArrayList<>(s8.n_2.f0(draftConditions, 10));
            Iterator iterator = draftConditions.iterator();
            while (iterator.hasNext()) {
                rules.add(((RuleCondition) iterator.next()).toKeywordItem());
            }
            c0.e0_2 fillModifier = c0.g2_2.c;
            w1.q_2 contentModifier = c0.b_2.r(UiSupport.insetsPadding(composer, fillModifier));
            c0.c_2 topArrangement = c0.h_2.c;
            w1.g_2 startAlignment = w1.b_2.u;
            c0.w_2 columnPolicy = c0.u_2.a(topArrangement, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, contentModifier);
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
            Integer keyHash = hashCode;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(setKeyHash, composer, keyHash);
            w2.d_2 setStates = w2.g_2.h;
            g1.r_2.E(composer, setStates);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, materialized);
            int titleLines;
            // Filipino titles get 2 lines, or 3 once the value read here exceeds 1.01; every other
            // language uses a single line.
            if (LocaleSupport.currentLanguage(composer) == ConnectionError.FILIPINO) {
                composer.c0(1599332514);
                titleLines = ((t3.c_2) composer.j(x2.h1_2.h)).l() > 1.01F ? 3 : 2;
                composer.p(false);
            } else {
                composer.c0(1599419220);
                composer.p(false);
                titleLines = 1;
            }
            // Shifting by 3 moves onBack's slot (256/128) down to 32/16, the slot of TitledPage's
            // second argument.
            AppComponentsKt.TitledPage("弹幕匹配规则", onBack, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F, titleLines,
                    q1.e_2.e(483958662, new ConfirmDialogSlot(saving, loading, conditionState, callback), composer), composer, dirty >> 3 & 0x70 | 0x30000006, 252);
            // Loading takes precedence over both the error panel and the editor.
            if (loading) {
                composer.c0(744344235);
                u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.m, false);
                int boxHash = Long.hashCode(composer.T);
                g1.n1_2 boxLocalMap = composer.l();
                w1.q_2 boxModifier = w1.a_2.c(composer, fillModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                g1.r_2.I(setMeasurePolicy, composer, boxPolicy);
                g1.r_2.I(setLocalMap, composer, boxLocalMap);
                s4.i_2.p(boxHash, composer, setKeyHash, composer, setStates);
                g1.r_2.I(setModifier, composer, boxModifier);
                d1.e3_2.a(null, colors.q, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.p(true);
                composer.p(false);
            } else {
                boolean errorBlank = o9.i_2.H0(errorMessage);
                w1.n_2 modifierCompanion = w1.n_2.a;
                // The error panel needs all three: errorBlank false, keywords present and a draft
                // that was not restored; any other combination shows the editor even when
                // errorMessage is set.
                if (!errorBlank && (conditionState.hasKeywords && !conditionState.draftRestored)) {
                    composer.c0(744351788);
                    u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.i, false);
                    int boxHash = Long.hashCode(composer.T);
                    g1.n1_2 boxLocalMap = composer.l();
                    w1.q_2 boxModifier = w1.a_2.c(composer, fillModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(setMeasurePolicy, composer, boxPolicy);
                    g1.r_2.I(setLocalMap, composer, boxLocalMap);
                    s4.i_2.p(boxHash, composer, setKeyHash, composer, setStates);
                    g1.r_2.I(setModifier, composer, boxModifier);
                    AppComponentsKt.MessageText(null, errorMessage, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, null, null, false, composer, 0, 0, 4093);
                    f9.a_2 onReload = callback.onReload;
                    w1.i_2 centerHorizontally = w1.b_2.p;
                    w1.q_2 buttonModifier = c0.g2_2.f(c0.r_2.a.a(modifierCompanion, centerHorizontally), 1.0F);
                    float f = 24;
                    UiSupport.primaryButton("重新加载", onReload, c0.b_2.B(buttonModifier, f, f), false, false, 0.0F, 0L, null, composer,
                            6, 248);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.c0(744368036);
                    w1.q_2 scrollModifier = c0.b_2.C(w.n_2.u(fillModifier, w.n_2.t(composer), true), 14, 0.0F, 2);
                    float f2 = 12;
                    w1.q_2 paddedModifier = c0.b_2.E(scrollModifier, 0.0F, 6, 0.0F, f2, 5);
                    c0.w_2 editorPolicy = c0.u_2.a(c0.h_2.h(f2), startAlignment, composer, 6);
                    int editorHash = Long.hashCode(composer.T);
                    g1.n1_2 editorLocalMap = composer.l();
                    w1.q_2 editorModifier = w1.a_2.c(composer, paddedModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(setMeasurePolicy, composer, editorPolicy);
                    g1.r_2.I(setLocalMap, composer, editorLocalMap);
                    s4.i_2.p(editorHash, composer, setKeyHash, composer, setStates);
                    g1.r_2.I(setModifier, composer, editorModifier);
                    // The reload action button appears only before the first successful load.
                    if (!loaded) {
                        composer.c0(-49110972);
                        drawActionButton(callback.onReload, composer, 6);
                        composer.p(false);
                    } else {
                        composer.c0(-48917811);
                        composer.p(false);
                    }
                    drawNameInput(i9.a_2.y(rules), callback.onModeChange, composer, 0);
                    // In "FORMAT" mode the raw conditions go to the level section; in any other
                    // mode the keyword dialog gets one keyword per rule, in rule order.
                    if (!i9.a_2.y(rules).equals("FORMAT")) {
                        composer.c0(-48732152);
                        String name = draft.name;
                        f9.c_2 onNameChange = callback.onNameChange;
                        ArrayList keywords = new ArrayList<>(s8.n_2.f0(rules, 10));
                        int size = rules.size();
                        int index = 0;
                        while (index < size) {
                            Object rule = rules.get(index);
                            index++;
                            keywords.add(((KeywordItem) rule).keyword);
                        }
                        drawKeywordDialog(name, onNameChange, keywords, callback.onKeywordChange, callback.onAddKeyword, callback.onRemoveKeyword, i9.a_2.y(rules), composer, 0);
                        composer.p(false);
                    } else {
                        composer.c0(-1109941103);
                        BlacklistLevelSection(draft.name, callback.onNameChange, draftConditions, callback.onAddCondition, callback.onRemoveCondition, composer, 0);
                        composer.p(false);
                    }
                    ChipList(rules, composer, 0);
                    c0.b_2.f(composer, c0.g2_2.h(modifierCompanion, 16));
                    composer.p(true);
                    composer.p(false);
                }
            }
            composer.p(true);
            g1.e_2 empty = g1.l.a;
            float sheetHeight;
            if (draft.showConditionTypeSheet) {
                composer.c0(-458863855);
                // The remembered dismiss action is rebuilt when callback's slot reads 2048, or
                // when the slot is undecided and the check on callback succeeds; otherwise the
                // cached instance is reused.
                boolean invalid = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.f(callback) || (dirty & 0xc00) == 2048;
                Object remembered = composer.Q();
                if (invalid || remembered == empty) {
                    remembered = new ResetFlagAction(callback, 1);
                    composer.n0(remembered);
                }
                f9.a_2 onDismiss = (f9.a_2) remembered;
                // Each sheet uses its own panel key suffix, which keeps the two panels apart.
                String panelKey = "feature-bottom-sheet.panel.".concat("message-condition-type");
                q1.d_2 header = q1.e_2.e(-751564241, new b1.o_2(21, callback), composer);
                q1.d_2 content = q1.e_2.e(-1788574642, new k0.j_2(colors, targets, callback, 5), composer);
                // sheetHeight is assigned on both branches because the element sheet below may
                // read it unchanged.
                sheetHeight = 0.0F;
                AppComponentsKt.BottomSheet("添加条件", onDismiss, null, panelKey, 0.454F, 0.67F, 0.4F, false, false, false, null, header,
                        content, composer, 14376966, 432, 1796);
                composer.p(false);
            } else {
                sheetHeight = 0.0F;
                composer.c0(-456604544);
                composer.p(false);
            }
            if (draft.showElementConfigSheet && selectedOption != null) {
                String typeName = selectedOption.name;
                composer.c0(-456334844);
                boolean isNumber = typeName.equalsIgnoreCase("NUMBER");
                float maxHeight = 0.455F;
                // Heights: NUMBER outside "random" mode is 0.617, NUMBER in "random" mode keeps
                // the 0.0 set above, TEXT is 0.446 and any other type is 0.455; the max is 0.617
                // for NUMBER and 0.455 otherwise.
                if (isNumber && !Intrinsics.areEqual(draft.numberMode, "random")) {
                    sheetHeight = 0.617F;
                } else if (!isNumber) {
                    sheetHeight = typeName.equalsIgnoreCase("TEXT") ? 0.446F : 0.455F;
                }
                if (isNumber) {
                    maxHeight = 0.617F;
                }
                String upperName = typeName.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperName, "toUpperCase(...)");
                String title = null;
                // The hash picks the case and equals confirms it, so a colliding name still gets
                // no title here; any type not listed falls back to "添加" plus its label.
                switch (upperName.hashCode()) {
                    case -1981034679:
                        if (upperName.equals("NUMBER")) {
                            title = "添加数字条件";
                        }
                        break;
                    case -1834194536:
                        if (upperName.equals("SYMBOL")) {
                            title = "添加任意字符";
                        }
                        break;
                    case 2571565:
                        if (upperName.equals("TEXT")) {
                            title = "添加固定文字";
                        }
                        break;
                }
                if (title == null) {
                    title = "添加".concat(elementTypeLabel(selectedOption));
                }
                // Same rebuild rule as the condition-type sheet, but the action is built with 2
                // instead of 1, so the two sheets never share an instance.
                boolean invalid = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.f(callback) || (dirty & 0xc00) == 2048;
                Object remembered = composer.Q();
                if (invalid || remembered == empty) {
                    remembered = new ResetFlagAction(callback, 2);
                    composer.n0(remembered);
                }
                AppComponentsKt.BottomSheet(title, (f9.a_2) remembered, null, "feature-bottom-sheet.panel.".concat("message-element-config"), sheetHeight, maxHeight,
                        0.4F, false, false, false, null,
                        q1.e_2.e(255340056, new d1.i4_2(isNumber, callback, 3), composer),
                        q1.e_2.e(120757367, new d1.b_2(isNumber, selectedOption, colors, draft, callback, 3), composer), composer, 14155776,
                        432, 1796);
                composer.p(false);
            } else {
                composer.c0(-450680320);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // The same arguments, including the caller's original i, are captured for the next
            // run.
            scope.d = new e1.s_2(draft, keywordsText, onBack, callback, i, 5);
        }
    }

    /**
     * Returns the rule's label, or its summary when the label is absent.
     */
    public static String ruleText(MatchRule rule) {
        Intrinsics.checkNotNullParameter(rule, "rule");
        String label = o9.i_2.Z0(rule.label).toString();
        // A label of length 0, or the text "null" in any letter case, counts as absent.
        if (label.length() <= 0 || label.equalsIgnoreCase("null")) {
            label = null;
        }
        if (label == null) {
            return ruleSummary(rule);
        }
        return label;
    }
}
