package app.live2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.collections.CollectionUtils;
import app.common.BlacklistSection;
import app.common.EditorScreenRestart;
import app.common.LevelSectionRestart;
import app.danmu.ArrangementSpec;
import app.danmu.BoxDefaults;
import app.danmu.CenterAlignment;
import app.danmu.ColumnLayout;
import app.danmu.FillModifier;
import app.danmu.LayoutLambda;
import app.danmu.PaddingModifiers;
import app.danmu.PaddingUtils;
import app.danmu.VerticalArrangement;
import app.dispatch3.ContinuationDispatcher;
import app.viewmodel.CreationExtras;
import app.viewmodel.EmptyCreationExtras;
import app.foundation.BorderModifiers;
import app.functions.ClickAction;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.handlers.SettingChangeHandler;
import app.kotlin.Intrinsics;
import app.kotlin.Reflection;
import app.lambda.ActionCallbacks;
import app.lambda.ComposableLambdasKt;
import app.messages.LanguageItem;
import app.layout.MeasurePolicy;
import app.lazy.SynchronizedLazy;
import app.live.CommonUtils;
import app.live.FsBlackRepository;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeHolder;
import app.node.ComposeNodeSetters;
import app.node.ComposeUiNodeInvalidator;
import app.node.ComposeUiNodeSetter;
import app.nodeutil.NodeUtils;
import app.printer.BinaryReference;
import app.printer.DataPipelineFunction;
import app.reference.CandidateSearchReference;
import app.runtime.BooleanValue;
import app.runtime.ComposeState;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerSetters;
import app.runtime.EmptyMarker;
import app.runtime.ScopeUpdate;
import app.settings.BlacklistSetting;
import app.shape.ShapeDefaults;
import app.textui.TextBuilder;
import app.ui.ActionAdapter;
import app.ui2.AppColors;
import app.ui2.LocalThemeColors;
import app.ui3.AppContainer;
import app.ui3.BlacklistLevelContent;
import app.ui3.UiSupport;
import app.uicore.Alignments;
import app.uicore.HorizontalAlignment;
import app.uicore.Modifier;
import app.uicore.ModifierCompanion;
import app.uicore.ModifierFactory;
import app.units.TextUnits;
import app.util.Collections2;
import app.viewmodel.LocalViewModelStoreOwnerKt;
import app.workspace.ActionDispatcher;

import java.util.ArrayList;
import java.util.List;

public abstract class ButtonColors {
    public static final ActionCallbacks lambda19b;
    public static final ActionCallbacks lambda20b;
    public static final ActionCallbacks dialogLambda;
    public static final ActionCallbacks ActionButtonStyle;
    public static final ActionCallbacks dividerColor;
    public static final ActionCallbacks captionStyle5;

    // A "+" sign centered in a circular background.
    public static final void AddButton(int changed, Composer composer) {
        composer.startRestartGroup(-779779322);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AppColors colors = (AppColors) composer.consume(LocalThemeColors.local);
            Modifier sizedModifier = PaddingUtils.size(ModifierCompanion.empty, 26);
            Modifier backgroundModifier = BorderModifiers.background(sizedModifier, colors.buttonBackground, ShapeDefaults.circle);
            MeasurePolicy boxMeasurePolicy = BoxDefaults.boxMeasurePolicy(Alignments.center, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeState currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierComposed = ModifierFactory.materialize(composer, backgroundModifier);
            ComposeNodeHolder.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            composer.startNode();
            // A new node is created on the first composition. Later passes reuse the existing node
            // and only update it through the setters below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are applied to the current
            // node before its children are emitted.
            ComposeUiNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, boxMeasurePolicy);
            ComposeUiNodeSetter setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            ComposerSetters.set(setCompositionLocalMap, composer, currentCompositionLocalMap);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposerSetters.set(setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            ComposeUiNodeInvalidator keyHashInvalidator = ComposeNodeSetters.keyHashInvalidator;
            ComposerSetters.invalidate(composer, keyHashInvalidator);
            ComposeUiNodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerSetters.set(setModifier, composer, modifierComposed);
            // 3078 and 524274 are the flag words passed to the text call for this fixed "+" label.
            TextBuilder.text("+", null, colors.buttonContent, TextUnits.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3078, 0, 524274);
            // Closes the box node opened by startNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition this re-runs with the caller's original changed value, not a
            // recomputed one.
            endRestartGroup.block = new AddButtonRestart(changed, 0);
        }
    }

