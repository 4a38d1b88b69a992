package app.live2;

import org.json.JSONObject;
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
import app.live.ConditionRule;
import app.ui3.UiSupport;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import bringintoview.DiscoveryCoroutine;
import bringintoview.LocalRectFunction;
import app.dispatch2.ActionRunner;
import app.editor.PairActionHandler;
import app.live.CommonUtils;
import app.live.SuspendTask;
import app.messages.LanguageItem;
import app.screens.DecorationBoxLambda;
import app.screens.RestartGroupLambda;
import app.ui.ActionAdapter;
import app.ui3.AppContainer;
import app.live2.StoreBackedViewModelFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import android.view.View;
import app.common.KeyboardOrDismissAction;
import app.common.TextFonts;
import app.components.OffsetLambda;
import java.util.WeakHashMap;
import app.live.BlackPageItem;
import model.PageStatus;
import app.messages.StringResources;
import app.live.FacebookSourceEvent;
import model.MessageItem;
import app.live.OrderStatus;
import theme.MessageEntry;
import app.ui5.AppComponents;
import ui.AppFonts;
import ui.ConditionalActions;
import app.cards.BoxCard;
import app.live.LiveMessage;
import app.ui4.LambdaDispatcher;
import app.ui5.ButtonLambda;
import app.ui5.ClickModifiers;
import app.ui5.LengthButtonLambda;
import app.ui5.LiveWorkspaceLambda;
import app.ui5.RobotoFonts;
import app.actions.ActionContinuation;
import app.actions.SuspendTaskCoroutine;
import app.bind.SingleArgMethodReference;
import app.live.UpdateDecision;
import app.live.PrintTemplateService;
import app.printer.ScrollPositionAction;
import app.printer.driver.StateHolder;
import r8.g_2;
import app.reflect.NoArgMethodReference;
import app.route.TemplateRouteUpdate;
import app.ui2.DialogLambda;
import app.ui5.ClickableModifiers;
import app.ui5.FormSheetBody;
import app.ui5.TemplateLayouts;
import app.brush.BrushFactory;
import app.dispatch2.ValueFactory;
import app.collections.Collections2;
import app.draw.TintBrush;
import app.focus.FocusModifiers;
import app.font.FontFamily;
import app.font.FontWeights;
import app.format.AppDateTimeHelpers;
import app.foundation.FoundationModifiers;
import app.functions.ClickAction;
import app.graphics.ColorUtils;
import app.graphics.SolidColor;
import app.graphics.ThemePalette;
import app.icons.IconProvider;
import app.icons.PersonOffIcon;
import app.label.TextBuilder;
import app.lambda.ActionCallbacks;
import app.lambda.ComposableLambdasKt;
import app.layout.Arrangements;
import app.danmu.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.DanmuRecompose;
import app.layout.FillElement;
import app.layout.LayoutHelpers;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SizeModifiers;
import app.lifecycle.LifecycleCompose;
import app.live.ActionCoroutine;
import app.live.BlackDetailResult;
import app.live.FsBlackRepository;
import app.ui2.AppColors;
import app.ui2.ChipGroup;
import app.material.LocalTextStyle;
import app.ui2.LocalThemeColors;
import app.ui2.StateValueLambda;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetters;
import app.platform.CompositionLocals;
import app.runtime.ComposerConstants;
import app.runtime.ComposerImpl;
import app.runtime.ComposerSetters;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyValue;
import app.runtime.MutableState;
import app.runtime.RecomposeScopeImpl;
import app.runtime.State;
import app.shapes.CornerShape;
import app.shapes.DpUtils;
import app.ui3.DispatchingEffect;
import app.state.LazyValue;
import app.text.TextMeasurer;
import app.text.TextMeasurers;
import app.ui4.TextStyle;
import app.textfield.OutlinedTextField;
import app.ui.SwitchableAction;
import app.ui.Alignments;
import app.ui.ComposedModifiers;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.unit.Density;
import app.units.TextUnits;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathBuilder;
import app.vector.PathFillTypes;
import app.viewmodel.ViewModelOwners;
import app.live.ElementItem;
import app.live.SearchTagItem;
import app.ui3.UiHelpers;
import app.ui5.BlacklistEditorState;
import app.ui5.BlockUserDialog;
import app.ui5.ListStateEffect;
import s4.HashUtil;
import app.live.Repository;
import app.model.BlockItem;
import app.ui.ComposeLambda;
import app.ui5.BlockListContent;
import app.ui5.SingleTextContent;
import app.ui5.UpdateActionLambda;
import app.workspace.ActionDispatcher;

public abstract class BlacklistScreens {
    /**
     * bodyStyle, buttonStyle, searchPlaceholder, scanButtonLabel and dismissContent are final and
     * get their only values in the static initializer below. Each wraps a SheetSlots built with an
     * index from 0 to 4, the literal false and its own int key. They are created once, when the
     * class initializes, so every reader of these fields gets the same q1.d_2 instances for the
     * life of the process.
     */
    public static final q1.d_2 bodyStyle;
    public static q1.d_2 bodyStyle3;
    public static q1.d_2 SheetItemStyle;
    public static q1.d_2 ActionButtonStyle;

    public static final q1.d_2 searchPlaceholder;
    public static final q1.d_2 scanButtonLabel;
    public static final q1.d_2 dismissContent;

    static {
        // The singletons other screens read; the decompiled class lost every initializer.
        bodyStyle = new q1.d_2(new SheetSlots(0), false, 1427384129);
        // buttonStyle is declared as a final field much further down this class. Java allows this
        // simple-name assignment in a static initializer before the textual declaration. This is
        // the only place the field gets a value, so a second assignment anywhere would not
        // compile.
        buttonStyle = new q1.d_2(new SheetSlots(1), false, -1811939023);
        searchPlaceholder = new q1.d_2(new SheetSlots(2), false, 1049166418);
        scanButtonLabel = new q1.d_2(new SheetSlots(3), false, -569723431);
        dismissContent = new q1.d_2(new SheetSlots(4), false, 2011623786);
    }

    /**
     * Draws the danmu match-rule editor for one ConfigurationState. It shows a titled page, then
     * one of three bodies: a loading box, an error box with a reload button, or a scrolling form.
     * After that it adds up to two bottom sheets (condition type, element configuration), chosen
     * by flags on draft. Nothing here changes draft: every edit goes out through the
     * FieldCallbacks, so a visible change needs the caller to recompose with a new
     * ConfigurationState. i carries the caller's bits for draft, keywordsText, onBack and
     * callback, in that slot order.
     */
    public static final void DraftEditor(ConfigurationState draft, String keywordsText, f9.a_2 onBack, FieldCallbacks callback, g1.i0_2 composer, int i) {
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.e0(1994287522);
        int dirty;
        // A slot is filled here only when the caller left its two bits clear: 6 for draft, 0x30
        // for keywordsText, 0x180 for onBack and 0xc00 for callback. A filled slot gets 4, 32, 256
        // or 2048 when its composer check (h for draft and onBack, f for the text and callback)
        // returns true, and 2, 16, 128 or 1024 when it returns false. A slot the caller already
        // filled keeps the caller's bits as passed.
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
        // 0x493 picks bit 0 and the low bit of each of the four slots. The masked value equals
        // 1170 (2 + 16 + 128 + 1024) only when bit 0 is clear and every slot holds its smaller
        // value, for example dirty = 2|16|128|1024. Only then is the second argument false.
        // Whenever composer.T returns false, the else branch at the bottom calls composer.W() and
        // nothing in between is composed.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.Y();
            // This sits between composer.Y() and composer.q(). composer.W() is called here only
            // when the caller set bit 0 of i and composer.C() returns false. The ChatSettings
            // overload of BlacklistScreen opens its body with the same three calls.
            if ((i & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.q();
            // colors comes from the composition local d1.x_2.a once per pass. It is reused for the
            // loading indicator (colors.q) and is handed to both bottom-sheet content lambdas, so
            // they draw with the same palette as the page.
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            Iterable elementTypes = draft.elementTypes;
            // CONTAINS and BLOCK are left out of the selectable element types
            ArrayList targets = new ArrayList<>();
            for (Object element : elementTypes) {
                String typeName = ((DanmuElementOption) element).name;
                // The two-name set is rebuilt for every element. Names are upper-cased with
                // Locale.ROOT before the lookup. As a result, "contains" or "Block" are hidden
                // too, and the test does not change with the device locale (for example, the
                // Turkish dotted and dotless i rules do not apply).
                Set hiddenTypes = s8.c0_2.k0(new String[]{"CONTAINS", "BLOCK"});
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                String upperName = typeName.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperName, "toUpperCase(...)");
                if (!hiddenTypes.contains(upperName)) {
                    targets.add(element);
                }
            }
            // These values are read from draft once, before any node is emitted. The loading,
            // error and form branches and both sheets all decide from the same values within one
            // pass, even though the sheets are composed after the column closes.
            boolean loading = draft.loading;
            String errorMessage = draft.errorMessage;
            boolean loaded = draft.loaded;
            // saving is true only for DraftSubmissionState.SAVING. Every other submission state,
            // including any success or failure value, counts as not saving for
            // MappingContentSlots.
            boolean saving = draft.saveState == DraftSubmissionState.SAVING;
            List draftConditions = draft.conditions;
            String selectedType = draft.selectedElementType;
            // selectedOption is the first entry of targets whose name equals selectedElementType,
            // ignoring case. It stays null when nothing is selected, when no entry matches, or
            // when the selected type is CONTAINS or BLOCK, because the search runs over the
            // filtered targets. Example: selectedElementType "number" with targets [TEXT, NUMBER]
            // picks the NUMBER option.
            DanmuElementOption selectedOption = null;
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
            // ConditionState holds three flags: loaded, whether keywordsText is not reported by
            // o9.i_2.H0, and draft.restored. Its hasKeywords and draftRestored fields later
            // decide, together with the error text, whether the error box replaces the form.
            ConditionState conditionState = new ConditionState(loaded, !o9.i_2.H0(keywordsText), draft.restored);
            // rules maps each RuleCondition of draft.conditions through toKeywordItem, keeping
            // their order. The int from s8.n_2.f0(draftConditions, 10) is used only as the
            // ArrayList's initial capacity, so it has no effect on the contents.
            ArrayList rules = new ArrayList<>(s8.n_2.f0(draftConditions, 10));
            Iterator iterator = draftConditions.iterator();
            while (iterator.hasNext()) {
                rules.add(((RuleCondition) iterator.next()).toKeywordItem());
            }
            // fillModifier (c0.g2_2.c) is the base of the outer column and of each inner box and
            // of the scrolling form, so all three bodies take the same area under the title.
            c0.e0_2 fillModifier = c0.g2_2.c;
            w1.q_2 contentModifier = c0.b_2.r(UiSupport.insetsPadding(composer, fillModifier));
            c0.c_2 topArrangement = c0.h_2.c;
            w1.g_2 startAlignment = w1.b_2.u;
            c0.w_2 columnPolicy = c0.u_2.a(topArrangement, startAlignment, composer, 0);
            // This emits the outer column node. composer.k(nodeFactory) runs when composer.S is
            // true and composer.q0() runs otherwise. Then the measure policy, the local map, the
            // key hash, setStates and the materialized modifier are applied in that order. Every
            // box, row and column in the g1.i0_2 functions of this class repeats this sequence, as
            // the ComposerImpl functions do with startReusableNode, createNode and useNode. Each
            // one ends with a matching composer.p(true).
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
            // The title gets one line in every language but Filipino. Filipino gets 3 lines when
            // the l() value of the x2.h1_2.h local is above 1.01 and 2 lines otherwise. Each
            // branch opens its own composer.c0 key and closes it with composer.p(false), so both
            // paths keep the group calls paired.
            if (LocaleSupport.currentLanguage(composer) == ConnectionError.FILIPINO) {
                composer.c0(1599332514);
                titleLines = ((t3.c_2) composer.j(x2.h1_2.h)).l() > 1.01F ? 3 : 2;
                composer.p(false);
            } else {
                composer.c0(1599419220);
                composer.p(false);
                titleLines = 1;
            }
            // dirty >> 3 & 0x70 moves onBack's slot (bits 7-9, value 256 or 128) down to bits 4-6
            // (32 or 16). That is the slot of TitledPage's second argument, which is where onBack
            // is passed. The 0x30000006 constant supplies fixed bits for the literal title and for
            // later arguments.
            AppComponentsKt.TitledPage("弹幕匹配规则", onBack, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F, titleLines,
                    q1.e_2.e(483958662, new MappingContentSlots(saving, loading, conditionState, callback), composer), composer, dirty >> 3 & 0x70 | 0x30000006, 252);
            // While draft.loading is true, the error box and the form are not composed at all.
            // Only a box aligned by w1.b_2.m with d1.e3_2.a in colors.q is drawn under the title.
            // The sheets below can still open, because their flags are checked separately.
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
                // s4.i_2.p receives the box hash together with the key-hash setter and setStates.
                // It stands in for the separate g1.r_2.I and g1.r_2.E calls the outer column uses,
                // and the same pairing repeats for every inner node below.
                s4.i_2.p(boxHash, composer, setKeyHash, composer, setStates);
                g1.r_2.I(setModifier, composer, boxModifier);
                d1.e3_2.a(null, colors.q, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                // composer.p(true) closes the box node and composer.p(false) closes the group
                // opened with key 744344235. Dropping either call would leave the group stack
                // unbalanced for the sheets that follow.
                composer.p(true);
                composer.p(false);
            } else {
                boolean errorBlank = o9.i_2.H0(errorMessage);
                w1.n_2 modifierCompanion = w1.n_2.a;
                // The error box needs three things: a message that o9.i_2.H0 does not report,
                // hasKeywords true, and a draft that was not restored. If keywordsText is reported
                // by o9.i_2.H0, or the draft was restored, the form is shown even when
                // errorMessage holds text.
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
                    // The reload button spans the full width (1.0F) and is centred in the box by
                    // w1.b_2.p. The same 24 is passed twice to c0.b_2.B as its two spacing values.
                    w1.q_2 buttonModifier = c0.g2_2.f(c0.r_2.a.a(modifierCompanion, centerHorizontally), 1.0F);
                    float f = 24;
                    UiSupport.primaryButton("重新加载", onReload, c0.b_2.B(buttonModifier, f, f), false, false, 0.0F, 0L, null, composer,
                            6, 248);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.c0(744368036);
                    // The form column is built from fillModifier plus a scroll state from w.n_2.t,
                    // 14 through c0.b_2.C, and 6 and 12 through c0.b_2.E. The same 12 (f2) is
                    // given to c0.h_2.h for the column's policy, so the cards are separated by
                    // that amount.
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
                    // Until draft.loaded is true, drawActionButton puts a reload button above the
                    // form, called with changed 6. Once loaded, only an empty group with its own
                    // key is emitted, so the form's group positions stay stable.
                    if (!loaded) {
                        composer.c0(-49110972);
                        drawActionButton(callback.onReload, composer, 6);
                        composer.p(false);
                    } else {
                        composer.c0(-48917811);
                        composer.p(false);
                    }
                    // One string, i9.a_2.y(rules), is passed to drawNameInput and is also compared
                    // with "FORMAT". Any other value shows the keyword card built from rules, and
                    // "FORMAT" shows ButtonColors.BlacklistLevelSection with draft.conditions
                    // instead.
                    drawNameInput(i9.a_2.y(rules), callback.onModeChange, composer, 0);
                    if (!i9.a_2.y(rules).equals("FORMAT")) {
                        composer.c0(-48732152);
                        String name = draft.name;
                        f9.c_2 onNameChange = callback.onNameChange;
                        // keywords lists each KeywordItem's keyword in rule order.
                        // drawKeywordDialog receives plain strings, and edits come back through
                        // onKeywordChange and onRemoveKeyword, which refer to these positions.
                        ArrayList keywords = new ArrayList<>(s8.n_2.f0(rules, 10));
                        int size = rules.size();
                        int index = 0;
                        while (index < size) {
                            Object rule = rules.get(index);
                            index++;
                            keywords.add(((KeywordItem) rule).keyword);
                        }
                        // The arguments follow drawKeywordDialog's order: name, onNameChange, the
                        // keyword list, onKeywordChange, onAddKeyword, onRemoveKeyword and the
                        // same i9.a_2.y(rules) string as the hint. changed is 0, so
                        // drawKeywordDialog makes every check itself.
                        drawKeywordDialog(name, onNameChange, keywords, callback.onKeywordChange, callback.onAddKeyword, callback.onRemoveKeyword, i9.a_2.y(rules), composer, 0);
                        composer.p(false);
                    } else {
                        composer.c0(-1109941103);
                        // The first commit handed onNameChange on here; the section calls it with true when its label is
                        // clicked (to open the condition-type sheet), which would have set the name to a Boolean.
                        ButtonColors.BlacklistLevelSection(draft.name, callback.onVisibleChange::i, draftConditions, callback.onAddCondition::a, callback.onRemoveCondition::i, (app.runtime.Composer) composer, 0);
                        composer.p(false);
                    }
                    // ButtonColors.ChipList is drawn after whichever card was chosen, always from
                    // the full rules list. The spacer after it adds space below the last card
                    // inside the scrolling column.
                    ButtonColors.ChipList(rules, (app.runtime.Composer) composer, 0);
                    c0.b_2.f(composer, c0.g2_2.h(modifierCompanion, 16));
                    composer.p(true);
                    composer.p(false);
                }
            }
            // This closes the outer column. Both sheets are composed after it, outside the column
            // node, so they are not placed inside the scrolling form.
            composer.p(true);
            g1.e_2 empty = g1.l.a;
            float sheetHeight;
            if (draft.showConditionTypeSheet) {
                composer.c0(-458863855);
                // This decides whether the remembered dismiss action must be rebuilt. The callback
                // slot is (dirty & 0x1c00). When it holds 2048, the right-hand test alone is true.
                // When it holds 1024, XOR 0xc00 gives 2048, which is not above 2048, so the
                // remembered ResetFlagAction is reused. When the caller passed 0x1c00, XOR gives
                // 4096 and composer.f(callback) decides.
                boolean invalid = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.f(callback) || (dirty & 0xc00) == 2048;
                Object remembered = composer.Q();
                if (invalid || remembered == empty) {
                    remembered = new ResetFlagAction(callback, 1);
                    composer.n0(remembered);
                }
                // ResetFlagAction(callback, 1) is the onDismiss of the condition-type sheet. It is
                // created again only on the conditions above or when composer.Q() returns the
                // empty marker g1.l.a. Otherwise the same instance is reused, so BottomSheet sees
                // a stable dismiss function.
                f9.a_2 onDismiss = (f9.a_2) remembered;
                // The panel key is the fixed prefix "feature-bottom-sheet.panel." joined with
                // "message-condition-type". The element-config sheet below and the blacklist
                // candidate sheet use the same prefix with their own suffix.
                String panelKey = "feature-bottom-sheet.panel.".concat("message-condition-type");
                q1.d_2 header = q1.e_2.e(-751564241, new b1.o_2(21, callback), composer);
                q1.d_2 content = q1.e_2.e(-1788574642, new k0.j_2(colors, targets, callback, 5), composer);
                // sheetHeight is set to 0.0F on both branches of the condition-type sheet. That
                // gives the element-config sheet below a defined starting value, which it keeps
                // only for NUMBER in "random" mode.
                sheetHeight = 0.0F;
                AppComponentsKt.BottomSheet("添加条件", onDismiss, null, panelKey, 0.454F, 0.67F, 0.4F, false, false, false, null, header,
                        content, composer, 14376966, 432, 1796);
                composer.p(false);
            } else {
                sheetHeight = 0.0F;
                composer.c0(-456604544);
                composer.p(false);
            }
            // The element-config sheet needs both draft.showElementConfigSheet and a non-null
            // selectedOption. If the selected type is hidden (CONTAINS or BLOCK) or unknown, no
            // sheet is shown even with the flag set.
            if (draft.showElementConfigSheet && selectedOption != null) {
                String typeName = selectedOption.name;
                composer.c0(-456334844);
                // Values traced through the code: NUMBER with numberMode "random" keeps
                // sheetHeight 0.0F with maxHeight 0.617F. NUMBER with any other mode gets 0.617F
                // for both. TEXT gets 0.446F and 0.455F. Every other type, such as SYMBOL, gets
                // 0.455F for both.
                boolean isNumber = typeName.equalsIgnoreCase("NUMBER");
                float maxHeight = 0.455F;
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
                // This is the usual Java string-switch form: the hashCode picks a case and equals
                // confirms it, so another name with a colliding hash leaves title null. NUMBER,
                // SYMBOL and TEXT get fixed titles.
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
                // Any type without a fixed title gets "添加" followed by
                // elementTypeLabel(selectedOption), which is ButtonColors.typeDisplayName of the
                // option.
                if (title == null) {
                    title = "添加".concat(elementTypeLabel(selectedOption));
                }
                // This is the same callback-slot test as for the condition-type sheet. Here the
                // remembered dismiss is ResetFlagAction(callback, 2), held in its own remembered
                // slot, so the two sheets never share a dismiss instance.
                boolean invalid = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.f(callback) || (dirty & 0xc00) == 2048;
                Object remembered = composer.Q();
                if (invalid || remembered == empty) {
                    remembered = new ResetFlagAction(callback, 2);
                    composer.n0(remembered);
                }
                // The header lambda gets isNumber and callback. The content lambda gets isNumber,
                // the selected option, colors, draft and callback, so number-specific inputs come
                // from that content lambda and not from this method.
                AppComponentsKt.BottomSheet(title, (f9.a_2) remembered, null, "feature-bottom-sheet.panel.".concat("message-element-config"), sheetHeight, maxHeight,
                        0.4F, false, false, false, null,
                        q1.e_2.e(255340056, new d1.i4_2(isNumber, callback, 3), composer),
                        q1.e_2.e(120757367, new d1.ModalBodyContent(isNumber, selectedOption, colors, draft, callback, 3), composer), composer, 14155776,
                        432, 1796);
                composer.p(false);
            } else {
                composer.c0(-450680320);
                composer.p(false);
            }
        } else {
            // When composer.T rejected the mask, composer.W() is the only work done, and neither
            // the page nor any sheet is touched on this pass.
            composer.W();
        }
        // composer.t() may return null; when it does not, its d field gets an e1.s_2 holding the
        // four arguments and the caller's i. The computed dirty is not stored, so it is rebuilt on
        // the next call.
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new e1.s_2(draft, keywordsText, onBack, callback, i, 5);
        }
    }

    /** DraftEditor for an onBack of the plain function type (the entry passes its own). */
    public static final void DraftEditor(ConfigurationState draft, String keywordsText, Function0 onBack, FieldCallbacks callback,
            g1.i0_2 composer, int i) {
        DraftEditor(draft, keywordsText, onBack instanceof f9.a_2 ? (f9.a_2) onBack : onBack::invoke, callback, composer, i);
    }

    /**
     * label is o9.i_2.Z0(rule.name) as a string. An empty label, or the text "null" in any letter
     * case, falls back to ButtonColors.ruleSummary(rule). Example: a label "NULL" gives the
     * summary, while "Spam" is returned as is.
     */
    public static String ruleText(ConditionRule rule) {
        Intrinsics.checkNotNullParameter(rule, "rule");
        String label = o9.i_2.Z0(rule.name).toString();
        if (label.length() <= 0 || label.equalsIgnoreCase("null")) {
            label = null;
        }
        if (label == null) {
            return ButtonColors.ruleSummary(rule);
        }
        return label;
    }

    /** The rule card's title (DanmakuRuleScreen): its label, or its summary. */
    public static String ruleTitle(ConditionRule rule) { return ruleText(rule); }

    /** The rule card's subtitle: how the rule matches. */
    public static String ruleSubtitle(ConditionRule rule) { return ButtonColors.matchDescription(rule); }

    /** One condition row of the rule card. */
    public static void ConditionItem(int position, ElementItem item, g1.i0_2 composer, int changed) {
        RuleItem(position, item, composer, changed);
    }

