package app.live2;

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
import app.live.DanmuElementOption;
import app.live.SuspendTask;
import app.messages.LanguageItem;
import app.screens.DecorationBoxLambda;
import app.screens.RestartGroupLambda;
import app.ui.ActionAdapter;
import app.ui3.AppContainer;
import app.live2.ViewModelFactory2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

// Compose UI for the rule template editor
public abstract class BlacklistScreens {
    public static final q1.d_2 titleStyle;
    public static final q1.d_2 bodyStyle3;
    public static final q1.d_2 bodyStyle4;
    public static final q1.d_2 labelStyle;
    public static final q1.d_2 SheetItemStyle;
    public static final q1.d_2 hintStyle2;
    public static final q1.d_2 ActionButtonStyle;

    /**
     * Entry composable for editing a template rule. Only userId and onBack are checked for null
     * here.
     */
    public static final void BlacklistEditorEntry(String ruleId, String userId, String ruleName, String ruleType,
            Function0 onBack, g1.i0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.e0(1063025860);
        // Each parameter gets a 3-bit slot in dirty. The value is 4, 32, 256, 2048 or 16384 when
        // composer.f or composer.h returns true, and half that otherwise. The slots are ruleId,
        // userId, ruleName, ruleType and onBack, in that order. The masks 0xe, 0x70, 0x380, 0x1c00
        // and 0xe000 below depend on this order.
        int dirty = changed | (composer.f(ruleId) ? 4 : 2) | (composer.f(userId) ? 32 : 16)
                | (composer.f(ruleName) ? 256 : 128) | (composer.f(ruleType) ? 2048 : 1024)
                | (composer.h(onBack) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each slot. The result equals 9362
        // (2+16+128+1024+8192) only when every slot holds its lower value and bit 0 is clear. Any
        // higher slot value or a set bit 0 makes the body run.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.f(context);
            Object cachedContainer = composer.Q();
            g1.e_2 empty = g1.l.a;
            // The container is cached per Context and looked up again only when a different
            // Context arrives.
            if (contextChanged || cachedContainer == empty) {
                cachedContainer = ViewModelFactory2.getAppContainer(context);
                composer.n0(cachedContainer);
            }
            AppContainer appContainer = (AppContainer) cachedContainer;
            int ruleIdBits = dirty & 0xe;
            // scopedId is recomputed only when the userId slot holds 32 or the ruleId slot holds
            // 4. A change to ruleName or ruleType reuses the cached key.
            int keyChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (ruleIdBits == 4 ? 1 : 0);
            Object cachedKey = composer.Q();
            if (keyChanged != 0 || cachedKey == empty) {
                cachedKey = ViewModels2.templateKey(userId, ruleId);
                composer.n0(cachedKey);
            }
            String scopedId = (String) cachedKey;
            TemplateViewModelFactory factory = new TemplateViewModelFactory(appContainer.getSettings(),
                    new TemplateArgs(ruleId, scopedId, ruleName, ruleType));
            ViewModelStoreOwner owner = q5.a_2.a(composer);
            // This screen must be composed under a ViewModelStoreOwner, or it throws here.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners without default creation extras fall back to CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            DanmuTemplateViewModel viewModel = (DanmuTemplateViewModel) l9.h_2.f0(
                    Reflection.getOrCreateKotlinClass(DanmuTemplateViewModel.class), owner, null, factory, extras,
                    composer);
            g1.a1 state = l9.h_2.A(viewModel.uiState, composer);
            Iterable options = ((ConfigurationState) state.getValue()).elementOptions;
            // CONTAINS and BLOCK are not offered as selectable types
            ArrayList list = new ArrayList<>();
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
            // The lookup runs only over the filtered list. A selected code of CONTAINS or BLOCK,
            // or one absent from the options, gives a null selectedOption. Matching ignores case,
            // and the first match wins.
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
            // keys lists all four rule identifiers; userId appears only inside scopedId.
            Object[] keys = {ruleId, scopedId, ruleName, ruleType};
            // userId reaches the load effect only through scopedId. Its cache is refreshed by the
            // composer.f(scopedId) check rather than the userId slot. A new viewModel also
            // rebuilds the effect.
            boolean keysChanged = composer.h(viewModel) | ruleIdBits == 4 | composer.f(scopedId)
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object loadEffect = composer.Q();
            if (keysChanged || loadEffect == empty) {
                loadEffect = new DiscoveryCoroutine(viewModel, ruleId, scopedId, ruleName, ruleType, null, 3);
                composer.n0(loadEffect);
            }
            g1.r_2.j(keys, (Function2) loadEffect, composer);
            SaveEvent saveEvent = ((ConfigurationState) state.getValue()).saveEvent;
            // eventKey is the save event's id, or null while no event is pending. Each new id
            // therefore gives a new key.
            Long eventKey = saveEvent != null ? Long.valueOf(saveEvent.id) : null;
            // The effect captures onBack, so an onBack slot value of 16384 rebuilds it, as does a
            // new state or viewModel.
            boolean eventChanged = composer.f(state) | composer.h(viewModel) | (dirty & 0xe000) == 16384;
            Object eventEffect = composer.Q();
            if (eventChanged || eventEffect == empty) {
                eventEffect = new SuspendTask(viewModel, onBack, state, null, 7);
                composer.n0(eventEffect);
            }
            g1.r_2.g((Function2) eventEffect, composer, eventKey);
            // current is the single state snapshot handed to DraftEditor for this pass.
            ConfigurationState current = (ConfigurationState) state.getValue();
            boolean viewModelChanged = composer.h(viewModel);
            // Each bound callback from here on is cached and rebuilt only when viewModel changes.
            // DraftEditor therefore receives the same instances across passes while the view model
            // stays the same.
            Object setRuleModeRef = composer.Q();
            if (viewModelChanged || setRuleModeRef == empty) {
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
            // stateAction captures state as well as viewModel, so it is keyed on both.
            boolean stateActionChanged = composer.f(state) | composer.h(viewModel);
            Object stateActionRef = composer.Q();
            if (stateActionChanged || stateActionRef == empty) {
                stateActionRef = new ActionRunner(29, viewModel, state);
                composer.n0(stateActionRef);
            }
            Function0 stateAction = (Function0) stateActionRef;
            // onEntriesChange and onEntriesSelect also capture entries, so a new entries list
            // rebuilds them.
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
            // applySelectedOption captures selectedOption and state, so a change in either
            // rebuilds it.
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
            // (dirty >> 6) & 0x3f0 moves ruleType's slot from bits 10-12 to 4-6 and onBack's from
            // 13-15 to 7-9. The mask 0x3f0 keeps only those two slots, so current contributes 0 in
            // the lowest slot.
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
            // The restart receives the caller's changed, not the computed dirty.
            scope.d = new RestartGroupLambda(ruleId, userId, ruleName, ruleType, onBack, changed, 3);
        }
    }