    // Collects the view model state and wires its actions into the blacklist screen content.
    public static final void BlacklistScreen(final String liveType, final String roomId, final String userId, final boolean hasPlay, final ClickAction onRequireGlobalBlacklist, final ClickAction onBack, final Function3 onOpenDetail, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(onRequireGlobalBlacklist, "onRequireGlobalBlacklist");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenDetail, "onOpenDetail");
        composer.startRestartGroup(-920000952);
        int dirty = changed | (composer.changed(liveType) ? 4 : 2) | (composer.changed(roomId) ? 32 : 16) | (composer.changed(userId) ? 256 : 128) | (composer.changedBoolean(hasPlay) ? 2048 : 1024) | (composer.changedInstance(onRequireGlobalBlacklist) ? 16384 : 8192) | (composer.changedInstance(onBack) ? 131072 : 65536) | (composer.changedInstance(onOpenDetail) ? 1048576 : 524288);
        // Each parameter owns a 3-bit slot of dirty, starting at bit 1: 4 << 3i when it changed, 2
        // << 3i when it did not. 599187 is bit 0 plus the "unchanged" bit of all seven slots
        // (1+2+16+128+1024+8192+65536+524288), and 599186 is the same without bit 0. The body is
        // skipped only when every slot reads unchanged and bit 0 is clear; any changed argument
        // shows 4 instead of 2 and forces a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changed(context);
            Object rememberedContainer = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The container is built from the application context and rebuilt only when the local
            // context changes. The EMPTY check covers the first composition, when nothing is
            // remembered yet.
            if (contextChanged || rememberedContainer == empty) {
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                rememberedContainer = UiSupport.appContainer(applicationContext);
                composer.updateRememberedValue(rememberedContainer);
            }
            AppContainer appContainer = (AppContainer) rememberedContainer;
            FsBlackRepository fsBlackRepository = (FsBlackRepository) ((SynchronizedLazy) appContainer.tokenLazy).getValue();
            // The masks pick single slots: 14 is liveType, 112 roomId, 896 userId and 7168
            // hasPlay. "== 4", "== 32", "== 256" and "== 2048" each mean that argument changed, so
            // the factory is rebuilt when the repository or any of these four arguments changes.
            boolean factoryInvalid = composer.changed(fsBlackRepository) | ((dirty & 14) == 4) | ((dirty & 896) == 256) | ((dirty & 112) == 32) | ((dirty & 7168) == 2048);
            Object rememberedFactory = composer.rememberedValue();
            if (factoryInvalid || rememberedFactory == empty) {
                // InitialRoute2 takes userId before roomId, the reverse of this method's parameter
                // order. Keep that order when editing.
                rememberedFactory = new BlacklistViewModelFactory(fsBlackRepository, new InitialRoute2(liveType, userId, roomId, hasPlay));
                composer.updateRememberedValue(rememberedFactory);
            }
            BlacklistViewModelFactory blacklistViewModelFactory = (BlacklistViewModelFactory) rememberedFactory;
            ViewModelStoreOwner current = LocalViewModelStoreOwnerKt.current(composer);
            // A view model cannot be created without a ViewModelStoreOwner, so this fails instead
            // of rendering.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Falls back to empty creation extras when the owner supplies no defaults.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.instance;
            BlacklistViewModel viewModel = (BlacklistViewModel) CollectionUtils.viewModel(Reflection.getOrCreateKotlinClass(BlacklistViewModel.class), current, null, blacklistViewModelFactory, extras, composer);
            BooleanValue state = CollectionUtils.collectAsState(viewModel.state, composer);
            boolean viewModelChanged = composer.changed(viewModel);
            Object rememberedCallbacks = composer.rememberedValue();
            // All callbacks are recreated together, and only when the view model changes.
            // Otherwise BlacklistScreenContent receives the same instances across recompositions.
            if (viewModelChanged || rememberedCallbacks == empty) {
                rememberedCallbacks = new BlacklistCallbacks(new DataPipelineFunction(3, viewModel, BlacklistViewModel.class, "onListViewportChanged", "onListViewportChanged(III)V", 0, 2), new ActionDispatcher(0, viewModel, BlacklistViewModel.class, "openAddSheet", "openAddSheet()V", 0, 19), new ActionAdapter(1, viewModel, BlacklistViewModel.class, "selectScope", "selectScope(I)V", 0, 11), new ActionAdapter(1, viewModel, BlacklistViewModel.class, "updateKeyword", "updateKeyword(Ljava/lang/String;)V", 0, 12), new ActionAdapter(1, viewModel, BlacklistViewModel.class, "toggleFilterMenu", "toggleFilterMenu(Lcom/xunjian/rapidsorting/ui/screen/BlacklistFilterMenu;)V", 0, 13), new ActionDispatcher(0, viewModel, BlacklistViewModel.class, "dismissFilterMenu", "dismissFilterMenu()V", 0, 20), new ActionAdapter(1, viewModel, BlacklistViewModel.class, "selectBlackLevel", "selectBlackLevel(Ljava/lang/String;)V", 0, 14), new ActionAdapter(1, viewModel, BlacklistViewModel.class, "selectLiveType", "selectLiveType(Ljava/lang/String;)V", 0, 15), new ActionDispatcher(0, viewModel, BlacklistViewModel.class, "refresh", "refresh()V", 0, 21), new ActionAdapter(1, viewModel, BlacklistViewModel.class, "requestDelete", "requestDelete(Ljava/lang/String;)V", 0, 6), new ActionDispatcher(0, viewModel, BlacklistViewModel.class, "confirmDelete", "confirmDelete()V", 0, 15), new ActionDispatcher(0, viewModel, BlacklistViewModel.class, "dismissDeleteConfirmation", "dismissDeleteConfirmation()V", 0, 16), new ActionDispatcher(0, viewModel, BlacklistViewModel.class, "dismissAddSheet", "dismissAddSheet()V", 0, 17), new ActionAdapter(1, viewModel, BlacklistViewModel.class, "selectAddDays", "selectAddDays(I)V", 0, 7), new ActionAdapter(1, viewModel, BlacklistViewModel.class, "updateAddKeyword", "updateAddKeyword(Ljava/lang/String;)V", 0, 8), new CandidateSearchReference(1, viewModel, BlacklistViewModel.class, "searchCandidates", "searchCandidates(ZI)V", 0, 1), new ActionAdapter(1, viewModel, BlacklistViewModel.class, "selectCandidate", "selectCandidate(Lcom/xunjian/rapidsorting/data/SearchTagItem;)V", 0, 9), new ActionAdapter(1, viewModel, BlacklistViewModel.class, "updateEditorState", "updateEditorState(Lcom/xunjian/rapidsorting/ui/common/BlacklistEditorState;)V", 0, 10), new ActionDispatcher(0, viewModel, BlacklistViewModel.class, "dismissEditor", "dismissEditor()V", 0, 18), new BinaryReference(2, viewModel, BlacklistViewModel.class, "confirmAdd", "confirmAdd(Ljava/lang/String;Lcom/xunjian/rapidsorting/ui/common/BlacklistFormSubmission;)V", 0, 4));
                composer.updateRememberedValue(rememberedCallbacks);
            }
            BlacklistCallbacks callbacks = (BlacklistCallbacks) rememberedCallbacks;
            Object[] keys = {liveType, roomId, userId, Boolean.valueOf(hasPlay)};
            boolean loaderInvalid = ((dirty & 14) == 4) | composer.changedInstance(viewModel) | ((dirty & 896) == 256) | ((dirty & 112) == 32) | ((dirty & 7168) == 2048);
            Object rememberedLoader = composer.rememberedValue();
            if (loaderInvalid || rememberedLoader == empty) {
                // BlacklistPageLoader also takes userId before roomId. It is rebuilt under the
                // same argument checks as the factory, plus a changed view model instance.
                BlacklistPageLoader blacklistPageLoader = new BlacklistPageLoader(viewModel, liveType, userId, roomId, hasPlay, null);
                composer.updateRememberedValue(blacklistPageLoader);
                rememberedLoader = blacklistPageLoader;
            }
            // The effect restarts whenever liveType, roomId, userId or hasPlay changes. These keys
            // must stay in step with the values the loader captures, or the loader would run with
            // stale arguments.
            ComposerSetters.launchedEffect(keys, (Function2) rememberedLoader, composer);
            DetailTarget pendingDetail = ((BlacklistScreenState) state.getValue()).pendingDetail;
            Long detailId = pendingDetail != null ? Long.valueOf(pendingDetail.id) : null;
            boolean detailEffectInvalid = composer.changed(state) | composer.changedInstance(viewModel);
            Object rememberedDetailEffect = composer.rememberedValue();
            if (detailEffectInvalid || rememberedDetailEffect == empty) {
                rememberedDetailEffect = new ContinuationDispatcher(state, viewModel, null, 10);
                composer.updateRememberedValue(rememberedDetailEffect);
            }
            // Keyed on the pending detail id, so the effect restarts only when that id changes. It
            // is keyed on null while no detail is pending.
            ComposerSetters.launchedEffectFor((Function2) rememberedDetailEffect, composer, detailId);
            BlacklistScreenState screenState = (BlacklistScreenState) state.getValue();
            int shifted = dirty >> 6;
            // Shifting dirty right by 6 moves every slot down two places, so the bits for hasPlay,
            // onRequireGlobalBlacklist, onBack and onOpenDetail land in slots 1 to 4, matching
            // their positions in BlacklistScreenContent. For example, hasPlay changed is 2048, and
            // 2048 >> 6 = 32, the "changed" bit of slot 1. The constant 8 sets a bit in slot 0 for
            // screenState.
            BlacklistScreenContent(screenState, hasPlay, onRequireGlobalBlacklist, onBack, onOpenDetail, callbacks, composer, 8 | (shifted & 112) | (shifted & 896) | (shifted & 7168) | (57344 & shifted));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original changed value, not dirty, so the slot bits
            // are recomputed on the next pass.
            endRestartGroup.block = new BlacklistScreenRestart(liveType, roomId, userId, hasPlay, onRequireGlobalBlacklist, onBack, onOpenDetail, changed);
        }
    }

    public static final void BlacklistLevelSection(final String label, final Function1 onExpandedChange, final List displayLevels, final ClickAction onLevelSelect, final Function1 onCustomValueChange, Composer composer, final int changed) {
        composer.startRestartGroup(-1503023577);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onExpandedChange) ? 32 : 16) | (composer.changedInstance(displayLevels) ? 256 : 128) | (composer.changedInstance(onLevelSelect) ? 2048 : 1024) | (composer.changedInstance(onCustomValueChange) ? 16384 : 8192);
        // 9363 is bit 0 plus the "unchanged" bits of the five parameter slots
        // (1+2+16+128+1024+8192).
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            AppColors colors = (AppColors) composer.consume(LocalThemeColors.local);
            float chipHeight = LevelChipDefaults.chipHeight;
            // Three or more levels use the other row layout.
            LevelRowSpec rowSpec = displayLevels.size() >= 3 ? new LevelRowSpec(0, true) : new LevelRowSpec(LevelChipDefaults.rowSpacing, false);
            UiSupport.card(null, 20, false, false, null, ComposableLambdasKt.composableLambda(1169785870, new BlacklistLevelContent(label, onExpandedChange, colors, displayLevels, onLevelSelect, rowSpec, onCustomValueChange), composer), composer, 196656, 29);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LevelSectionRestart(label, onExpandedChange, displayLevels, onLevelSelect, onCustomValueChange, changed);
        }
    }

    public static final void BlacklistEditorScreen(final BlacklistSettingLoadIdentity identity, final BlackListUiState draft, final ClickAction onBack, final ClickAction onSave, final ClickAction onRetry, final Function1 onSettingChange, final Function1 onLevelMenuExpandedChange, final boolean hasPlay, final ClickAction onRequireGlobalBlacklist, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onSettingChange, "onSettingChange");
        Intrinsics.checkNotNullParameter(onLevelMenuExpandedChange, "onLevelMenuExpandedChange");
        Intrinsics.checkNotNullParameter(onRequireGlobalBlacklist, "onRequireGlobalBlacklist");
        composer.startRestartGroup(-30349913);
        int dirty = changed | ((changed & 6) == 0 ? (composer.changed(identity) ? 4 : 2) : 0);
        if ((changed & 48) == 0) {
            // Bits 16 and 32 are the caller's slot for draft. Bit 64 in that slot switches the
            // comparison from changed to changedInstance.
            dirty |= ((changed & 64) == 0 ? composer.changed(draft) : composer.changedInstance(draft)) ? 32 : 16;
        }
        // Here a slot is computed only when the caller left its bits at 0. If the caller already
        // set a slot, that value is kept as given. The nine slots run from identity (bits 2–8) to
        // onRequireGlobalBlacklist (bits 2^25–2^27).
        int dirty2 = dirty | ((changed & 384) == 0 ? (composer.changedInstance(onBack) ? 256 : 128) : 0) | ((changed & 3072) == 0 ? (composer.changedInstance(onSave) ? 2048 : 1024) : 0) | ((24576 & changed) == 0 ? (composer.changedInstance(onRetry) ? 16384 : 8192) : 0) | ((196608 & changed) == 0 ? (composer.changedInstance(onSettingChange) ? 131072 : 65536) : 0) | ((1572864 & changed) == 0 ? (composer.changedInstance(onLevelMenuExpandedChange) ? 1048576 : 524288) : 0) | ((12582912 & changed) == 0 ? (composer.changedBoolean(hasPlay) ? 8388608 : 4194304) : 0) | ((100663296 & changed) == 0 ? (composer.changedInstance(onRequireGlobalBlacklist) ? 67108864 : 33554432) : 0);
        // 38347923 is bit 0 plus the "unchanged" bit of all nine slots, and 38347922 is the same
        // without bit 0. Rendering is skipped only when every argument is reported unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 38347923) != 38347922)) {
            // Read once here and passed into LanguageSettings.
            boolean specialLanguage = isSpecialLanguage(composer);
            AppColors colors = (AppColors) composer.consume(LocalThemeColors.local);
            BlacklistSetting point = draft.setting;
            DraftSaveState2 saveState = draft.saveState;
            boolean pageSize = saveState == DraftSaveState2.SAVING;
            boolean hasRules = draft.hasRules;
            BlacklistState state = draft.loadState;
            if (state == null) {
                // A missing load state is treated as loading for the requested identity. That
                // keeps the editor locked and shows the status view.
                state = new LoadingState2(identity);
            }
            // Editable only when not saving and the loaded data matches the requested identity.
            boolean z = !pageSize && identity.isReady() && (state instanceof ReadyState) && ((ReadyState) state).identity.equals(identity) && ((ReadyState) state).version.equals(identity.version);
            FillModifier fillMaxSize = PaddingUtils.fillMaxSize;
            Modifier modifierT = UiSupport.insetPadding(composer, fillMaxSize);
            VerticalArrangement top = ArrangementSpec.top;
            HorizontalAlignment start = Alignments.start;
            CenterAlignment columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeState currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierComposed = ModifierFactory.materialize(composer, modifierT);
            ComposeNodeHolder.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setupNode = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetters.set(setupNode, composer, columnMeasurePolicy);
            ComposeUiNodeSetter setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            ComposerSetters.set(setCompositionLocalMap, composer, currentCompositionLocalMap);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposerSetters.set(setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            ComposeUiNodeInvalidator keyHashInvalidator = ComposeNodeSetters.keyHashInvalidator;
            ComposerSetters.invalidate(composer, keyHashInvalidator);
            ComposeUiNodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerSetters.set(setModifier, composer, modifierComposed);
            // Some languages need two lines for the title.
            boolean use2Line = Collections2.listOf(new LanguageItem[]{LanguageItem.FILIPINO, LanguageItem.BURMESE}).contains(CommonUtils.currentLanguage(composer));
            // (dirty2 >> 3) & 112 moves the onBack slot (bits 128–512) into slot 1, the position
            // onBack takes in titleBar.
            BlacklistSection.titleBar("黑名单设置", onBack, false, 0.0f, 0.0f, 0.0f, 0L, 0.0f, use2Line ? 2 : 1, ComposableLambdasKt.composableLambda(463094667, new ShelfGradientHeaderContent(pageSize, hasPlay, point, onRequireGlobalBlacklist, onSave, z), composer), composer, ((dirty2 >> 3) & 112) | 805306374, 252);
            MeasurePolicy boxMeasurePolicy = BoxDefaults.boxMeasurePolicy(Alignments.topStart, false);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            ComposeState currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierComposed2 = ModifierFactory.materialize(composer, fillMaxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setupNode, composer, boxMeasurePolicy);
            ComposerSetters.set(setCompositionLocalMap, composer, currentCompositionLocalMap2);
            NodeUtils.updateCompositeKeyHash(compositeKeyHash2, composer, setCompositeKeyHash, composer, keyHashInvalidator);
            ComposerSetters.set(setModifier, composer, modifierComposed2);
            Modifier scrollModifier = PaddingModifiers.padding(PaddingModifiers.symmetricPadding(BorderModifiers.verticalScroll(fillMaxSize, BorderModifiers.rememberScrollState(composer), true), 16, 0.0f, 2), 0.0f, 7, 0.0f, 24, 5);
            CenterAlignment columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(ArrangementSpec.spacedBy(14), start, composer, 6);
            int compositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
            ComposeState currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier modifierComposed3 = ModifierFactory.materialize(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setupNode, composer, columnMeasurePolicy2);
            ComposerSetters.set(setCompositionLocalMap, composer, currentCompositionLocalMap3);
            NodeUtils.updateCompositeKeyHash(compositeKeyHash3, composer, setCompositeKeyHash, composer, keyHashInvalidator);
            ComposerSetters.set(setModifier, composer, modifierComposed3);
            showExpandableSection(point, composer, 0);
            // 458752 masks the onSettingChange slot, and 131072 is its "changed" bit.
            boolean settingChangeChanged = (dirty2 & 458752) == 131072;
            boolean handlerInvalid = composer.changed(point) | settingChangeChanged;
            Object rememberedHandler = composer.rememberedValue();
            if (handlerInvalid || rememberedHandler == ComposerDefaults.EMPTY) {
                // Rebuilt when point or onSettingChange changes, so the handler never holds an
                // older setting.
                rememberedHandler = new SettingChangeHandler(7, onSettingChange, point);
                composer.updateRememberedValue(rememberedHandler);
            }
            showSettingsSection(point, z, (Function1) rememberedHandler, composer, 0);
            Modifier fillWidth = PaddingUtils.fillMaxWidth(ModifierCompanion.empty, 1.0f);
            ActionCallbacks settingsContent = ComposableLambdasKt.composableLambda(1632337992, new LanguageSettings(specialLanguage, colors, point, hasPlay, onRequireGlobalBlacklist, onSettingChange, z, onLevelMenuExpandedChange, hasRules), composer);
            selectableBox(fillWidth, false, settingsContent, composer, 438);
            // Closes the scrolling column. The two end(true) calls below close the box and then
            // the outer column, and must match the three startNode calls in reverse order.
            composer.end(true);
            // The two branches use separate replace groups with different keys, so switching
            // between ready and not ready does not reuse the other branch's slots. The ready
            // branch is an empty group.
            if (state instanceof ReadyState) {
                composer.startReplaceGroup(-1077409033);
                composer.end(false);
            } else {
                // The status view is added to the box after the scrolling column, as a later child
                // of the same box.
                composer.startReplaceGroup(-1077572403);
                // (dirty2 >> 9) & 112 moves the onRetry slot (bits 8192–32768) into slot 1, the
                // position onRetry takes in blacklistStatus.
                blacklistStatus(state, onRetry, composer, (dirty2 >> 9) & 112);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EditorScreenRestart(identity, draft, onBack, onSave, onRetry, onSettingChange, onLevelMenuExpandedChange, hasPlay, onRequireGlobalBlacklist, changed);
        }
    }

    public static final void ChipList(final ArrayList tags, Composer composer, final int changed) {
        composer.startRestartGroup(1042027272);
        int dirty = changed | (composer.changedInstance(tags) ? 4 : 2);
        // With a single parameter, 3 covers bit 0 and the slot's "unchanged" bit. The body is
        // skipped only when the value reads 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalThemeColors.local);
            UiSupport.card(null, 20, false, false, null, ComposableLambdasKt.composableLambda(255820417, new LayoutLambda(12, tags, colors), composer), composer, 196656, 29);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition this re-runs with the same tags list and the original changed
            // value.
            endRestartGroup.block = new TagListContent(changed, tags);
        }
    }

}