// Compose UI for the rule template editor
    public static q1.d_2 titleStyle;
    public static q1.d_2 bodyStyle4;
    public static q1.d_2 labelStyle;
    public static q1.d_2 hintStyle2;

    /**
     * Entry point of the rule template editor. It gets the AppContainer for the current Context
     * and builds a DanmuTemplateViewModel keyed by a scoped template id. It starts the load effect
     * and the save-event effect, binds nineteen view-model methods into a FieldCallbacks and draws
     * DraftEditor. ruleId, ruleName and ruleType may be null because only userId and onBack are
     * checked.
     */
    public static final void BlacklistEditorEntry(String ruleId, String userId, String ruleName, String ruleType,
            Function0 onBack, g1.i0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.e0(1063025860);
        // Unlike DraftEditor, every slot is always filled here, whatever bits changed already
        // holds. ruleId sits in bits 1-3, userId in 4-6, ruleName in 7-9, ruleType in 10-12 and
        // onBack in 13-15.
        int dirty = changed | (composer.f(ruleId) ? 4 : 2) | (composer.f(userId) ? 32 : 16)
                | (composer.f(ruleName) ? 256 : 128) | (composer.f(ruleType) ? 2048 : 1024)
                | (composer.h(onBack) ? 16384 : 8192);
        // 0x2493 selects bit 0 and the low bit of each of the five slots. 9362 is
        // 2+16+128+1024+8192, so the second argument is false only when all five checks returned
        // false and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.f(context);
            Object cachedContainer = composer.Q();
            g1.e_2 empty = g1.l.a;
            // The AppContainer is looked up again only when composer.f(context) is true or nothing
            // is stored yet. Otherwise the remembered container is cast and reused.
            if (contextChanged || cachedContainer == empty) {
                cachedContainer = StoreBackedViewModelFactory.getAppContainer(context);
                composer.n0(cachedContainer);
            }
            AppContainer appContainer = (AppContainer) cachedContainer;
            // ruleIdBits == 4 means ruleId's check returned true, and (dirty & 0x70) == 32 means
            // userId's did. Either one makes TemplateDraftKeys.templateKey(userId, ruleId)
            // recompute scopedId. The key does not depend on ruleName or ruleType.
            int ruleIdBits = dirty & 0xe;
            int keyChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (ruleIdBits == 4 ? 1 : 0);
            Object cachedKey = composer.Q();
            if (keyChanged != 0 || cachedKey == empty) {
                cachedKey = TemplateDraftKeys.templateKey(userId, ruleId);
                composer.n0(cachedKey);
            }
            String scopedId = (String) cachedKey;
            // A new StoreBackedViewModelFactory with the settings and a DanmuTemplateArgs of the
            // four ids is built on each pass through the body. It is handed to l9.h_2.f0 with the
            // owner, so what the factory is used for is up to that call.
            StoreBackedViewModelFactory factory = new StoreBackedViewModelFactory(appContainer.getSettings(),
                    new DanmuTemplateArgs(ruleId, scopedId, ruleName, ruleType));
            // Without a ViewModelStoreOwner from q5.a_2.a this throws IllegalStateException, so
            // the editor can only be composed under a screen that provides one.
            ViewModelStoreOwner owner = q5.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // An owner that implements HasDefaultViewModelProviderFactory supplies its own default
            // CreationExtras. Every other owner gets CreationExtras.Empty.INSTANCE.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // The view model comes from l9.h_2.f0 with its KClass, the owner, a null key, the
            // factory and the extras. viewModel.uiState is then read through l9.h_2.A, and its
            // value is cast to ConfigurationState on every use below.
            DanmuTemplateViewModel viewModel = (DanmuTemplateViewModel) l9.h_2.f0(
                    Reflection.getOrCreateKotlinClass(DanmuTemplateViewModel.class), owner, null, factory, extras,
                    composer);
            g1.a1 state = l9.h_2.A(viewModel.uiState, composer);
            Iterable options = ((ConfigurationState) state.getValue()).elementOptions;
            // CONTAINS and BLOCK are not offered as selectable types
            ArrayList list = new ArrayList<>();
            // This is the same CONTAINS/BLOCK rule as in DraftEditor, but here it tests
            // DanmuElementOption.code rather than name, and runs over state.elementOptions. The
            // filtered list is used only to find selectedOption for applySelectedOption.
            for (Object item : options) {
                String code = ((DanmuElementOption) item).code;
                Set set = s8.c0_2.k0(new String[]{"CONTAINS", "BLOCK"});
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                String upperCase = code.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                if (!set.contains(upperCase)) {
                    list.add(item);
                }
            }
            List entries = ((ConfigurationState) state.getValue()).entries;
            String selectedCode = ((ConfigurationState) state.getValue()).selectedCode;
            DanmuElementOption selectedOption;
            // selectedOption is the first filtered option whose code equals selectedCode, ignoring
            // case. It is null when selectedCode is null or matches nothing.
            if (selectedCode != null) {
                Object match = null;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object candidate = list.get(index);
                    if (((DanmuElementOption) candidate).code.equalsIgnoreCase(selectedCode)) {
                        match = candidate;
                        break;
                    }
                }
                selectedOption = (DanmuElementOption) match;
            } else {
                selectedOption = null;
            }
            // keys lists the four values that g1.r_2.j receives with the load effect. The
            // remembered DiscoveryCoroutine is rebuilt when viewModel, ruleId's slot, scopedId,
            // ruleName's slot or ruleType's slot reports a change, or when nothing is stored yet.
            Object[] keys = {ruleId, scopedId, ruleName, ruleType};
            boolean keysChanged = composer.h(viewModel) | ruleIdBits == 4 | composer.f(scopedId)
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object loadEffect = composer.Q();
            if (keysChanged || loadEffect == empty) {
                loadEffect = new DiscoveryCoroutine(viewModel, ruleId, scopedId, ruleName, ruleType, null, 3);
                composer.n0(loadEffect);
            }
            g1.r_2.j(keys, (Function2) loadEffect, composer);
            // eventKey is the id of the pending SaveEvent, or null when there is none. g1.r_2.g
            // receives it with the SuspendTask, so the value passed changes each time a new save
            // event id appears.
            SaveEvent saveEvent = ((ConfigurationState) state.getValue()).saveEvent;
            Long eventKey = saveEvent != null ? Long.valueOf(saveEvent.id) : null;
            // The SuspendTask holds viewModel, onBack and state. It is rebuilt when state or
            // viewModel changes, or when onBack's slot (0xe000) holds 16384.
            boolean eventChanged = composer.f(state) | composer.h(viewModel) | (dirty & 0xe000) == 16384;
            Object eventEffect = composer.Q();
            if (eventChanged || eventEffect == empty) {
                eventEffect = new SuspendTask(viewModel, onBack, state, null, 7);
                composer.n0(eventEffect);
            }
            g1.r_2.g((Function2) eventEffect, composer, eventKey);
            // current is read after both effects are set up. It is the ConfigurationState that
            // DraftEditor receives on this pass.
            ConfigurationState current = (ConfigurationState) state.getValue();
            // Each block from here on follows the same pattern. It reads the stored object with
            // composer.Q(), and makes a new reference to one DanmuTemplateViewModel method only
            // when composer.h(viewModel) is true or the stored value is g1.l.a. The last int
            // differs per reference (4, 7, 5 and so on) and is passed as it stands.
            boolean viewModelChanged = composer.h(viewModel);
            Object setRuleModeRef = composer.Q();
            if (viewModelChanged || setRuleModeRef == empty) {
                // The descriptor "setRuleMode(Ljava/lang/String;)V" is the JVM signature of a
                // method taking one String and returning void. The next references follow the same
                // form, for example "setKeyword(ILjava/lang/String;)V" for an int and a String.
                setRuleModeRef = new ActionHandler(1, viewModel, DanmuTemplateViewModel.class, "setRuleMode",
                        "setRuleMode(Ljava/lang/String;)V", 0, 4);
                composer.n0(setRuleModeRef);
            }
            Function1 setRuleMode = (Function1) setRuleModeRef;
            viewModelChanged = composer.h(viewModel);
            Object setKeywordRef = composer.Q();
            if (viewModelChanged || setKeywordRef == empty) {
                setKeywordRef = new PairActionHandler(2, viewModel, DanmuTemplateViewModel.class, "setKeyword",
                        "setKeyword(ILjava/lang/String;)V", 0, 7);
                composer.n0(setKeywordRef);
            }
            Function2 setKeyword = (Function2) setKeywordRef;
            viewModelChanged = composer.h(viewModel);
            Object addKeywordRef = composer.Q();
            if (viewModelChanged || addKeywordRef == empty) {
                addKeywordRef = new DanmuAction(0, viewModel, DanmuTemplateViewModel.class, "addKeyword",
                        "addKeyword()V", 0, 7);
                composer.n0(addKeywordRef);
            }
            Function0 addKeyword = (Function0) addKeywordRef;
            viewModelChanged = composer.h(viewModel);
            Object removeKeywordRef = composer.Q();
            if (viewModelChanged || removeKeywordRef == empty) {
                removeKeywordRef = new ActionHandler(1, viewModel, DanmuTemplateViewModel.class, "removeKeyword",
                        "removeKeyword(I)V", 0, 5);
                composer.n0(removeKeywordRef);
            }
            Function1 removeKeyword = (Function1) removeKeywordRef;
            viewModelChanged = composer.h(viewModel);
            Object saveTemplateRef = composer.Q();
            if (viewModelChanged || saveTemplateRef == empty) {
                saveTemplateRef = new DanmuAction(0, viewModel, DanmuTemplateViewModel.class, "saveTemplate",
                        "saveTemplate()V", 0, 8);
                composer.n0(saveTemplateRef);
            }
            Function0 saveTemplate = (Function0) saveTemplateRef;
            viewModelChanged = composer.h(viewModel);
            Object retryRef = composer.Q();
            if (viewModelChanged || retryRef == empty) {
                retryRef = new DanmuAction(0, viewModel, DanmuTemplateViewModel.class, "retry", "retry()V", 0, 9);
                composer.n0(retryRef);
            }
            Function0 retry = (Function0) retryRef;
            viewModelChanged = composer.h(viewModel);
            Object setRuleNameRef = composer.Q();
            if (viewModelChanged || setRuleNameRef == empty) {
                setRuleNameRef = new ActionHandler(1, viewModel, DanmuTemplateViewModel.class, "setRuleName",
                        "setRuleName(Ljava/lang/String;)V", 0, 6);
                composer.n0(setRuleNameRef);
            }
            Function1 setRuleName = (Function1) setRuleNameRef;
            // ActionRunner(29, viewModel, state) holds the state object as well, so it is rebuilt
            // when either viewModel or state reports a change.
            boolean stateActionChanged = composer.f(state) | composer.h(viewModel);
            Object stateActionRef = composer.Q();
            if (stateActionChanged || stateActionRef == empty) {
                stateActionRef = new ActionRunner(29, viewModel, state);
                composer.n0(stateActionRef);
            }
            Function0 stateAction = (Function0) stateActionRef;
            // The two EntryItemAction objects (kind 0 and kind 1) hold the entries list. They are
            // rebuilt when composer.h(entries) or composer.h(viewModel) is true, so they always
            // refer to the entries of the last pass.
            boolean entriesChanged = composer.h(entries) | composer.h(viewModel);
            Object entriesChangeRef = composer.Q();
            if (entriesChanged || entriesChangeRef == empty) {
                entriesChangeRef = new EntryItemAction(entries, viewModel, 0);
                composer.n0(entriesChangeRef);
            }
            Function1 onEntriesChange = (Function1) entriesChangeRef;
            viewModelChanged = composer.h(viewModel);
            Object showTypePickerRef = composer.Q();
            if (viewModelChanged || showTypePickerRef == empty) {
                showTypePickerRef = new ActionAdapter(1, viewModel, DanmuTemplateViewModel.class, "showTypePicker",
                        "showTypePicker(Z)V", 0, 27);
                composer.n0(showTypePickerRef);
            }
            Function1 showTypePicker = (Function1) showTypePickerRef;
            boolean entriesSelectChanged = composer.h(entries) | composer.h(viewModel);
            Object entriesSelectRef = composer.Q();
            if (entriesSelectChanged || entriesSelectRef == empty) {
                entriesSelectRef = new EntryItemAction(entries, viewModel, 1);
                composer.n0(entriesSelectRef);
            }
            Function1 onEntriesSelect = (Function1) entriesSelectRef;
            viewModelChanged = composer.h(viewModel);
            Object dismissConfigurationRef = composer.Q();
            if (viewModelChanged || dismissConfigurationRef == empty) {
                dismissConfigurationRef = new DanmuAction(0, viewModel, DanmuTemplateViewModel.class,
                        "dismissConfiguration", "dismissConfiguration()V", 0, 6);
                composer.n0(dismissConfigurationRef);
            }
            Function0 dismissConfiguration = (Function0) dismissConfigurationRef;
            // LocalRectFunction holds the selectedOption found above, so it is rebuilt when the
            // selection, the state or the view model changes.
            boolean selectionChanged = composer.f(selectedOption) | composer.f(state) | composer.h(viewModel);
            Object applySelectedOptionRef = composer.Q();
            if (selectionChanged || applySelectedOptionRef == empty) {
                applySelectedOptionRef = new LocalRectFunction(selectedOption, viewModel, state);
                composer.n0(applySelectedOptionRef);
            }
            Function0 applySelectedOption = (Function0) applySelectedOptionRef;
            viewModelChanged = composer.h(viewModel);
            Object setNumberModeRef = composer.Q();
            if (viewModelChanged || setNumberModeRef == empty) {
                setNumberModeRef = new ActionAdapter(1, viewModel, DanmuTemplateViewModel.class, "setNumberMode",
                        "setNumberMode(Ljava/lang/String;)V", 0, 28);
                composer.n0(setNumberModeRef);
            }
            Function1 setNumberMode = (Function1) setNumberModeRef;
            viewModelChanged = composer.h(viewModel);
            Object setMultipleInputRef = composer.Q();
            if (viewModelChanged || setMultipleInputRef == empty) {
                setMultipleInputRef = new ActionAdapter(1, viewModel, DanmuTemplateViewModel.class,
                        "setMultipleInput", "setMultipleInput(Ljava/lang/String;)V", 0, 29);
                composer.n0(setMultipleInputRef);
            }
            Function1 setMultipleInput = (Function1) setMultipleInputRef;
            viewModelChanged = composer.h(viewModel);
            Object setRangeMinimumRef = composer.Q();
            if (viewModelChanged || setRangeMinimumRef == empty) {
                setRangeMinimumRef = new ActionHandler(1, viewModel, DanmuTemplateViewModel.class, "setRangeMinimum",
                        "setRangeMinimum(Ljava/lang/String;)V", 0, 0);
                composer.n0(setRangeMinimumRef);
            }
            Function1 setRangeMinimum = (Function1) setRangeMinimumRef;
            viewModelChanged = composer.h(viewModel);
            Object setRangeMaximumRef = composer.Q();
            if (viewModelChanged || setRangeMaximumRef == empty) {
                setRangeMaximumRef = new ActionHandler(1, viewModel, DanmuTemplateViewModel.class, "setRangeMaximum",
                        "setRangeMaximum(Ljava/lang/String;)V", 0, 1);
                composer.n0(setRangeMaximumRef);
            }
            Function1 setRangeMaximum = (Function1) setRangeMaximumRef;
            viewModelChanged = composer.h(viewModel);
            Object setSymbolLengthRef = composer.Q();
            if (viewModelChanged || setSymbolLengthRef == empty) {
                setSymbolLengthRef = new ActionHandler(1, viewModel, DanmuTemplateViewModel.class, "setSymbolLength",
                        "setSymbolLength(I)V", 0, 2);
                composer.n0(setSymbolLengthRef);
            }
            Function1 setSymbolLength = (Function1) setSymbolLengthRef;
            viewModelChanged = composer.h(viewModel);
            Object setTextInputRef = composer.Q();
            if (viewModelChanged || setTextInputRef == empty) {
                setTextInputRef = new ActionHandler(1, viewModel, DanmuTemplateViewModel.class, "setTextInput",
                        "setTextInput(Ljava/lang/String;)V", 0, 3);
                composer.n0(setTextInputRef);
            }
            Function1 setTextInput = (Function1) setTextInputRef;
            // ruleType is passed in DraftEditor's keywordsText position. (dirty >> 6) & 0x3f0
            // moves ruleType's slot (bits 10-12) to bits 4-6 and onBack's slot (bits 13-15) to
            // bits 7-9, matching DraftEditor's second and third slots. Example: ruleType's 2048
            // becomes 32. The draft and callback slots stay zero, so DraftEditor computes them
            // itself.
            DraftEditor(current, ruleType, onBack,
                    new FieldCallbacks(setRuleMode, setKeyword, addKeyword, removeKeyword, saveTemplate, retry,
                            setRuleName, stateAction, onEntriesChange, showTypePicker, onEntriesSelect,
                            dismissConfiguration, applySelectedOption, setNumberMode, setMultipleInput,
                            setRangeMinimum, setRangeMaximum, setSymbolLength, setTextInput),
                    composer, (dirty >> 6) & 0x3f0);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // The object stored in scope.d keeps the five original arguments and changed, not
            // dirty.
            scope.d = new RestartGroupLambda(ruleId, userId, ruleName, ruleType, onBack, changed, 3);
        }
    }

    /**
     * True only for LanguageItem.FILIPINO and LanguageItem.BURMESE, as returned by
     * CommonUtils.rememberLocaleTags. prefersStackedLayout and BlacklistPreviewLabel use it to
     * choose their layout.
     */
    public static final boolean isSpecialLanguage(g1.i0_2 composer) {
        LanguageItem language = CommonUtils.rememberLocaleTags(composer);
        return language == LanguageItem.FILIPINO || language == LanguageItem.BURMESE;
    }

    /** Long-text languages stack a title above its badge instead of sharing one row. */
    public static final boolean prefersStackedLayout(g1.i0_2 composer) { return isSpecialLanguage(composer); }

    /**
     * Reads the entries of the current ConfigurationState from viewModel.uiState.i and maps each
     * EntryItem to value(), in order. The list is a fresh copy, so later state updates do not
     * change it. An empty entries list gives an empty result.
     */
    public static final ArrayList entryValues(DanmuTemplateViewModel viewModel) {
        Iterable entries = ((ConfigurationState) viewModel.uiState.i.getValue()).entries;
        ArrayList list = new ArrayList<>(s8.n_2.f0(entries, 10));
        for (EntryItem entry : (Iterable<EntryItem>) entries) {
            list.add(entry.value());
        }
        return list;
    }

    /** The draft's rows as the template elements they save as, in order. */
    public static final ArrayList currentElements(DanmuTemplateViewModel viewModel) {
        Iterable rows = ((ConfigurationState) viewModel.uiState.i.getValue()).rows;
        ArrayList list = new ArrayList<>(s8.n_2.f0(rows, 10));
        for (RuleRow row : (Iterable<RuleRow>) rows) {
            list.add(row.toElement());
        }
        return list;
    }

    /** The expandable blacklist section under the name its restart lambda calls. */
    public static final void ExpandableItemRow(app.items.ExpandableItem item, g1.i0_2 composer, int changed) {
        showExpandableSection(item, composer, changed);
    }

    /**
     * Draws a small column with title above value. The two are spaced by c0.h_2.h(4) and aligned
     * by w1.b_2.u. The title is 12 sp in titleColor, and the value is 14 sp in valueColor using
     * l3.t_2.n. Only value and the two colours are added to dirty here, so the title slot holds
     * whatever bits changed carries.
     */
    public static final void DetailRow(String title, String value, long valueColor, long titleColor,
            g1.i0_2 composer, int changed) {
        composer.e0(-680862881);
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.e(valueColor) ? 256 : 128)
                | (composer.e(titleColor) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(4), w1.b_2.u, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 columnModifier = w1.a_2.c(composer, w1.n_2.a);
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
            Integer hash = keyHash;
            g1.r_2.I(w2.g_2.g, composer, hash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, columnModifier);
            // shifted = dirty >> 3 moves titleColor's slot (bits 10-12) to bits 7-9, the colour
            // slot of a.a_2.b, for the title. For the value, shifted & 0xe moves value's slot
            // (bits 4-6) to bits 1-3 (the text slot), while dirty & 0x380 already has valueColor
            // in bits 7-9.
            long titleSize = la.c_2.x(12);
            int shifted = dirty >> 3;
            a.a_2.b(title, null, titleColor, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null,
                    composer, 0xc06 | shifted & 0x380, 0, 524274);
            a.a_2.b(value, null, valueColor, la.c_2.x(14), l3.t_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, false,
                    null, composer, shifted & 0xe | 0x30c00 | dirty & 0x380, 0, 524242);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DetailRowRestart(title, value, valueColor, titleColor, changed);
        }
    }

    /**
     * A caption above a one-line text field. title is 12 sp in colors.s, and the field uses
     * colors.q text at 15 sp with a cursor brush in colors.q. The passed modifier is applied to
     * the field, not to the column around it. A default modifier becomes w1.n_2.a and a default
     * weight becomes 50. The field is drawn by k0.f_2.a with a DecorationBoxLambda that gets value
     * and placeholder.
     */
    public static final void LabeledTextField(String title, String placeholder, String value,
            Function1 onValueChange, w1.q_2 modifier, float weight, g1.i0_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.e0(-884329649);
        int titleDirty;
        if ((changed & 6) == 0) {
            titleDirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            titleDirty = changed;
        }
        // The placeholder slot (bits 4-6) is filled only when (changed & 0x30) is zero. value is
        // always checked into bits 7-9, whatever changed holds for it.
        int dirty = ((changed & 0x30) == 0 ? titleDirty | (composer.f(placeholder) ? 32 : 16) : titleDirty)
                | (composer.f(value) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onValueChange) ? 2048 : 1024;
        }
        // defaults bit 0x10 marks modifier (the fifth parameter) and bit 0x20 marks weight (the
        // sixth) as not supplied. A defaulted slot is filled with both its bits (0x6000 or
        // 0x30000), so it never looks like a changed argument.
        int modifierDefault = defaults & 0x10;
        w1.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        int weightDefault = defaults & 0x20;
        if (weightDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.c(weight) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low bit of six slots. 74898 is 2+16+128+1024+8192+65536, so
        // the body is skipped only when every slot reports no change.
        if (composer.T(dirty & 1, (dirty & 0x12493) != 74898)) {
            w1.n_2 emptyModifier = w1.n_2.a;
            // Defaults are applied only inside the executing branch. When composer.T rejects the
            // mask, actualModifier stays as passed and weight keeps the caller's value for the
            // restart object.
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            if (weightDefault != 0) {
                weight = 50;
            }
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(6), w1.b_2.u, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 columnModifier = w1.a_2.c(composer, emptyModifier);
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
            Integer hash = keyHash;
            g1.r_2.I(w2.g_2.g, composer, hash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, columnModifier);
            long titleColor = colors.s;
            long titleSize = la.c_2.x(12);
            long lineHeight = la.c_2.x(15);
            a.a_2.b(title, null, titleColor, titleSize, l3.t_2.n, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                    false, null, composer, dirty & 0xe | 0x30c00, 6, 523218);
            // The field's modifier is actualModifier passed through c0.g2_2.f with 1.0F and then
            // c0.g2_2.h with weight. A caller that omits weight therefore gets 50 there.
            w1.q_2 fieldModifier = c0.g2_2.h(c0.g2_2.f(actualModifier, 1.0F), weight);
            h3.o0_2 textStyle = new h3.o0_2(colors.q, la.c_2.x(15), null, null, 0L, 0, 0L, null, null, 0, 16777212);
            d2.v0_2 cursorBrush = new d2.v0_2(colors.q);
            q1.d_2 decoration = q1.e_2.e(-1565947966, new DecorationBoxLambda(colors, value, placeholder, 1),
                    composer);
            // shifted = dirty >> 6 moves value's slot (bits 7-9) to bits 1-3 and onValueChange's
            // slot (bits 10-12) to bits 4-6. Those are the first two slots of k0.f_2.a, which
            // takes value and onValueChange first.
            int shifted = dirty >> 6;
            k0.f_2.a(value, onValueChange, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null, null,
                    cursorBrush, decoration, composer, shifted & 0xe | 0x6000000 | shifted & 0x70, 196608, 16088);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets actualModifier and weight after any defaulting, together
            // with the original changed and defaults. With defaults still set, the next pass
            // applies the same defaults again.
            scope.d = new LabeledTextFieldRestart(title, placeholder, value, onValueChange, actualModifier, weight,
                    changed, defaults);
        }
    }

    public static q1.d_2 lambda27;

    /**
     * Draws the floating editor for one tag element: an arrow, a toolbar (bold, mirror, delete),
     * either the batch controls or title/content fields, and a font-size slider. Placement is
     * computed in pixels from bounds (the element), parentBounds (the editing area), the keyboard
     * inset and the root view height. The popup opens below or above the element and is kept
     * within margins. The result is turned into an offset relative to anchorOffset.
     */
    public static final void renderEditorPopup(t3.k bounds, t3.k parentBounds, long anchorOffset,
                                               EditorElement selected, boolean hasBatch, String batchMode,
                                               String batchTextTemplate, String batchSerialStart,
                                               String batchSerialStep, String batchSerialMax,
                                               f9.a_2 onBoldToggle, f9.a_2 onMirrorToggle,
                                               f9.c_2 onTitleChange, f9.c_2 onContentChange,
                                               f9.c_2 onFontSizeChange,
                                               f9.c_2 onBatchModeChange,
                                               f9.c_2 onBatchTemplateChange,
                                               f9.c_2 onBatchSerialStartChange,
                                               f9.c_2 onBatchSerialStepChange,
                                               f9.c_2 onBatchSerialMaxChange,
                                               f9.a_2 onDelete, f9.a_2 onDismiss,
                                               g1.i0_2 composer, int changed) {
        // parentBounds.a and parentBounds.b_3 are read before the parameter checks. The checks
        // cover selected, the batch strings and every callback, but not bounds or parentBounds.
        int parentLeft = parentBounds.a;
        int parentTop = parentBounds.b_3;
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(batchMode, "batchMode");
        Intrinsics.checkNotNullParameter(batchTextTemplate, "batchCustomText");
        Intrinsics.checkNotNullParameter(batchSerialStart, "batchSerialStart");
        Intrinsics.checkNotNullParameter(batchSerialStep, "batchSerialStep");
        Intrinsics.checkNotNullParameter(batchSerialMax, "batchSerialMax");
        Intrinsics.checkNotNullParameter(onBoldToggle, "onBold");
        Intrinsics.checkNotNullParameter(onMirrorToggle, "onMirror");
        Intrinsics.checkNotNullParameter(onTitleChange, "onTitleChange");
        Intrinsics.checkNotNullParameter(onContentChange, "onContentChange");
        Intrinsics.checkNotNullParameter(onFontSizeChange, "onFontSizeChange");
        Intrinsics.checkNotNullParameter(onBatchModeChange, "onBatchModeChange");
        Intrinsics.checkNotNullParameter(onBatchTemplateChange, "onBatchCustomTextChange");
        Intrinsics.checkNotNullParameter(onBatchSerialStartChange, "onBatchSerialStartChange");
        Intrinsics.checkNotNullParameter(onBatchSerialStepChange, "onBatchSerialStepChange");
        Intrinsics.checkNotNullParameter(onBatchSerialMaxChange, "onBatchSerialMaxChange");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.e0(395824002);
        // The masks span three ints because 22 arguments do not fit one. dirty holds bit 0 plus
        // bounds, parentBounds, anchorOffset, selected, hasBatch and the five batch strings (ten
        // slots, the last at bits 28-30). dirtyCallbacks holds the ten editing callbacks from bits
        // 1-30 without changed. dirtyActions holds onDelete and onDismiss.
        int dirtyBounds = changed | (composer.f(bounds) ? 4 : 2) | (composer.f(parentBounds) ? 32 : 16)
                | (composer.e(anchorOffset) ? 256 : 128);
        int dirtySelected = dirtyBounds | (composer.f(selected) ? 2048 : 1024);
        int dirtyHasBatch = dirtySelected | (composer.g(hasBatch) ? 16384 : 8192);
        int dirtyMode = dirtyHasBatch | (composer.f(batchMode) ? 131072 : 65536);
        int dirtyTemplate = dirtyMode | (composer.f(batchTextTemplate) ? 1048576 : 524288);
        int dirtyStart = dirtyTemplate | (composer.f(batchSerialStart) ? 8388608 : 4194304);
        int dirtyStep = dirtyStart | (composer.f(batchSerialStep) ? 67108864 : 33554432);
        int dirty = dirtyStep | (composer.f(batchSerialMax) ? 536870912 : 268435456);
        int dirtyCallbacks = (composer.h(onBoldToggle) ? 4 : 2) | (composer.h(onMirrorToggle) ? 32 : 16)
                | (composer.h(onTitleChange) ? 256 : 128) | (composer.h(onContentChange) ? 2048 : 1024)
                | (composer.h(onFontSizeChange) ? 16384 : 8192) | (composer.h(onBatchModeChange) ? 131072 : 65536)
                | (composer.h(onBatchTemplateChange) ? 1048576 : 524288)
                | (composer.h(onBatchSerialStartChange) ? 8388608 : 4194304)
                | (composer.h(onBatchSerialStepChange) ? 67108864 : 33554432)
                | (composer.h(onBatchSerialMaxChange) ? 536870912 : 268435456);
        int dirtyActions = (!composer.h(onDelete) ? 2 : 4) | (composer.h(onDismiss) ? 32 : 16);
        // 0x12492493 and 306783378 (0x12492492) test all ten slots of an int at once, and 0x13
        // against 18 tests the two action slots. The body is skipped only when dirty,
        // dirtyCallbacks and dirtyActions all show their unchanged pattern and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x12492493) != 306783378
                || (dirtyActions & 0x13) != 18)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            t3.c_2 density = (t3.c_2) composer.j(x2.h1_2.h);
            // rootHeight is View.getHeight() of the view from the
            // AndroidCompositionLocals_androidKt.f local. It is used only when imeBottom is
            // positive, to cut visibleHeight down to the part above the keyboard.
            int rootHeight = ((View) composer.j(AndroidCompositionLocals_androidKt.f)).getHeight();
            int anchorGapPx = density.O(EditorPopupDimens.anchorGap);
            int horizontalMarginPx = density.O(EditorPopupDimens.horizontalMargin);
            int verticalMarginPx = density.O(EditorPopupDimens.verticalMargin);
            int maxWidthPx = density.O(EditorPopupDimens.popupMaxWidth);
            // Example: a parent width d() of 1080 with horizontalMarginPx 32 leaves 1016. With
            // maxWidthPx 900 the popup is 900 wide. If the parent is narrower than twice the
            // margin, availableWidth drops below 1 and 1 is used instead, so later divisions and
            // sizes never see zero or negative widths.
            int availableWidth = parentBounds.d() - horizontalMarginPx * 2;
            int popupWidthPx = Math.min(maxWidthPx, availableWidth < 1 ? 1 : availableWidth);
            float popupWidthDp = density.v0(popupWidthPx);
            float maxBodyHeight = EditorPopupDimens.popupMaxBodyHeight;
            int maxBodyHeightPx = density.O(maxBodyHeight);
            float arrowHeight = EditorPopupDimens.arrowHeight;
            int arrowHeightPx = density.O(arrowHeight);
            int minSpacePx = density.O(maxBodyHeight + arrowHeight);
            WeakHashMap insetsViewMap = c0.t2_2.w;
            int imeBottom = c0.s0_2.e(composer).c.e().d;
            x2.e2_2 keyboardController = (x2.e2_2) composer.j(x2.h1_2.q);
            // Height of the parent area that is not covered by the keyboard.
            int visibleHeight = l9.h_2.p(
                    (imeBottom > 0 ? Math.min(parentBounds.d, rootHeight - imeBottom) : parentBounds.d) - parentTop, 1);
            // relativeTop and relativeBottom are the element's top and bottom minus parentTop.
            // Each goes through l9.h_2.w with visibleHeight, and relativeBottom also with
            // relativeTop. relativeBounds is the element in coordinates of the parent's top-left
            // corner, which every placement value below uses.
            int relativeTop = l9.h_2.w(bounds.b_3 - parentTop, 0, visibleHeight);
            int relativeBottom = l9.h_2.w(bounds.d - parentTop, relativeTop, visibleHeight);
            t3.k relativeBounds = new t3.k(bounds.a - parentLeft, relativeTop, bounds.c - parentLeft, relativeBottom);
            int elementBottom = relativeBounds.d;
            // spaceBelow is the room from the element's bottom to the visible bottom, and
            // spaceAbove the room from its top to the top. Each loses one vertical margin and one
            // anchor gap. Example: visibleHeight 1000, margin 16, gap 8, element from 850 to 900
            // gives spaceBelow 76 and spaceAbove 826.
            int spaceBelow = visibleHeight - verticalMarginPx - elementBottom - anchorGapPx;
            int elementTop = relativeBounds.b_3;
            int spaceAbove = elementTop - verticalMarginPx - anchorGapPx;
            // Prefer placing the popup below the element unless there is clearly more room above.
            int showBelow;
            // With the numbers above and minSpacePx 300: 76 < 300 and 826 >= 300, so showBelow
            // becomes 0 and the popup goes above. If both sides are under minSpacePx, the larger
            // side wins, and a tie keeps it below.
            if (spaceBelow < minSpacePx && (spaceAbove >= minSpacePx || spaceBelow < spaceAbove)) {
                showBelow = 0;
            } else {
                showBelow = 1;
            }
            int bottomLimit = visibleHeight - verticalMarginPx;
            // The body height is the room on the chosen side, less the gap and the arrow, capped
            // by maxBodyHeightPx and never below 1. Below: visibleHeight 1200, margin 16,
            // elementBottom 400 and gap 8 give 1184 - 400 - 8 = 776. With arrow 24 that leaves
            // 752, and min(600, 752) = 600. Negative room is first raised to 0.
            int availableSpace = (showBelow != 0
                    ? (bottomLimit < verticalMarginPx ? verticalMarginPx : bottomLimit) - elementBottom
                    : elementTop - verticalMarginPx) - anchorGapPx;
            int availableBody = (availableSpace < 0 ? 0 : availableSpace) - arrowHeightPx;
            int bodyHeightPx = Math.min(maxBodyHeightPx, availableBody < 1 ? 1 : availableBody);
            float bodyHeightDp = density.v0(bodyHeightPx);
            // The two sizes are packed into longs: width in the upper 32 bits and height in the
            // lower 32 bits. popupSize's height is body plus arrow. The following lines unpack
            // them with >> 32 and & 0xffffffffL.
            long containerSize = (long) parentBounds.d() << 32 | visibleHeight & 0xffffffffL;
            long popupSize = (long) popupWidthPx << 32 | bodyHeightPx + arrowHeightPx & 0xffffffffL;
            // maxBottom is the lowest y the popup may reach: visibleHeight minus the vertical
            // margin, never above visibleHeight and never below the margin itself.
            int maxBottom = Math.min((int) (containerSize & 0xffffffffL) - verticalMarginPx, visibleHeight);
            if (maxBottom < verticalMarginPx) {
                maxBottom = verticalMarginPx;
            }
            int popupWidth = (int) (popupSize >> 32);
            // popupX tries to centre the popup on the element: its left edge plus half the width
            // difference. Example: an element from 100 to 300 with a 900-wide popup gives
            // centeredOffset -350 and a candidate x of -250. That goes through l9.h_2.w with
            // horizontalMarginPx and clampedMaxLeft, the last allowed left edge.
            int maxLeft = (int) (containerSize >> 32) - popupWidth - horizontalMarginPx;
            int clampedMaxLeft = maxLeft < horizontalMarginPx ? horizontalMarginPx : maxLeft;
            int centeredOffset = (relativeBounds.d() - popupWidth) / 2;
            int elementLeft = relativeBounds.a;
            int popupX = l9.h_2.w(centeredOffset + elementLeft, horizontalMarginPx, clampedMaxLeft);
            // belowY puts the popup's top one gap under the element and aboveY puts its bottom one
            // gap over it. fitsBelow checks the bottom edge against maxBottom, and fitsAbove
            // checks the top edge against the margin.
            int belowY = elementBottom + anchorGapPx;
            int popupHeight = (int) (popupSize & 0xffffffffL);
            int aboveY = elementTop - popupHeight - anchorGapPx;
            int fitsBelow;
            if (belowY + popupHeight <= maxBottom) {
                fitsBelow = 1;
            } else {
                fitsBelow = 0;
            }
            int fitsAbove;
            if (aboveY >= verticalMarginPx) {
                fitsAbove = 1;
            } else {
                fitsAbove = 0;
            }
            // maxY is the last top edge that keeps the whole popup above maxBottom. It is raised
            // to the margin when the popup is taller than the space, so the y passed to l9.h_2.w
            // never gets an upper value under its lower one.
            int maxY = maxBottom - popupHeight;
            // Traced case by case, the chosen side fits and is used, showBelow 1 with fitsBelow 0
            // and fitsAbove 1 switches to aboveY, and showBelow 0 with fitsAbove 0 and fitsBelow 1
            // switches to belowY. When neither fits, the preferred side stays. The y then goes
            // through l9.h_2.w with the margin and maxY, and is packed with popupX in the upper
            // half.
            long popupPosition = l9.h_2.w(showBelow != 0 && fitsBelow != 0
                    || (showBelow != 0 || fitsAbove == 0) && (fitsBelow != 0 || fitsAbove == 0 && showBelow != 0)
                    ? belowY : aboveY, verticalMarginPx, maxY < verticalMarginPx ? verticalMarginPx : maxY)
                    & 0xffffffffL | (long) popupX << 32;
            int popupLeft = (int) (popupPosition >> 32);
            // The popup position is moved back to the parent's origin and then made relative to
            // anchorOffset, half by half. Example: popupX 40 and y 120 in a parent at (0, 200)
            // give an absolute (40, 320). With anchorOffset (0, 100) the offset is (40, 220).
            long absolutePosition = (int) (popupPosition & 0xffffffffL) + parentTop & 0xffffffffL
                    | (long) (popupLeft + parentLeft) << 32;
            long popupOffset = (int) (absolutePosition & 0xffffffffL) - (int) (anchorOffset & 0xffffffffL) & 0xffffffffL
                    | (long) ((int) (absolutePosition >> 32) - (int) (anchorOffset >> 32)) << 32;
            // The arrow points at the element's horizontal centre, measured from the popup's left
            // edge. That value goes through l9.h_2.w with an inset of density.O(25) and the popup
            // width minus that inset, floored to the inset, so a very narrow popup still gets an
            // in-range argument.
            int arrowInsetPx = density.O(25);
            int arrowCenter = relativeBounds.d() / 2 + elementLeft - popupLeft;
            int arrowMax = popupWidthPx - arrowInsetPx;
            float arrowOffsetDp = density.v0(l9.h_2.w(arrowCenter, arrowInsetPx, arrowMax < arrowInsetPx ? arrowInsetPx : arrowMax));
            // KeyboardOrDismissAction holds imeBottom, the keyboard controller and onDismiss. It
            // is rebuilt when any of them reports a change, including onDismiss's slot in
            // dirtyActions (0x70 == 32), so ha.l.a always gets one that sees the current inset.
            boolean dismissChanged = composer.d(imeBottom) | composer.f(keyboardController) | (dirtyActions & 0x70) == 32;
            Object dismissAction = composer.Q();
            g1.e_2 emptySlot = g1.l.a;
            if (dismissChanged || dismissAction == emptySlot) {
                dismissAction = new KeyboardOrDismissAction(imeBottom, keyboardController, onDismiss, 2);
                composer.n0(dismissAction);
            }
            ha.l.a(0, 1, (f9.a_2) dismissAction, composer, false);
            // OffsetLambda(9, popupOffset) is remembered per packed offset. When
            // composer.e(popupOffset) is true a new one replaces it, so the lambda given to
            // c0.b_2.v holds this pass's position.
            boolean offsetChanged = composer.e(popupOffset);
            Object offsetLambda = composer.Q();
            if (offsetChanged || offsetLambda == emptySlot) {
                offsetLambda = new OffsetLambda(9, popupOffset);
                composer.n0(offsetLambda);
            }
            f9.c_2 offsetProvider = (f9.c_2) offsetLambda;
            w1.n_2 modifier = w1.n_2.a;
            w1.q_2 rootModifier = c0.g2_2.q(c0.b_2.v(modifier, offsetProvider), popupWidthDp).f(new w1.t_2(10.0F));
            w1.g_2 centerHorizontally = w1.b_2.v;
            c0.w_2 rootPolicy = c0.u_2.a(c0.h_2.c, centerHorizontally, composer, 48);
            // The root column uses g1.r_2.w, composer.A(), d8.b_2.e and composer.E() in place of
            // composer.T, composer.l() and composer.S seen elsewhere. Every node of this popup
            // keeps that same set of helpers.
            int rootKey = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 rootLocals = composer.A();
            w1.q_2 rootMaterialized = w1.a_2.c(composer, rootModifier);
            w2.f_2 rootFactory = d8.b_2.e(w2.h_2.h, composer);
            if (composer.E()) {
                composer.k(rootFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.d(), composer, rootPolicy);
            g1.r_2.I(w2.g_2.f(), composer, rootLocals);
            d8.b_2.f(composer, rootKey, composer, composer, rootMaterialized);
            // Arrow above the body when the popup sits below the element.
            if (showBelow != 0) {
                composer.c0(-1324492864);
                renderPopupArrow(true, arrowOffsetDp, composer, 6);
                composer.s();
            } else {
                composer.c0(-1324410218);
                composer.s();
            }
            // The body is clipped and drawn with a 16 shape from j0.e_2.b, with fill and border
            // colours passed as literal longs to d2.f0_2.e and a border width of 0.8. It is tagged
            // "tag-element.editor-popup", which the toolbar and delete tags extend.
            j0.d_2 bodyShape = j0.e_2.b(16);
            w1.q_2 bodySize = c0.g2_2.h(c0.g2_2.q(modifier, popupWidthDp), bodyHeightDp);
            float cornerSize = 8;
            w1.q_2 bodyModifier = x2.f0_2.u(a2.i_2.b(w.n_2.i(w.n_2.g(a2.i_2.i(bodySize, cornerSize, bodyShape, false, 24),
                    d2.f0_2.e(4294967036L), bodyShape), (float) 0.8, d2.f0_2.e(4293582021L), bodyShape), bodyShape),
                    "tag-element.editor-popup");
            u2.r0_2 bodyPolicy = c0.m_2.d(w1.b_2.i, false);
            int bodyKey = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 bodyLocals = composer.A();
            w1.q_2 bodyMaterialized = w1.a_2.c(composer, bodyModifier);
            w2.f_2 bodyFactory = w2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(bodyFactory);
            } else {
                composer.q0();
            }
            d8.b_2.f(composer, d8.b_2.a(composer, bodyPolicy, composer, bodyLocals, bodyKey), composer, composer,
                    bodyMaterialized);
            // The content column scrolls (w.n_2.x with w.n_2.t) inside the fixed-height body, so
            // when bodyHeightPx is small the fields scroll instead of overflowing. Its items are
            // spaced by itemSpacing (6).
            w1.q_2 scrollModifier = w.n_2.x(modifier, w.n_2.t(composer));
            float verticalPadding = 10;
            w1.q_2 contentModifier = c0.b_2.B(scrollModifier, 12, verticalPadding);
            float itemSpacing = 6;
            c0.f_2 contentArrangement = c0.h_2.h(itemSpacing);
            w1.g_2 start = w1.b_2.u;
            c0.w_2 contentPolicy = c0.u_2.a(contentArrangement, start, composer, 6);
            int contentKey = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 contentLocals = composer.A();
            w1.q_2 contentMaterialized = w1.a_2.c(composer, contentModifier);
            w2.f_2 contentFactory = w2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(contentFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.d(), composer, contentPolicy);
            g1.r_2.I(w2.g_2.f(), composer, contentLocals);
            d8.b_2.f(composer, contentKey, composer, composer, contentMaterialized);
            // The toolbar row fills the width with the height EditorPopupDimens.toolbarHeight and
            // is tagged "tag-element.editor-popup.toolbar". It holds the two toggles, a spacer and
            // the delete box.
            w1.q_2 toolbarModifier = x2.f0_2.u(c0.g2_2.h(c0.g2_2.g(modifier), EditorPopupDimens.toolbarHeight),
                    "tag-element.editor-popup.toolbar");
            w1.h_2 centerVertically = w1.b_2.s;
            c0.c2_2 toolbarPolicy = c0.a2_2.a(c0.h_2.h(itemSpacing), centerVertically, composer, 54);
            int toolbarKey = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 toolbarLocals = composer.A();
            w1.q_2 toolbarMaterialized = w1.a_2.c(composer, toolbarModifier);
            w2.f_2 toolbarFactory = w2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(toolbarFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.d(), composer, toolbarPolicy);
            g1.r_2.I(w2.g_2.f(), composer, toolbarLocals);
            d8.b_2.f(composer, toolbarKey, composer, composer, toolbarMaterialized);
            // The bold icon vector is built only while the static z0.c_2.b is null, and the result
            // is stored there. Every later composition, in any popup, reuses that one vector. The
            // builder gets the name "Filled.FormatBold" and fixed 24.0F sizes. The path numbers
            // are fixed drawing data.
            j2.f_2 boldIcon = z0.c_2.b;
            if (boldIcon == null) {
                j2.e_2 builder = new j2.e_2("Filled.FormatBold", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = j2.i0_2.a;
                d2.v0_2 fill = new d2.v0_2(d2.y_2.b_3);
                j2.g_2 path = s4.i_2.j(15.6F, 10.79F);
                path.f(0.97F, -0.67F, 1.65F, -1.77F, 1.65F, -2.79F);
                path.f(0.0F, -2.26F, -1.75F, -4.0F, -4.0F, -4.0F);
                path.j(7.0F, 4.0F);
                path.t(14.0F);
                path.i(7.04F);
                path.f(2.09F, 0.0F, 3.71F, -1.7F, 3.71F, -3.79F);
                path.f(0.0F, -1.52F, -0.86F, -2.82F, -2.15F, -3.42F);
                path.d();
                path.l(10.0F, 6.5F);
                path.i(3.0F);
                path.f(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.o(-0.67F, 1.5F, -1.5F, 1.5F);
                path.i(-3.0F);
                path.t(-3.0F);
                path.d();
                path.l(13.5F, 15.5F);
                path.j(10.0F, 15.5F);
                path.t(-3.0F);
                path.i(3.5F);
                path.f(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.o(-0.67F, 1.5F, -1.5F, 1.5F);
                path.d();
                j2.e_2.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F);
                boldIcon = builder.c();
                z0.c_2.b = boldIcon;
            }
            boolean bold = selected.bold;
            // A selected bold toggle uses colors.g() for content and d2.y_2.c(0.12F, colors.g())
            // as container. Otherwise it uses d2.y_2.c(0.75F, colors.c()) and colors.l().
            // dirtyCallbacks << 15 & 0x70000 moves onBoldToggle's slot (bits 1-3) to bits 16-18,
            // the slot of renderToolbarToggle's sixth argument onClick.
            renderToolbarToggle(boldIcon, "\u52a0\u7c97", bold, bold ? colors.g() : d2.y_2.c(0.75F, colors.c()),
                    selected.bold ? d2.y_2.c(0.12F, colors.g()) : colors.l(),
                    onBoldToggle, composer, dirtyCallbacks << 15 & 0x70000 | 0x30);
            j2.f_2 flipIcon = z0.b_2.b;
            if (flipIcon == null) {
                j2.e_2 builder = new j2.e_2("Filled.Flip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = j2.i0_2.a;
                d2.v0_2 fill = new d2.v0_2(d2.y_2.b_3);
                j2.g_2 path = new j2.g_2(0);
                path.l(15.0F, 21.0F);
                path.i(2.0F);
                path.t(-2.0F);
                path.i(-2.0F);
                path.t(2.0F);
                path.d();
                path.l(19.0F, 9.0F);
                path.i(2.0F);
                path.j(21.0F, 7.0F);
                path.i(-2.0F);
                path.t(2.0F);
                path.d();
                path.l(3.0F, 5.0F);
                path.t(14.0F);
                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.i(4.0F);
                path.t(-2.0F);
                path.j(5.0F, 19.0F);
                path.j(5.0F, 5.0F);
                path.i(4.0F);
                path.j(9.0F, 3.0F);
                path.j(5.0F, 3.0F);
                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.d();
                path.l(19.0F, 3.0F);
                path.t(2.0F);
                path.i(2.0F);
                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.d();
                path.l(11.0F, 23.0F);
                path.i(2.0F);
                path.j(13.0F, 1.0F);
                path.i(-2.0F);
                path.t(22.0F);
                path.d();
                path.l(19.0F, 17.0F);
                path.i(2.0F);
                path.t(-2.0F);
                path.i(-2.0F);
                path.t(2.0F);
                path.d();
                path.l(15.0F, 5.0F);
                path.i(2.0F);
                path.j(17.0F, 3.0F);
                path.i(-2.0F);
                path.t(2.0F);
                path.d();
                path.l(19.0F, 13.0F);
                path.i(2.0F);
                path.t(-2.0F);
                path.i(-2.0F);
                path.t(2.0F);
                path.d();
                path.l(19.0F, 21.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.i(-2.0F);
                path.t(2.0F);
                path.d();
                j2.e_2.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F);
                flipIcon = builder.c();
                z0.b_2.b = flipIcon;
            }
            boolean mirrored = selected.mirrored;
            // The mirror toggle follows the bold rules with selected.mirrored. Its vector is
            // cached in z0.b_2.b the same way. dirtyCallbacks << 12 & 0x70000 moves
            // onMirrorToggle's slot (bits 4-6) to bits 16-18 for the same onClick position.
            renderToolbarToggle(flipIcon, "\u955c\u50cf", mirrored, mirrored ? colors.g() : d2.y_2.c(0.75F, colors.c()),
                    selected.mirrored ? d2.y_2.c(0.12F, colors.g()) : colors.l(), onMirrorToggle, composer,
                    dirtyCallbacks << 12 & 0x70000 | 0x30);
            c0.e2_2 rowScope = c0.e2_2.a;
            // A weight-1.0F spacer from c0.d2_2.b for the row scope sits between the toggles and
            // the delete box, so the delete control is placed after all remaining space in the
            // row.
            c0.b_2.f(composer, c0.d2_2.b(rowScope, modifier, 1.0F));
            w1.q_2 deleteModifier = x2.f0_2.u(c0.g2_2.n(modifier, EditorPopupDimens.deleteButtonSize),
                    "tag-element.editor-popup.delete");
            // PopupSemanticsLambda(20) is stored only when the slot is empty and never rebuilt,
            // because it holds no arguments that could change.
            Object deleteSemantics = composer.Q();
            if (deleteSemantics == emptySlot) {
                deleteSemantics = new PopupSemanticsLambda(20);
                composer.n0(deleteSemantics);
            }
            // The delete box is clickable with the 8 corner shape (cornerSize). It stays enabled,
            // gets the role e3.k.a(0), and uses an escaped literal as its label. It calls onDelete
            // directly, without a remembered wrapper.
            w1.q_2 deleteClickable = n8.SharedComposables.M(e3.r_2.b(deleteModifier, true, (f9.c_2) deleteSemantics),
                    j0.e_2.b(cornerSize), true, e3.k.a(0), "\u5220\u9664\u5143\u7d20", onDelete, 2);
            w1.i_2 center = w1.b_2.m;
            u2.r0_2 deletePolicy = c0.m_2.d(center, false);
            int deleteKey = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 deleteLocals = composer.A();
            w1.q_2 deleteMaterialized = w1.a_2.c(composer, deleteClickable);
            w2.f_2 deleteFactory = w2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(deleteFactory);
            } else {
                composer.q0();
            }
            d8.b_2.f(composer, d8.b_2.a(composer, deletePolicy, composer, deleteLocals, deleteKey), composer, composer,
                    deleteMaterialized);
            w1.q_2 deleteIconBox = w.n_2.g(c0.g2_2.n(modifier, EditorPopupDimens.deleteIconBoxSize),
                    d2.f0_2.e(4294963697L), j0.e_2.b(cornerSize));
            u2.r0_2 iconBoxPolicy = c0.m_2.d(center, false);
            int iconBoxKey = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 iconBoxLocals = composer.A();
            w1.q_2 iconBoxMaterialized = w1.a_2.c(composer, deleteIconBox);
            w2.f_2 iconBoxFactory = w2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(iconBoxFactory);
            } else {
                composer.q0();
            }
            Integer iconBoxHash = d8.b_2.a(composer, iconBoxPolicy, composer, iconBoxLocals, iconBoxKey);
            g1.r_2.I(w2.g_2.c(), composer, iconBoxHash);
            g1.r_2.E(composer, w2.g_2.a());
            g1.r_2.I(w2.g_2.e(), composer, iconBoxMaterialized);
            j2.f_2 deleteIcon = z0.c_2.c();
            long deleteTint = d2.f0_2.e(4292617766L);
            d1.p0_2.b(deleteIcon, null, c0.g2_2.n(modifier, 14), deleteTint, composer, 3504, 0);
            // The three composer.r() calls close the icon box, the delete box and the toolbar row,
            // innermost first. One missing would nest the batch or field section inside the delete
            // control.
            composer.r();
            composer.r();
            composer.r();
            // With hasBatch the popup shows two mode chips and the fields of the selected mode
            // instead of the title and content fields. Only "CUSTOM_TEXT" shows the text template.
            // Any other batchMode value, not only "SERIAL_NUMBER", shows the three serial fields.
            if (hasBatch) {
                composer.c0(1395980978);
                c0.f_2 modeArrangement = c0.h_2.h(cornerSize);
                w1.q_2 modeRowModifier = c0.b_2.q(c0.g2_2.g(modifier));
                w1.h_2 top = w1.b_2.r;
                c0.c2_2 modeRowPolicy = c0.a2_2.a(modeArrangement, top, composer, 6);
                int modeRowKey = Long.hashCode(g1.r_2.w(composer));
                g1.t_2 modeRowLocals = composer.A();
                w1.q_2 modeRowMaterialized = w1.a_2.c(composer, modeRowModifier);
                w2.f_2 modeRowFactory = w2.g_2.b();
                composer.g0();
                if (composer.E()) {
                    composer.k(modeRowFactory);
                } else {
                    composer.q0();
                }
                g1.r_2.I(w2.g_2.d(), composer, modeRowPolicy);
                g1.r_2.I(w2.g_2.f(), composer, modeRowLocals);
                d8.b_2.f(composer, modeRowKey, composer, composer, modeRowMaterialized);
                boolean customTextSelected = Intrinsics.areEqual(batchMode, "CUSTOM_TEXT");
                w1.q_2 customChipModifier = c0.g2_2.d(c0.d2_2.b(rowScope, modifier, 1.0F));
                int modeChangeBits = dirtyCallbacks & 0x70000;
                // modeChangeBits is onBatchModeChange's slot in dirtyCallbacks (bits 16-18). Each
                // chip's ModeSelectLambda (kinds 9 and 10) is rebuilt only when that slot holds
                // 131072 or the remembered slot is empty.
                int customChanged = modeChangeBits == 131072 ? 1 : 0;
                Object customClick = composer.Q();
                if (customChanged != 0 || customClick == emptySlot) {
                    customClick = new ModeSelectLambda(9, onBatchModeChange);
                    composer.n0(customClick);
                }
                renderModeChip("\u81ea\u5b9a\u4e49\u6587\u672c", customTextSelected, customChipModifier, 0.0F,
                        (f9.a_2) customClick, composer, 6, 8);
                boolean serialSelected = Intrinsics.areEqual(batchMode, "SERIAL_NUMBER");
                w1.q_2 serialChipModifier = c0.g2_2.d(c0.d2_2.b(rowScope, modifier, 1.0F));
                int serialChanged = modeChangeBits == 131072 ? 1 : 0;
                Object serialClick = composer.Q();
                if (serialChanged != 0 || serialClick == emptySlot) {
                    serialClick = new ModeSelectLambda(10, onBatchModeChange);
                    composer.n0(serialClick);
                }
                renderModeChip("\u6d41\u6c34\u53f7", serialSelected, serialChipModifier, 0.0F, (f9.a_2) serialClick,
                        composer, 6, 8);
                composer.r();
                if (Intrinsics.areEqual(batchMode, "CUSTOM_TEXT")) {
                    composer.c0(1396719708);
                    // dirty >> 15 & 0x70 moves batchTextTemplate's slot (bits 19-21) to bits 4-6,
                    // and dirtyCallbacks >> 12 & 0x380 moves onBatchTemplateChange's slot (bits
                    // 19-21) to bits 7-9. Those match the value and onValueChange positions of
                    // renderLabeledTextField, which itself tests only bit 0 of this mask.
                    renderLabeledTextField("\u6d4b\u8bd5\u5185\u5bb9", batchTextTemplate, onBatchTemplateChange, null,
                            null, "tag-element.editor-popup.content", composer,
                            dirty >> 15 & 0x70 | 0x30006 | dirtyCallbacks >> 12 & 0x380);
                    composer.s();
                } else {
                    composer.c0(1397116601);
                    c0.f_2 serialArrangement = c0.h_2.h(cornerSize);
                    w1.q_2 serialRowModifier = c0.g2_2.g(modifier);
                    c0.c2_2 serialRowPolicy = c0.a2_2.a(serialArrangement, top, composer, 6);
                    int serialRowKey = Long.hashCode(g1.r_2.w(composer));
                    g1.t_2 serialRowLocals = composer.A();
                    w1.q_2 serialRowMaterialized = w1.a_2.c(composer, serialRowModifier);
                    w2.f_2 serialRowFactory = w2.g_2.b();
                    composer.g0();
                    if (composer.E()) {
                        composer.k(serialRowFactory);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(w2.g_2.d(), composer, serialRowPolicy);
                    g1.r_2.I(w2.g_2.f(), composer, serialRowLocals);
                    d8.b_2.f(composer, serialRowKey, composer, composer, serialRowMaterialized);
                    // The three serial fields shift their string slot down to bits 4-6 and their
                    // callback slot to bits 7-9. Start comes from bits 22-24 (>> 18 and >> 15),
                    // step from bits 25-27 (>> 21 and >> 18) and max from bits 28-30 (>> 24 and >>
                    // 21). Each field gets weight 1.0F, so the three share the row equally.
                    renderBatchNumberField(dirty >> 18 & 0x70 | 6 | dirtyCallbacks >> 15 & 0x380,
                            onBatchSerialStartChange, composer, "\u8d77\u59cb", batchSerialStart,
                            c0.d2_2.b(rowScope, modifier, 1.0F));
                    renderBatchNumberField(dirty >> 21 & 0x70 | 6 | dirtyCallbacks >> 18 & 0x380,
                            onBatchSerialStepChange, composer, "\u6b65\u957f", batchSerialStep,
                            c0.d2_2.b(rowScope, modifier, 1.0F));
                    renderBatchNumberField(dirtyCallbacks >> 21 & 0x380 | (dirty >> 24 & 0x70 | 6),
                            onBatchSerialMaxChange, composer, "\u6700\u5927", batchSerialMax,
                            c0.d2_2.b(rowScope, modifier, 1.0F));
                    composer.r();
                    composer.s();
                }
                composer.s();
            } else {
                composer.c0(1398346371);
                // Without a batch, the title field appears only when selected.showTitle is true.
                // The content field appears for every type except "TIME" and "ORDER_STAT", which
                // get a read-only hint instead.
                if (selected.showTitle) {
                    composer.c0(1398352199);
                    renderLabeledTextField("\u6807\u9898", selected.title, onTitleChange, null, null,
                            "tag-element.editor-popup.title", composer, dirtyCallbacks & 0x380 | 0x30006);
                    composer.s();
                } else {
                    composer.c0(1398670290);
                    composer.s();
                }
                String elementType = selected.type;
                if (!elementType.equals("TIME") && !elementType.equals("ORDER_STAT")) {
                    composer.c0(1398901023);
                    renderLabeledTextField("\u6d4b\u8bd5\u5185\u5bb9", selected.content, onContentChange, null, null,
                            "tag-element.editor-popup.content", composer, dirtyCallbacks >> 3 & 0x380 | 0x30006);
                    composer.s();
                } else {
                    composer.c0(1399280184);
                    String generatedType = selected.type;
                    String readOnlyHint;
                    if (generatedType.equals("ORDER_STAT")) {
                        readOnlyHint = "\u7edf\u8ba1\u5185\u5bb9\u6253\u5370\u65f6\u81ea\u52a8\u751f\u6210\uff0c\u4e0d\u80fd\u7f16\u8f91";
                    } else if (generatedType.equals("TIME")) {
                        readOnlyHint = "\u65f6\u95f4\u5185\u5bb9\u81ea\u52a8\u751f\u6210\uff0c\u4e0d\u80fd\u7f16\u8f91";
                    } else {
                        readOnlyHint = null;
                    }
                    // This branch is entered only when the type is "TIME" or "ORDER_STAT", and
                    // both set readOnlyHint. So the IllegalArgumentException here is never reached
                    // with the types this code compares.
                    if (readOnlyHint == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    long hintColor = colors.d();
                    long hintFontSize = la.c_2.x(11);
                    a.a_2.b(readOnlyHint,
                            c0.g2_2.t(c0.b_2.C(w.n_2.g(c0.g2_2.j(c0.g2_2.g(modifier), 32, 0.0F, 2), colors.l(),
                            j0.e_2.b(cornerSize)), verticalPadding, 0.0F, 2), 2), hintColor, hintFontSize, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3072, 0, 524272);
                    composer.s();
                }
                composer.s();
            }
            // The font-size section stacks a label row (the caption literal and the current value)
            // over a slider row. The slider row puts the literal "14" and "80" on either side of
            // renderFontSizeSlider, which takes weight 1.0F.
            c0.w_2 fontSectionPolicy = c0.u_2.a(c0.h_2.h(2), start, composer, 6);
            int fontSectionKey = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 fontSectionLocals = composer.A();
            w1.q_2 fontSectionMaterialized = w1.a_2.c(composer, modifier);
            w2.f_2 fontSectionFactory = w2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(fontSectionFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.d(), composer, fontSectionPolicy);
            g1.r_2.I(w2.g_2.f(), composer, fontSectionLocals);
            d8.b_2.f(composer, fontSectionKey, composer, composer, fontSectionMaterialized);
            w1.q_2 labelRowModifier = c0.g2_2.j(c0.g2_2.g(modifier), EditorPopupDimens.fontSizeLabelMinHeight, 0.0F, 2);
            c0.c2_2 labelRowPolicy = c0.a2_2.a(c0.h_2.a, centerVertically, composer, 48);
            int labelRowKey = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 labelRowLocals = composer.A();
            w1.q_2 labelRowMaterialized = w1.a_2.c(composer, labelRowModifier);
            w2.f_2 labelRowFactory = w2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(labelRowFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.d(), composer, labelRowPolicy);
            g1.r_2.I(w2.g_2.f(), composer, labelRowLocals);
            d8.b_2.f(composer, labelRowKey, composer, composer, labelRowMaterialized);
            float labelShift = -2;
            w1.q_2 labelModifier = c0.b_2.x(modifier, 0.0F, labelShift, 1);
            long labelColor = colors.d();
            long labelFontSize = la.c_2.x(11);
            long labelLineHeight = la.c_2.x(13);
            l3.t_2 fontWeight = l3.t_2.j;
            a.a_2.b("\u5b57\u53f7", labelModifier, labelColor, labelFontSize, TextFonts.labelFont(), null, 0L, null,
                    labelLineHeight, 0, false, 0, 0,
                    new h3.o0_2(0L, 0L, null, null, 0L, 0, 0L, new h3.x_2(), null, 0, 16252927), false, null, composer,
                    199734, 6, 457680);
            c0.b_2.f(composer, c0.d2_2.b(rowScope, modifier, 1.0F));
            // The shown value is selected.fontSize passed through l9.h_2.w with 14 and 80, the
            // same two numbers drawn as the slider's end texts. The slider itself receives the raw
            // selected.fontSize.
            String fontSizeText = String.valueOf(l9.h_2.w(selected.fontSize, 14, 80));
            long valueColor = colors.c();
            long valueFontSize = la.c_2.x(11);
            long valueLineHeight = la.c_2.x(13);
            a.a_2.b(fontSizeText, null, valueColor, valueFontSize, TextFonts.valueFont(), null, 0L, null,
                    valueLineHeight, 0, false, 0, 0,
                    new h3.o0_2(0L, 0L, null, null, 0L, 0, 0L, new h3.x_2(), null, 0, 16252927), false, null, composer,
                    199680, 6, 457682);
            composer.r();
            w1.q_2 sliderRowModifier = c0.g2_2.h(modifier, EditorPopupDimens.fontSizeRowHeight);
            c0.c2_2 sliderRowPolicy = c0.a2_2.a(c0.h_2.h(itemSpacing), centerVertically, composer, 54);
            int sliderRowKey = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 sliderRowLocals = composer.A();
            w1.q_2 sliderRowMaterialized = w1.a_2.c(composer, sliderRowModifier);
            w2.f_2 sliderRowFactory = w2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(sliderRowFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.d(), composer, sliderRowPolicy);
            g1.r_2.I(w2.g_2.f(), composer, sliderRowLocals);
            d8.b_2.f(composer, sliderRowKey, composer, composer, sliderRowMaterialized);
            a.a_2.b("14", c0.b_2.x(modifier, 0.0F, labelShift, 1), colors.d(), la.c_2.x(10), null, null, 0L, null, 0L,
                    0, false, 0, 0, null, false, null, composer, 3120, 0, 524272);
            // dirtyCallbacks >> 9 & 0x70 moves onFontSizeChange's slot (bits 13-15) to bits 4-6,
            // the slot of renderFontSizeSlider's second argument.
            renderFontSizeSlider(selected.fontSize, onFontSizeChange, c0.d2_2.b(rowScope, modifier, 1.0F), composer,
                    dirtyCallbacks >> 9 & 0x70);
            a.a_2.b("80", c0.b_2.x(modifier, 0.0F, labelShift, 1), colors.d(), la.c_2.x(10), null, null, 0L, null, 0L,
                    0, false, 0, 0, null, false, null, composer, 3120, 0, 524272);
            // The four composer.r() calls close, innermost first, the slider row, the font-size
            // column, the scrolling content column and the body box. The arrow below is then added
            // to the root column, after the body.
            composer.r();
            composer.r();
            composer.r();
            composer.r();
            // Arrow below the body when the popup sits above the element.
            if (showBelow == 0) {
                composer.c0(-1313297121);
                renderPopupArrow(false, arrowOffsetDp, composer, 6);
                composer.s();
            } else {
                composer.c0(-1313213514);
                composer.s();
            }
            composer.r();
        } else {
            composer.W();
        }
        g1.t1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart passes changed 1, not the masks computed here, so they are rebuilt from
            // the arguments on the next call.
            restartScope.g(new ScreenContentAction(bounds, parentBounds, anchorOffset, selected, hasBatch,
                    batchMode, batchTextTemplate, batchSerialStart, batchSerialStep, batchSerialMax, onBoldToggle,
                    onMirrorToggle, onTitleChange, onContentChange, onFontSizeChange, onBatchModeChange,
                    onBatchTemplateChange, onBatchSerialStartChange, onBatchSerialStepChange, onBatchSerialMaxChange,
                    onDelete, onDismiss, changed));
        }
    }

    public static final q1.d_2 buttonStyle;

    /**
     * Draws the waiting state of the live workspace: a rounded 64 badge with an icon in colors.q,
     * a 17 sp title and a subtitle in colors.s using s3.k(3). The text is fixed. changed is the
     * only input, and its second test is changed != 0, so a call with 0 passes false to
     * composer.T.
     */
    public static final void showWaitingHint(int changed, g1.i0_2 composer) {
        composer.e0(-2093188261);
        if (composer.T(changed & 1, changed != 0)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            long titleColor = colors.q;
            long subtitleColor = colors.s;

            // The whole column is pulled up by -32 through c0.b_2.x and padded by 24 through
            // c0.b_2.C, starting from the full-size c0.g2_2.c. The column is aligned by w1.b_2.v
            // with arrangement c0.h_2.e.
            w1.q_2 containerModifier = c0.b_2.C(
                c0.b_2.x(c0.g2_2.c, 0.0F, -32, 1),
                24,
                0.0F, 2
            );

            c0.w_2 column = c0.u_2.a(
                c0.h_2.e,
                w1.b_2.v,
                composer,
                54
            );

            int hash = Long.hashCode(composer.T);
            g1.n1_2 composeState = composer.l();
            w1.q_2 fillModifier = w1.a_2.c(composer, containerModifier);

            w2.h_2.h.getClass();
            w2.f_2 factory = w2.g_2.b;
            composer.g0();
            if (composer.S) composer.k(factory);
            else composer.q0();
            g1.r_2.I(w2.g_2.f, composer, column);
            g1.r_2.I(w2.g_2.e, composer, composeState);
            g1.r_2.I(w2.g_2.g, composer, (Integer) hash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, fillModifier);

            // The badge is a 64 box filled with d2.y_2.c(0.72f, colors.c) in shape j0.e_2.a. The
            // 30 icon inside is tinted with titleColor (colors.q).
            w1.q_2 boxModifier = w.n_2.g(
                c0.g2_2.n(w1.n_2.a, 64),
                d2.y_2.c(0.72f, colors.c),
                j0.e_2.a
            );
            u2.r0_2 boxMeasure = c0.m_2.d(w1.b_2.m, false);
            int hashBox = Long.hashCode(composer.T);
            g1.n1_2 composeStateBox = composer.l();
            w1.q_2 boxFillModifier = w1.a_2.c(composer, boxModifier);
            composer.g0();
            if (composer.S) composer.k(factory);
            else composer.q0();
            g1.r_2.I(w2.g_2.f, composer, boxMeasure);
            g1.r_2.I(w2.g_2.e, composer, composeStateBox);
            s4.i_2.p(hashBox, composer, w2.g_2.g, composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, boxFillModifier);
            w1.q_2 scaleModifier = c0.g2_2.n(w1.n_2.a, 30);
            d1.p0_2.b(z0.d_2.c(), null, scaleModifier, titleColor, composer, 432, 0);
            composer.p(true);

            long titleFontSize = la.c_2.x(17);
            l3.t_2 textStyle = l3.t_2.p;
            long noLineHeight = la.c_2.x(12);

            a.a_2.b(
                "等待弹幕接入",
                c0.b_2.E(w1.n_2.a, 0.0F, 14, 0.0F, 0.0F, 13),
                titleColor,
                titleFontSize,
                textStyle,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                false,
                null,
                composer,
                199734,
                0,
                524240
            );

            a.a_2.b(
                "直播开始后会实时显示弹幕、黑名单和打印状态",
                c0.b_2.E(w1.n_2.a, 0.0F, 14, 0.0F, 0.0F, 13),
                subtitleColor,
                noLineHeight,
                null,
                null,
                0L,
                new s3.k(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                false,
                null,
                composer,
                3126,
                0,
                523760
            );
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WaitingHintLambda(changed, 1);
        }
    }

    /**
     * A status banner: an icon, a title and a subtitle of at most two lines in a bordered rounded
     * row. enabled selects one of two fixed sets of colours and the icon (l9.h_2.L() or
     * l8.a_2.z()). Only subtitle is added to the mask, so title and enabled rely on the bits the
     * caller passes in changed.
     */
    public static final void showTitleSubtitle(String title, String subtitle, boolean enabled, g1.i0_2 composer, int changed) {
        composer.e0(-1090359891);
        int computedChanged = changed | (composer.f(subtitle) ? 32 : 16);
        if (!composer.T(computedChanged & 1, (computedChanged & 0x93) != 146)) {
            composer.W();
        } else {
            // textColor, the fill and the border each pick one of two literal ARGB values from
            // enabled. The fill and border use the same j0.e_2.b(11f) shape, and the border width
            // is 0.8.
            long textColor = d2.f0_2.e(enabled ? 0xFF16A34AL : 0xFFDC2626L);
            long subtitleColor = d2.f0_2.e(enabled ? 0xFFEAF8EFL : 0xFFFFF0F0L);

            w1.q_2 modifier = c0.g2_2.f(w1.n_2.a, 1.0f);
            w1.q_2 border = w.n_2.g(modifier, subtitleColor, j0.e_2.b(11f));
            w1.q_2 borderContainer = w.n_2.i(border, (float) 0.8, d2.f0_2.e(enabled ? 0xFFBFE7CDL : 0xFFF5CACAL), j0.e_2.b(11f));
            w1.q_2 paddedContainer = c0.b_2.B(borderContainer, 12, 11f);

            w1.h_2 alignment = w1.b_2.s;
            c0.c2_2 measurePolicy = c0.a2_2.a(
                c0.h_2.h(9),
                alignment,
                composer,
                54
            );

            int hash = Long.hashCode(composer.T);
            g1.n1_2 composeState = composer.l();
            w1.q_2 fillModifier = w1.a_2.c(composer, paddedContainer);

            w2.h_2.h.getClass();
            w2.f_2 factory = w2.g_2.b;
            composer.g0();
            if (composer.S) composer.k(factory);
            else composer.q0();
            g1.r_2.I(w2.g_2.f, composer, measurePolicy);
            g1.r_2.I(w2.g_2.e, composer, composeState);
            g1.r_2.I(w2.g_2.g, composer, (Integer) hash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, fillModifier);

            j2.f_2 tint;
            if (enabled) tint = l9.h_2.L();
            else tint = l8.a_2.z();

            w1.q_2 scaleModifier = c0.g2_2.n(w1.n_2.a, 19);
            d1.p0_2.b(tint, null, scaleModifier, textColor, composer, 432, 0);
            a.a_2.b(
                title,
                null,
                textColor,
                la.c_2.w(13.5),
                l3.t_2.n,
                null,
                0L,
                null,
                la.c_2.x(16),
                0,
                false,
                0,
                0,
                null,
                false,
                null,
                composer,
                199686,
                6,
                523218
            );

            // Weight check for the subtitle; the weight is always 1.0
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // computedChanged >> 3 & 14 moves subtitle's slot (bits 4-6) to bits 1-3, the text
            // slot of a.a_2.b. The subtitle takes weight 1.0F in the row and gets 2 in the same
            // argument position where drawMessageText passes 1 for its compact text.
            a.a_2.b(
                subtitle,
                new c0.l1_2(1.0F, true),
                d2.f0_2.e(0xFF3E3A35L),
                la.c_2.w(12.5),
                null,
                null,
                0L,
                null,
                la.c_2.x(15),
                0,
                false,
                2,
                0,
                null,
                false,
                null,
                composer,
                computedChanged >> 3 & 14 | 3456,
                12585990,
                383984
            );

            composer.p(true);
        }

        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OverviewPanel(title, subtitle, enabled, changed, 2);
        }
    }

    /** showInfoCard for callers that hold the clicks under Kotlin's Function0 name (the same functions). */
    public static final void showInfoCard(BlackPageItem page, boolean canAdd, boolean loading, kotlin.jvm.functions.Function0 onAdd,
            kotlin.jvm.functions.Function0 onUpdate, g1.i0_2 composer, int changed) {
        showInfoCard(page, canAdd, loading, onAdd instanceof f9.a_2 ? (f9.a_2) onAdd : onAdd::invoke,
                onUpdate instanceof f9.a_2 ? (f9.a_2) onUpdate : onUpdate::invoke, composer, changed);
    }

    /**
     * Draws a card for one BlackPageItem. ButtonColors.riskColors picks an accent ColorPair from
     * page.riskLevel. The card body (BlacklistItemContent) gets page, both callbacks, colors, the
     * accent, canAdd and loading. onAdd and onUpdate are only passed on here, and the content
     * lambda decides when they are called.
     */
    public static final void showInfoCard(BlackPageItem page, boolean canAdd, boolean loading, f9.a_2 onAdd, f9.a_2 onUpdate, g1.i0_2 composer, int changed) {
        composer.e0(602864202);
        int computedChanged = changed | (composer.f(page) ? 4 : 2) | (composer.g(canAdd) ? 32 : 16) | (composer.g(loading) ? 256 : 128) | (composer.h(onAdd) ? 2048 : 1024) | (composer.h(onUpdate) ? 16384 : 8192);
        if (!composer.T(computedChanged & 1, (computedChanged & 0x2493) != 9362)) {
            composer.W();
        } else {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            ColorPair accentColor = ButtonColors.riskColors(page.riskLevel);
            w1.q_2 cardModifier = c0.g2_2.f(w1.n_2.a, 1.0f);
            d8.SharedComposables.c(
                cardModifier,
                14,
                false,
                false,
                null,
                q1.e_2.e(
                    -812262543,
                    new BlacklistItemContent(page, onAdd, colors, accentColor, canAdd, loading, onUpdate),
                    composer
                ),
                composer,
                196662,
                28
            );
        }

        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d1.BlacklistInfoCardRestart(page, canAdd, loading, onAdd, onUpdate, changed);
        }
    }

    /**
     * Shows the controller's page in a dialog. Three remembered states are kept: resumedState
     * (first set from whether the lifecycle is at least RESUMED), readyState (false at start) and
     * startTimeState (the time of the first composition). Effects keyed on lifecycle, page status
     * and controller.ready drive onReady, and RetryAction is the dialog's dismiss.
     */
    public static final void showWebViewDialog(SessionManager controller, f9.a_2 onDismiss, f9.a_2 onReady, g1.i0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onReady, "onReady");

        composer.e0(-1857572917);
        int computedChanged = changed | (composer.h(controller) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16) | (composer.h(onReady) ? 256 : 128);
        if (!composer.T(computedChanged & 1, (computedChanged & 0x93) != 146)) {
            composer.W();
        } else {
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Object resumedState = composer.Q();
            g1.e_2 empty = g1.l.a;
            // resumedState is created once from lifecycleOwner.i().g() compared with RESUMED by
            // enum order. Here it is never refreshed on later passes, so any later change must
            // come from the b5.x0 or f0_2 objects it is handed to.
            if (resumedState == empty) {
                androidx.lifecycle.p_2 currentState = lifecycleOwner.i().g();
                resumedState = g1.r_2.B(currentState.compareTo(androidx.lifecycle.p_2.RESUMED) >= 0);
                composer.n0(resumedState);
            }
            g1.s2 resumedStateRef = (g1.a1) resumedState;

            Object readyState = composer.Q();
            if (readyState == empty) {
                readyState = g1.r_2.B(Boolean.FALSE);
                composer.n0(readyState);
            }
            g1.a1 readyStateRef = (g1.a1) readyState;

            Object startTimeState = composer.Q();
            if (startTimeState == empty) {
                // System.currentTimeMillis() is read only on the first composition. Later passes
                // reuse the same g1.h1_2, so the start time stays fixed while this dialog stays in
                // the composition.
                startTimeState = new g1.h1_2(System.currentTimeMillis());
                composer.n0(startTimeState);
            }
            g1.h1_2 startTimeStateRef = (g1.h1_2) startTimeState;

            PageStatus status = controller.getStatus();
            boolean invalidateKey = composer.h(lifecycleOwner) | composer.h(controller);
            Object onDispose = composer.Q();
            if (invalidateKey || onDispose == empty) {
                onDispose = new b5.x0(lifecycleOwner, controller, resumedStateRef, 20);
                composer.n0(onDispose);
            }

            // g1.r_2.d receives lifecycleOwner, controller and the remembered b5.x0. That object
            // is rebuilt only when lifecycleOwner or controller reports a change.
            g1.r_2.d(lifecycleOwner, controller, (f9.c_2) onDispose, composer);

            String effectKey;
            if (status != null) {
                effectKey = status.message;
            } else {
                effectKey = null;
            }

            Boolean resumedKey2;
            if (status != null) {
                resumedKey2 = status.isSuccess();
            } else {
                resumedKey2 = null;
            }

            Boolean resumedKey = (Boolean) resumedStateRef.getValue();

            boolean invalidateKey1 = composer.f(status) | composer.h(controller);
            Object effectBlock = composer.Q();
            if (invalidateKey1 || effectBlock == empty) {
                effectBlock = new androidx.lifecycle.f0_2(status, controller, resumedStateRef, startTimeStateRef, null, 9);
                composer.n0(effectBlock);
            }

            // The status effect is keyed on the status message, its isSuccess() and the resumed
            // flag, so a status whose message and success value repeat does not produce a new key.
            // Its block (f0_2 kind 9) holds the status, the controller, resumedState and the start
            // time.
            g1.r_2.i(effectKey, resumedKey2, resumedKey, (f9.e_2) effectBlock, composer);

            Boolean readyEffectKey = (Boolean) controller.ready.getValue();
            // (computedChanged & 0x380) == 0x100 is onReady's slot reporting a change. Together
            // with the controller check it rebuilds ScreenEffects, whose key is the current
            // controller.ready value.
            boolean invalidateReady = composer.h(controller) | (computedChanged & 0x380) == 0x100;

            Object readyEffect = composer.Q();
            if (invalidateReady || readyEffect == empty) {
                readyEffect = new b5.ScreenEffects(controller, onReady, null, 15);
                composer.n0(readyEffect);
            }

            g1.r_2.g((f9.e_2) readyEffect, composer, readyEffectKey);

            // RetryAction(controller, onDismiss, 1) is the dialog's dismiss. It is rebuilt only
            // when controller or onDismiss's slot (0x70 == 32) reports a change.
            boolean invalidateKey2 = composer.h(controller) | (computedChanged & 0x70) == 32;

            Object onReadyState = composer.Q();
            if (invalidateKey2 || onReadyState == empty) {
                onReadyState = new RetryAction(controller, onDismiss, 1);
                composer.n0(onReadyState);
            }
            f9.a_2 onReadyCallback = (f9.a_2) onReadyState;

            // The dialog window is secured while the controller holds this text
            String jsScript = (String) controller.secureContent.getValue();
            x3.g0_2 securePolicy = jsScript != null ? x3.g0_2.SecureOn : x3.g0_2.Inherit;

            // l8.a_2.b gets the dismiss action, an x3.w_2 built with the chosen secure policy, and
            // the FacebookLoginDialogContent lambda. That lambda receives controller, both
            // callbacks, status, the start time and readyState.
            l8.a_2.b(
                onReadyCallback,
                new x3.w_2(false, securePolicy, false, false, 227),
                q1.e_2.e(
                    2030123106,
                    new d8.FacebookLoginDialogContent(controller, onDismiss, status, onReady, startTimeStateRef, readyStateRef),
                    composer
                ),
                composer,
                384
            );
        }

        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new e1.DialogRestarts(controller, onDismiss, onReady, changed, 6);
        }
    }

    /** The keyword editor's add-keyword row (KeywordEditorContent): the clickable row. */
    public static final void addItemButton(String label, f9.a_2 onClick, w1.q_2 modifier, boolean enabled, g1.i0_2 composer, int changed, int mask) {
        showClickableRow(label, onClick, modifier, enabled, composer, changed, mask);
    }

    /** The keyword editor's rule-name and keyword fields (KeywordEditorContent): the labeled text field. */
    public static final void labeledInput(String title, String placeholder, String value, f9.c_2 onValueChange, w1.q_2 modifier,
            float height, g1.i0_2 composer, int changed, int defaults) {
        LabeledTextField(title, placeholder, value, onValueChange, modifier, height, composer, changed, defaults);
    }

    /** The clickable row under the name its restart lambda (app.ui5.DialogLambda kind 1) uses. */
    public static final void TextActionButton(String title, f9.a_2 onClick, w1.q_2 modifier, boolean enabled, g1.i0_2 composer, int changed, int mask) {
        showClickableRow(title, onClick, modifier, enabled, composer, changed, mask);
    }

    /** The labeled text field under the name its restart lambda (app.ui5.EditorContentLambda kind 1) uses. */
    public static final void EditorInput(int changed, f9.c_2 onValueChange, g1.i0_2 composer, String label, String value, w1.q_2 modifier) {
        PrintUiKt.LabeledTextField(changed, onValueChange, composer, label, value, modifier);
    }

    /** The blacklist type tabs under the name the editor's restart lambda uses: selected type, tag prefix. */
    public static final void showTypeSelector(int changed, f9.c_2 onSelected, g1.i0_2 composer, String selected, String tagPrefix, w1.q_2 modifier) {
        app.ui5.TypeSelectorSection.TypeSelector(changed, onSelected, composer, selected, tagPrefix, modifier);
    }

    /**
     * The batch print template editor: the tag template editor in batch mode for one template (contextKey the account,
     * contextLabel the session generation); onSaved gets whether it was saved.
     */
    public static final void BatchPrintEditScreen(String contextKey, String templateId, String contextLabel,
            kotlin.jvm.functions.Function0 onOpenPrinterManage, kotlin.jvm.functions.Function1 onSaved, g1.i0_2 composer, int changed) {
        PrinterSettingsUi.PrinterSettingsScreen(contextKey, templateId, contextLabel,
                onOpenPrinterManage instanceof f9.a_2 ? (f9.a_2) onOpenPrinterManage : onOpenPrinterManage::invoke,
                onSaved instanceof f9.c_2 ? (f9.c_2) onSaved : onSaved::invoke, composer, changed);
    }

    /** A one-line hint text. */
    public static final void ShowHint(String hint, g1.i0_2 composer, int changed) {
        PrintUiKt.HintText(hint, null, null, composer, changed, 6);
    }

    /**
     * A rounded clickable row with an icon and a title text at 14 sp in a fixed orange-toned
     * literal colour. Bit 8 of override marks enabled as not supplied and forces it to true. The
     * title is also the click label. The modifier gets a height of Dimens.buttonHeight and a
     * padding of Dimens.buttonPadding.
     */
    public static final void showClickableRow(String title, f9.a_2 onClick, w1.q_2 modifier, boolean enabled, g1.i0_2 composer, int changed, int override) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        composer.e0(1452419959);
        int computedChanged = changed;
        if ((changed & 6) == 0) computedChanged |= composer.f(title) ? 4 : 2;
        computedChanged |= composer.h(onClick) ? 32 : 16;
        if ((changed & 384) == 0) computedChanged |= composer.f(modifier) ? 256 : 128;
        // With override bit 8, enabled's slot is filled with 3072 (both bits) instead of being
        // checked. onClick is always checked, whatever changed holds, while title and modifier are
        // checked only when their slot in changed is empty.
        if ((override & 8) != 0) computedChanged |= 3072;
        else computedChanged |= composer.g(enabled) ? 2048 : 1024;

        if (!composer.T(computedChanged & 1, (computedChanged & 0x493) != 1170)) {
            composer.W();
        } else {
            if ((override & 8) != 0) {
                enabled = true;
            }

            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            long contentColor = d2.f0_2.e(0xFFF29A00L);
            w1.q_2 sizeModifier = c0.g2_2.h(modifier, Dimens.buttonHeight);
            w1.q_2 border = w.n_2.g(sizeModifier, d2.y_2.c(0.72f, colors.p), j0.e_2.b(11f));

            // RowTintDraw(11f, contentColor) is stored once and never rebuilt, since it holds only
            // constants. a2.i_2.d applies it after the border, before the click handling is added.
            Object clipState = composer.Q();
            if (clipState == g1.l.a) {
                clipState = new d1.RowTintDraw(11f, contentColor);
                composer.n0(clipState);
            }
            w1.q_2 clipped = a2.i_2.d(border, (f9.c_2) clipState);

            // The click target takes the same 11 shape, a role of e3.k(0) and the title as label.
            // The enabled value (true when override bit 8 is set) turns clicks on or off.
            w1.q_2 clickable = n8.SharedComposables.M(clipped, j0.e_2.b(11f), enabled, new e3.k(0), title, onClick, 2);

            w1.q_2 paddedModifier = c0.b_2.C(clickable, Dimens.buttonPadding, 0.0F, 2);
            w1.h_2 alignment = w1.b_2.s;
            c0.c2_2 measurePolicy = c0.a2_2.a(c0.h_2.e, alignment, composer, 54);
            int hash = Long.hashCode(composer.T);
            g1.n1_2 composeState = composer.l();
            w1.q_2 fillModifier = w1.a_2.c(composer, paddedModifier);

            w2.h_2.h.getClass();
            w2.f_2 factory = w2.g_2.b;
            composer.g0();
            if (composer.S) composer.k(factory);
            else composer.q0();
            g1.r_2.I(w2.g_2.f, composer, measurePolicy);
            g1.r_2.I(w2.g_2.e, composer, composeState);
            g1.r_2.I(w2.g_2.g, composer, (Integer) hash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, fillModifier);

            j2.f_2 tint = la.c_2.s();
            long tintColor = d2.f0_2.e(0xFFE96A00L);
            w1.q_2 scaleModifier = c0.g2_2.n(w1.n_2.a, 20);
            d1.p0_2.b(tint, null, scaleModifier, tintColor, composer, 3504, 0);

            long textColor = d2.f0_2.e(0xFFE96A00L);
            w1.q_2 textModifier = c0.b_2.E(w1.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14);
            l3.t_2 textStyle = l3.t_2.n;
            long textSize = la.c_2.x(14);

            a.a_2.b(
                title,
                textModifier,
                textColor,
                textSize,
                textStyle,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                false,
                null,
                composer,
                computedChanged & 14 | 0x30db0,
                0,
                524240
            );
            composer.p(true);
        }

        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new n8.ClickableRowRestart(title, onClick, modifier, enabled, changed, override, 1);
        }
    }

    /**
     * An input field whose value holder starts as null in a remembered g1.a1. A remembered
     * StateValueSetter(state, 8) is given to g1.r_2.c keyed on kotlin.Unit. l3.j_2(14, label,
     * state) is rebuilt when label's slot holds 4, and w3.j_2.b draws with it and the modifier.
     */
    public static final void showInputField(String label, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        composer.e0(1190587184);
        int computedChanged = changed | (composer.f(label) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (!composer.T(computedChanged & 1, (computedChanged & 0x13) != 18)) {
            composer.W();
        } else {
            Object mutableState = composer.Q();
            g1.e_2 empty = g1.l.a;
            if (mutableState == empty) {
                mutableState = g1.r_2.B(null);
                composer.n0(mutableState);
            }
            g1.a1 mutableStateRef = (g1.a1) mutableState;

            Object valueState = composer.Q();
            if (valueState == empty) {
                valueState = new d1.StateValueSetter(mutableStateRef, 8);
                composer.n0(valueState);
            }
            f9.c_2 stateSetter = (f9.c_2) valueState;

            g1.r_2.c(kotlin.Unit.INSTANCE, stateSetter, composer);

            boolean invalidateKey = (computedChanged & 14) == 4;
            Object effectBlock = composer.Q();

            if (invalidateKey || effectBlock == empty) {
                effectBlock = new l3.j_2(14, label, mutableStateRef);
                composer.n0(effectBlock);
            }
            // computedChanged & 112 keeps modifier's slot (bits 4-6), which lines up with
            // w3.j_2.b's second argument, the modifier.
            w3.j_2.b((f9.c_2) effectBlock, modifier, null, composer, computedChanged & 112);
        }

        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopeLambda(label, modifier, changed, 1);
        }
    }

    public static final void showCaption(String text, long textColor, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        composer.e0(-1715026002);
        int computedChanged = changed;
        if ((changed & 6) == 0) computedChanged |= composer.f(text) ? 4 : 2;
        // 384 fills the modifier slot (bits 7-9) with both bits. textColor's slot is never checked
        // here, so it carries only what changed holds.
        computedChanged |= 384;
        // The modifier argument is not applied; recomposition receives the default modifier once drawn
        w1.q_2 appliedModifier;
        if (!composer.T(computedChanged & 1, (computedChanged & 147) != 146)) {
            composer.W();
            appliedModifier = modifier;
        } else {
            // The values named horizontalPadding and verticalPadding are la.c_2.x(9) and
            // la.c_2.x(11). They go into a.a_2.b's fourth and ninth positions, where other calls
            // in this class pass the text size and line height. The pill gets c0.b_2.B(…, 5, 2)
            // and a 0.12 alpha fill of textColor in a 99 shape.
            long horizontalPadding = la.c_2.x(9);
            long verticalPadding = la.c_2.x(11);
            long noOffset = la.c_2.x(0);
            l3.m_2 fontFamily = n8.RobotoFontFamily.a;
            l3.t_2 textStyle = l3.t_2.p;

            w1.q_2 borderModifier = w.n_2.g(w1.n_2.a, d2.y_2.c(0.12f, textColor), j0.e_2.b(99));
            w1.q_2 paddedModifier = c0.b_2.B(borderModifier, 5, 2);

            a.a_2.b(
                text,
                paddedModifier,
                textColor,
                horizontalPadding,
                textStyle,
                fontFamily,
                noOffset,
                null,
                verticalPadding,
                0,
                false,
                1,
                0,
                null,
                false,
                null,
                composer,
                computedChanged & 14 | 0xc30d80,
                3078,
                514832
            );
            appliedModifier = w1.n_2.a;
        }

        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new e1.CaptionRestart(text, textColor, appliedModifier, changed);
        }
    }

    /**
     * A full-width row (c0.b_2.b) whose content OverviewPanelLambda holds title, textColor,
     * selected, enabled, subtitle and onClick. title is never added to the mask, so only subtitle,
     * enabled, selected, onClick and textColor are checked.
     */
    public static final void showOptionRow(String title, String subtitle, boolean enabled, boolean selected, f9.a_2 onClick, long textColor, g1.i0_2 composer, int changed) {
        composer.e0(-1286669914);
        int computedChanged = changed | (composer.f(subtitle) ? 32 : 16)
            | (composer.g(enabled) ? 256 : 128)
            | (composer.g(selected) ? 2048 : 1024)
            | (composer.h(onClick) ? 16384 : 8192)
            | (composer.e(textColor) ? 131072 : 65536);

        if (!composer.T(computedChanged & 1, (0x12493 & computedChanged) != 74898)) {
            composer.W();
        } else {
            // primaryColor and secondaryColor are c0.h_2.h(7) and c0.h_2.h(5). These are the same
            // kind of value passed as spacing to the row and column policies elsewhere here, not
            // colours. They go to c0.b_2.b with w1.b_2.s.
            c0.f_2 primaryColor = c0.h_2.h(7);
            c0.f_2 secondaryColor = c0.h_2.h(5);
            w1.h_2 alignment = w1.b_2.s;

            w1.q_2 container = c0.g2_2.f(w1.n_2.a, 1.0f);

            c0.b_2.b(
                container,
                primaryColor,
                secondaryColor,
                alignment,
                0,
                0,
                q1.e_2.e(
                    1122342987,
                    new OverviewPanelLambda(title, textColor, selected, enabled, subtitle, onClick),
                    composer
                ),
                composer,
                1576374,
                48
            );
        }

        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListScreenLambda(title, subtitle, enabled, selected, onClick, textColor, changed);
        }
    }

    public static q1.d_2 lambdaC;
    public static q1.d_2 lambdaD;
    public static q1.d_2 lambdaE;
    public static q1.d_2 lambdaG;
    public static q1.d_2 lambdaJ;
    public static q1.d_2 lambdaS;
    public static q1.d_2 lambdaV;
    public static q1.d_2 lambdaX;

    /**
     * A round 32 toggle that shows one of two icons and tints the icon with tint at 0.78 alpha
     * when enabled and 0.42 otherwise. The parameter order differs from the slot order:
     * amountVisible is slot 0, enabled slot 1, tint slot 2 and onToggle slot 3.
     */
    public static final void drawVisibilityToggle(int changed, long tint, f9.a_2 onToggle, g1.i0_2 composer,
            boolean amountVisible, boolean enabled) {
        composer.e0(-535134039);
        int dirty = changed | (composer.g(amountVisible) ? 4 : 2) | (composer.g(enabled) ? 32 : 16)
                | (composer.e(tint) ? 256 : 128) | (composer.h(onToggle) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            w1.n_2 modifierCompanion = w1.n_2.a;
            w1.q_2 sized = c0.g2_2.n(modifierCompanion, 32);
            float cornerRadius = 99;
            w1.q_2 clipped = a2.i_2.b(sized, j0.e_2.b(cornerRadius));
            j0.d_2 shape = j0.e_2.b(cornerRadius);
            String showLabel = "\u663e\u793a\u8dd1\u5355\u91d1\u989d";
            // The click label depends only on amountVisible, while contentDescription below uses
            // amountVisible && enabled. So with amountVisible true and enabled false the click
            // label is the first literal but the description is showLabel.
            w1.q_2 clickable = AppComponents.rippleClick(clipped, shape, enabled, null,
                    amountVisible ? "\u9690\u85cf\u8dd1\u5355\u91d1\u989d" : "\u663e\u793a\u8dd1\u5355\u91d1\u989d", onToggle, 10);
            u2.r0_2 measurePolicy = c0.m_2.d(w1.b_2.m, false);
            int compoundHash = Long.hashCode(composer.T);
            g1.n1_2 locals = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, clickable);
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, measurePolicy);
            g1.r_2.I(w2.g_2.e, composer, locals);
            Integer compoundHashBoxed = compoundHash;
            g1.r_2.I(w2.g_2.g, composer, compoundHashBoxed);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, materialized);
            j2.f_2 icon;
            if (amountVisible) {
                // Cached "visible" icon, built once
                icon = z0.c_2.j;
                if (icon == null) {
                    j2.e_2 builder = new j2.e_2("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = j2.i0_2.a;
                    d2.v0_2 fill = new d2.v0_2(d2.y_2.b_3);
                    j2.g_2 path = s4.i_2.j(12.0F, 4.5F);
                    path.e(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                    path.f(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                    path.o(9.27F, -3.11F, 11.0F, -7.5F);
                    path.f(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                    path.d();
                    path.l(12.0F, 17.0F);
                    path.f(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                    path.o(2.24F, -5.0F, 5.0F, -5.0F);
                    path.o(5.0F, 2.24F, 5.0F, 5.0F);
                    path.o(-2.24F, 5.0F, -5.0F, 5.0F);
                    path.d();
                    path.l(12.0F, 9.0F);
                    path.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    path.o(1.34F, 3.0F, 3.0F, 3.0F);
                    path.o(3.0F, -1.34F, 3.0F, -3.0F);
                    path.o(-1.34F, -3.0F, -3.0F, -3.0F);
                    path.d();
                    j2.e_2.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F);
                    icon = builder.c();
                    z0.c_2.j = icon;
                }
            } else {
                icon = z0.d_2.h();
            }
            StringResources strings = StringResources.INSTANCE;
            String contentDescription = StringResources.localize(
                    amountVisible && enabled ? "\u9690\u85cf\u8dd1\u5355\u91d1\u989d" : showLabel);
            long iconTint = d2.y_2.c(enabled ? 0.78F : 0.42F, tint);
            d1.p0_2.b(icon, contentDescription, c0.g2_2.n(modifierCompanion, 20), iconTint, composer, 384, 0);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d1.VisibilityToggleRestart(amountVisible, enabled, tint, onToggle, changed);
        }
    }

    public static final void drawKeywordDialog(String name, f9.c_2 onNameChange, ArrayList list, f9.e_2 onKeywordChange,
            f9.a_2 onAdd, f9.c_2 onRemove, String hint, g1.i0_2 composer, int changed) {
        composer.e0(-2073490531);
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.h(onNameChange) ? 32 : 16)
                | (composer.h(list) ? 256 : 128) | (composer.h(onKeywordChange) ? 2048 : 1024)
                | (composer.h(onAdd) ? 16384 : 8192) | (composer.h(onRemove) ? 131072 : 65536)
                | (composer.f(hint) ? 1048576 : 524288);
        // 0x92493 against 599186 (0x92492) covers bit 0 and seven slots. The body is skipped only
        // when name, onNameChange, list, onKeywordChange, onAdd, onRemove and hint all report no
        // change.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The card is UiSupport.RoundedCard with 20, and its content is a KeywordEditorContent
            // of seven values. The restart below builds a KeywordEditorContent of eight values
            // (with changed), so that class serves both roles by its constructor.
            UiSupport.RoundedCard(null, 20, false, false, null,
                    q1.e_2.e(142731268,
                            new KeywordEditorContent(name, onNameChange, list, onAdd, hint, onRemove, onKeywordChange),
                            composer),
                    composer, 196656, 29);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new KeywordEditorContent(name, onNameChange, list, onKeywordChange, onAdd, onRemove, hint, changed);
        }
    }

    /**
     * Draws a message's text at a size taken from density through l9.h_2.v with 12.0F and 18.0F.
     * An optional test tag is built from item.localId, and the text uses AppFonts.messageFont.
     * compact is never added to the mask. Its two branches differ only in the twelfth argument (1
     * or 0) and the trailing mask values.
     */
    public static final void drawMessageText(MessageItem item, float density, long textColor, boolean compact,
            boolean withTestTag, w1.q_2 modifier, g1.i0_2 composer, int changed, int defaults) {
        composer.e0(-1794293263);
        int dirty = (composer.h(item) ? 4 : 2) | changed | (composer.c(density) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(textColor) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(withTestTag) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults marks modifier (the sixth parameter) as not supplied. It then
        // becomes w1.n_2.a inside the body, while the restart keeps actualModifier as passed when
        // the body is skipped.
        int modifierDefault = defaults & 0x20;
        w1.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            w1.q_2 tagModifier = w1.n_2.a;
            if (modifierDefault != 0) {
                actualModifier = tagModifier;
            }
            float fontSize = l9.h_2.v(density, 12.0F, 18.0F);
            if (withTestTag) {
                String localId = item.localId;
                tagModifier = x2.f0_2.u(tagModifier, "live-workspace.message." + localId + ".content");
            }
            // The test tag is chained after the caller's modifier (actualModifier.f(tagModifier)),
            // so it comes after whatever the caller set. Without withTestTag the second part is
            // the plain w1.n_2.a.
            w1.q_2 textModifier = actualModifier.f(tagModifier);
            if (compact) {
                composer.c0(1372866403);
                String text = item.message;
                // The same fontSize value is used for both the text size and the line height
                // through la.c_2.I(fontSize, 4294967296L), and letter spacing is la.c_2.x(0).
                long fontSizeSp = la.c_2.I(fontSize, 4294967296L);
                long lineHeightSp = la.c_2.I(fontSize, 4294967296L);
                long letterSpacing = la.c_2.x(0);
                a.a_2.b(text, textModifier, textColor, fontSizeSp, null, AppFonts.messageFont, letterSpacing, null,
                        lineHeightSp, 1, false, 1, 0, null, false, null, composer,
                        dirty & 0x380 | 0xc00000, 12586416, 377648);
                composer.p(false);
            } else {
                composer.c0(1373281307);
                String text = item.message;
                long fontSizeSp = la.c_2.I(fontSize, 4294967296L);
                long lineHeightSp = la.c_2.I(fontSize, 4294967296L);
                long letterSpacing = la.c_2.x(0);
                a.a_2.b(text, textModifier, textColor, fontSizeSp, null, AppFonts.messageFont, letterSpacing, null,
                        lineHeightSp, 1, false, 0, 0, null, false, null, composer,
                        dirty & 0x380 | 0xc00000, 12582960, 389936);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MessageTextRestart(item, density, textColor, compact, withTestTag, actualModifier, changed,
                    defaults);
        }
    }

    /**
     * Draws the rule name input inside UiSupport.RoundedCard with 20. The NameInputLambdas content
     * is built with two arguments and the restart with four, so the same class fills both roles.
     */
    public static final void drawNameInput(String name, f9.c_2 onChange, g1.i0_2 composer, int changed) {
        composer.e0(1915631374);
        int dirty = (composer.f(name) ? 4 : 2) | changed | (composer.h(onChange) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            UiSupport.RoundedCard(null, 20, false, false, null,
                    q1.e_2.e(-1278163339, new NameInputLambdas(name, onChange), composer), composer, 196656, 29);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NameInputLambdas(name, onChange, changed, 1);
        }
    }

    /**
     * Draws one live message card: a coloured background by status, a text block, a status hint
     * for events, an intercept panel, a status indicator bar and a context menu. The tap and
     * long-press outcomes come from PickerComponents.resolveBlacklistAction. Only a long press
     * that resolves to OPEN_BLACKLIST_DETAIL with a detail gives the card a menu.
     */
    public static final void drawMessageItem(MessageItem item, int color, float density, boolean compact, String roomId,
            f9.c_2 onOpenBlacklistDetail, f9.a_2 onPrint, boolean showIntercept, f9.c_2 onIntercept,
            g1.i0_2 composer, int changed) {
        FacebookSourceEvent event = item.event;
        boolean isActive = item.isActive;
        String itemRoomId = item.roomId;
        String localId = item.localId;
        OrderStatus status = item.status;
        composer.e0(-1656359509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(density) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(compact) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(roomId) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpenBlacklistDetail) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onPrint) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(showIntercept) ? 8388608 : 4194304;
        }
        // onIntercept's slot (bits 25-27) is filled only when (changed & 0x6000000) is zero. The
        // eight earlier slots each follow their own guard, as in DraftEditor.
        int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (composer.h(onIntercept) ? 67108864 : 33554432) : dirty;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            MessageEntry colors = BidPrintComposables.statusColors(status, color);
            long cardColor = ((d2.y_2) colors.background).a;
            long indicatorColor = ((d2.y_2) colors.indicator).a;
            long primaryText = d2.f0_2.e(4281908728L);
            long secondaryText = d2.f0_2.e(4279310375L);
            OrderStatus queued = OrderStatus.QUEUED;
            boolean tapQueued = status == queued;
            // Both actions receive the same inputs except the gesture: whether status is QUEUED,
            // the item's room id, this screen's roomId and isActive. A queued message in another
            // room can therefore resolve differently from one in the current room.
            BlacklistAction tapAction = PickerComponents.resolveBlacklistAction(TouchGesture.TAP, tapQueued,
                    itemRoomId, roomId, isActive);
            boolean longPressQueued = status == queued;
            BlacklistAction longPressAction = PickerComponents.resolveBlacklistAction(TouchGesture.LONG_PRESS,
                    longPressQueued, itemRoomId, roomId, isActive);
            boolean highlightReprint;
            // highlightReprint depends only on the tap action being RoomMenuAction.PRINT. It picks
            // the click label and whether onPrint is wired at all.
            if (tapAction.action == RoomMenuAction.PRINT) {
                highlightReprint = true;
            } else {
                highlightReprint = false;
            }
            LiveWorkspaceBlacklistDetailRouteArguments blacklistDetail = longPressAction.detail;
            String statusHint = null;
            // blacklistDetail is kept only when the long-press action is OPEN_BLACKLIST_DETAIL and
            // carries a detail. Every other case clears it, which removes both the long-press menu
            // and its text long-press.
            if (blacklistDetail == null || longPressAction.action != RoomMenuAction.OPEN_BLACKLIST_DETAIL) {
                blacklistDetail = null;
            }
            // menuExpanded is remembered per localId. When a different message reuses this card,
            // composer.f(localId) is true and a fresh state starting at false replaces the old
            // one, so a menu never stays open across messages.
            boolean localIdChanged = composer.f(localId);
            Object remembered = composer.Q();
            g1.e_2 empty = g1.l.a;
            if (localIdChanged || remembered == empty) {
                remembered = g1.r_2.B(Boolean.FALSE);
                composer.n0(remembered);
            }
            g1.a1 menuExpanded = (g1.a1) remembered;
            w1.n_2 modifierCompanion = w1.n_2.a;
            w1.q_2 clickModifier;
            // Three click setups: with a detail, w.n_2.o gets the reprint label (or null), the
            // detail label, the menu opener and ConditionalActions(highlightReprint, onPrint, 2).
            // With only highlightReprint, a ripple click calls onPrint directly. Otherwise the
            // modifier is plain and the content is not clickable.
            if (blacklistDetail != null) {
                composer.c0(274726945);
                String reprintText = StringResources.localize("\u91cd\u65b0\u6253\u5370\u5f39\u5e55");
                String reprintLabel = highlightReprint ? reprintText : null;
                String detailLabel = StringResources.localize("\u67e5\u770b\u9ed1\u540d\u5355\u8be6\u60c5");
                boolean menuStateChanged = composer.f(menuExpanded);
                Object rememberedMenuAction = composer.Q();
                if (menuStateChanged || rememberedMenuAction == empty) {
                    rememberedMenuAction = new d1.SetStateAction(menuExpanded, 8);
                    composer.n0(rememberedMenuAction);
                }
                f9.a_2 menuAction = (f9.a_2) rememberedMenuAction;
                boolean printChanged = composer.g(highlightReprint) | (dirtyAll & 0x380000) == 1048576;
                Object rememberedPrintAction = composer.Q();
                if (printChanged || rememberedPrintAction == empty) {
                    rememberedPrintAction = new ConditionalActions(highlightReprint, onPrint, 2);
                    composer.n0(rememberedPrintAction);
                }
                clickModifier = w.n_2.o(modifierCompanion, reprintLabel, null, detailLabel, menuAction,
                        (f9.a_2) rememberedPrintAction, 229);
                composer.p(false);
            } else if (highlightReprint) {
                composer.c0(1671439891);
                composer.p(false);
                clickModifier = AppComponents.rippleClick(modifierCompanion, j0.e_2.b(0), false, null,
                        "\u91cd\u65b0\u6253\u5370\u5f39\u5e55", onPrint, 14);
            } else {
                composer.c0(1671444659);
                composer.p(false);
                clickModifier = modifierCompanion;
            }
            w1.q_2 rootModifier = c0.g2_2.f(modifierCompanion, 1.0F);
            w1.i_2 boxAlignment = w1.b_2.i;
            u2.r0_2 rootPolicy = c0.m_2.d(boxAlignment, false);
            int rootHash = Long.hashCode(composer.T);
            g1.n1_2 rootLocals = composer.l();
            w1.q_2 rootMaterialized = w1.a_2.c(composer, rootModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            g1.r_2.I(setPolicy, composer, rootPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(setLocals, composer, rootLocals);
            Integer rootHashBoxed = rootHash;
            w2.e_2 setHash = w2.g_2.g;
            g1.r_2.I(setHash, composer, rootHashBoxed);
            w2.d_2 hashUpdater = w2.g_2.h;
            g1.r_2.E(composer, hashUpdater);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, rootMaterialized);
            w1.q_2 cardBase = c0.g2_2.f(modifierCompanion, 1.0F);
            float minHeight = 44;
            // The card is full width with 44 passed to c0.g2_2.j, is filled with cardColor, and is
            // tagged "live-workspace.message." plus localId. The content and indicator tags extend
            // this prefix.
            w1.q_2 cardBackground = w.n_2.g(c0.g2_2.j(cardBase, minHeight, 0.0F, 2), cardColor, d2.f0_2.b);
            w1.q_2 cardModifier = x2.f0_2.u(cardBackground, "live-workspace.message.".concat(localId));
            u2.r0_2 cardPolicy = c0.m_2.d(boxAlignment, false);
            int cardHash = Long.hashCode(composer.T);
            g1.n1_2 cardLocals = composer.l();
            w1.q_2 cardMaterialized = w1.a_2.c(composer, cardModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setPolicy, composer, cardPolicy);
            g1.r_2.I(setLocals, composer, cardLocals);
            s4.i_2.p(cardHash, composer, setHash, composer, hashUpdater);
            g1.r_2.I(setModifier, composer, cardMaterialized);
            w1.q_2 rowModifier = c0.g2_2.f(modifierCompanion, 1.0F);
            w1.h_2 rowAlignment = w1.b_2.s;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.a, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            g1.n1_2 rowLocals = composer.l();
            w1.q_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setPolicy, composer, rowPolicy);
            g1.r_2.I(setLocals, composer, rowLocals);
            s4.i_2.p(rowHash, composer, setHash, composer, hashUpdater);
            g1.r_2.I(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // The content box takes weight 1.0F in the row and the same 44 as the card, then the
            // click modifier. Padding is 17, 7, 4 and 7 through c0.b_2.D, so the clickable area
            // spans the text column but not the intercept panel.
            w1.q_2 contentBase = c0.g2_2.j(new c0.l1_2(1.0F, true), minHeight, 0.0F, 2).f(clickModifier);
            float smallSpacing = 4;
            float mediumSpacing = 7;
            w1.q_2 contentModifier = c0.b_2.D(contentBase, 17, mediumSpacing, smallSpacing, mediumSpacing);
            w1.i_2 innerAlignment = w1.b_2.l;
            u2.r0_2 contentPolicy = c0.m_2.d(innerAlignment, false);
            int contentHash = Long.hashCode(composer.T);
            g1.n1_2 contentLocals = composer.l();
            w1.q_2 contentMaterialized = w1.a_2.c(composer, contentModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setPolicy, composer, contentPolicy);
            g1.r_2.I(setLocals, composer, contentLocals);
            s4.i_2.p(contentHash, composer, setHash, composer, hashUpdater);
            g1.r_2.I(setModifier, composer, contentMaterialized);
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(3), w1.b_2.u, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            g1.n1_2 columnLocals = composer.l();
            w1.q_2 columnMaterialized = w1.a_2.c(composer, modifierCompanion);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setPolicy, composer, columnPolicy);
            g1.r_2.I(setLocals, composer, columnLocals);
            s4.i_2.p(columnHash, composer, setHash, composer, hashUpdater);
            g1.r_2.I(setModifier, composer, columnMaterialized);
            f9.a_2 textLongPress;
            // textLongPress is null without a detail. Otherwise it is a remembered
            // SetStateAction(menuExpanded, 9), which is separate from the kind-8 action used by
            // the card's click modifier.
            if (blacklistDetail == null) {
                composer.c0(1954994488);
                composer.p(false);
                textLongPress = null;
            } else {
                composer.c0(1954994489);
                boolean menuStateChanged = composer.f(menuExpanded);
                Object rememberedLongPress = composer.Q();
                if (menuStateChanged || rememberedLongPress == empty) {
                    rememberedLongPress = new d1.SetStateAction(menuExpanded, 9);
                    composer.n0(rememberedLongPress);
                }
                textLongPress = (f9.a_2) rememberedLongPress;
                composer.p(false);
            }
            int itemBits = dirtyAll & 0xe;
            int shifted = dirtyAll >> 3;
            // shifted = dirtyAll >> 3 moves density's slot (bits 7-9) to bits 4-6 and compact's
            // slot (bits 10-12) to bits 7-9, next to item's own bits. 0x6c00 fills the two colour
            // slots, which are literals here.
            messageTextBlock(item, density, compact, primaryText, secondaryText, textLongPress, composer,
                    shifted & 0x380 | (itemBits | 0x6c00 | shifted & 0x70));
            // Only messages with an event get a status hint. SUCCESS and FAILED each get their own
            // literal. Otherwise the third literal appears when autoPrint is false or the event is
            // not eligible, and no hint is shown in the remaining case.
            if (event != null) {
                composer.c0(1955156464);
                if (status == OrderStatus.SUCCESS) {
                    statusHint = "\u5df2\u53d1\u9001\uff0c\u5f85\u6838\u5bf9";
                } else if (status == OrderStatus.FAILED) {
                    statusHint = "\u5904\u7406\u5931\u8d25\uff0c\u8bf7\u6838\u5bf9";
                } else if (!item.autoPrint || !event.eligible) {
                    statusHint = "\u4ec5\u663e\u793a\uff0c\u4e0d\u81ea\u52a8\u6253\u5370";
                }
                if (statusHint != null) {
                    composer.c0(1955538384);
                    long hintSize = la.c_2.x(11);
                    a.a_2.b(statusHint, null, d2.f0_2.e(4284773515L), hintSize, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, false, null, composer, 3456, 0, 524274);
                } else {
                    composer.c0(1955595083);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.c0(1955612939);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // interceptBits = dirtyAll >> 18 moves showIntercept's slot (bits 22-24) to bits 4-6
            // and onIntercept's slot (bits 25-27) to bits 7-9. Those are InterceptReasonPanel's
            // second and third slots, next to item's bits.
            int interceptBits = dirtyAll >> 18;
            PickerComponents.InterceptReasonPanel(item, showIntercept, onIntercept, composer,
                    itemBits | interceptBits & 0x70 | interceptBits & 0x380);
            composer.p(true);
            w1.q_2 indicatorBoxModifier = c0.b_2.E(c0.r_2.a.b(), 6, mediumSpacing, 0.0F, mediumSpacing, 4);
            u2.r0_2 indicatorPolicy = c0.m_2.d(innerAlignment, false);
            int indicatorHash = Long.hashCode(composer.T);
            g1.n1_2 indicatorLocals = composer.l();
            w1.q_2 indicatorMaterialized = w1.a_2.c(composer, indicatorBoxModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setPolicy, composer, indicatorPolicy);
            g1.r_2.I(setLocals, composer, indicatorLocals);
            s4.i_2.p(indicatorHash, composer, setHash, composer, hashUpdater);
            g1.r_2.I(setModifier, composer, indicatorMaterialized);
            // Status indicator bar at the start of the card
            c0.m_2.a(x2.f0_2.u(
                    w.n_2.g(c0.g2_2.c(c0.g2_2.q(modifierCompanion, smallSpacing), 1.0F), indicatorColor,
                            j0.e_2.b(999)),
                    "live-workspace.message." + localId + ".indicator"), composer, 0);
            composer.p(true);
            composer.p(true);
            // The menu shows only while menuExpanded is true and a detail exists. It closes
            // through a remembered SetStateAction(menuExpanded, 10). ProfileSectionContent
            // receives blacklistDetail, the state and onOpenBlacklistDetail.
            boolean showMenu = (Boolean) menuExpanded.getValue() && blacklistDetail != null;
            boolean menuStateChanged = composer.f(menuExpanded);
            Object rememberedDismiss = composer.Q();
            if (menuStateChanged || rememberedDismiss == empty) {
                rememberedDismiss = new d1.SetStateAction(menuExpanded, 10);
                composer.n0(rememberedDismiss);
            }
            d1.d_2.a(showMenu, (f9.a_2) rememberedDismiss, x2.f0_2.u(modifierCompanion, "live-barrage.context-menu"),
                    0L, null, null, null, 0L, 0.0F, 0.0F,
                    q1.e_2.e(1595506390,
                            new ProfileSectionContent(blacklistDetail, menuExpanded, onOpenBlacklistDetail, 4),
                            composer),
                    composer, 384);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MessageItemRestart(item, color, density, compact, roomId, onOpenBlacklistDetail, onPrint,
                    showIntercept, onIntercept, changed);
        }
    }

    public static q1.d_2 bodyStyle2;
    public static q1.d_2 avatarLambda;
    public static q1.d_2 closeIcon;
    public static q1.d_2 captionStyle2;
    public static q1.d_2 footerStyle;

    /**
     * An icon button of app.theme.Dimens.iconButtonSize, padded by 8 through c0.b_2.C. Its border
     * and icon both use the same literal colour at alpha 1.0 when enabled and 0.42 when not. label
     * is the click label and, through StringResources.resolve, the icon description. label's slot
     * is never checked, so only changed fills it.
     */
    public static final void showLengthButton(j2.f_2 icon, String label, boolean enabled, f9.a_2 onClick, g1.i0_2 $composer,
            int $changed) {
        $composer.e0(612832354);
        int dirty0 = ($composer.f(icon) ? 4 : 2) | $changed;
        // enabled's slot (bits 7-9) is checked only when changed left it empty, while icon and
        // onClick are always checked.
        int dirty = (($changed & 0x180) == 0 ? dirty0 | ($composer.g(enabled) ? 256 : 128) : dirty0)
                | ($composer.h(onClick) ? 2048 : 1024);
        if ($composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            w1.n_2 companion = w1.n_2.a;
            w1.q_2 sized = c0.g2_2.n(c0.b_2.C(companion, 8, 0.0F, 2), app.theme.Dimens.iconButtonSize);
            j0.d_2 shape = j0.e_2.a;
            w1.q_2 clickable = ClickModifiers.RippleClick(sized, shape, enabled, new e3.k(0), label, onClick, 2);
            u2.r0_2 measurePolicy = c0.m_2.d(w1.b_2.m, false);
            int keyHash = Long.hashCode($composer.T);
            g1.n1_2 localMap = $composer.l();
            w1.q_2 materialized = w1.a_2.c($composer, clickable);
            w2.f_2 constructor = w2.g_2.b;
            // Emit the box node
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }
            g1.r_2.I(w2.g_2.f, $composer, measurePolicy);
            g1.r_2.I(w2.g_2.e, $composer, localMap);
            Integer boxedHash = keyHash;
            g1.r_2.I(w2.g_2.g, $composer, boxedHash);
            g1.r_2.E($composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, $composer, materialized);
            String description = StringResources.resolve(label);
            long tint = d2.y_2.c(enabled ? 1.0F : 0.42F, d2.f0_2.e(4294089216L));
            d1.p0_2.b(icon, description,
                    c0.b_2.A(w.n_2.i(c0.g2_2.n(companion, 32), (float) 1.6,
                    d2.y_2.c(enabled ? 1.0F : 0.42F, d2.f0_2.e(4294089216L)), shape), 6), tint, $composer, dirty & 0xe, 0);
            $composer.p(true);
        } else {
            $composer.W();
        }
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new LengthButtonLambda(icon, label, enabled, onClick, $changed);
        }
    }

    /**
     * Lays out a live message as a row: the header (drawMessageContent), a 1-wide, 16-high divider
     * in a literal colour, and the body text (drawMessageBody) in nameColor with wrapping on.
     * forScreenshot is not added to the mask, and here it is passed both as the header's
     * diffAnchor and as the body's forScreenshot.
     */
    public static final void drawMessageItem(LiveMessage m, float widthPx, boolean isFanBadgeVisible, long bubbleTextColor,
            long nameColor, f9.a_2 onMessageClick, boolean forScreenshot, g1.i0_2 $composer, int $changed) {
        $composer.e0(-308855980);
        int dirty = $changed | ($composer.h(m) ? 4 : 2) | ($composer.c(widthPx) ? 32 : 16)
                | ($composer.g(isFanBadgeVisible) ? 256 : 128) | ($composer.e(bubbleTextColor) ? 2048 : 1024)
                | ($composer.e(nameColor) ? 16384 : 8192) | ($composer.h(onMessageClick) ? 131072 : 65536);
        if ($composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            w1.h_2 vertical = w1.b_2.s;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(7), vertical, $composer, 54);
            int keyHash = Long.hashCode($composer.T);
            g1.n1_2 localMap = $composer.l();
            w1.n_2 companion = w1.n_2.a;
            w1.q_2 materialized = w1.a_2.c($composer, companion);
            w2.f_2 constructor = w2.g_2.b;
            // Emit the row node
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }
            g1.r_2.I(w2.g_2.f, $composer, rowPolicy);
            g1.r_2.I(w2.g_2.e, $composer, localMap);
            Integer boxedHash = keyHash;
            g1.r_2.I(w2.g_2.g, $composer, boxedHash);
            g1.r_2.E($composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, $composer, materialized);
            int headerFlags = dirty & 0xe | 0xc00;
            int shifted = dirty >> 3;
            // shifted = dirty >> 3 moves isFanBadgeVisible (bits 7-9) to bits 4-6, bubbleTextColor
            // (bits 10-12) to bits 7-9 and onMessageClick (bits 16-18) to bits 13-15, matching
            // drawMessageContent's slots 1, 2 and 4. headerFlags keeps m's bits, adds 0xc00 for
            // the literal false, and defaults 64 leaves the modifier to its default.
            drawMessageContent(m, isFanBadgeVisible, bubbleTextColor, false, onMessageClick, forScreenshot, null, $composer,
                    shifted & 0xe000 | (shifted & 0x70 | headerFlags | shifted & 0x380) | 0x30000, 64);
            c0.m_2.a(w.n_2.g(c0.g2_2.h(c0.g2_2.q(companion, 1), 16), d2.f0_2.e(4293386453L), d2.f0_2.b), $composer, 6);
            // nameColor's slot (bits 13-15) moves down by 6 to bits 7-9, the textColor slot of
            // drawMessageBody, and widthPx keeps bits 4-6. defaults 32 marks the modifier as not
            // supplied.
            drawMessageBody(m, widthPx, nameColor, true, forScreenshot, null, $composer,
                    headerFlags | dirty & 0x70 | dirty >> 6 & 0x380 | 0x6000, 32);
            $composer.p(true);
        } else {
            $composer.W();
        }
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new MessageItemLambda(m, widthPx, isFanBadgeVisible, bubbleTextColor, nameColor, onMessageClick,
                    forScreenshot, $changed);
        }
    }

    /**
     * A label above a stepper row holding a minus button, the current limit at 22 sp and a plus
     * button. The minus button is enabled only while limit > 1, and the plus button is always
     * enabled. Each button's LimitStepLambda (kinds 4 and 5) holds onLimitChange and the current
     * limit, and is rebuilt when either slot reports a change.
     */
    public static final void charLimitEditor(String label, int limit, f9.c_2 onLimitChange, g1.i0_2 $composer, int $changed) {
        $composer.e0(-1625986044);
        int dirty = $changed | ($composer.f(label) ? 4 : 2) | ($composer.d(limit) ? 32 : 16)
                | ($composer.h(onLimitChange) ? 256 : 128);
        if ($composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            d1.w_2 colors = (d1.w_2) $composer.j(d1.x_2.a);
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(10), w1.b_2.u, $composer, 6);
            int keyHash = Long.hashCode($composer.T);
            g1.n1_2 localMap = $composer.l();
            w1.n_2 companion = w1.n_2.a;
            w1.q_2 materialized = w1.a_2.c($composer, companion);
            w2.f_2 constructor = w2.g_2.b;
            // Emit the column node
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, $composer, columnPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(setLocalMap, $composer, localMap);
            Integer boxedHash = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(setKeyHash, $composer, boxedHash);
            w2.d_2 reuse = w2.g_2.h;
            g1.r_2.E($composer, reuse);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, $composer, materialized);
            a.a_2.b(label, null, colors.q, la.c_2.x(14), l3.t_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, false, null,
                    $composer, dirty & 0xe | 0x30c00, 0, 524242);
            w1.q_2 rowSize = c0.g2_2.h(c0.g2_2.f(companion, 1.0F), 68);
            long background = colors.p;
            float radius = 14;
            w1.q_2 rowModifier = w.n_2.i(w.n_2.g(rowSize, background, j0.e_2.b(radius)), 1, colors.B, j0.e_2.b(radius));
            w1.h_2 vertical = w1.b_2.s;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.f, vertical, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.T);
            g1.n1_2 rowLocalMap = $composer.l();
            w1.q_2 rowMaterialized = w1.a_2.c($composer, rowModifier);
            // Emit the row node holding the stepper
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, $composer, rowPolicy);
            g1.r_2.I(setLocalMap, $composer, rowLocalMap);
            s4.i_2.p(rowKeyHash, $composer, setKeyHash, $composer, reuse);
            g1.r_2.I(setModifier, $composer, rowMaterialized);
            j2.f_2 decreaseIcon = z0.c_2.h();
            boolean canDecrease = limit > 1;
            int callbackDirty = dirty & 0x380;
            int limitDirty = dirty & 0x70;
            // Rebuilding when limit's slot holds 32 matters because LimitStepLambda stores the
            // value. Example: with limit 3 kept from a stale lambda, pressing minus after the
            // limit became 5 would act on 3.
            int decreaseInvalid = (limitDirty == 32 ? 1 : 0) | (callbackDirty == 256 ? 1 : 0);
            Object decreaseAction = $composer.Q();
            g1.e_2 empty = g1.l.a;
            if (decreaseInvalid != 0 || decreaseAction == empty) {
                decreaseAction = new LimitStepLambda(onLimitChange, limit, 4);
                $composer.n0(decreaseAction);
            }
            showLengthButton(decreaseIcon, "\u51cf\u5c11\u5b57\u7b26\u957f\u5ea6", canDecrease, (f9.a_2) decreaseAction,
                    $composer, 48);
            // The limit is drawn with String.valueOf, so any int (0 or negative included) shows as
            // is. Only the minus button's enabled state depends on the limit > 1 test.
            a.a_2.b(String.valueOf(limit), null, colors.q, la.c_2.x(22), l3.t_2.p, null, 0L, null, 0L, 0, false, 0, 0, null,
                    false, null, $composer, 199680, 0, 524242);
            j2.f_2 increaseIcon = la.c_2.s();
            int increaseInvalid = (callbackDirty == 256 ? 1 : 0) | (limitDirty == 32 ? 1 : 0);
            Object increaseAction = $composer.Q();
            if (increaseInvalid != 0 || increaseAction == empty) {
                increaseAction = new LimitStepLambda(onLimitChange, limit, 5);
                $composer.n0(increaseAction);
            }
            showLengthButton(increaseIcon, "\u589e\u52a0\u5b57\u7b26\u957f\u5ea6", true, (f9.a_2) increaseAction, $composer,
                    432);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.W();
        }
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new d1.r5_2(label, limit, onLimitChange, $changed, 8);
        }
    }

    /**
     * Lays out a live message through u2.z.b with a MessageItemLambda built from the message, its
     * sizes, colours, the click callback and whether the content has a line break. The lambda is
     * rebuilt when any of those inputs reports a change, or when the line-break answer differs
     * from the stored one.
     */
    public static final void messageTextBlock(LiveMessage m, float widthPx, boolean isFanBadgeVisible, long bubbleTextColor,
            long nameColor, f9.a_2 onMessageClick, g1.i0_2 $composer, int $changed) {
        $composer.e0(-866444335);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.h(m) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.c(widthPx) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.g(isFanBadgeVisible) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.e(bubbleTextColor) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.e(nameColor) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.h(onMessageClick) ? 131072 : 65536;
        }
        if ($composer.T(dirty & 1, (dirty & 0x12493) != 74898)) {
            String text = m.content;
            int index = 0;
            boolean containsLineBreak;
            // Scan the content for a line break
            while (true) {
                if (index >= text.length()) {
                    containsLineBreak = false;
                    break;
                }
                char c = text.charAt(index);
                if (c == '\n' || c == '\r') {
                    containsLineBreak = true;
                    break;
                }
                index++;
            }
            w1.q_2 aligned = c0.g2_2.f(w1.n_2.a, 1.0F);
            boolean invalid = (dirty & 0x70) == 32 | $composer.h(m) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (dirty & 0x70000) == 131072 | $composer.g(containsLineBreak);
            Object messagePanelContent = $composer.Q();
            if (invalid || messagePanelContent == g1.l.a) {
                MessageItemLambda lambda = new MessageItemLambda(containsLineBreak, m, widthPx, isFanBadgeVisible,
                        bubbleTextColor, nameColor, onMessageClick, 2);
                $composer.n0(lambda);
                messagePanelContent = lambda;
            }
            u2.z.b(aligned, (f9.e_2) messagePanelContent, $composer, 6, 0);
        } else {
            $composer.W();
        }
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new RenderAction(m, widthPx, isFanBadgeVisible, bubbleTextColor, nameColor, onMessageClick, $changed);
        }
    }

    /**
     * A 10-corner delete button with a two-colour gradient from colors.p to a literal colour and a
     * 1-wide border. The border and text use the same literal colour, at 0.74 and 1.0 alpha when
     * enabled and 0.28 and 0.38 when not. Clicks go to onClick through w.n_2.n with enabled and
     * role e3.k(0).
     */
    public static final void deleteButton(int $changed, f9.a_2 onClick, g1.i0_2 $composer, w1.q_2 modifier, boolean enabled) {
        $composer.e0(331309035);
        int dirty = $changed | ($composer.g(enabled) ? 4 : 2) | ($composer.f(modifier) ? 32 : 16)
                | ($composer.h(onClick) ? 256 : 128);
        if ($composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            j0.d_2 shape = j0.e_2.b(10);
            long borderColor = d2.f0_2.e(4293407268L);
            d2.y_2[] gradientColors = new d2.y_2[2];
            long primaryColor = ((d1.w_2) $composer.j(d1.x_2.a)).p;
            gradientColors[0] = new d2.y_2(primaryColor);
            long endColor = d2.f0_2.e(4294965237L);
            gradientColors[1] = new d2.y_2(endColor);
            w1.q_2 buttonModifier = w.n_2.n(w.n_2.i(w.n_2.f(modifier, x7.e_2.n(m1.l.Q(gradientColors)), shape, 4), 1,
                    d2.y_2.c(enabled ? 0.74F : 0.28F, borderColor), shape), enabled, null, new e3.k(0), onClick, 10);
            u2.r0_2 measurePolicy = c0.m_2.d(w1.b_2.m, false);
            int keyHash = Long.hashCode($composer.T);
            g1.n1_2 localMap = $composer.l();
            w1.q_2 materialized = w1.a_2.c($composer, buttonModifier);
            w2.f_2 constructor = w2.g_2.b;
            // Emit the box node
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }
            g1.r_2.I(w2.g_2.f, $composer, measurePolicy);
            g1.r_2.I(w2.g_2.e, $composer, localMap);
            Integer boxedHash = keyHash;
            g1.r_2.I(w2.g_2.g, $composer, boxedHash);
            g1.r_2.E($composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, $composer, materialized);
            a.a_2.b("\u5220\u9664", null, d2.y_2.c(enabled ? 1.0F : 0.38F, borderColor), la.c_2.x(13), l3.t_2.o, null, 0L,
                    null, 0L, 0, false, 0, 0, null, false, null, $composer, 199686, 0, 524242);
            $composer.p(true);
        } else {
            $composer.W();
        }
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ButtonLambda(enabled, modifier, onClick, $changed);
        }
    }

    /**
     * The header row of a live message: an optional handle caption, an optional badge caption, an
     * optional level badge and the nickname. Bit 0x40 of defaults marks modifier as not supplied.
     * diffAnchor adds test tags built from m.id. forScreenshot swaps the nickname's modifier for a
     * weight-1.0F one without fill.
     */
    public static final void drawMessageContent(LiveMessage m, boolean isFanBadgeVisible, long bubbleTextColor,
            boolean forScreenshot, f9.a_2 onMessageClick, boolean diffAnchor, w1.q_2 modifier, g1.i0_2 $composer,
            int $changed, int defaults) {
        String username = m.handle;
        String localId = m.id;
        $composer.e0(-526395610);
        int dirty = ($composer.h(m) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            dirty |= $composer.g(isFanBadgeVisible) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.e(bubbleTextColor) ? 256 : 128;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.h(onMessageClick) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.g(diffAnchor) ? 131072 : 65536;
        }
        int modifierDefaulted = defaults & 0x40;
        w1.q_2 anchorModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x180000;
            anchorModifier = modifier;
        } else if ((0x180000 & $changed) == 0) {
            anchorModifier = modifier;
            dirty |= $composer.f(modifier) ? 1048576 : 524288;
        } else {
            anchorModifier = modifier;
        }
        if ($composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            w1.q_2 nameModifier = w1.n_2.a;
            if (modifierDefaulted != 0) {
                anchorModifier = nameModifier;
            }
            w1.q_2 headerTag;
            if (diffAnchor) {
                headerTag = x2.f0_2.u(nameModifier, "live-workspace.message." + localId + ".header");
            } else {
                headerTag = nameModifier;
            }
            w1.q_2 rowModifier = anchorModifier.f(headerTag);
            w1.h_2 center = w1.b_2.s;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(7), center, $composer, 54);
            int keyHash = Long.hashCode($composer.T);
            g1.n1_2 localMap = $composer.l();
            w1.q_2 materialized = w1.a_2.c($composer, rowModifier);
            w2.f_2 constructor = w2.g_2.b;
            // Emit the header row node
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }
            g1.r_2.I(w2.g_2.f, $composer, rowPolicy);
            g1.r_2.I(w2.g_2.e, $composer, localMap);
            Integer boxedHash = keyHash;
            g1.r_2.I(w2.g_2.g, $composer, boxedHash);
            g1.r_2.E($composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, $composer, materialized);
            String nickname = m.nickname;
            // The handle caption shows only when o9.i_2.H0(username) is false. It is "#" joined
            // with o9.i_2.M0(username, "#") in a literal colour. The badge caption needs both
            // isFanBadgeVisible and m.hasFanBadge.
            if (!o9.i_2.H0(username)) {
                $composer.c0(-2005429380);
                showCaption("#".concat(o9.i_2.M0(username, "#")), d2.f0_2.e(4280130544L), null, $composer, 48);
                $composer.p(false);
            } else {
                $composer.c0(-2005279464);
                $composer.p(false);
            }
            if (isFanBadgeVisible && m.hasFanBadge) {
                $composer.c0(-2005231042);
                showCaption("\u706f\u724c", d2.f0_2.e(4294925181L), null, $composer, 54);
                $composer.p(false);
            } else {
                $composer.c0(-2005175304);
                $composer.p(false);
            }
            // The level badge is skipped only for a non-VIP sender at level 0 or below. So
            // StyledWrapTextRow never gets a non-VIP level under 1 from here. Its mask takes dirty
            // >> 6 & 0x380, which moves onMessageClick's slot (bits 13-15) to bits 7-9.
            if (!m.isVip && m.level <= 0) {
                $composer.c0(-2004940200);
                $composer.p(false);
            } else {
                $composer.c0(-2005117985);
                StyledWrapTextRow(m.level, dirty >> 6 & 0x380, onMessageClick, $composer, null, m.isVip);
                $composer.p(false);
            }
            // With forScreenshot the nickname gets its own c0.l1_2(1.0F, false) in place of the
            // plain modifier, and diffAnchor then adds the nickname tag on top of that.
            if (forScreenshot) {
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                nameModifier = new c0.l1_2(1.0F, false);
            }
            if (diffAnchor) {
                nameModifier = x2.f0_2.u(nameModifier, "live-workspace.message." + localId + ".nickname");
            }
            // Blank nicknames fall back to the guest label
            String displayName = o9.i_2.H0(nickname) ? "\u6e38\u5ba2" : nickname;
            long fontSize = la.c_2.w(12.5);
            long lineHeight = la.c_2.x(15);
            long letterSpacing = la.c_2.x(0);
            l3.m_2 fontFamily = RobotoFonts.robotoFamily;
            // The nickname is 12.5 sp in bubbleTextColor with RobotoFonts.robotoFamily, gets 2 and
            // 1 in the same positions as the other one-line texts, and receives
            // o9.i_2.H0(nickname) in the fifteenth position, the same test that chose the fallback
            // label.
            a.a_2.b(displayName, nameModifier, bubbleTextColor, fontSize, l3.t_2.n, fontFamily, letterSpacing, null,
                    lineHeight, 2, false, 1, 0, null, o9.i_2.H0(nickname), null, $composer,
                    dirty & 0x380 | 0xc30c00, 3126, 381712);
            $composer.p(true);
        } else {
            $composer.W();
        }
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new MessageContentLambda(m, isFanBadgeVisible, bubbleTextColor, forScreenshot, onMessageClick,
                    diffAnchor, anchorModifier, $changed, defaults);
        }
    }

    /**
     * A full-size box holding one BoxCard.RoundedCard. The card is sized with 198 and 156 through
     * c0.g2_2.q and c0.g2_2.h, moved by -76 through c0.b_2.x, and filled by
     * LiveWorkspaceLambda(colors, 1). The mask test is ($changed & 3) != 2, so only bits 0-1 of
     * changed decide the skip.
     */
    public static final void chatScaffold(int $changed, g1.i0_2 $composer) {
        $composer.e0(-2003637554);
        if ($composer.T($changed & 1, ($changed & 3) != 2)) {
            d1.w_2 colors = (d1.w_2) $composer.j(d1.x_2.a);
            c0.e0_2 fillMaxSize = c0.g2_2.c;
            u2.r0_2 measurePolicy = c0.m_2.d(w1.b_2.m, false);
            int keyHash = Long.hashCode($composer.T);
            g1.n1_2 localMap = $composer.l();
            w1.q_2 materialized = w1.a_2.c($composer, fillMaxSize);
            w2.f_2 constructor = w2.g_2.b;
            // Emit the box node
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }
            g1.r_2.I(w2.g_2.f, $composer, measurePolicy);
            g1.r_2.I(w2.g_2.e, $composer, localMap);
            Integer boxedHash = keyHash;
            g1.r_2.I(w2.g_2.g, $composer, boxedHash);
            g1.r_2.E($composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, $composer, materialized);
            BoxCard.RoundedCard(c0.g2_2.h(c0.g2_2.q(c0.b_2.x(w1.n_2.a, 0.0F, -76, 1), 198), 156), 15, true, false, null,
                    q1.e_2.e(-1640896575, new LiveWorkspaceLambda(colors, 1), $composer), $composer, 197046, 24);
            $composer.p(true);
        } else {
            $composer.W();
        }
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new LambdaDispatcher($changed, 29);
        }
    }

    public static q1.d_2 lambda13;
    public static q1.d_2 hintStyle;
    public static q1.d_2 headingStyle;

    /**
     * Route for the paged template list. It gets the AppContainer's PrintTemplateService, builds a
     * PrinterSessionViewModel through BatchPrintViewModelFactory, and loads with query, filter and
     * initialIndex. It follows the message id, binds eight view-model methods, and hands
     * everything to ButtonColors.PrintTemplateScreen.
     */
    public static final void PrintTemplateRoute(String query, int initialIndex, f9.a_2 onBack, f9.c_2 onOpenEdit,
            String filter, g1.i0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenEdit, "onOpenEdit");
        composer.e0(-1370673980);
        // Bit mask of the parameters that changed since the last composition.
        int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.d(initialIndex) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128) | (composer.h(onOpenEdit) ? 2048 : 1024)
                | (composer.f(filter) ? 16384 : 8192);
        boolean unchanged = false;
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.f(context);
            Object rememberedContainer = composer.Q();
            g1.e_2 empty = g1.l.a;
            if (contextChanged || rememberedContainer == empty) {
                rememberedContainer = UiSupport.appContainer(context);
                composer.n0(rememberedContainer);
            }
            AppContainer appContainer = (AppContainer) rememberedContainer;
            // The factory holds the service value read from the container's StateHolder. It is
            // rebuilt only when that value reports a change, so the same factory is reused while
            // the service stays the same.
            boolean serviceChanged = composer.f(
                    (PrintTemplateService) ((StateHolder) appContainer.templateService).getValue());
            Object rememberedFactory = composer.Q();
            if (serviceChanged || rememberedFactory == empty) {
                rememberedFactory = new BatchPrintViewModelFactory(
                        (PrintTemplateService) ((StateHolder) appContainer.templateService).getValue());
                composer.n0(rememberedFactory);
            }
            BatchPrintViewModelFactory factory = (BatchPrintViewModelFactory) rememberedFactory;
            androidx.lifecycle.a1 owner = q5.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            p5.b_2 extras = owner instanceof androidx.lifecycle.k ? ((androidx.lifecycle.k) owner).f() : p5.a_2.b;
            PrinterSessionViewModel viewModel = (PrinterSessionViewModel) l9.h_2.f0(
                    g9.w_2.a(PrinterSessionViewModel.class), owner, null, factory, extras, composer);
            g1.s2 uiState = l9.h_2.A(viewModel.uiState, composer);
            Integer boxedIndex = initialIndex;
            // The load effect is rebuilt when query's slot holds 4, the view model changes,
            // filter's slot holds 16384 or initialIndex's slot holds 32. unchanged is always
            // false, so that part only repeats the index test. model is set inside the else branch
            // by the assignment within the SuspendTaskCoroutine call.
            boolean loadKeysChanged = (dirty & 0xe) == 4 | composer.h(viewModel) | (0xe000 & dirty) == 16384
                    | ((dirty & 0x70) == 32 ? true : unchanged);
            Object rememberedLoad = composer.Q();
            PrinterSessionViewModel model;
            Object loadEffect;
            if (!loadKeysChanged && rememberedLoad != empty) {
                model = viewModel;
                loadEffect = rememberedLoad;
            } else {
                loadEffect = new SuspendTaskCoroutine(model = viewModel, query, filter, initialIndex, null);
                composer.n0(loadEffect);
            }
            g1.r_2.i(query, filter, boxedIndex, (f9.e_2) loadEffect, composer);
            // messageId is the UiMessage id, or null without a message. g1.r_2.g gets it with the
            // ActionContinuation(uiState, model, null, 8), so the value it passes changes only
            // when a message with a new id arrives.
            UiMessage message = ((PagedTemplateListUiState) uiState.getValue()).message;
            Long messageId = message != null ? Long.valueOf(message.id) : null;
            boolean messageKeysChanged = composer.f(uiState) | composer.h(model);
            Object messageEffect = composer.Q();
            if (messageKeysChanged || messageEffect == empty) {
                messageEffect = new ActionContinuation(uiState, model, null, 8);
                composer.n0(messageEffect);
            }
            g1.r_2.g((f9.e_2) messageEffect, composer, messageId);
            PagedTemplateListUiState state = (PagedTemplateListUiState) uiState.getValue();
            // The eight callbacks follow one rule: each method reference to
            // PrinterSessionViewModel (refresh, loadMore, copy, requestDelete, confirmDelete,
            // dismissDelete, updateScrollPosition) is rebuilt only when composer.h(model) is true
            // or nothing is stored. Their descriptors show the argument types, for example "(II)V"
            // for two ints.
            boolean refreshChanged = composer.h(model);
            Object rememberedRefresh = composer.Q();
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new NoArgMethodReference(0, model, PrinterSessionViewModel.class, "refresh",
                        "refresh()V", 0, 11);
                composer.n0(rememberedRefresh);
            }
            f9.a_2 onRefresh = (f9.a_2) rememberedRefresh;
            boolean loadMoreChanged = composer.h(model);
            Object rememberedLoadMore = composer.Q();
            if (loadMoreChanged || rememberedLoadMore == empty) {
                rememberedLoadMore = new NoArgMethodReference(0, model, PrinterSessionViewModel.class, "loadMore",
                        "loadMore()V", 0, 12);
                composer.n0(rememberedLoadMore);
            }
            f9.a_2 onLoadMore = (f9.a_2) rememberedLoadMore;
            boolean copyChanged = composer.h(model);
            Object rememberedCopy = composer.Q();
            if (copyChanged || rememberedCopy == empty) {
                rememberedCopy = new SingleArgMethodReference(1, model, PrinterSessionViewModel.class, "copy",
                        "copy(Ljava/lang/String;)V", 0, 4);
                composer.n0(rememberedCopy);
            }
            f9.c_2 onCopy = (f9.c_2) rememberedCopy;
            boolean requestDeleteChanged = composer.h(model);
            Object rememberedRequestDelete = composer.Q();
            if (requestDeleteChanged || rememberedRequestDelete == empty) {
                rememberedRequestDelete = new SingleArgMethodReference(1, model, PrinterSessionViewModel.class,
                        "requestDelete", "requestDelete(Ljava/lang/String;)V", 0, 5);
                composer.n0(rememberedRequestDelete);
            }
            f9.c_2 onRequestDelete = (f9.c_2) rememberedRequestDelete;
            boolean confirmDeleteChanged = composer.h(model);
            Object rememberedConfirmDelete = composer.Q();
            if (confirmDeleteChanged || rememberedConfirmDelete == empty) {
                rememberedConfirmDelete = new NoArgMethodReference(0, model, PrinterSessionViewModel.class,
                        "confirmDelete", "confirmDelete()V", 0, 13);
                composer.n0(rememberedConfirmDelete);
            }
            f9.a_2 onConfirmDelete = (f9.a_2) rememberedConfirmDelete;
            boolean dismissDeleteChanged = composer.h(model);
            Object rememberedDismissDelete = composer.Q();
            if (dismissDeleteChanged || rememberedDismissDelete == empty) {
                rememberedDismissDelete = new NoArgMethodReference(0, model, PrinterSessionViewModel.class,
                        "dismissDelete", "dismissDelete()V", 0, 14);
                composer.n0(rememberedDismissDelete);
            }
            f9.a_2 onDismissDelete = (f9.a_2) rememberedDismissDelete;
            boolean scrollChanged = composer.h(model);
            Object rememberedScroll = composer.Q();
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new ScrollPositionAction(2, model, PrinterSessionViewModel.class,
                        "updateScrollPosition", "updateScrollPosition(II)V", 0, 3);
                composer.n0(rememberedScroll);
            }
            f9.e_2 onScrollPositionChange = (f9.e_2) rememberedScroll;
            // shifted = dirty >> 3 moves onBack's slot (bits 7-9) to bits 4-6 and onOpenEdit's
            // slot (bits 10-12) to bits 7-9, matching PrintTemplateScreen's second and third
            // arguments. The 8 sets bit 3. BlacklistDetailScreen and the ChatSettings
            // BlacklistScreen test that bit to choose changedInstance or h for their first
            // argument.
            int shifted = dirty >> 3;
            ButtonColors.PrintTemplateScreen(state, onBack, onOpenEdit, onRefresh, onLoadMore, onCopy, onRequestDelete,
                    onConfirmDelete, onDismissDelete, onScrollPositionChange, composer,
                    shifted & 0x380 | (shifted & 0x70 | 8));
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TemplateRouteUpdate(query, initialIndex, onBack, onOpenEdit, filter, changed);
        }
    }

    /**
     * A selectable card. The header row holds a 28 badge, the name in colors.q at 14.5 sp and the
     * text in colors.s at 12.5 sp. Only while selected does a divider and the caller's content
     * (called with 6) appear below it. content is never added to the mask, so changes of the
     * content slot come only from changed.
     */
    public static final void ItemCard(String name, String text, boolean selected, f9.a_2 onClick, q1.d_2 content,
            g1.i0_2 composer, int changed) {
        composer.e0(-434394858);
        // Bit mask of the parameters that changed since the last composition.
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.f(text) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            float cornerRadius = 14;
            j0.d_2 shape = j0.e_2.b(cornerRadius);
            w1.n_2 base = w1.n_2.a;
            w1.q_2 clipped = a2.i_2.b(c0.g2_2.f(base, 1.0F), shape);
            long background = colors.p;
            long outline = colors.B;
            d2.o0_2 rectangle = d2.f0_2.b;
            // The card border is colors.A when selected and colors.B (outline) otherwise. Both the
            // clip and the border use the same 14 corner shape, so the header's fill stays inside
            // the rounded edge.
            w1.q_2 cardModifier = w.n_2.i(w.n_2.g(clipped, background, rectangle), 1, selected ? colors.A : outline,
                    shape);
            c0.c_2 top = c0.h_2.c;
            w1.g_2 start = w1.b_2.u;
            c0.w_2 columnPolicy = c0.u_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            g1.n1_2 locals = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, cardModifier);
            w2.h_2.h.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(setKeyHash, composer, boxedHash);
            w2.d_2 reuse = w2.g_2.h;
            g1.r_2.E(composer, reuse);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, materialized);
            // The header row has a min height of 60, is filled with 0.22 alpha of colors.c when
            // selected, and is clickable through i0.c_2.b with selected, false, role e3.k(3) and
            // onClick. Then it is padded by 14 through c0.b_2.C.
            w1.q_2 rowModifier = c0.b_2.C(i0.c_2.b(w.n_2.g(c0.g2_2.j(c0.g2_2.f(base, 1.0F), 60, 0.0F, 2),
                    selected ? d2.y_2.c(0.22F, colors.c) : d2.y_2.f, rectangle), selected, false, new e3.k(3),
                    onClick, 10), cornerRadius, 0.0F, 2);
            w1.h_2 centerVertically = w1.b_2.s;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(13), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            g1.n1_2 rowLocals = composer.l();
            w1.q_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, rowPolicy);
            g1.r_2.I(setLocals, composer, rowLocals);
            s4.i_2.p(rowKeyHash, composer, setKeyHash, composer, reuse);
            g1.r_2.I(setModifier, composer, rowMaterialized);
            // The badge gets a three-colour gradient (colors.a, colors.j, colors.f) when selected,
            // and a 2-wide border at 0.48 alpha of colors.s otherwise. Only the selected badge
            // shows the check mark, which has a remembered SemanticsLambda(2).
            w1.q_2 badgeSize = c0.g2_2.n(base, 28);
            w1.q_2 badgeBorder;
            if (selected) {
                d2.y_2[] gradient = new d2.y_2[3];
                long firstColor = colors.a;
                gradient[0] = new d2.y_2(firstColor);
                long middleColor = colors.j;
                gradient[1] = new d2.y_2(middleColor);
                long lastColor = colors.f;
                gradient[2] = new d2.y_2(lastColor);
                badgeBorder = w.n_2.f(base, x7.e_2.i(m1.l.Q(gradient)), j0.e_2.a, 4);
            } else {
                badgeBorder = w.n_2.i(base, 2, d2.y_2.c(0.48F, colors.s), j0.e_2.a);
            }
            w1.q_2 badgeModifier = badgeSize.f(badgeBorder);
            u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.m, false);
            int boxKeyHash = Long.hashCode(composer.T);
            g1.n1_2 boxLocals = composer.l();
            w1.q_2 boxMaterialized = w1.a_2.c(composer, badgeModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, boxPolicy);
            g1.r_2.I(setLocals, composer, boxLocals);
            s4.i_2.p(boxKeyHash, composer, setKeyHash, composer, reuse);
            g1.r_2.I(setModifier, composer, boxMaterialized);
            if (selected) {
                composer.c0(-718517702);
                long checkColor = d2.y_2.c;
                long checkSize = la.c_2.x(17);
                l3.t_2 checkWeight = l3.t_2.p;
                Object semantics = composer.Q();
                if (semantics == g1.l.a) {
                    semantics = new SemanticsLambda(2);
                    composer.n0(semantics);
                }
                a.a_2.b("\u2713", e3.r_2.a(base, (f9.c_2) semantics), checkColor, checkSize, checkWeight, null, 0L,
                        null, 0L, 0, false, 0, 0, null, false, null, composer, 200070, 0, 524240);
                composer.p(false);
            } else {
                composer.c0(-718236532);
                composer.p(false);
            }
            composer.p(true);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.l1_2 weight = new c0.l1_2(1.0F, true);
            c0.w_2 textColumnPolicy = c0.u_2.a(c0.h_2.h(4), start, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            g1.n1_2 textLocals = composer.l();
            w1.q_2 textMaterialized = w1.a_2.c(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, textColumnPolicy);
            g1.r_2.I(setLocals, composer, textLocals);
            s4.i_2.p(textKeyHash, composer, setKeyHash, composer, reuse);
            g1.r_2.I(setModifier, composer, textMaterialized);
            a.a_2.b(name, null, colors.q, la.c_2.w(14.5), l3.t_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, false,
                    null, composer, dirty & 0xe | 0x30c00, 0, 524242);
            a.a_2.b(text, null, colors.s, la.c_2.w(12.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, false,
                    null, composer, dirty >> 3 & 0xe | 0xc00, 0, 524274);
            composer.p(true);
            composer.p(true);
            // The expanded part exists only while selected: a divider in 0.58 alpha of outline,
            // then a padded column spaced by 12 that runs content.g(composer, 6). Deselecting
            // removes the content from the composition.
            if (selected) {
                composer.c0(-1472044899);
                d1.j3_2.d(null, (float) 0.8, d2.y_2.c(0.58F, outline), composer, 48, 1);
                w1.q_2 fullWidth = c0.g2_2.f(base, 1.0F);
                float spacing = 12;
                w1.q_2 padded = c0.b_2.A(fullWidth, spacing);
                c0.w_2 contentPolicy = c0.u_2.a(c0.h_2.h(spacing), start, composer, 6);
                int contentKeyHash = Long.hashCode(composer.T);
                g1.n1_2 contentLocals = composer.l();
                w1.q_2 contentMaterialized = w1.a_2.c(composer, padded);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                g1.r_2.I(setMeasurePolicy, composer, contentPolicy);
                g1.r_2.I(setLocals, composer, contentLocals);
                s4.i_2.p(contentKeyHash, composer, setKeyHash, composer, reuse);
                g1.r_2.I(setModifier, composer, contentMaterialized);
                content.g(composer, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-1471682602);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogLambda(name, text, selected, onClick, content, changed);
        }
    }

    /**
     * A card for one UpdateDecision: a clickable header with the name and size, a 192-high preview
     * of the layout, and a row with copy and delete buttons. busy turns off both buttons. copying
     * only shows the copy button as loading. profile.layout serves as the template id both for
     * TemplateLayouts.resolveTemplateSize and for RenderTemplateLayout.
     */
    public static final void ItemRow(UpdateDecision profile, boolean busy, boolean copying, f9.a_2 onEdit,
            f9.a_2 onCopy, f9.a_2 onDelete, g1.i0_2 composer, int changed) {
        // The layout is read before anything is composed. It feeds both the size lookup and the
        // preview.
        String templateId = profile.layout;
        composer.e0(415136681);
        // Bit mask of the parameters that changed since the last composition.
        int dirty = changed | (composer.f(profile) ? 4 : 2) | (composer.g(busy) ? 32 : 16)
                | (composer.g(copying) ? 256 : 128) | (composer.h(onEdit) ? 2048 : 1024)
                | (composer.h(onCopy) ? 16384 : 8192) | (composer.h(onDelete) ? 131072 : 65536);
        if (composer.T(dirty & 1, (dirty & 0x12493) != 74898)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            String templateName = profile.name;
            // size comes from TemplateLayouts.resolveTemplateSize for the layout. A null size
            // shows the fixed waiting literal instead of the width and height.
            g_2 size = TemplateLayouts.resolveTemplateSize(templateId, composer);
            j0.d_2 shape = j0.e_2.b(18);
            w1.n_2 base = w1.n_2.a;
            w1.q_2 cardModifier = c0.b_2.A(w.n_2.i(w.n_2.g(a2.i_2.b(c0.g2_2.f(base, 1.0F), shape), colors.p,
                    d2.f0_2.b), 1, colors.A, shape), 12);
            c0.c_2 top = c0.h_2.c;
            w1.g_2 start = w1.b_2.u;
            c0.w_2 columnPolicy = c0.u_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            g1.n1_2 locals = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, cardModifier);
            w2.h_2.h.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(setKeyHash, composer, boxedHash);
            w2.d_2 reuse = w2.g_2.h;
            g1.r_2.E(composer, reuse);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, materialized);
            w1.q_2 fullWidth = c0.g2_2.f(base, 1.0F);
            e3.k buttonRole = new e3.k(0);
            boolean blankName = o9.i_2.H0(templateName);
            String untitled = "\u672a\u547d\u540d\u6a21\u677f";
            // The edit area's click label is the edit literal followed by the name, or by the
            // untitled literal when o9.i_2.H0 reports the name. It gets false and role e3.k(0), so
            // the same rule picks both the label and the title.
            w1.q_2 editModifier = ClickableModifiers.accessibleClickable(fullWidth, shape, false, buttonRole,
                    "\u7f16\u8f91" + String.valueOf(blankName ? "\u672a\u547d\u540d\u6a21\u677f" : templateName),
                    onEdit, 6);
            c0.w_2 editColumnPolicy = c0.u_2.a(top, start, composer, 0);
            int editKeyHash = Long.hashCode(composer.T);
            g1.n1_2 editLocals = composer.l();
            w1.q_2 editMaterialized = w1.a_2.c(composer, editModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, editColumnPolicy);
            g1.r_2.I(setLocals, composer, editLocals);
            s4.i_2.p(editKeyHash, composer, setKeyHash, composer, reuse);
            g1.r_2.I(setModifier, composer, editMaterialized);
            w1.q_2 headerModifier = c0.g2_2.f(base, 1.0F);
            w1.h_2 centerVertically = w1.b_2.s;
            c0.c2_2 headerPolicy = c0.a2_2.a(c0.h_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            g1.n1_2 headerLocals = composer.l();
            w1.q_2 headerMaterialized = w1.a_2.c(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, headerPolicy);
            g1.r_2.I(setLocals, composer, headerLocals);
            s4.i_2.p(headerKeyHash, composer, setKeyHash, composer, reuse);
            g1.r_2.I(setModifier, composer, headerMaterialized);
            String title = !o9.i_2.H0(templateName) ? templateName : untitled;
            long titleColor = colors.q;
            long titleSize = la.c_2.x(15);
            l3.t_2 titleWeight = l3.t_2.p;
            c0.e2_2 rowScope = c0.e2_2.a;
            // The title fills the row's remaining width through rowScope.a(base, 1.0F, true). It
            // gets 2 and 1 in the positions other one-line texts use, and o9.i_2.H0(templateName)
            // in the fifteenth position.
            a.a_2.b(title, rowScope.a(base, 1.0F, true), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2,
                    false, 1, 0, null, o9.i_2.H0(templateName), null, composer, 199680, 3120, 382928);
            String sizeText;
            if (size != null) {
                Object width = size.first;
                Object height = size.second;
                // The size text is first, the escaped separator, second, then "mm". first and
                // second are Objects, so their toString decides the digits shown.
                sizeText = width + " \u00d7 " + height + "mm";
                if (sizeText == null) {
                    sizeText = "\u8bfb\u53d6\u5c3a\u5bf8\u4e2d";
                }
            } else {
                sizeText = "\u8bfb\u53d6\u5c3a\u5bf8\u4e2d";
            }
            a.a_2.b(sizeText, null, colors.s, la.c_2.x(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, false,
                    null, composer, 3072, 0, 524274);
            composer.p(true);
            w1.q_2 previewArea = c0.g2_2.h(c0.g2_2.f(base, 1.0F), 192);
            u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.m, false);
            int boxKeyHash = Long.hashCode(composer.T);
            g1.n1_2 boxLocals = composer.l();
            w1.q_2 boxMaterialized = w1.a_2.c(composer, previewArea);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, boxPolicy);
            g1.r_2.I(setLocals, composer, boxLocals);
            s4.i_2.p(boxKeyHash, composer, setKeyHash, composer, reuse);
            g1.r_2.I(setModifier, composer, boxMaterialized);
            TemplateLayouts.RenderTemplateLayout(templateId, c0.g2_2.h(c0.g2_2.q(base, 132), 110), colors.A, colors.q,
                    d2.y_2.c, 0, 0.0F, composer, 24624, 224);
            composer.p(true);
            composer.p(true);
            w1.q_2 actionsModifier = c0.b_2.q(c0.g2_2.f(base, 1.0F));
            c0.c2_2 actionsPolicy = c0.a2_2.a(c0.h_2.h(8), w1.b_2.r, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.T);
            g1.n1_2 actionsLocals = composer.l();
            w1.q_2 actionsMaterialized = w1.a_2.c(composer, actionsModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, actionsPolicy);
            g1.r_2.I(setLocals, composer, actionsLocals);
            s4.i_2.p(actionsKeyHash, composer, setKeyHash, composer, reuse);
            g1.r_2.I(setModifier, composer, actionsMaterialized);
            long copyColor = d2.f0_2.e(4280640491L);
            // enabled is !busy for both buttons. Only the copy button receives copying as its
            // loading value, and the delete button always gets false.
            boolean enabled = !busy;
            j2.f_2 copyIcon = z0.b_2.c();
            w1.q_2 copyModifier = c0.g2_2.c(rowScope.a(base, 1.0F, true), 1.0F);
            int shifted = dirty << 3;
            // shifted = dirty << 3 moves copying's slot (bits 7-9) to bits 10-12,
            // drawLabeledButton's fourth slot (loading). dirty << 6 & 0x380000 moves onCopy (bits
            // 13-15) to bits 19-21 (onClick). For delete, shifted & 0x380000 moves onDelete (bits
            // 16-18) there.
            drawLabeledButton("\u590d\u5236", copyColor, enabled, copying, copyIcon, copyModifier, onCopy, composer,
                    shifted & 0x1c00 | 0x36 | dirty << 6 & 0x380000);
            drawLabeledButton("\u5220\u9664", d2.f0_2.e(4292617766L), enabled, false, z0.c_2.c(),
                    c0.g2_2.c(rowScope.a(base, 1.0F, true), 1.0F), onDelete, composer, shifted & 0x380000 | 0xc36);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FormSheetBody(profile, busy, copying, onEdit, onCopy, onDelete, changed, 1);
        }
    }

    public static ActionCallbacks emptyLambda;
    public static ActionCallbacks placeholderLambda;
    public static ActionCallbacks iconLambda;
    public static ActionCallbacks footerLambda;

    /**
     * An outlined text field with a gradient border whose fill and border weight follow a
     * remembered focus flag. The flag starts false and is updated through
     * StateValueLambda(mutableState, 6) given to onFocusChanged. Bit 0x20 of defaultFlags gives f2
     * the value 10 (corner), and bit 0x40 gives j sp(13) (text size). f is never added to the
     * mask.
     */
    public static final void showToggleRow(String str, app.functions.Function1 function1, String str2, Modifier modifier, float f,
            float f2, long j, ComposerImpl composer, int changed, int defaultFlags) {
        composer.startRestartGroup(-340339095);
        // Bit flags record which arguments changed since the last composition.
        int i2 = (composer.changed(str) ? 4 : 2) | changed | (composer.changedInstance(function1) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            i2 |= composer.changed(str2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        int cornerDefault = defaultFlags & 0x20;
        if (cornerDefault != 0) {
            i2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            i2 |= composer.changed(f2) ? 131072 : 65536;
        }
        int fontSizeDefault = defaultFlags & 0x40;
        if (fontSizeDefault != 0) {
            i2 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            i2 |= composer.changed(j) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
            if (cornerDefault != 0) {
                f2 = 10;
            }
            if (fontSizeDefault != 0) {
                j = TextUnits.sp(13);
            }
            AppColors appColors = (AppColors) composer.consume(LocalThemeColors.current);
            long primaryTextColor = AppComponentsKt.getTextColor(composer);
            long surfaceColor = ColorUtils.withAlpha(0.9F, AppComponentsKt.getSurfaceColor(composer));
            Object mutableStateOf = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (mutableStateOf == empty) {
                mutableStateOf = ComposerSetters.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(mutableStateOf);
            }
            MutableState mutableState = (MutableState) mutableStateOf;
            CornerShape roundedCornerShape = DpUtils.roundedCornerShape(f2);
            TextStyle textStyle = new TextStyle(primaryTextColor, j, FontWeights.HEADING, null, 0L, 0, 0L, null, null, 0,
                    16777208);
            SolidColor contentColor = new SolidColor(appColors.surface);
            Modifier modifier3 = SizeModifiers.heightIn(modifier, f, 0.0F, 2);
            ColorUtils[] gradientColors = new ColorUtils[2];
            long gradientStart = appColors.gradientStart;
            gradientColors[0] = new ColorUtils(gradientStart);
            long gradientEnd = appColors.gradientEnd;
            gradientColors[1] = new ColorUtils(gradientEnd);
            // When the flag is true the border width is 1 and the fill is surface at 0.82 alpha.
            // When it is false the width is 0.85 and the fill is surfaceVariant at 0.92. The
            // gradient always runs from gradientStart to gradientEnd with the same rounded shape.
            Modifier tint = FoundationModifiers.tintedBackground(
                    FoundationModifiers.border(modifier3, BrushFactory.linearGradient(Collections2.asList(gradientColors)),
                            roundedCornerShape, 4),
                    ((Boolean) mutableState.getValue()).booleanValue() ? (float) 1 : (float) 0.85,
                    ((Boolean) mutableState.getValue()).booleanValue() ? ColorUtils.withAlpha(0.82F, appColors.surface)
                            : ColorUtils.withAlpha(0.92F, appColors.surfaceVariant),
                    roundedCornerShape);
            // StateValueLambda is stored only when the slot is empty. It refers to the same
            // MutableState remembered just above, so it never needs rebuilding.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateValueLambda(mutableState, 6);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The field gets the focus handling and then 12 of padding through
            // LayoutHelpers.paddingSymmetric. It is drawn with contentColor as the cursor, with
            // HeaderLambda drawing f, the text, the hint (str2), surfaceColor and the size j. The
            // mask passes str's and function1's slots from i2 unchanged.
            OutlinedTextField.outlinedTextField(str, function1,
                    LayoutHelpers.paddingSymmetric(FocusModifiers.onFocusChanged(tint, (app.functions.Function1) rememberedValue2), 12,
                            0.0F, 2),
                    false, textStyle, null, null, true, 0, 0, null, null, null, contentColor,
                    ComposableLambdasKt.composableLambda(319822758, new HeaderLambda(f, str, str2, surfaceColor, j),
                            composer),
                    composer, i2 & 0xe | 0x6000000 | i2 & 0x70, 196608, 16088);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitleRecompose(str, function1, str2, modifier, f, f2, j, changed, defaultFlags);
        }
    }

    /**
     * A pill badge with a person-off icon and either the fixed "我的黑名单" text (z true) or a level
     * text. The parameter order differs from the slot order: i is slot 0, z slot 1, clickAction
     * slot 2, and modifier's slot is always filled with 0xc00. A null clickAction gives a plain
     * badge, while a non-null one makes it long-pressable.
     */
    public static final void BlacklistHeader(int i, int changed, ClickAction clickAction, ComposerImpl composer,
            Modifier modifier, boolean z) {
        composer.startRestartGroup(-374155210);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer.changed(i) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        int i3 = ((changed & 0x180) == 0 ? i2 | (composer.changedInstance(clickAction) ? 256 : 128) : i2) | 0xc00;
        Modifier companion;
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            long colorOf = ThemePalette.colorOf(4279310375L);
            ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
            Modifier actionItem;
            // The click setup depends only on clickAction being null. A remembered ValueFactory(1)
            // is created once and used as the plain click, and clickAction is the long press. The
            // icon's label also switches between the two literals on the same test.
            if (clickAction == null) {
                composer.startReplaceGroup(-1017512972);
                composer.end(false);
                actionItem = companion2;
            } else {
                composer.startReplaceGroup(-1017460303);
                String label = StringResources.getString("查看黑名单详情");
                Object onClick = composer.rememberedValue();
                if (onClick == ComposerConstants.EMPTY) {
                    onClick = new ValueFactory(1);
                    composer.updateRememberedValue(onClick);
                }
                // Long press opens the details; a plain click does nothing.
                actionItem = FoundationModifiers.combinedClickable(companion2, null, null, label, clickAction,
                        (ClickAction) onClick, 231);
                composer.end(false);
            }
            Modifier tint = LayoutHelpers.padding(FoundationModifiers.background(companion2,
                    ColorUtils.withAlpha(0.14F, colorOf), DpUtils.roundedCornerShape(999)).then(actionItem), 6, 2);
            VerticalAlignment center = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.spacedBy(3), center, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, tint);
            ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            ComposerSetters.set(ComposeNodeSetters.SET_LOCALS, composer, compositionLocalMap);
            Integer compositeKey = hashCode;
            ComposerSetters.set(ComposeNodeSetters.SET_KEY_HASH, composer, compositeKey);
            ComposerSetters.updateCompositeKeyHash(composer, ComposeNodeSetters.APPLY_KEY_HASH);
            ComposerSetters.set(ComposeNodeSetters.SET_MODIFIER, composer, materialized);
            ImageVector icon = PersonOffIcon.cached;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PersonOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int pathFillType = PathFillTypes.DEFAULT;
                SolidColor solidColor = new SolidColor(ColorUtils.BLACK);
                PathBuilder path = app.util.HashUtil.pathStart(8.65F, 5.82F);
                path.curveTo(9.36F, 4.72F, 10.6F, 4.0F, 12.0F, 4.0F);
                path.relativeCurveTo(2.21F, 0.0F, 4.0F, 1.79F, 4.0F, 4.0F);
                path.relativeCurveTo(0.0F, 1.4F, -0.72F, 2.64F, -1.82F, 3.35F);
                path.lineTo(8.65F, 5.82F);
                path.close();
                path.moveTo(20.0F, 17.17F);
                path.relativeCurveTo(-0.02F, -1.1F, -0.63F, -2.11F, -1.61F, -2.62F);
                path.relativeCurveTo(-0.54F, -0.28F, -1.13F, -0.54F, -1.77F, -0.76F);
                path.lineTo(20.0F, 17.17F);
                path.close();
                path.moveTo(21.19F, 21.19F);
                path.lineTo(2.81F, 2.81F);
                path.lineTo(1.39F, 4.22F);
                path.relativeLineTo(8.89F, 8.89F);
                path.relativeCurveTo(-1.81F, 0.23F, -3.39F, 0.79F, -4.67F, 1.45F);
                path.curveTo(4.61F, 15.07F, 4.0F, 16.1F, 4.0F, 17.22F);
                path.verticalLineTo(20.0F);
                path.horizontalLineTo(13.17F);
                path.relativeLineTo(2.61F, 2.61F);
                path.lineTo(21.19F, 21.19F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, solidColor, 1.0F, 2, 1.0F);
                icon = builder.build();
                PersonOffIcon.cached = icon;
            }
            StringResources strings = StringResources.INSTANCE;
            ChipGroup.icon(icon,
                    StringResources.getString(clickAction == null ? "黑名单" : "黑名单，长按查看详情"),
                    SizeModifiers.size(companion2, 12), colorOf, composer, 3456, 0);
            // Any level under 1 is shown as 1. Example: i = 0 gives
            // AppDateTimeHelpers.formatLevel(1, "Lv"), and i = 7 gives formatLevel(7, "Lv"). z
            // overrides the level completely.
            String string = z ? "我的黑名单" : AppDateTimeHelpers.formatLevel(i < 1 ? 1 : i, "Lv");
            long fontSize = TextUnits.sp(9);
            long lineHeight = TextUnits.sp(11);
            long letterSpacing = TextUnits.sp(0);
            FontFamily fontFamily = RobotoFonts.robotoFamily;
            TextBuilder.text(string, null, colorOf, fontSize, FontWeights.MEDIUM, fontFamily, letterSpacing, null,
                    lineHeight, 0, false, 1, 0, null, false, null, composer, 12782976, 3078, 514834);
            composer.end(true);
            // The restart receives ModifierCompanion.INSTANCE after drawing and the passed
            // modifier when the body was skipped. The modifier argument is never applied to the
            // badge itself.
            companion = companion2;
        } else {
            composer.skipToGroupEnd();
            companion = modifier;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BlacklistHeaderRecompose(i, z, clickAction, companion, changed);
        }
    }

    /**
     * Draws AppComponentsKt.PlatformLogo for str at a size of 54 with TintBrush.tint at 0.1F. Only
     * the text's slot (i & 0xe) is passed on.
     */
    public static final void SectionTitle(String str, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(792369945);
        int i = (composer.changed(str) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            AppComponentsKt.PlatformLogo(str, TintBrush.tint(SizeModifiers.size(modifier, 54), 0.1F), null, null, 0.0F,
                    composer, i & 0xe, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl end = composer.endRestartGroup();
        if (end != null) {
            end.block = new TextModifierRestart(str, modifier, changed, 0);
        }
    }

    /**
     * Detail screen for one blacklist entry: a title bar, then one of a loading indicator, an
     * empty placeholder or the detail content. The first two return early. Each of the three exits
     * stores a DetailScreenRecompose with its own last int (0, 1 or 2). clickAction is the title
     * bar's back, and clickAction2 goes to the detail content.
     */
    public static final void BlacklistDetailScreen(BlackListDetailUiState blackListDetailUiState, String str, boolean z,
            f9.a_2 clickAction, ClickAction clickAction2, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-618782029);
        // groupOffset is read before any group opens, from the writer's parent (negated) while
        // inserting and from the reader's parent otherwise. endToMarker(groupOffset) uses it on
        // the early returns to close every group opened since, so they leave the composer in the
        // same state as the normal end.
        int groupOffset = composer.inserting ? -composer.writer.parent : composer.reader.parent;
        int i;
        if ((changed & 6) == 0) {
            // Bit 3 of changed picks changedInstance over changed for the state's slot, but only
            // when the slot's two low bits are clear. BlacklistScreen passes 8 for this reason.
            i = (((changed & 8) == 0 ? composer.changed(blackListDetailUiState)
                    : composer.changedInstance(blackListDetailUiState)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changed(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.changed(z) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.changedInstance(clickAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i |= composer.changedInstance(clickAction2) ? 16384 : 8192;
        }
        RecomposeScopeImpl end;
        DetailScreenRecompose recompose;
        if (composer.shouldExecute(i & 1, (i & 0x2493) != 9362)) {
            AppColors appColors = (AppColors) composer.consume(LocalThemeColors.current);
            long textColor = appColors.primaryText;
            long secondaryTextColor = appColors.secondaryText;
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier absoluteBackground = UiSupport.withBackground(composer, fillMaxSize);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START,
                    composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, absoluteBackground);
            ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
            ComposerSetters.set(ComposeNodeSetters.SET_LOCALS, composer, currentCompositionLocalMap);
            Integer compositeKey = hashCode;
            ComposerSetters.set(ComposeNodeSetters.SET_KEY_HASH, composer, compositeKey);
            ComposerSetters.updateCompositeKeyHash(composer, ComposeNodeSetters.APPLY_KEY_HASH);
            ComposerSetters.set(ComposeNodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(938821394);
            AppComponentsKt.TitleBar("黑名单详情", clickAction, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F, 0, null, composer,
                    i >> 6 & 0x70 | 6, 1020);
            // While loading, showLoadingIndicator gets changed 6 and defaults 2, so its text falls
            // back to its own default while fillMaxSize is used as the modifier. Then the method
            // returns after ending its groups.
            if (blackListDetailUiState.loading) {
                composer.startReplaceGroup(938635517);
                showLoadingIndicator(6, 2, (g1.i0_2) composer, null, fillMaxSize);
                composer.endToMarker(groupOffset);
                end = composer.endRestartGroup();
                if (end != null) {
                    recompose = new DetailScreenRecompose(blackListDetailUiState, str, z, clickAction, clickAction2,
                            changed, 0);
                    end.block = recompose;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(938735461);
            composer.end(false);
            BlackDetailResult blackDetailResult = blackListDetailUiState.detail;
            // A null detail after loading shows the EmptyListPlaceholder with the failure literal
            // and the close icon, then returns the same way. The content below is reached only
            // with a non-null detail.
            if (blackDetailResult == null) {
                composer.startReplaceGroup(938792811);
                AppComponentsKt.EmptyListPlaceholder(null, "详情获取失败", 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null,
                        IconProvider.close(), null, false, composer, 48, 0, 3581);
                composer.endToMarker(groupOffset);
                end = composer.endRestartGroup();
                if (end != null) {
                    recompose = new DetailScreenRecompose(blackListDetailUiState, str, z, clickAction, clickAction2,
                            changed, 1);
                    end.block = recompose;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(938940805);
            composer.end(false);
            // The content lambda gets both theme text colours (secondaryTextColor twice), the
            // theme, clickAction2, the detail, str, the whole ui state and z, wrapped in
            // RobotoFonts.withTypography.
            RobotoFonts.withTypography(ComposableLambdasKt.composableLambda(-1762919900,
                    new PrintQueueContent(textColor, secondaryTextColor, secondaryTextColor, appColors, clickAction2,
                            blackDetailResult, str, blackListDetailUiState, z),
                    composer), composer, 6);
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        end = composer.endRestartGroup();
        if (end == null) {
            return;
        }
        recompose = new DetailScreenRecompose(blackListDetailUiState, str, z, clickAction, clickAction2, changed, 2);
        end.block = recompose;
    }

    /**
     * A full-width preview label whose layout is chosen inside PreviewLabelContent from the
     * measured widths of the localized title and text and from isSpecialLanguage. str's slot is
     * never checked, so only str2 and changed feed the mask.
     */
    public static final void BlacklistPreviewLabel(String str, String str2, ComposerImpl composer, int changed) {
        composer.startRestartGroup(433342737);
        int i = (composer.changed(str2) ? 32 : 16) | changed;
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            AppColors appColors = (AppColors) composer.consume(LocalThemeColors.current);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
            TextMeasurer textMeasurer = TextMeasurers.rememberTextMeasurer(0, composer, 0, 1);
            TextStyle textStyle = TextStyle.copy((TextStyle) composer.consume(LocalTextStyle.current), 0L,
                    TextUnits.sp(14), null, null, 0L, null, 0L, null, null, 16777213);
            TextStyle boldStyle = TextStyle.copy(textStyle, 0L, 0L, FontWeights.HEADING, null, 0L, null, 0L, null, null,
                    16777211);
            StringResources strings = StringResources.INSTANCE;
            // The upper 32 bits of the measured size hold the width.
            int i3 = (int) (TextMeasurer.measure(textMeasurer, StringResources.localizedTitle(0, context, str), textStyle,
                    0L, 1012).size >> 32);
            // The text is measured bold (boldStyle, 14 sp with HEADING) and the title in the
            // regular 14 sp style. The two widths can differ for the same characters, so each is
            // measured in the style it is drawn with.
            int i4 = (int) (TextMeasurer.measure(textMeasurer, StringResources.localizedText(context, str2), boldStyle,
                    0L, 1012).size >> 32);
            // The test tag depends only on whether str equals "我的黑名单". Any other title, including
            // a localized one, gets "blacklist.preview.global".
            boolean isSpecialLanguage = isSpecialLanguage((g1.i0_2) composer);
            String tag = str.equals("我的黑名单") ? "blacklist.preview.mine" : "blacklist.preview.global";
            LayoutHelpers.boxWithConstraints(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, false,
                    ComposableLambdasKt.composableLambda(120457703,
                            new PreviewLabelContent(isSpecialLanguage, i3, i4, density, str, tag, appColors, str2),
                            composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl end = composer.endRestartGroup();
        if (end != null) {
            end.block = new DanmuRecompose(changed, str, str2, 9);
        }
    }

    /**
     * Entry for the blacklist detail screen. It gets FsBlackRepository from the application's
     * container, builds BlacklistDetailScreenViewModel through BlacklistDetailFactory, loads with
     * str, str2 and str3, follows feedback timestamps, and draws BlacklistDetailScreen with str4
     * as its text and z as its flag.
     */
    public static final void BlacklistScreen(String str, String str2, String str3, String str4, boolean z,
            f9.a_2 onBack, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1853588472);
        int i = changed | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16)
                | (composer.changed(str3) ? 256 : 128) | (composer.changed(str4) ? 2048 : 1024)
                | (composer.changed(z) ? 16384 : 8192) | (composer.changedInstance(onBack) ? 131072 : 65536);
        boolean changed2 = false;
        if (composer.shouldExecute(i & 1, (0x12493 & i) != 74898)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean changed3 = composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // The container is resolved from context.getApplicationContext(), so it does not
            // depend on which activity or wrapper Context the local supplies. It is looked up
            // again only when the Context itself reports a change.
            if (changed3 || rememberedValue == empty) {
                Context applicationContext = context.getApplicationContext();
                rememberedValue = UiSupport.getAppRuntime(applicationContext);
                composer.updateRememberedValue(rememberedValue);
            }
            FsBlackRepository value = (FsBlackRepository) ((LazyValue) ((AppContainer) rememberedValue).blackRepository)
                    .getValue();
            boolean changed4 = composer.changed(value);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed4 || rememberedValue2 == empty) {
                rememberedValue2 = new BlacklistDetailFactory(value);
                composer.updateRememberedValue(rememberedValue2);
            }
            BlacklistDetailFactory blacklistDetailFactory = (BlacklistDetailFactory) rememberedValue2;
            ViewModelStoreOwner currentOrThrow = ViewModelOwners.current(composer);
            if (currentOrThrow == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = currentOrThrow instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) currentOrThrow).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            BlacklistDetailScreenViewModel viewModel = (BlacklistDetailScreenViewModel) LifecycleCompose.viewModel(
                    Reflection.getOrCreateKotlinClass(BlacklistDetailScreenViewModel.class), currentOrThrow, null,
                    blacklistDetailFactory, extras, composer);
            State collectAsState = LifecycleCompose.collectAsState(viewModel.uiState, composer);
            // The load effect is rebuilt when str's, str2's or str3's slot reports a change or the
            // view model changes. The same three strings (str3 first) are the keys given to
            // ComposerSetters.keyedEffect, so str4, z and onBack never restart the load.
            boolean changed5 = (i & 0xe) == 4 | composer.changedInstance(viewModel) | (i & 0x70) == 32
                    | (i & 0x380) == 256;
            Object rememberedValue3 = composer.rememberedValue();
            BlacklistDetailScreenViewModel viewModel1;
            if (!changed5 && rememberedValue3 != empty) {
                viewModel1 = viewModel;
            } else {
                ActionCoroutine loadDetail = new ActionCoroutine(viewModel1 = viewModel, str, str2, str3, null, 2);
                composer.updateRememberedValue(loadDetail);
                rememberedValue3 = loadDetail;
            }
            app.functions.Function2 function2 = (app.functions.Function2) rememberedValue3;
            int i3 = i >> 6;
            ComposerSetters.keyedEffect(str3, str, str2, function2, composer);
            BlacklistFeedback feedback = ((BlackListDetailUiState) collectAsState.getValue()).feedback;
            // valueOf is the feedback timestamp, or null without feedback, so two pieces of
            // feedback with the same timestamp give the same key to effectFor.
            Long valueOf = feedback != null ? Long.valueOf(feedback.timestamp) : null;
            boolean changed6 = composer.changed(collectAsState) | composer.changedInstance(viewModel1);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed6 || rememberedValue4 == empty) {
                rememberedValue4 = new ActionContinuation(collectAsState, viewModel1, null, 9);
                composer.updateRememberedValue(rememberedValue4);
            }
            ComposerSetters.effectFor((app.functions.Function2) rememberedValue4, composer, valueOf);
            BlackListDetailUiState state = (BlackListDetailUiState) collectAsState.getValue();
            // SwitchableAction(viewModel, z) is rebuilt when the view model changes or z's slot
            // (0xe000) holds 16384. changed2 is always false, so it adds nothing.
            boolean changed7 = composer.changedInstance(viewModel1) | ((0xe000 & i) == 16384 ? true : changed2);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed7 || rememberedValue5 == empty) {
                rememberedValue5 = new SwitchableAction(viewModel1, z);
                composer.updateRememberedValue(rememberedValue5);
            }
            // i3 = i >> 6 moves str4 (bits 10-12) to bits 4-6, z (bits 13-15) to 7-9 and onBack
            // (bits 16-18) to 10-12, matching BlacklistDetailScreen's slots 1-3. 8 sets bit 3 for
            // the state's check, and the action's slot is left for BlacklistDetailScreen to
            // compute.
            BlacklistDetailScreen(state, str4, z, onBack, (ClickAction) rememberedValue5, composer,
                    8 | i3 & 0x70 | i3 & 0x380 | i3 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchingEffect(str, str2, str3, str4, z, onBack, changed);
        }
    }

    public static q1.d_2 headerSlot;
    public static q1.d_2 titleSlot;
    public static q1.d_2 iconSlot;
    public static q1.d_2 actionSlot;
    public static q1.d_2 leadingSlot;
    public static q1.d_2 trailingSlot;
    public static q1.d_2 bodySlot;
    public static q1.d_2 footerSlot;

    /**
     * One condition row of a rule card: a round badge with the position number, a coloured chip
     * with the type label, and a weight-1.0F description. The type is upper-cased with Locale.ROOT
     * each time it is compared, so "number" and "NUMBER" give the same label, colour and text.
     */
    public static final void RuleItem(int position, ElementItem item, g1.i0_2 composer, int changed) {
        composer.e0(741436546);
        int dirty = changed | (composer.d(position) ? 4 : 2) | (composer.f(item) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            w1.n_2 modifierCompanion = w1.n_2.a;
            w1.q_2 rowModifier = c0.g2_2.f(modifierCompanion, 1.0F);
            w1.h_2 centerVertically = w1.b_2.s;
            c0.c2_2 row = c0.a2_2.a(c0.h_2.h(6), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 modifier = w1.a_2.c(composer, rowModifier);
            w2.h_2.h.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, row);
            w2.e_2 setCompositionLocals = w2.g_2.e;
            g1.r_2.I(setCompositionLocals, composer, localMap);
            Integer hash = compositeKeyHash;
            w2.e_2 setCompositeKeyHash = w2.g_2.g;
            g1.r_2.I(setCompositeKeyHash, composer, hash);
            w2.d_2 keyHashUpdater = w2.g_2.h;
            g1.r_2.E(composer, keyHashUpdater);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, modifier);

            // Rounded badge holding the position number
            w1.q_2 badgeModifier = c0.b_2.B(w.n_2.g(modifierCompanion, d2.y_2.c, j0.e_2.b(999)), 7, 3);
            u2.r0_2 boxMeasurePolicy = c0.m_2.d(w1.b_2.i, false);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            g1.n1_2 localMap2 = composer.l();
            w1.q_2 modifier2 = w1.a_2.c(composer, badgeModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, boxMeasurePolicy);
            g1.r_2.I(setCompositionLocals, composer, localMap2);
            HashUtil.setFromHash(compositeKeyHash2, composer, setCompositeKeyHash, composer, keyHashUpdater);
            g1.r_2.I(setModifier, composer, modifier2);
            a.a_2.b(String.valueOf(position), null, d2.f0_2.e(4284773515L), la.c_2.x(10), l3.t_2.p, null, 0L, null, 0L,
                    0, false, 0, 0, null, false, null, composer, 200064, 0, 524242);
            composer.p(true);

            String type = item.type;
            String mode = item.mode;
            Locale root = Locale.ROOT;
            String upperCase = type.toUpperCase(root);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            String label;
            // For NUMBER, a mode that o9.i_2.H0 reports counts as "random". "range" and "multiple"
            // get their own labels and every other mode gets the any-number label. An unknown type
            // shows its own name, or the literal "条件" when H0 reports it.
            switch (upperCase) {
                case "NUMBER":
                    {
                        String numberMode;
                        if (o9.i_2.H0(mode)) {
                            numberMode = "random";
                        } else {
                            numberMode = mode;
                        }
                        label = numberMode.equals("range") ? "数字范围"
                                : numberMode.equals("multiple") ? "指定数字" : "任意数字";
                        break;
                    }
                case "SYMBOL":
                    label = "任意字符";
                    break;
                case "TEXT":
                    label = "固定文字";
                    break;
                case "BLOCK":
                    label = "屏蔽关键词";
                    break;
                case "CONTAINS":
                    label = "包含关键词";
                    break;
                default:
                    label = o9.i_2.H0(type) ? "条件" : type;
                    break;
            }

            // Badge color per rule type
            String upperCase2 = type.toUpperCase(root);
            Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
            // The chip colour is one literal for NUMBER, one for SYMBOL and one for TEXT. All
            // other types, BLOCK and CONTAINS included, share the fourth literal. The hash checks
            // are followed by equals, so only exact upper-case names match.
            int hashCode = upperCase2.hashCode();
            long role;
            if (hashCode != -1981034679) {
                if (hashCode != -1834194536) {
                    if (hashCode == 2571565 && upperCase2.equals("TEXT")) {
                        role = d2.f0_2.e(4280640491L);
                    } else {
                        role = d2.f0_2.e(4282865001L);
                    }
                } else if (upperCase2.equals("SYMBOL")) {
                    role = d2.f0_2.e(4286331629L);
                } else {
                    role = d2.f0_2.e(4282865001L);
                }
            } else if (upperCase2.equals("NUMBER")) {
                role = d2.f0_2.e(4292617766L);
            } else {
                role = d2.f0_2.e(4282865001L);
            }
            showDurationText(label, role, composer, 0);

            String trim = o9.i_2.Z0(item.value).toString();
            String upperCase3 = type.toUpperCase(root);
            Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
            String text = type;
            // Traced description: NUMBER, mode "range" and value "1-5" give "数字在 1-5 内". SYMBOL
            // with count 3 goes through UiHelpers.formatWithId, while a count of 0 or less gets
            // the any-content literal. BLOCK and CONTAINS wrap the value with HashUtil.wrap. For
            // other types a reported value leaves text as the type name.
            switch (upperCase3) {
                case "NUMBER":
                    if (o9.i_2.H0(mode)) {
                        mode = "random";
                    }
                    if (mode.equals("range")) {
                        text = "数字在 " + String.valueOf(o9.i_2.H0(trim) ? "指定范围" : trim) + " 内";
                        break;
                    }
                    if (mode.equals("multiple")) {
                        text = "只能是 " + String.valueOf(o9.i_2.H0(trim) ? "指定数字" : trim);
                        break;
                    }
                    text = "这里可以是任意数字";
                    break;
                case "SYMBOL":
                    {
                        int symbolCount = item.count;
                        if (symbolCount <= 0) {
                            text = "这里可以是任意内容";
                            break;
                        }
                        text = UiHelpers.formatWithId(symbolCount, "这里需要 ", " 个非数字字符");
                        break;
                    }
                case "TEXT":
                    text = "必须出现“" + String.valueOf(o9.i_2.H0(trim) ? "指定文字" : trim) + "”";
                    break;
                case "BLOCK":
                    text = HashUtil.wrap("屏蔽「", trim, "」");
                    break;
                case "CONTAINS":
                    text = HashUtil.wrap("包含「", trim, "」");
                    break;
                default:
                    if (!o9.i_2.H0(trim)) {
                        text = trim;
                    }
                    break;
            }
            long color2 = d2.f0_2.e(4281549141L);
            long sp2 = la.c_2.x(12);
            l3.t_2 medium = l3.t_2.n;
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            a.a_2.b(text, new c0.l1_2(1.0F, true), color2, sp2, medium, null, 0L, null, 0L, 0, false, 0, 0, null, false,
                    null, composer, 200064, 0, 524240);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new e0.RuleItemUpdater(position, item, changed);
        }
    }

    /**
     * The blacklist management screen. It shows a top bar, a header card, a pull-to-refresh list
     * with loading, empty and list states, a remove confirmation, the add-candidate sheet and the
     * block dialog, all driven by ChatSettings and BlacklistCallbacks. The list scroll position is
     * restored from state and reported back through two effects keyed on state.key.
     */
    public static final void BlacklistScreen(ChatSettings state, boolean globalBlacklist,
            f9.a_2 onRequireGlobalBlacklist, f9.a_2 onBack, f9.f_2 onOpenDetail, BlacklistCallbacks callbacks,
            g1.i0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        BlacklistKey key = state.key;
        Intrinsics.checkNotNullParameter(onRequireGlobalBlacklist, "onRequireGlobalBlacklist");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenDetail, "onOpenDetail");
        composer.e0(556567154);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses composer.h over composer.f for state, as in
            // BlacklistDetailScreen. The restore effect repeats that choice when it decides
            // whether to rebuild.
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(globalBlacklist) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRequireGlobalBlacklist) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenDetail) ? 16384 : 8192;
        }
        int flags = (changed & 0x30000) == 0 ? dirty | (composer.f(callbacks) ? 131072 : 65536) : dirty;
        if (composer.T(flags & 1, (flags & 0x12493) != 74898)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.q();
            LanguageItem language = CommonUtils.rememberLocaleTags(composer);
            LanguageItem burmese = LanguageItem.BURMESE;
            int isBurmese = language == burmese ? 1 : 0;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            t3.c_2 density = (t3.c_2) composer.j(x2.h1_2.h);
            Object firstWidthValue = composer.Q();
            g1.e_2 empty = g1.l.a;
            if (firstWidthValue == empty) {
                firstWidthValue = g1.r_2.B(new t3.f_2(48));
                composer.n0(firstWidthValue);
            }
            // Two remembered width states start at 48 each and are passed into
            // BlacklistPageContent. They are created once and never reset here, so any width the
            // page content stores survives recomposition.
            g1.a1 firstWidth = (g1.a1) firstWidthValue;
            Object secondWidthValue = composer.Q();
            if (secondWidthValue == empty) {
                secondWidthValue = g1.r_2.B(new t3.f_2(48));
                composer.n0(secondWidthValue);
            }
            g1.a1 secondWidth = (g1.a1) secondWidthValue;

            // Measures the "details" label to decide on the compact layout
            composer.c0(-2009856673);
            // The details literal is measured at 12 sp inside its own group, and its width in the
            // upper 32 bits of c is turned through density.v0 into a float. Only that width feeds
            // the compact test below.
            h3.m0_2 textMeasurer = h3.e0_2.h(0, composer, 0, 1);
            StringResources strings = StringResources.instance;
            float detailLabelWidth = density.v0((int) (h3.m0_2.a(textMeasurer,
                    StringResources.getString(0, context, "查看详情"),
                    new h3.o0_2(0L, la.c_2.x(12), null, null, 0L, 0, 0L, null, null, 0, 16777213), 0L, 1020).c >> 32));
            composer.p(false);
            // compact is true for Burmese, when t3.f_2.b(detailLabelWidth + 19, 70) is positive,
            // or when the density value l() is above 1.01. Example: a measured label width of 60
            // gives 79, which is compared with 70. The flag is used only in the list content,
            // where it is part of the rebuild key.
            boolean compact = isBurmese != 0 || t3.f_2.b(detailLabelWidth + 19, 70) > 0 || density.l() > 1.01F;
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            long surface = colors.p;
            long accent = colors.r;
            long containerColor = d2.y_2.c(0.94F, surface);
            long border = d2.y_2.c(0.74F, d2.f0_2.e(4293577618L));
            long onSurface = colors.q;
            long outline = colors.s;
            long glow = d2.y_2.c(0.72F, outline);
            b2.m_2 focusManager = (b2.m_2) composer.j(x2.h1_2.i);
            x2.e2_2 keyboard = (x2.e2_2) composer.j(x2.h1_2.q);
            // The coroutine scope from g1.r_2.q is created once and shared by the header content
            // and the add sheet. Both get the same scope object on every pass.
            Object scopeValue = composer.Q();
            if (scopeValue == empty) {
                scopeValue = g1.r_2.q(composer);
                composer.n0(scopeValue);
            }
            q9.u_2 scope = (q9.u_2) scopeValue;
            List items = state.items;
            int count = state.count;
            String headerTitle = state.headerTitle;
            String headerSubtitle = state.headerSubtitle;
            String headerHint = state.headerHint;
            ChatPanelStyle panelStyle = state.panelStyle;
            boolean refreshing = state.refreshing;
            int pageIndex = state.pageIndex;
            int pageCount = state.pageCount;
            String removeTargetValue = state.removeTarget;
            // An empty-by-H0 removeTarget or removingTarget becomes null, so the dialog and the
            // list test for null only. Example: removingTarget "" with removeTarget "u1" counts as
            // not removing, and the dialog opens.
            String removeTarget = o9.i_2.H0(removeTargetValue) ? null : removeTargetValue;
            String removingValue = state.removingTarget;
            String removing = !o9.i_2.H0(removingValue) ? removingValue : null;
            boolean showAddSheet = state.showAddSheet;
            String candidateQuery = state.candidateQuery;
            int candidatePage = state.candidatePage;
            List candidates = state.candidates;
            int candidateCount = state.candidateCount;
            int candidateLimit = state.candidateLimit;
            boolean searching = state.searching;
            boolean adding = state.addState == SyncState.ADDING;
            SearchTagItem blockTarget = state.blockTarget;
            // The list state is created from state.scrollIndex and state.scrollOffset. The restore
            // effect (ListStateEffect kind 4) runs keyed on state.key, and the save effect (kind
            // 5) is keyed on listState and key. Both are rebuilt when listState reports a change.
            e0.x_2 listState = e0.a0_2.a(state.scrollIndex, state.scrollOffset, composer, 0, 0);
            boolean listStateChanged = composer.f(listState);
            boolean restoreInvalid = ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.h(state)) | listStateChanged;
            Object restoreEffect = composer.Q();
            if (restoreInvalid || restoreEffect == empty) {
                restoreEffect = new ListStateEffect(listState, state, null, 4);
                composer.n0(restoreEffect);
            }
            g1.r_2.g((f9.e_2) restoreEffect, composer, key);
            boolean listStateChanged2 = composer.f(listState);
            // callbacksBits = (flags & 0x70000) ^ 0x30000 is the same test used for DraftEditor's
            // callback. A slot of 131072 marks callbacks as changed directly. A value above 131072
            // after XOR means the caller passed the top bit, and composer.f(callbacks) decides.
            // 65536 counts as unchanged.
            int callbacksBits = flags & 0x70000 ^ 0x30000;
            boolean callbacksChanged;
            if ((callbacksBits <= 131072 || !composer.f(callbacks)) && (flags & 0x30000) != 131072) {
                callbacksChanged = false;
            } else {
                callbacksChanged = true;
            }
            boolean saveInvalid = listStateChanged2 | callbacksChanged;
            Object saveEffect = composer.Q();
            if (saveInvalid || saveEffect == empty) {
                saveEffect = new ListStateEffect(listState, callbacks, null, 5);
                composer.n0(saveEffect);
            }
            g1.r_2.h(listState, key, (f9.e_2) saveEffect, composer);

            c0.e0_2 fillMaxSize = c0.g2_2.c;
            w1.q_2 columnModifier = UiSupport.withBackground(composer, c0.b_2.r(fillMaxSize));
            c0.w_2 column = c0.u_2.a(c0.h_2.c, w1.b_2.u, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 modifier = w1.a_2.c(composer, columnModifier);
            w2.h_2.h.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, column);
            w2.e_2 setCompositionLocals = w2.g_2.e;
            g1.r_2.I(setCompositionLocals, composer, localMap);
            Integer hash = compositeKeyHash;
            w2.e_2 setCompositeKeyHash = w2.g_2.g;
            g1.r_2.I(setCompositeKeyHash, composer, hash);
            w2.d_2 keyHashUpdater = w2.g_2.h;
            g1.r_2.E(composer, keyHashUpdater);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, modifier);
            int titleLines;
            // Burmese gets two title lines and every other language one.
            // CommonUtils.rememberLocaleTags is called a second time here instead of reusing
            // isBurmese.
            if (CommonUtils.rememberLocaleTags(composer) == burmese) {
                titleLines = 2;
            } else {
                titleLines = 1;
            }
            AppComponentsKt.TopBar("黑名单管理", onBack, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F, titleLines,
                    q1.e_2.e(-1426602666, new app.ui2.CallbacksSlotLambda(3, callbacks), composer), composer,
                    flags >> 6 & 0x70 | 0x30000006, 252);
            float horizontalPadding = 17;
            w1.n_2 modifierCompanion = w1.n_2.a;
            UiSupport.SurfaceCard(c0.g2_2.f(c0.b_2.E(c0.b_2.C(modifierCompanion, horizontalPadding, 0.0F, 2), 0.0F,
                    (float) 3.5, 0.0F, 8, 5), 1.0F), 14, false, false, null,
                    q1.e_2.e(-386106059,
                    new BlacklistPageContent(count, globalBlacklist, onRequireGlobalBlacklist, callbacks, scope,
                    listState, containerColor, border, outline, onSurface, colors, headerTitle, density,
                    headerSubtitle, panelStyle, focusManager, keyboard, firstWidth, glow, headerHint, secondWidth),
                    composer), composer, 196662, 28);
            // The pull state comes from a.a_2.H with refreshing and callbacks.onRefresh and is
            // attached to the box through CommonUtils.pullRefresh. A pull therefore calls
            // onRefresh and shows refreshing from state, not from a local flag.
            b1.r_2 pullState = a.a_2.H(refreshing, callbacks.onRefresh, composer, 0);
            w1.q_2 boxModifier = CommonUtils.pullRefresh(fillMaxSize, pullState);
            u2.r0_2 boxMeasurePolicy = c0.m_2.d(w1.b_2.i, false);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            g1.n1_2 localMap2 = composer.l();
            w1.q_2 modifier2 = w1.a_2.c(composer, boxModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, boxMeasurePolicy);
            g1.r_2.I(setCompositionLocals, composer, localMap2);
            HashUtil.setFromHash(compositeKeyHash2, composer, setCompositeKeyHash, composer, keyHashUpdater);
            g1.r_2.I(setModifier, composer, modifier2);
            // Loading is shown only while refreshing with no items. An empty list that is not
            // refreshing shows the empty state, and once items exist they stay visible during a
            // refresh, with the indicator shown above them.
            if (refreshing && items.isEmpty()) {
                composer.c0(1563079279);
                LoadingPlaceholder(6, 2, composer, null, fillMaxSize);
                composer.p(false);
            } else if (items.isEmpty()) {
                composer.c0(1563226343);
                AppComponentsKt.EmptyState(null, "当前列表为空", 104, -8, 56, 28, 31, la.c_2.w(14.5), l3.t_2.o,
                        null, null, true, composer, 115043760, 48, 1537);
                composer.p(false);
            } else {
                composer.c0(1563964484);
                w1.q_2 listModifier = c0.b_2.B(fillMaxSize, horizontalPadding, 7);
                c0.f_2 itemSpacing = c0.h_2.h(4);
                // DraftListContent holds the items, counts, colours, compact, removing,
                // onOpenDetail, callbacks, refreshing and both page numbers. It is rebuilt when
                // any of them reports a change, so each list item sees the current removing target
                // and page.
                boolean listInvalid = composer.d(count) | composer.e(onSurface) | composer.e(glow)
                        | composer.h(items) | composer.g(compact) | composer.f(removing)
                        | (flags & 0xe000) == 16384
                        | (callbacksBits > 131072 && composer.f(callbacks) || (flags & 0x30000) == 131072)
                        | composer.g(refreshing) | composer.d(pageIndex) | composer.d(pageCount);
                Object listContent = composer.Q();
                if (listInvalid || listContent == empty) {
                    listContent = new DraftListContent(items, count, onSurface, glow, compact, removing,
                            onOpenDetail, callbacks, refreshing, pageIndex, pageCount);
                    composer.n0(listContent);
                }
                ha.d_2.a(listModifier, listState, null, itemSpacing, null, null, false, null, (kotlin.jvm.functions.Function1) listContent,
                        composer, 24582, 492);
                composer.p(false);
            }
            // The refresh indicator is placed at w1.b_2.j over the list only when there are items.
            // With an empty list only the loading or empty content is shown.
            if (!items.isEmpty()) {
                composer.c0(1572242817);
                w1.i_2 topCenter = w1.b_2.j;
                b1.i_2.b(refreshing, pullState, c0.r_2.a.a(modifierCompanion, topCenter), colors.p, colors.a,
                        composer, 64);
                composer.p(false);
            } else {
                composer.c0(1572560908);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // The remove dialog shows when a target is set and no removal is running. Example:
            // removeTarget "u1" with removing null shows it, and once removingTarget becomes "u1"
            // it hides while the removal runs.
            boolean showRemoveDialog = removeTarget != null && removing == null;
            AppComponentsKt.ConfirmDialog(showRemoveDialog, "提示", "确认移出黑名单？", null, null, false, false,
                    true, callbacks.onConfirmRemove, callbacks.onDismissRemove, composer, 12583344, 120);
            // The add sheet needs showAddSheet and no blockTarget, so picking a candidate to block
            // hides the sheet while the block dialog is open. Its sheet state h0.c_2 is created
            // once and kept across openings.
            if (showAddSheet && blockTarget == null) {
                composer.c0(2142862724);
                Object sheetStateValue = composer.Q();
                if (sheetStateValue == empty) {
                    sheetStateValue = new h0.c_2();
                    composer.n0(sheetStateValue);
                }
                h0.c_2 sheetState = (h0.c_2) sheetStateValue;
                AppComponentsKt.BottomSheet("添加黑名单", callbacks.onDismissAddSheet, null,
                        "feature-bottom-sheet.panel.".concat("blacklist-candidate"), 0.0F, 0.864F, 0.18F, false,
                        false, false, null, q1.e_2.e(832097599, new app.ui.CallbacksContentLambda(19, callbacks), composer),
                        q1.e_2.e(-1343818722,
                        new BlacklistScreen(outline, callbacks, scope, sheetState, focusManager, keyboard,
                        colors, onSurface, accent, candidateQuery, searching, candidates, surface, glow,
                        candidateCount, candidateLimit, candidatePage), composer), composer,
                        1769478, 432, 1940);
                composer.p(false);
            } else {
                composer.c0(-2140499536);
                composer.p(false);
            }
            BlacklistEditorState editorState = state.editorState;
            // The block dialog needs both a blockTarget and an editorState. A target without
            // editor state shows nothing.
            if (blockTarget != null && editorState != null) {
                composer.c0(-2140369367);
                String targetName = blockTarget.orderName;
                String targetAmount = blockTarget.orderAmounts;
                f9.c_2 onEditorChange = callbacks.onEditorChange;
                f9.a_2 onDismissBlock = callbacks.onDismissBlock;
                // BlockConfirmAction(5, callbacks, blockTarget) is rebuilt when callbacks change
                // (the XOR test) or the target changes, so confirming always acts on the target
                // shown.
                boolean confirmInvalid = ((callbacksBits <= 131072 || !composer.f(callbacks))
                        && (flags & 0x30000) != 131072 ? false : true) | composer.f(blockTarget);
                Object onConfirm = composer.Q();
                if (confirmInvalid || onConfirm == empty) {
                    onConfirm = new app.dispatch3.BlockConfirmAction(5, callbacks, blockTarget);
                    composer.n0(onConfirm);
                }
                BlockUserDialog.Show(targetName, targetAmount, "拉黑用户", "确认拉黑", adding, editorState,
                        onEditorChange, onDismissBlock, (f9.c_2) onConfirm, composer, 3456);
                composer.p(false);
            } else {
                composer.c0(-2139901360);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        g1.t1_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new app.ui2.BlacklistScreenUpdater(state, globalBlacklist, onRequireGlobalBlacklist, onBack,
                    onOpenDetail, callbacks, changed);
        }
    }

/**
 * Blacklist settings screen and the small composables it is built from. Each function packs its
 * inputs into $changed with three bits per parameter, starting at bit 1. Bit 0 is kept apart.
 */
    // Shared composable lambda instances.
    public static q1.d_2 firstSharedContent;
    public static q1.d_2 secondSharedContent;
    public static q1.d_2 thirdSharedContent;
    public static q1.d_2 fourthSharedContent;
    public static q1.d_2 fifthSharedContent;
    public static q1.d_2 sixthSharedContent;
    public static q1.d_2 seventhSharedContent;

    /** The blacklist settings screen with its callbacks typed as the plain Function0 (the route content's types). */
    public static final void showBlacklistSettings(String token, String userId, String sessionGeneration, Repository settingsStore,
            boolean globalBlacklistEnabled, Function0 onRequireGlobalBlacklist, Function0 onBack, g1.i0_2 composer, int changed) {
        showBlacklistSettings(token, userId, sessionGeneration, settingsStore, globalBlacklistEnabled,
                onRequireGlobalBlacklist instanceof f9.a_2 ? (f9.a_2) onRequireGlobalBlacklist : onRequireGlobalBlacklist::invoke,
                onBack instanceof f9.a_2 ? (f9.a_2) onBack : onBack::invoke, composer, changed);
    }

    /**
     * Entry for the blacklist settings editor. It builds BlacklistSettingViewModel through a
     * StoreBackedViewModelFactory over settingsStore, loads with token, the userId passed through
     * o9.i_2.Z0 and sessionGeneration, follows pending event ids, binds four view-model methods,
     * and draws ButtonColors.BlacklistEditorScreen.
     */
    public static final void showBlacklistSettings(String token, String userId, String sessionGeneration,
            Repository settingsStore, boolean globalBlacklistEnabled, f9.a_2 onRequireGlobalBlacklist,
            f9.a_2 onBack, g1.i0_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
        Intrinsics.checkNotNullParameter(onRequireGlobalBlacklist, "onRequireGlobalBlacklist");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        $composer.e0(1139504576);
        // Each parameter sets a bit pair telling whether it changed since the last composition.
        int $dirty = $changed | ($composer.f(token) ? 4 : 2) | ($composer.f(userId) ? 32 : 16)
                | ($composer.f(sessionGeneration) ? 256 : 128) | ($composer.h(settingsStore) ? 2048 : 1024)
                | ($composer.g(globalBlacklistEnabled) ? 16384 : 8192)
                | ($composer.h(onRequireGlobalBlacklist) ? 131072 : 65536) | ($composer.h(onBack) ? 1048576 : 524288);
        if ($composer.T($dirty & 1, (0x92493 & $dirty) != 599186)) {
            // trimmedUserId (o9.i_2.Z0 of userId) is used in the identity, the initial route, the
            // load keys and the effect, so every userId that gives the same result shares one
            // load.
            String trimmedUserId = o9.i_2.Z0(userId).toString();
            BlacklistSettingLoadIdentity identity = new BlacklistSettingLoadIdentity(token, trimmedUserId,
                    sessionGeneration);
            StoreBackedViewModelFactory factory = new StoreBackedViewModelFactory(settingsStore,
                    new BlacklistSettingInitialRoute(token, trimmedUserId, sessionGeneration));
            androidx.lifecycle.a1 viewModelStoreOwner = q5.a_2.a($composer);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            p5.b_2 creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.k
                    ? ((androidx.lifecycle.k) viewModelStoreOwner).f() : p5.a_2.b;
            BlacklistSettingViewModel viewModel = (BlacklistSettingViewModel) l9.h_2.f0(
                    g9.w_2.a(BlacklistSettingViewModel.class), viewModelStoreOwner, null, factory, creationExtras,
                    $composer);
            g1.s2 uiState = l9.h_2.A(viewModel.uiState, $composer);
            // The load is rebuilt when token's slot holds 4, the view model changes, the Z0 result
            // reports a change or sessionGeneration's slot holds 256. userId's own slot is not
            // tested, since the Z0 result replaces it here.
            boolean reload = ($dirty & 0xe) == 4 | $composer.h(viewModel) | $composer.f(trimmedUserId)
                    | (($dirty & 0x380) == 256);
            Object loadBlock = $composer.Q();
            g1.e_2 empty = g1.l.a;
            if (reload || loadBlock == empty) {
                ActionCoroutine coroutine = new ActionCoroutine(viewModel, token, trimmedUserId, sessionGeneration,
                        null, 3);
                $composer.n0(coroutine);
                loadBlock = coroutine;
            }
            g1.r_2.i(token, trimmedUserId, sessionGeneration, (f9.e_2) loadBlock, $composer);
            // pendingEventId is the pending BlacklistEvent's id, or null. g1.r_2.g gets it with
            // ActionContinuation(viewModel, uiState, null, 11), so the value passed changes only
            // with a new event id.
            BlacklistEvent pendingEvent = ((BlackListUiState) uiState.getValue()).pendingEvent;
            Long pendingEventId = pendingEvent != null ? Long.valueOf(pendingEvent.id) : null;
            boolean stateChanged = $composer.f(uiState) | $composer.h(viewModel);
            Object eventBlock = $composer.Q();
            if (stateChanged || eventBlock == empty) {
                eventBlock = new ActionContinuation(viewModel, uiState, null, 11);
                $composer.n0(eventBlock);
            }
            g1.r_2.g((f9.e_2) eventBlock, $composer, pendingEventId);
            BlackListUiState blackListUiState = (BlackListUiState) uiState.getValue();
            boolean saveChanged = $composer.h(viewModel);
            Object saveReference = $composer.Q();
            if (saveChanged || saveReference == empty) {
                saveReference = new ActionDispatcher(0, viewModel, BlacklistSettingViewModel.class, "saveSetting",
                        "saveSetting()V", 0, 22);
                $composer.n0(saveReference);
            }
            f9.a_2 saveSetting = (f9.a_2) saveReference;
            boolean refreshChanged = $composer.h(viewModel);
            Object refreshReference = $composer.Q();
            if (refreshChanged || refreshReference == empty) {
                refreshReference = new ActionDispatcher(0, viewModel, BlacklistSettingViewModel.class, "refresh",
                        "refresh()V", 0, 23);
                $composer.n0(refreshReference);
            }
            f9.a_2 refresh = (f9.a_2) refreshReference;
            boolean updateChanged = $composer.h(viewModel);
            Object updateReference = $composer.Q();
            if (updateChanged || updateReference == empty) {
                updateReference = new ActionAdapter(1, viewModel, BlacklistSettingViewModel.class, "updateSetting",
                        "updateSetting(Lcom/xunjian/rapidsorting/model/BlackListSetting;)V", 0, 16);
                $composer.n0(updateReference);
            }
            f9.c_2 updateSetting = (f9.c_2) updateReference;
            boolean expandChanged = $composer.h(viewModel);
            Object expandReference = $composer.Q();
            if (expandChanged || expandReference == empty) {
                expandReference = new ActionAdapter(1, viewModel, BlacklistSettingViewModel.class,
                        "setLevelMenuExpanded", "setLevelMenuExpanded(Z)V", 0, 17);
                $composer.n0(expandReference);
            }
            f9.c_2 setLevelMenuExpanded = (f9.c_2) expandReference;
            // shiftedDirty = $dirty << 9 moves globalBlacklistEnabled (bits 13-15) to bits 22-24
            // and onRequireGlobalBlacklist (bits 16-18) to bits 25-27, slots 7 and 8 of
            // BlacklistEditorScreen. $dirty >> 12 & 0x380 moves onBack (bits 19-21) to bits 7-9,
            // slot 2. 0x40 sets the top bit of slot 1, the state's, like the 8 passed elsewhere
            // for slot 0.
            int shiftedDirty = $dirty << 9;
            ButtonColors.BlacklistEditorScreen(identity, blackListUiState, onBack::a, saveSetting::a, refresh::a, updateSetting::i,
                    setLevelMenuExpanded::i, globalBlacklistEnabled, onRequireGlobalBlacklist::a, (app.runtime.Composer) $composer,
                    $dirty >> 12 & 0x380 | 0x40 | 0x1c00000 & shiftedDirty | shiftedDirty & 0xe000000);
        } else {
            $composer.W();
        }
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new OrderHeaderLambda(token, userId, sessionGeneration, settingsStore, globalBlacklistEnabled,
                    onRequireGlobalBlacklist, onBack, $changed);
        }
    }

    /**
     * A pill label: text at 10 sp in color on a 0.12 alpha fill of the same color, in a 999 shape
     * padded by 7 and 3. $dirty << 3 & 0x380 moves color's slot (bits 4-6) to bits 7-9, the colour
     * slot of a.a_2.b.
     */
    public static final void showDurationText(String text, long color, g1.i0_2 $composer, int $changed) {
        $composer.e0(-839328942);
        int $dirty = $changed | ($composer.f(text) ? 4 : 2) | ($composer.e(color) ? 32 : 16);
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            long background = d2.y_2.c(0.12F, color);
            j0.d_2 shape = j0.e_2.b(999);
            w1.q_2 modifier = c0.b_2.B(w.n_2.g(w1.n_2.a, background, shape), 7, 3);
            u2.r0_2 measurePolicy = c0.m_2.d(w1.b_2.i, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            g1.n1_2 localMap = $composer.l();
            w1.q_2 materialized = w1.a_2.c($composer, modifier);
            w2.h_2.h.getClass();
            w2.f_2 constructor = w2.g_2.b;
            // Emit the layout node, creating it on first composition and reusing it afterwards.
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }
            g1.r_2.I(w2.g_2.f, $composer, measurePolicy);
            g1.r_2.I(w2.g_2.e, $composer, localMap);
            Integer hash = compositeKeyHash;
            g1.r_2.I(w2.g_2.g, $composer, hash);
            g1.r_2.E($composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, $composer, materialized);
            a.a_2.b(text, null, color, la.c_2.x(10), l3.t_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, false, null,
                    $composer, $dirty & 0xe | 0x30c00 | $dirty << 3 & 0x380, 0, 524242);
            $composer.p(true);
        } else {
            $composer.W();
        }
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ShelfHintContent(text, color, $changed);
        }
    }

    /** A record's amount row: masked until shown; the toggle (enabled or not) hands on to onToggle. */
    public static final void showLabeledToggle(String label, String value, boolean enabled, boolean visible, kotlin.jvm.functions.Function0 onToggle,
            long color, g1.i0_2 $composer, int $changed) {
        BlacklistDetailWidgets.AmountSummaryRow(label, value, enabled, !visible, onToggle instanceof f9.Function0 ? (f9.Function0) onToggle : onToggle::invoke,
                color, $composer, $changed);
    }

    /**
     * A status chip whose fill, text and border depend on whether status is "跑单", "恶意" or anything
     * else. The third case takes its border from the theme's B colour. A status that o9.i_2.H0
     * reports is shown as "未知", with the other-case colours.
     */
    public static final void showStatusLabel(String status, g1.i0_2 $composer, int $changed) {
        $composer.e0(-1141676318);
        int $dirty = $changed | ($composer.f(status) ? 4 : 2);
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            // The comparisons are exact, with no case or spacing changes. A status of "跑单 " with a
            // trailing space therefore falls into the theme-coloured third case while still
            // showing its own text.
            long background = status.equals("跑单") ? d2.f0_2.e(4294964200L)
                    : status.equals("恶意") ? d2.f0_2.e(4294896876L) : d2.f0_2.e(4294047225L);
            long textColor = status.equals("跑单") ? d2.f0_2.e(4292441862L)
                    : status.equals("恶意") ? d2.f0_2.e(4292617766L) : d2.f0_2.e(4282865001L);
            long borderColor;
            if (status.equals("跑单")) {
                $composer.c0(-1934269291);
                $composer.p(false);
                borderColor = d2.y_2.c(0.24F, d2.f0_2.e(4292441862L));
            } else if (status.equals("恶意")) {
                $composer.c0(-1934267563);
                $composer.p(false);
                borderColor = d2.y_2.c(0.22F, d2.f0_2.e(4292617766L));
            } else {
                $composer.c0(-1934265584);
                borderColor = ((d1.w_2) $composer.j(d1.x_2.a)).B;
                $composer.p(false);
            }
            j0.d_2 shape = j0.e_2.b(999);
            w1.q_2 modifier = c0.b_2.B(w.n_2.i(w.n_2.g(w1.n_2.a, background, shape), (float) 0.7, borderColor, shape),
                    10, 5);
            u2.r0_2 measurePolicy = c0.m_2.d(w1.b_2.i, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            g1.n1_2 localMap = $composer.l();
            w1.q_2 materialized = w1.a_2.c($composer, modifier);
            w2.h_2.h.getClass();
            w2.f_2 constructor = w2.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }
            g1.r_2.I(w2.g_2.f, $composer, measurePolicy);
            g1.r_2.I(w2.g_2.e, $composer, localMap);
            Integer hash = compositeKeyHash;
            g1.r_2.I(w2.g_2.g, $composer, hash);
            g1.r_2.E($composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, $composer, materialized);
            a.a_2.b(o9.i_2.H0(status) ? "未知" : status, null, textColor, la.c_2.w(11.5), l3.t_2.o, null, 0L, null,
                    0L, 0, false, 0, 0, null, false, null, $composer, 199680, 0, 524242);
            $composer.p(true);
        } else {
            $composer.W();
        }
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new SingleTextContent($changed, status, 3);
        }
    }

    /**
     * A full-width c0.b_2.b with spacing 8 and 5 and MatchContentSlot(0, text) as content. text is
     * checked into the second slot (32 or 16) although it is the first parameter.
     */
    public static final void showPlaceholderBox(String text, g1.i0_2 $composer, int $changed) {
        $composer.e0(-979138625);
        int $dirty = ($composer.f(text) ? 32 : 16) | $changed;
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            c0.b_2.b(c0.g2_2.f(w1.n_2.a, 1.0F), c0.h_2.h(8), c0.h_2.h(5), w1.b_2.s, 0, 0,
                    q1.e_2.e(-2052144774, new MatchContentSlot(0, text), $composer), $composer, 1576374, 48);
        } else {
            $composer.W();
        }
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new SingleTextContent($changed, text, 4);
        }
    }

    /**
     * A row with the fixed details literal at 12 sp and an icon of 17 from m3.d_2.w(), both in
     * colors.q. As in showWaitingHint, only changed decides the skip, and a call with 0 passes
     * false.
     */
    public static final void showDetailsButton(int $changed, g1.i0_2 $composer) {
        $composer.e0(222135294);
        if ($composer.T($changed & 1, $changed != 0)) {
            d1.w_2 colors = (d1.w_2) $composer.j(d1.x_2.a);
            w1.h_2 centerVertically = w1.b_2.s;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(2), centerVertically, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            g1.n1_2 localMap = $composer.l();
            w1.n_2 modifierCompanion = w1.n_2.a;
            w1.q_2 materialized = w1.a_2.c($composer, modifierCompanion);
            w2.h_2.h.getClass();
            w2.f_2 constructor = w2.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }
            g1.r_2.I(w2.g_2.f, $composer, rowPolicy);
            g1.r_2.I(w2.g_2.e, $composer, localMap);
            Integer hash = compositeKeyHash;
            g1.r_2.I(w2.g_2.g, $composer, hash);
            g1.r_2.E($composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, $composer, materialized);
            a.a_2.b("查看详情", null, colors.q, la.c_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, false,
                    null, $composer, 3078, 0, 524274);
            j2.f_2 icon = m3.d_2.w();
            long tint = colors.q;
            d1.p0_2.b(icon, null, c0.g2_2.n(modifierCompanion, 17), tint, $composer, 432, 0);
            $composer.p(true);
        } else {
            $composer.W();
        }
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new LambdaDispatcher($changed, 17);
        }
    }

    /**
     * A 40-high button in a 12 shape. Selected uses colors.c fill, colors.A border, colors.q text
     * and weight l3.t_2.o. Unselected uses 0.9 alpha colors.p, colors.B, the surface colour and
     * l3.t_2.m. text is never added to the mask, so only changed fills its slot.
     */
    public static final void showActionButton(int $changed, f9.a_2 onClick, g1.i0_2 $composer, String text,
            w1.q_2 modifier, boolean selected) {
        $composer.e0(-1706249570);
        int $dirty = $changed | ($composer.g(selected) ? 32 : 16) | ($composer.f(modifier) ? 256 : 128)
                | ($composer.h(onClick) ? 2048 : 1024);
        if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            d1.w_2 colors = (d1.w_2) $composer.j(d1.x_2.a);
            j0.d_2 shape = j0.e_2.b(12);
            w1.q_2 styled = w.n_2.i(
                    w.n_2.g(c0.g2_2.j(c0.g2_2.c(modifier, 1.0F), 40, 0.0F, 2),
                            selected ? colors.c : d2.y_2.c(0.9F, colors.p), shape),
                    (float) 0.8, selected ? colors.A : colors.B, shape);
            // ClickForwarder(onClick, 5) is rebuilt only when onClick's slot holds 2048. It wraps
            // the callback for rippleClickable, so a stale forwarder would keep calling an old
            // onClick.
            boolean onClickChanged = ($dirty & 0x1c00) == 2048;
            Object clickHandler = $composer.Q();
            if (onClickChanged || clickHandler == g1.l.a) {
                clickHandler = new d1.ClickForwarder(onClick, 5);
                $composer.n0(clickHandler);
            }
            w1.q_2 clickable = AppComponentsKt.rippleClickable(styled, shape, (f9.a_2) clickHandler);
            u2.r0_2 measurePolicy = c0.m_2.d(w1.b_2.m, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            g1.n1_2 localMap = $composer.l();
            w1.q_2 materialized = w1.a_2.c($composer, clickable);
            w2.h_2.h.getClass();
            w2.f_2 constructor = w2.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }
            g1.r_2.I(w2.g_2.f, $composer, measurePolicy);
            g1.r_2.I(w2.g_2.e, $composer, localMap);
            Integer hash = compositeKeyHash;
            g1.r_2.I(w2.g_2.g, $composer, hash);
            g1.r_2.E($composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, $composer, materialized);
            long textColor;
            if (selected) {
                $composer.c0(-1612894547);
                $composer.p(false);
                textColor = colors.q;
            } else {
                $composer.c0(-1612894050);
                textColor = AppComponentsKt.getSurfaceColor($composer);
                $composer.p(false);
            }
            a.a_2.b(text, null, textColor, la.c_2.x(13), selected ? l3.t_2.o : l3.t_2.m, null, 0L, null, 0L, 0,
                    false, 0, 0, null, false, null, $composer, 3078, 0, 524242);
            $composer.p(true);
        } else {
            $composer.W();
        }
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new UpdateActionLambda(text, selected, modifier, onClick, $changed, 1);
        }
    }

    /**
     * Draws one block item through ButtonColors.selectableBox with false, full width.
     * BlockListContent holds colors, the item, checked and onToggle, so toggling is reported only
     * through onToggle.
     */
    public static final void showSettingsSection(BlockItem blockItem, boolean checked, f9.c_2 onToggle,
            g1.i0_2 $composer, int $changed) {
        $composer.e0(-467120269);
        int $dirty = ($composer.f(blockItem) ? 4 : 2) | $changed | ($composer.g(checked) ? 32 : 16)
                | ($composer.h(onToggle) ? 256 : 128);
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            d1.w_2 colors = (d1.w_2) $composer.j(d1.x_2.a);
            ButtonColors.selectableBox(c0.g2_2.f(w1.n_2.a, 1.0F), false,
                    q1.e_2.e(1194637248, new BlockListContent(colors, blockItem, checked, onToggle), $composer),
                    $composer, 438);
        } else {
            $composer.W();
        }
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new OverviewPanel(blockItem, checked, onToggle, $changed, 1);
        }
    }

    /**
     * A centred progress indicator (24 in colors.f) with optional text below. Bit 1 of $default
     * gives w1.n_2.a as the modifier, and bit 2 gives the text "加载中...". An empty text draws only
     * the indicator, but a null text passed without bit 2 would fail at actualText.length().
     */
    public static final void showLoadingIndicator(int $changed, int $default, g1.i0_2 $composer, String text,
            w1.q_2 modifier) {
        $composer.e0(158161390);
        int modifierDefault = $default & 1;
        int $dirty;
        w1.q_2 actualModifier = modifier;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int textDefault = $default & 2;
        if (textDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(text) ? 32 : 16;
        }
        String actualText;
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            w1.n_2 modifierCompanion = w1.n_2.a;
            if (modifierDefault != 0) {
                actualModifier = modifierCompanion;
            }
            if (textDefault != 0) {
                actualText = "加载中...";
            } else {
                actualText = text;
            }
            d1.w_2 colors = (d1.w_2) $composer.j(d1.x_2.a);
            w1.g_2 centerHorizontally = w1.b_2.v;
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.e, centerHorizontally, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            g1.n1_2 localMap = $composer.l();
            w1.q_2 materialized = w1.a_2.c($composer, actualModifier);
            w2.h_2.h.getClass();
            w2.f_2 constructor = w2.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }
            g1.r_2.I(w2.g_2.f, $composer, columnPolicy);
            g1.r_2.I(w2.g_2.e, $composer, localMap);
            Integer hash = compositeKeyHash;
            g1.r_2.I(w2.g_2.g, $composer, hash);
            g1.r_2.E($composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, $composer, materialized);
            d1.e3_2.a(c0.g2_2.n(modifierCompanion, 24), colors.f, 2, 0L, 0, 0.0F, $composer, 390, 56);
            // The 10 spacer and the text are added only for a non-empty text. The other branch
            // still opens and closes its own group key, so toggling between the two keeps the
            // group calls paired.
            if (actualText.length() > 0) {
                $composer.c0(-1600577812);
                c0.b_2.f($composer, c0.g2_2.h(modifierCompanion, 10));
                a.a_2.b(actualText, null, colors.s, la.c_2.w(13.5), l3.t_2.n, null, 0L, new s3.k(3), 0L, 0, false, 0,
                        0, null, false, null, $composer, $dirty >> 3 & 0xe | 0x30c00, 0, 523730);
                $composer.p(false);
            } else {
                $composer.c0(-1600283746);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.W();
            actualText = text;
        }
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(actualModifier, actualText, $changed, $default, 0);
        }
    }

    /**
     * Draws one block item through ButtonColors.selectableBox with true, full width, using
     * c0.s_2(10, blockItem, colors) as content. The flag differs from showSettingsSection's false.
     */
    public static final void showExpandableSection(BlockItem blockItem, g1.i0_2 $composer, int $changed) {
        $composer.e0(-463034141);
        int $dirty = ($composer.f(blockItem) ? 4 : 2) | $changed;
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            d1.w_2 colors = (d1.w_2) $composer.j(d1.x_2.a);
            ButtonColors.selectableBox(c0.g2_2.f(w1.n_2.a, 1.0F), true,
                    q1.e_2.e(-2113777610, new c0.s_2(10, blockItem, colors), $composer), $composer, 438);
        } else {
            $composer.W();
        }
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(blockItem, $changed, 20);
        }
    }

    /**
     * A full-width row with a 5 by 18 bar in colors.f and text at 17 sp in color. Bit 4 of
     * $default gives the modifier w1.n_2.a. text's slot is never checked. $dirty << 3 & 0x380
     * moves color's slot to the colour slot of a.a_2.b.
     */
    public static final void showTimedLabel(String text, long color, w1.q_2 modifier, g1.i0_2 $composer,
            int $changed, int $default) {
        $composer.e0(735375892);
        int $dirty = ($composer.e(color) ? 32 : 16) | $changed;
        int modifierDefault = $default & 4;
        w1.q_2 actualModifier = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            w1.n_2 modifierCompanion = w1.n_2.a;
            if (modifierDefault != 0) {
                actualModifier = modifierCompanion;
            }
            w1.q_2 rowModifier = c0.g2_2.f(actualModifier, 1.0F);
            w1.h_2 centerVertically = w1.b_2.s;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(10), centerVertically, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            g1.n1_2 localMap = $composer.l();
            w1.q_2 materialized = w1.a_2.c($composer, rowModifier);
            w2.h_2.h.getClass();
            w2.f_2 constructor = w2.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }
            g1.r_2.I(w2.g_2.f, $composer, rowPolicy);
            g1.r_2.I(w2.g_2.e, $composer, localMap);
            Integer hash = compositeKeyHash;
            g1.r_2.I(w2.g_2.g, $composer, hash);
            g1.r_2.E($composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, $composer, materialized);
            c0.m_2.a(w.n_2.g(c0.g2_2.o(modifierCompanion, 5, 18), ((d1.w_2) $composer.j(d1.x_2.a)).f,
                    j0.e_2.b(3)), $composer, 0);
            a.a_2.b(text, null, color, la.c_2.x(17), l3.t_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, false, null,
                    $composer, 0x30c06 | $dirty << 3 & 0x380, 0, 524242);
            $composer.p(true);
        } else {
            $composer.W();
        }
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ToolTitleContent(text, color, (uicore.Modifier) actualModifier, $changed, $default);
        }
    }

    /** key's string (empty when missing), cut to at most max characters like the writer's take(max). */
    public static final String optBoundedString(int max, String key, JSONObject json) {
        // JSONObject.optString returns the "" fallback when the key is absent, and substring keeps
        // the first max chars. Example: max 3 with "abcdef" gives "abc", and "ab" stays "ab". A
        // negative max makes even "" reach substring, which throws
        // StringIndexOutOfBoundsException, so max must be zero or more.
        String value = json.optString(key, "");
        return value.length() > max ? value.substring(0, max) : value;
    }

    // Members other screens call under this class's name.

    /** Mapping rows with name and value trimmed, blank ones dropped (ButtonColors.cleanFields). */
    public static ArrayList normalizeFields(List fields) {
        return ButtonColors.cleanFields(fields);
    }

    /** Display name of a danmu element type (the condition editor's label). */
    public static String label(DanmuElementOption option) {
        return ButtonColors.typeDisplayName(option);
    }

    /**
     * Same result as label(option): both return ButtonColors.typeDisplayName(option). DraftEditor
     * uses this name for its sheet title.
     */
    public static String elementTypeLabel(DanmuElementOption option) {
        return ButtonColors.typeDisplayName(option);
    }

    /** What a danmu element type matches, as the condition editor explains it. */
    public static String describe(DanmuElementOption option) {
        return ButtonColors.describeConditionType(option);
    }

    /** A condition type of the add-condition sheet: its name and what it matches; a click picks it. */
    public static void conditionTypeRow(DanmuElementOption option, f9.a_2 onClick, g1.i0_2 composer, int changed) {
        // colors is read from d1.x_2.a before the row is drawn. The row is always enabled and
        // never selected, with the type's label as title and describe(option) as subtitle, so only
        // the click changes anything.
        d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
        showOptionRow(label(option), describe(option), true, false, onClick, colors.q, composer, changed);
    }

    /** The pick-batch list's items: the running batches' header, the history header and the empty history notice. */
    public static final q1.d_2 firstSectionHeader = new q1.d_2(new app.ui3.ContentSlotLambda(19), false, 1457213019);
    public static final q1.d_2 secondSectionHeader = new q1.d_2(new app.ui3.ContentSlotLambda(20), false, 1457213020);
    public static final q1.d_2 secondSectionEmpty = new q1.d_2(new app.ui3.ContentSlotLambda(21), false, 1457213021);

    /** The condition editor's labelled text field. */
    public static void textField(String title, String placeholder, String value, Object onValueChange, w1.q_2 modifier,
            float weight, Object composer, int changed, int defaults) {
        // The Object parameters are cast on use. A callback that is not a Function1, or a composer
        // that is not a g1.i0_2, throws ClassCastException here rather than in LabeledTextField.
        LabeledTextField(title, placeholder, value, (Function1) onValueChange, modifier, weight, (g1.i0_2) composer, changed, defaults);
    }

    /** The condition editor's number options: four values with their change callbacks. */
    public static void numberOptions(String first, Object onFirst, String second, Object onSecond, String third, Object onThird,
            String fourth, Object onFourth, Object composer, int changed) {
        ButtonColors.NumberModeSelector(first, (f9.c_2) onFirst, second, (f9.c_2) onSecond, third, (f9.c_2) onThird, fourth,
                (f9.c_2) onFourth, (g1.i0_2) composer, changed);
    }

    /** The condition editor's length picker. */
    public static void lengthPicker(String label, int length, Object onLengthChange, Object composer, int changed) {
        charLimitEditor(label, length, (f9.c_2) onLengthChange, (g1.i0_2) composer, changed);
    }

    /** A one-line hint under an editor field, in the caption colour, or the error colour when error is set (bit 2 of defaults: no error). */
    public static void hint(String text, boolean error, Object composer, int changed, int defaults) {
        g1.i0_2 c = (g1.i0_2) composer;
        d1.w_2 colors = (d1.w_2) c.j(d1.x_2.a);
        // Bit 2 of defaults turns error off whatever error holds. Example: error true with
        // defaults 2 still uses colors.s. Only changed's low slot (changed & 14) reaches
        // showCaption, which always applies its own default modifier.
        boolean isError = (defaults & 2) == 0 && error;
        showCaption(text, isError ? d2.f0_2.e(4294198070L) : colors.s, w1.n_2.a, c, changed & 14);
    }

    // Helpers the popup and list code of this class call under these names.

    /** The editor popup's pointer arrow: the caret above (below) the body. */
    static void renderPopupArrow(boolean surface, float offset, g1.i0_2 composer, int changed) {
        ButtonColors.caretIndicator(surface, offset, composer, changed);
    }

    /** The editor popup's font size slider. */
    static void renderFontSizeSlider(int value, f9.c_2 onValueChange, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        ButtonColors.fontSizeSlider(value, onValueChange, modifier, composer, changed);
    }

    /** The list's loading state: the centred progress indicator with an optional text. */
    static void LoadingPlaceholder(int changed, int defaults, g1.i0_2 composer, String text, w1.q_2 modifier) {
        showLoadingIndicator(changed, defaults, composer, text, modifier);
    }

    // Composables the pieces call but whose bodies were not kept, written from their call sites.

    /** A text in the given colour and size (sp; 0 keeps the style's), localized when translate is set. */
    static void styledText(g1.i0_2 c, String text, w1.q_2 modifier, long color, float sp, boolean bold, boolean translate) {
        // The trailing mask is built from what was supplied. A null modifier adds 2, a zero colour
        // 4, sp of 0 or less 8, not bold 16, and translate sets 0x4000 on top of 0xBFE0. Example:
        // (null, 0L, 12, false, true) gives 0xBFE0 | 0x4000 | 2 | 4 | 16 = 0xFFF6.
        a.a_2.b(text, modifier, color, la.c_2.I(sp, 4294967296L), bold ? l3.t_2.o : null, null, 0L, null, 0L, 0, false, 0, 0, null,
                false, null, c, 0, 0, (modifier == null ? 2 : 0) | (color == 0L ? 4 : 0) | (sp > 0 ? 0 : 8) | (bold ? 0 : 16) | 0xBFE0
                        | (translate ? 0x4000 : 0));
    }

    /** The rule editor's reload button, shown until the rule has loaded. */
    static void drawActionButton(f9.a_2 onReload, g1.i0_2 composer, int changed) {
        // The reload button is full width, tagged "danmu-rule.reload", and uses the literal reload
        // label. Only changed's bits 0-1 decide the skip, since onReload is never added to the
        // mask.
        composer.e0(-1254406380);
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            UiSupport.SecondaryButton("\u91cd\u65b0\u52a0\u8f7d", onReload, x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "danmu-rule.reload"),
                    true, false, false, null, composer, 6, 120);
        } else {
            composer.W();
        }
        // The restart calls this method again with changed | 1, so a restart always sets bit 0
        // whatever the first call passed.
        PrintUiKt.restart(composer, c -> drawActionButton(onReload, c, changed | 1));
    }

    /** A toolbar toggle of the editor popup: PrinterSettingsUi.ToggleChip. */
    static void renderToolbarToggle(j2.f_2 icon, String label, boolean selected, long contentColor, long containerColor,
            f9.a_2 onClick, g1.i0_2 composer, int changed) {
        PrinterSettingsUi.ToggleChip(icon, label, selected, contentColor, containerColor, onClick, composer, changed);
    }

    /** A batch mode chip of the editor popup: PrinterSettingsUi.SelectableOption with the chip's test tag. */
    static void renderModeChip(String label, boolean selected, w1.q_2 modifier, float minHeight, f9.a_2 onClick, g1.i0_2 composer,
            int changed, int defaults) {
        PrinterSettingsUi.SelectableOption(label, selected, x2.f0_2.u(modifier, "tag-element.editor-popup.mode." + label), minHeight,
                onClick, composer, changed, defaults);
    }

    /** A labelled one-line field of the editor popup with its test tag; a null modifier fills the width. */
    static void renderLabeledTextField(String label, String value, f9.c_2 onValueChange, String placeholder, w1.q_2 modifier,
            String testTag, g1.i0_2 composer, int changed) {
        composer.e0(-300172722);
        // The second argument is always true, so only bit 0 of changed reaches composer.T. The
        // masks the popup computes for these fields reach this call but only their bit 0 is read.
        if (composer.T(changed & 1, true)) {
            w1.q_2 m = modifier == null ? c0.g2_2.f(w1.n_2.a, 1.0F) : modifier;
            PrintUiKt.column(composer, m, () -> {
                styledText(composer, label, null, 0L, 12, false, true);
                d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
                k0.f_2.a(value, onValueChange, x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), testTag), true,
                        new h3.o0_2(colors.q, la.c_2.x(15), null, null, 0L, 0, 0L, null, null, 0, 16777212), null, null, true, 1, 1,
                        null, null, null, new d2.v0_2(colors.q),
                        q1.e_2.e(-1565947966, new DecorationBoxLambda(colors, value, null, 1), composer), composer, 0, 0, 16088);
                // The placeholder is drawn as a separate text after the field and only while value
                // is empty. A null placeholder never shows, even for an empty value.
                if (placeholder != null && value.isEmpty()) styledText(composer, placeholder, null, 0L, 12, false, true);
            });
        } else {
            composer.W();
        }
        PrintUiKt.restart(composer, c -> renderLabeledTextField(label, value, onValueChange, placeholder, modifier, testTag, c, changed | 1));
    }

    /** A batch serial number field: digits only, what else is typed is dropped before onValueChange. */
    static void renderBatchNumberField(int changed, f9.c_2 onValueChange, g1.i0_2 composer, String label, String value, w1.q_2 modifier) {
        // Every character outside 0-9 is removed before onValueChange sees the text. Example: "1a2
        // 3" becomes "123", and "-5" becomes "5", so negative numbers cannot be typed.
        // String.valueOf turns whatever the field passes into text first.
        f9.c_2 digits = text -> onValueChange.i(String.valueOf(text).replaceAll("[^0-9]", ""));
        renderLabeledTextField(label, value, digits, null, modifier, "tag-element.editor-popup.serial." + label, composer, changed);
    }

    /**
     * The text of a Facebook message card: in primaryText while the message is the active one, in secondaryText otherwise;
     * onLongPress (null: none) opens its menu.
     */
    static void messageTextBlock(MessageItem item, float density, boolean compact, long primaryText, long secondaryText,
            f9.a_2 onLongPress, g1.i0_2 composer, int changed) {
        // Without onLongPress the text gets the plain modifier. Otherwise w.n_2.o gets the literal
        // menu label, onLongPress and a click that does nothing, so only the long press has an
        // effect on the text itself.
        w1.q_2 m = onLongPress == null ? w1.n_2.a
                : w.n_2.o(w1.n_2.a, null, null, "\u66f4\u591a\u64cd\u4f5c", onLongPress, () -> kotlin.Unit.INSTANCE, 0);
        // isActive picks primaryText or secondaryText. changed & 0x38e keeps item's slot (bits
        // 1-3) and bits 7-9, and defaults 0 lets drawMessageText check the modifier itself.
        // withTestTag is always true here, so every card's text gets the content tag.
        drawMessageText(item, density, item.isActive ? primaryText : secondaryText, compact, true, m, composer, changed & 0x38e, 0);
    }

    /**
     * A live message's text, sized to the width it gets (12 to 18 sp from widthPx / 24), wrapped over lines when wrap is
     * set, tagged for the feed unless drawn for a screenshot; a null modifier (bit 5 of defaults) is the plain one.
     */
    static void drawMessageBody(LiveMessage m, float widthPx, long textColor, boolean wrap, boolean forScreenshot, w1.q_2 modifier,
            g1.i0_2 composer, int changed, int defaults) {
        composer.e0(1338466913);
        if (composer.T(changed & 1, true)) {
            w1.q_2 base = modifier == null ? w1.n_2.a : modifier;
            w1.q_2 m1 = forScreenshot ? base : x2.f0_2.u(base, "live-workspace.message." + m.id + ".content");
            // Example: widthPx 360 gives 360 / 24 = 15, which is passed to l9.h_2.v with 12 and
            // 18, the same pair drawMessageText uses. With wrap the line limit is
            // Integer.MAX_VALUE and otherwise 1.
            float size = l9.h_2.v(widthPx / 24.0F, 12.0F, 18.0F);
            a.a_2.b(m.content, m1, textColor, la.c_2.I(size, 4294967296L), null, RobotoFonts.robotoFamily, 0L, null, 0L, 0, wrap,
                    wrap ? Integer.MAX_VALUE : 1, 0, null, false, null, composer, 0, 0, 0xB0D0);
        } else {
            composer.W();
        }
        PrintUiKt.restart(composer, c -> drawMessageBody(m, widthPx, textColor, wrap, forScreenshot, modifier, c, changed | 1, defaults));
    }

    /** The sender's level badge ("VIP" for VIP senders, "Lv" and the level otherwise); a click opens the message (onClick). */
    static void StyledWrapTextRow(int level, int changed, f9.a_2 onClick, g1.i0_2 composer, w1.q_2 modifier, boolean isVip) {
        composer.e0(-1871935563);
        if (composer.T(changed & 1, true)) {
            // A VIP sender uses one literal colour and every other sender another. The fill is
            // that colour at 0.12 alpha in a 6 shape, and the text is bold at 10 sp. Example: VIP
            // level 3 shows "VIP Lv3", VIP level 0 shows "VIP", and non-VIP level 4 shows "Lv4".
            long color = isVip ? d2.f0_2.e(4294942720L) : d2.f0_2.e(4280391411L);
            w1.q_2 m = w.n_2.g(modifier == null ? w1.n_2.a : modifier, d2.y_2.c(0.12F, color), j0.e_2.b(6));
            // The whole badge is clickable through w.n_2.n with true and onClick and is tagged
            // "live-message.level". A tap on it runs the message's click callback, not a separate
            // badge action.
            PrintUiKt.row(composer, x2.f0_2.u(w.n_2.n(m, true, null, null, onClick, 0), "live-message.level"),
                    () -> styledText(composer, isVip ? (level > 0 ? "VIP Lv" + level : "VIP") : "Lv" + level, null, color, 10, true, false));
        } else {
            composer.W();
        }
        PrintUiKt.restart(composer, c -> StyledWrapTextRow(level, changed | 1, onClick, c, modifier, isVip));
    }

    /** ItemCard under the name its restart (app.ui2.DialogLambda switch 2) calls. */
    public static void titledSection(String title, String subtitle, boolean selected, f9.a_2 onClick, Object content, Object composer,
            int changed) {
        ItemCard(title, subtitle, selected, onClick, (q1.d_2) content, (g1.i0_2) composer, changed);
    }

    /** An action button of a template row: PrinterSettingsUi.IconTextButton with the row's test tag. */
    public static void drawLabeledButton(String label, long color, boolean enabled, boolean loading, j2.f_2 icon, w1.q_2 modifier,
            f9.a_2 onClick, g1.i0_2 composer, int changed) {
        // The test tag is "template-row." followed by the label, so the copy and delete buttons of
        // one row differ only by label. A label change also changes the tag.
        PrinterSettingsUi.IconTextButton(label, color, enabled, loading, icon, x2.f0_2.u(modifier, "template-row." + label), onClick,
                composer, changed);
    }
}