    /**
     * Only FILIPINO and BURMESE return true; every other language, including an unrecognized one,
     * returns false.
     */
    public static final boolean isSpecialLanguage(g1.i0_2 composer) {
        LanguageItem language = CommonUtils.rememberLocaleTags(composer);
        return language == LanguageItem.FILIPINO || language == LanguageItem.BURMESE;
    }

    /**
     * Reads entries once from the current state and returns their values in entry order. No
     * entries gives an empty list.
     */
    public static final ArrayList entryValues(DanmuTemplateViewModel viewModel) {
        Iterable entries = ((ConfigurationState) viewModel.uiState.i.getValue()).entries;
        ArrayList list = new ArrayList<>(s8.n_2.f0(entries, 10));
        for (EntryItem entry : (Iterable<EntryItem>) entries) {
            list.add(entry.value());
        }
        return list;
    }

    public static final void DetailRow(String title, String value, long valueColor, long titleColor,
            g1.i0_2 composer, int changed) {
        composer.e0(-680862881);
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.e(valueColor) ? 256 : 128)
                | (composer.e(titleColor) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of the title, value, valueColor and titleColor slots;
        // 1170 is 2+16+128+1024. The title slot's bits come only from changed, because title is
        // not checked here.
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
            long titleSize = la.c_2.x(12);
            int shifted = dirty >> 3;
            // shifted is dirty >> 3, which moves the titleColor slot from bits 10-12 to 7-9. The
            // mask 0x380 keeps only that slot for the color argument.
            a.a_2.b(title, null, titleColor, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null,
                    composer, 0xc06 | shifted & 0x380, 0, 524274);
            // shifted & 0xe takes the value slot (dirty bits 4-6) as the first argument's slot.
            // dirty & 0x380 passes the valueColor slot where it already sits.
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
        // The title, placeholder, onValueChange, modifier and weight slots are computed only when
        // the caller left their bits in changed at 0. value is always checked.
        int dirty = ((changed & 0x30) == 0 ? titleDirty | (composer.f(placeholder) ? 32 : 16) : titleDirty)
                | (composer.f(value) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onValueChange) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means modifier was omitted, and 0x20 means weight was omitted. An
        // omitted parameter's slot is filled with its high bits, 0x6000 or 0x30000.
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
        // 0x12493 covers bit 0 and the low bit of all six slots. The result equals 74898 (0x12492)
        // only when none of them reports the higher value.
        if (composer.T(dirty & 1, (dirty & 0x12493) != 74898)) {
            w1.n_2 emptyModifier = w1.n_2.a;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            // An omitted weight becomes 50 inside the body only. The value received for an omitted
            // weight is ignored.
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
            w1.q_2 fieldModifier = c0.g2_2.h(c0.g2_2.f(actualModifier, 1.0F), weight);
            h3.o0_2 textStyle = new h3.o0_2(colors.q, la.c_2.x(15), null, null, 0L, 0, 0L, null, null, 0, 16777212);
            d2.v0_2 cursorBrush = new d2.v0_2(colors.q);
            q1.d_2 decoration = q1.e_2.e(-1565947966, new DecorationBoxLambda(colors, value, placeholder, 1),
                    composer);
            // dirty >> 6 moves the value slot from bits 7-9 to 1-3 (& 0xe) and the onValueChange
            // slot from bits 10-12 to 4-6 (& 0x70). These are their positions as the first two
            // arguments.
            int shifted = dirty >> 6;
            k0.f_2.a(value, onValueChange, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null, null,
                    cursorBrush, decoration, composer, shifted & 0xe | 0x6000000 | shifted & 0x70, 196608, 16088);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // After a defaulted pass this hands over emptyModifier and weight 50. defaults is
            // passed as received, so the restart applies the same defaults again.
            scope.d = new LabeledTextFieldRestart(title, placeholder, value, onValueChange, actualModifier, weight,
                    changed, defaults);
        }
    }
}
