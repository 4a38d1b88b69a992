/*
 * Renders the tag template editor as one composable body: a root box holds a column with a header
 * card, a divider, and then either a centered progress indicator or the full editor. The full
 * editor has a printer status card, a size row, a tag canvas workspace, an element header and
 * searchable tool rows. After the column, the root box may also hold a popup editor for the
 * selected element and a touch-consuming overlay. The popup is placed from element, origin and
 * workspace bounds that are read back from states handed to onPlaced callbacks and the canvas.
 * Settings, help, back-confirmation and printing dialogs follow, each shown from a MutableState
 * flag. Callbacks are remembered in composer slots and rebuilt only when their captured inputs
 * change.
 */
package app.live2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import actions.NoOpAction;
import app.danmu.ArrangementSpec;
import app.danmu.BoxAlignment;
import app.danmu.BoxDefaults;
import app.danmu.BoxLayout;
import app.danmu.CenterAlignment;
import app.danmu.ColumnLayout;
import app.danmu.ModifierDefaults;
import app.danmu.PaddingModifiers;
import app.danmu.PaddingSpec;
import app.danmu.PaddingUtils;
import app.danmu.RowArrangement;
import app.danmu.WeightModifier;
import app.dispatch.ComposeLayoutUtils;
import app.dispatch3.FontFamilies;
import app.ui2.ActionAdapter;
import app.ui2.AppColors;
import app.ui2.DropHandler;
import app.ui2.IndexedContentLambda;
import app.ui2.PointerEventDispatcher;
import app.ui2.ProgressIndicator;
import app.ui2.StateValueLambda;
import app.ui2.UiContentLambda;
import app.ui3.UiSupport;
import app.ui5.AppComponentsKt;
import app.ui5.DialogContentLambda;
import app.ui5.TagEditorContent;
import kotlin.Unit;
import basics.BorderModifiers;
import bounds.LayoutBounds;
import checks.Preconditions;
import dialogs.IndexedStateLambda;
import draw.ModifierExtensions;
import emptycoll.CollectionConstants;
import functions.ClickAction;
import functions.Function1;
import functions.Function2;
import geometry.Density;
import geometry.PackedSize;
import geometry.Rect;
import graphics.ColorUtils;
import graphics.ThemePalette;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdasKt;
import math.MathUtils;
import measure.LayoutModifiers;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeHolder;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.ComposeUiNodeInvalidator;
import platform.TestTags;
import pointer.PointerModifiers;
import reflect.CallableReference;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerKey;
import runtime.ComposerSetters;
import runtime.CounterState;
import runtime.FloatState;
import runtime.MutableState;
import runtime.ValueHolder;
import semantics.SemanticsModifiers;
import sets.CollectionUtils;
import shape.DpUtils;
import snapshot.LayoutMap;
import snapshot.MappingCollection;
import strings.NumberParser;
import strings.StringUtils;
import textui.TextBuilder;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierFactory;
import ui.RowAlignment;
import ui.VerticalAlignment;
import ui.VerticalAlignment2;
import ui.ZIndexModifier;
import units.ColorHelpers;

import java.util.ArrayList;
import java.util.Set;

public final class TagEditorScreen implements Function2 {
    /**
     * Receiver of the method references and actions built in invoke; composer.changedInstance on
     * it decides whether those remembered callbacks must be rebuilt.
     */
    public final TagTemplateEditorViewModel viewModel;
    public final f9.c_2 onDismiss;
    /**
     * Given to the root box's onPlaced callback and read back as a PackedSize whose packed value
     * becomes the popup's editor size.
     */
    public final MutableState elementsState;
    /**
     * Currently selected element, or null; null skips the popup entirely, and its id is the key
     * into layoutMap.
     */
    public final EditorElement selection;
    /**
     * Switches the default title, the workspace height (470 versus 380), the tool filter, and is
     * passed on to most child content.
     */
    public final boolean batchMode;
    public final AppColors theme;
    public final boolean isEditing;
    /**
     * Holds the header title; a blank value is replaced at render time, not written back.
     */
    public final MutableState titleState;
    public final boolean readOnly;
    public final boolean isSaving;
    public final MappingCollection scrollState;
    public final ClickAction onSaveAction;
    public final MutableState contentState;
    public final PrinterStatus cardState;
    public final ClickAction onClose;
    /**
     * Element list shared by the tool rows and the element help dialog content.
     */
    public final ArrayList tagElements;
    public final boolean canUndo;
    /**
     * Read twice: its negation enables the help icon button, and when true an overlay box is added
     * over the editor.
     */
    public final MutableState showElementHelp;
    public final MutableState tagState;
    public final MutableState sizeState;
    public final MutableState colorState;
    /**
     * Given to the workspace box's onPlaced callback and read back as the workspace LayoutBounds
     * used for the popup's workspace rect.
     */
    public final MutableState fontState;
    public final Density paddingConfig;
    public final MutableState boldState;
    public final MutableState mirrorState;
    /**
     * Passed to the canvas and the drop handler, and read back as origin bounds whose left and top
     * offset every element bound before the popup is placed.
     */
    public final MutableState titleTextState;
    public final FloatState scrollHost;
    public final FloatState scrollValue;
    /**
     * Per-element bounds keyed by element id; only the selected element's entry is looked up here.
     */
    public final LayoutMap layoutMap;
    public final float tagSpacing;
    public final MutableState gridState;
    public final float contentPadding;
    /**
     * This and the next four states carry the selected element's title, content, tag, font and
     * color text for the popup.
     */
    public final MutableState titleValue;
    public final MutableState contentValue;
    public final MutableState tagValue;
    public final MutableState fontValue;
    public final MutableState colorValue;
    /**
     * Flag for the template settings dialog; the three batch text states below feed its confirm
     * check.
     */
    public final MutableState showBatch;
    public final MutableState batchStartText;
    public final MutableState batchStepText;
    public final MutableState batchMaxText;
    public final MutableState batchPrefix;
    public final MutableState showHelp;
    public final MutableState showBackConfirm;
    public final MutableState showPrint;
    public final CounterState printState;
    public final CounterState printListener;
    public final MutableState printTarget;

    /**
     * Only stores its arguments. Several parameters typed EditorState or ValueHolder are assigned
     * to MutableState fields, so those types must be assignable to MutableState for this to
     * compile.
     */
    public TagEditorScreen(TagTemplateEditorViewModel viewModel, f9.c_2 onDismiss, MutableState elementsState, EditorElement selection, boolean batchMode, AppColors theme, boolean isEditing, EditorState titleState, boolean readOnly, boolean isSaving, MappingCollection scrollState, ClickAction onSaveAction, ValueHolder contentState, PrinterStatus cardState, ClickAction onClose, ArrayList tagElements, boolean canUndo, ValueHolder showElementHelp, EditorState tagState, EditorState sizeState, ValueHolder colorState, MutableState fontState, Density paddingConfig, EditorState boldState, MutableState mirrorState, MutableState titleTextState, FloatState scrollHost, FloatState scrollValue, LayoutMap layoutMap, float tagSpacing, EditorState gridState, float contentPadding, EditorState titleValue, EditorState contentValue, EditorState tagValue, EditorState fontValue, EditorState colorValue, EditorState showBatch, EditorState batchStartText, EditorState batchStepText, EditorState batchMaxText, EditorState batchPrefix, EditorState showHelp, EditorState showBackConfirm, ValueHolder showPrint, CounterState printState, CounterState printListener, ValueHolder printTarget) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.elementsState = elementsState;
        this.selection = selection;
        this.batchMode = batchMode;
        this.theme = theme;
        this.isEditing = isEditing;
        this.titleState = titleState;
        this.readOnly = readOnly;
        this.isSaving = isSaving;
        this.scrollState = scrollState;
        this.onSaveAction = onSaveAction;
        this.contentState = contentState;
        this.cardState = cardState;
        this.onClose = onClose;
        this.tagElements = tagElements;
        this.canUndo = canUndo;
        this.showElementHelp = showElementHelp;
        this.tagState = tagState;
        this.sizeState = sizeState;
        this.colorState = colorState;
        this.fontState = fontState;
        this.paddingConfig = paddingConfig;
        this.boldState = boldState;
        this.mirrorState = mirrorState;
        this.titleTextState = titleTextState;
        this.scrollHost = scrollHost;
        this.scrollValue = scrollValue;
        this.layoutMap = layoutMap;
        this.tagSpacing = tagSpacing;
        this.gridState = gridState;
        this.contentPadding = contentPadding;
        this.titleValue = titleValue;
        this.contentValue = contentValue;
        this.tagValue = tagValue;
        this.fontValue = fontValue;
        this.colorValue = colorValue;
        this.showBatch = showBatch;
        this.batchStartText = batchStartText;
        this.batchStepText = batchStepText;
        this.batchMaxText = batchMaxText;
        this.batchPrefix = batchPrefix;
        this.showHelp = showHelp;
        this.showBackConfirm = showBackConfirm;
        this.showPrint = showPrint;
        this.printState = printState;
        this.printListener = printListener;
        this.printTarget = printTarget;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Decides whether the body runs. The second argument is true unless the low two bits of
        // changedFlags equal 2; for example, flags 2 give false. When shouldExecute returns false,
        // skipToGroupEnd at the bottom keeps the earlier output.
        boolean shouldExecute = composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2);
        kotlin.Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            PaddingSpec fillMaxSize = PaddingUtils.Default;
            Modifier rootModifier = PaddingModifiers.fillMaxSize(UiSupport.withBackground(composer, fillMaxSize));
            // mod returns the value stored in the current slot, and the Empty sentinel means
            // nothing is stored yet. The lambda is therefore created once and saved with
            // updateBools. The same read, check and store pattern remembers every callback below,
            // with changed checks added where a callback captures values that can differ between
            // compositions.
            Object rootPlaced = composer.mod();
            MutableState elementsState = this.elementsState;
            ComposerKey composerKey = ComposerDefaults.Empty;
            if (rootPlaced == composerKey) {
                rootPlaced = new StateValueLambda(elementsState, 25);
                composer.updateBools(rootPlaced);
            }
            // The onPlaced callback built around elementsState is attached to the root modifier,
            // which fills the size and carries the background.
            Modifier onPlaced = LayoutModifiers.onPlaced(rootModifier, (Function1) rootPlaced);
            VerticalAlignment2 topStart = Alignments.TopStart;
            MeasurePolicy rootPolicy = BoxDefaults.measurePolicy(topStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            ComposeState rootLocals = composer.currentLocals();
            Modifier rootMaterialized = ModifierFactory.materialize(composer, onPlaced);
            ComposeNodeHolder.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
            // Emits a layout node: startNode, then a fresh node when inserting or the existing one
            // otherwise. The measure policy, locals, composite key hash, an invalidate and the
            // materialized modifier are then set on it. Each later node repeats this sequence,
            // with updateCompositeKey covering the hash and invalidate steps.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, rootPolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.SetLocals;
            ComposerSetters.set(setLocals, composer, rootLocals);
            Integer rootCompositeKey = rootHash;
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            ComposerSetters.set(setCompositeKeyHash, composer, rootCompositeKey);
            ComposeUiNodeInvalidator invalidator = ComposeNodeSetters.Invalidator;
            ComposerSetters.invalidate(composer, invalidator);
            ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposerSetters.set(setModifier, composer, rootMaterialized);
            RowArrangement top = ArrangementSpec.Top;
            VerticalAlignment columnAlignment = Alignments.VerticalCenter;
            // Column with top arrangement filling the root box; it holds the header, the divider
            // and the branch chosen by isEditing.
            CenterAlignment columnPolicy = ColumnLayout.measurePolicy(top, columnAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            ComposeState columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierFactory.materialize(composer, fillMaxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetters.set(setLocals, composer, columnLocals);
            ComposeLayoutUtils.updateCompositeKey(columnHash, composer, setCompositeKeyHash, composer, invalidator);
            ComposerSetters.set(setModifier, composer, columnMaterialized);
            // Falls back to one of two fixed titles when the stored one is blank. With batchMode
            // true and a title of "  ", isBlank holds and the batch-specific default is shown
            // instead.
            String title = (String) this.titleState.getValue();
            boolean isBlank = StringUtils.isBlank(title);
            boolean batchMode = this.batchMode;
            if (isBlank) {
                if (batchMode) {
                    title = "新增批量模板";
                } else {
                    title = "新增模板";
                }
            }
            TagTemplateEditorViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            f9.c_2 onDismiss = this.onDismiss;
            // Uses bitwise | rather than || so both changed calls always run. Each changed call
            // reads a slot, so short-circuiting would shift the slots read after it.
            boolean backInvalid = viewModelChanged | composer.changed(onDismiss);
            Object backAction = composer.mod();
            if (backInvalid || backAction == composerKey) {
                backAction = new NavigateBackAction(viewModel, onDismiss, 2);
                composer.updateBools(backAction);
            }
            ClickAction onBack = (ClickAction) backAction;
            // The value 44 serves as both the header height and the icon size; the help icon
            // button further down reuses iconSize for its width and height.
            float headerHeight = 44;
            long letterSpacing = ColorHelpers.adjust(-0.35);
            boolean isEditing = this.isEditing;
            boolean isSaving = this.isSaving;
            MappingCollection scrollState = this.scrollState;
            ClickAction onSaveAction = this.onSaveAction;
            // Header actions lambda under a fixed key, capturing readOnly, the editing and saving
            // flags, scroll state, the save action, the view model and contentState.
            ComposableLambda headerActions = ComposableLambdasKt.composableLambda(1269351737, new TagEditorContent(this.readOnly, isEditing, batchMode, isSaving, scrollState, onSaveAction, viewModel, this.contentState), composer);
            float iconSize = headerHeight;
            // Draws the header card with the resolved title, the remembered back action, 44 for
            // both size parameters, the adjusted letter spacing value and the actions lambda
            // above.
            AppComponentsKt.ResultCard(title, onBack, false, 0, iconSize, headerHeight, letterSpacing, (float) 0.33, 0, headerActions, composer, 818113920, 256);
            AppColors theme = this.theme;
            // Thin 0.75 divider tinted with the theme outline color at 72 percent alpha.
            UiContentLambda.divider(null, (float) 0.75, ColorUtils.withAlpha(0.72F, theme.outline), composer, 48, 1);
            ArrayList tagElements = this.tagElements;
            MutableState showElementHelp = this.showElementHelp;
            MutableState fontState = this.fontState;
            MutableState titleTextState = this.titleTextState;
            LayoutMap layoutMap = this.layoutMap;
            ModifierDefaults modifierDefaults = ModifierDefaults.INSTANCE;
            // The two branches use different replace group keys, so switching isEditing replaces
            // one subtree with the other instead of reusing its slots.
            if (!isEditing) {
                // Still loading: show a centered progress indicator.
                composer.startReplaceGroup(-1873655640);
                MeasurePolicy loadingPolicy = BoxDefaults.measurePolicy(Alignments.Center, false);
                int loadingHash = Long.hashCode(composer.compoundKeyHash);
                ComposeState loadingLocals = composer.currentLocals();
                Modifier loadingMaterialized = ModifierFactory.materialize(composer, fillMaxSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, loadingPolicy);
                ComposerSetters.set(setLocals, composer, loadingLocals);
                ComposeLayoutUtils.updateCompositeKey(loadingHash, composer, setCompositeKeyHash, composer, invalidator);
                ComposerSetters.set(setModifier, composer, loadingMaterialized);
                long indicatorColor = theme.primary;
                ProgressIndicator.circular(null, indicatorColor, (float) 2.5, 0L, 0, 0.0F, composer, 384, 57);
                // end(true) closes the loading box node and end(false) closes its replace group,
                // in that order because the node was opened inside the group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1872397939);
                // Editor column: the bordered modifier gets 14 horizontal padding, then 14 top and
                // 18 bottom padding, and children are spaced 14 apart.
                Modifier scrollModifier = BorderModifiers.border(fillMaxSize, BorderModifiers.defaultBorder(composer), true);
                float spacing = 14;
                Modifier horizontalPadding = PaddingModifiers.padding(scrollModifier, spacing, 0.0F, 2);
                float bottomPadding = 18;
                Modifier editorModifier = PaddingModifiers.paddingEach(horizontalPadding, 0.0F, spacing, 0.0F, bottomPadding, 5);
                CenterAlignment editorPolicy = ColumnLayout.measurePolicy(ArrangementSpec.spacedBy(spacing), columnAlignment, composer, 6);
                int editorHash = Long.hashCode(composer.compoundKeyHash);
                ComposeState editorLocals = composer.currentLocals();
                Modifier editorMaterialized = ModifierFactory.materialize(composer, editorModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, editorPolicy);
                ComposerSetters.set(setLocals, composer, editorLocals);
                ComposeLayoutUtils.updateCompositeKey(editorHash, composer, setCompositeKeyHash, composer, invalidator);
                ComposerSetters.set(setModifier, composer, editorMaterialized);
                // The printer status card is emitted first, so it sits at the top of the editor
                // column.
                PrinterStatusCard.show(this.cardState, this.onClose, batchMode, composer, 0);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // Size row is full width, fixed at 54 high and tagged for tests; its content
                // receives the size, tag and color states plus the undo and help flags.
                Modifier sizeRowModifier = TestTags.testTag(PaddingUtils.height(PaddingUtils.fillMaxWidth(emptyModifier, 1.0F), 54), "tag-editor.size-row");
                MutableState tagState = this.tagState;
                MutableState sizeState = this.sizeState;
                SizeRowContent sizeRowContent = new SizeRowContent(isEditing, viewModel, batchMode, isSaving, scrollState, onSaveAction, this.canUndo, showElementHelp, theme, tagState, sizeState, this.colorState);
                UiSupport.section(sizeRowModifier, bottomPadding, false, false, null, ComposableLambdasKt.composableLambda(-1276707970, sizeRowContent, composer), composer, 199734, 20);
                // Workspace is full width, 470 high in batch mode and 380 otherwise, drawn on a
                // fixed background color, with the spacing value 14 passed both to the background
                // and to shrinkToDp.
                Modifier workspaceModifier = ModifierExtensions.shrinkToDp(BorderModifiers.background(PaddingUtils.height(PaddingUtils.fillMaxWidth(emptyModifier, 1.0F), batchMode ? 470 : 380), ThemePalette.color(4294244347L), DpUtils.toDp(spacing)), DpUtils.toDp(spacing));
                Object workspacePlaced = composer.mod();
                if (workspacePlaced == composerKey) {
                    workspacePlaced = new StateValueLambda(fontState, 24);
                    composer.updateBools(workspacePlaced);
                }
                // The workspace onPlaced callback captures fontState, which is why that state is
                // later read as the workspace bounds.
                Modifier placedWorkspace = LayoutModifiers.onPlaced(workspaceModifier, (Function1) workspacePlaced);
                boolean clearChanged = composer.changedInstance(viewModel);
                Object clearHandler = composer.mod();
                if (clearChanged || clearHandler == composerKey) {
                    clearHandler = new PointerEventDispatcher(2, viewModel);
                    composer.updateBools(clearHandler);
                }
                // Pointer input keyed by a constant string, so only a change of the handler object
                // itself can alter it; the handler is rebuilt only when the view model instance
                // changes.
                Modifier pointerInput = PointerModifiers.pointerInput(placedWorkspace, "clear_selection_workspace", (PointerInputEventHandler) clearHandler);
                MeasurePolicy workspacePolicy = BoxDefaults.measurePolicy(topStart, false);
                int workspaceHash = Long.hashCode(composer.compoundKeyHash);
                ComposeState workspaceLocals = composer.currentLocals();
                Modifier workspaceMaterialized = ModifierFactory.materialize(composer, pointerInput);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, workspacePolicy);
                ComposerSetters.set(setLocals, composer, workspaceLocals);
                ComposeLayoutUtils.updateCompositeKey(workspaceHash, composer, setCompositeKeyHash, composer, invalidator);
                ComposerSetters.set(setModifier, composer, workspaceMaterialized);
                Modifier gridModifier = modifierDefaults.defaultModifier();
                Object gridDraw = composer.mod();
                if (gridDraw == composerKey) {
                    gridDraw = new ActionMapper(13);
                    composer.updateBools(gridDraw);
                }
                // A clickable built from a remembered mapper and the default modifier, emitted
                // inside the workspace box before the canvas.
                BorderModifiers.clickable(48, (Function1) gridDraw, composer, gridModifier);
                // The casts on scrollHost, scrollValue, scrollState and layoutMap need the runtime
                // objects to implement those types, or a ClassCastException is thrown here.
                TagCanvasContent canvasContent = new TagCanvasContent(batchMode, this.paddingConfig, this.boldState, viewModel, tagState, sizeState, this.mirrorState, titleTextState, (g1.f1_2) this.scrollHost, (g1.f1_2) this.scrollValue, (u1.p_2) scrollState, (u1.s_2) layoutMap, this.tagSpacing, this.gridState, theme, this.contentPadding);
                // Canvas content is measured through boxWithConstraints, so it can size itself
                // from the workspace's constraints.
                PaddingModifiers.boxWithConstraints(modifierDefaults.defaultModifier(), null, false, ComposableLambdasKt.composableLambda(150987881, canvasContent, composer), composer, 3072, 6);
                // Closes the workspace box; the element header row below is a sibling of it in the
                // editor column.
                composer.end(true);
                Modifier headerRowModifier = PaddingModifiers.padding(PaddingUtils.fillMaxWidth(emptyModifier, 1.0F), 12, 0.0F, 2);
                RowAlignment rowAlignment = Alignments.CenterStart;
                // Header row with start arrangement and center-start vertical alignment, padded 12
                // horizontally.
                BoxAlignment rowPolicy = BoxLayout.align(ArrangementSpec.Start, rowAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                ComposeState rowLocals = composer.currentLocals();
                Modifier rowMaterialized = ModifierFactory.materialize(composer, headerRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
                ComposerSetters.set(setLocals, composer, rowLocals);
                ComposeLayoutUtils.updateCompositeKey(rowHash, composer, setCompositeKeyHash, composer, invalidator);
                ComposerSetters.set(setModifier, composer, rowMaterialized);
                long labelSize = ColorHelpers.fromLevel(15);
                FontFamilies labelWeight = FontFamilies.DEFAULT;
                TextBuilder.text("标签元素", null, 0L, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 199686, 0, 524246);
                // A spacer weight must be positive. Weight 1 with fill true takes all width left
                // after the label, which pushes the help button to the row's end.
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                PaddingModifiers.spacer(composer, new WeightModifier(1.0F, true));
                boolean helpChanged = composer.changedInstance(viewModel);
                Object openHelp = composer.mod();
                if (helpChanged || openHelp == composerKey) {
                    openHelp = new EnhancedAppChart(0, viewModel, TagTemplateEditorViewModel.class, "openElementHelp", "openElementHelp()V", 0, 20);
                    composer.updateBools(openHelp);
                }
                CallableReference openHelpRef = (CallableReference) openHelp;
                // The help button is enabled only while showElementHelp is false, so it cannot be
                // pressed while the overlay shown for that flag is up.
                boolean helpEnabled = !(Boolean) showElementHelp.getValue();
                Modifier helpModifier = TestTags.testTag(PaddingUtils.height(PaddingUtils.size(emptyModifier, iconSize), iconSize), "tag-element.help");
                UiContentLambda.iconButton((ClickAction) openHelpRef, helpModifier, helpEnabled, null, null, ButtonColors.emphasisStyle, composer, 1572912, 56);
                composer.end(true);
                // Restricts the tool rows with a one-element set holding ORDER_STAT only when
                // neither batchMode nor isSaving is true. For example, batchMode false with
                // isSaving true yields the empty set.
                Set toolFilter = !batchMode && !isSaving ? CollectionUtils.setOf("ORDER_STAT") : CollectionConstants.EMPTY;
                boolean saveChanged = composer.changed(onSaveAction);
                Object toolSelected = composer.mod();
                if (saveChanged || toolSelected == composerKey) {
                    toolSelected = new ActionAdapter(onSaveAction, 6);
                    composer.updateBools(toolSelected);
                }
                Function1 onToolSelected = (Function1) toolSelected;
                // Pick and drop handlers capture four inputs, so a change to any one of them
                // rebuilds the handler; all four changed calls run because | is used.
                boolean pickInvalid = composer.changed(batchMode) | composer.changed(isSaving) | composer.changed(onSaveAction) | composer.changedInstance(viewModel);
                Object pickAction = composer.mod();
                if (pickInvalid || pickAction == composerKey) {
                    pickAction = new ElementPickAction(batchMode, isSaving, onSaveAction, viewModel);
                    composer.updateBools(pickAction);
                }
                Function1 onPick = (Function1) pickAction;
                boolean dropInvalid = composer.changed(batchMode) | composer.changed(isSaving) | composer.changed(onSaveAction) | composer.changedInstance(viewModel);
                Object dropAction = composer.mod();
                if (dropInvalid || dropAction == composerKey) {
                    dropAction = new DropHandler(titleTextState, batchMode, isSaving, onSaveAction, viewModel);
                    composer.updateBools(dropAction);
                }
                // Tool rows get the element list, the mode, the filter and the three remembered
                // handlers.
                ToolRows.ToolRowsWithSearch(tagElements, batchMode, toolFilter, onToolSelected, null, onPick, (Function2) dropAction, composer, 0);
                // Closes the editor column node and then the editor replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer column. Anything emitted from here until the end at the overlay is
            // a further child of the root box, after the column.
            composer.end(true);
            EditorElement selection = this.selection;
            LayoutBounds elementBounds;
            // Null when nothing is selected or when layoutMap has no bounds for the selected id
            // yet.
            if (selection != null) {
                elementBounds = (LayoutBounds) layoutMap.get(selection.id);
            } else {
                elementBounds = null;
            }
            LayoutBounds originBounds = (LayoutBounds) titleTextState.getValue();
            LayoutBounds workspaceBounds = (LayoutBounds) fontState.getValue();
            // The popup needs the selection, its bounds, origin bounds and workspace bounds. Both
            // fallback paths open an empty group under the same key, so the slot layout stays
            // consistent whichever check fails.
            if (selection != null && elementBounds != null && originBounds != null) {
                float originTop = originBounds.top;
                float originLeft = originBounds.left;
                if (workspaceBounds != null) {
                    composer.startReplaceGroup(1792558775);
                    // Element bounds are shifted by the origin and rounded. Left 10.4 with origin
                    // left 20 gives 30.4, which rounds to 30; top 5.6 with origin top 40 gives 46.
                    Rect elementRect = new Rect(MathUtils.roundToInt(elementBounds.left + originLeft), MathUtils.roundToInt(elementBounds.top + originTop), MathUtils.roundToInt(elementBounds.right + originLeft), MathUtils.roundToInt(elementBounds.bottom + originTop));
                    // The workspace rect is taken as-is from its bounds, only rounded, with no
                    // origin offset.
                    Rect workspaceRect = new Rect(MathUtils.roundToInt(workspaceBounds.left), MathUtils.roundToInt(workspaceBounds.top), MathUtils.roundToInt(workspaceBounds.right), MathUtils.roundToInt(workspaceBounds.bottom));
                    long editorSize = ((PackedSize) elementsState.getValue()).packedValue;
                    String selectedTitle = (String) this.titleValue.getValue();
                    String selectedContent = (String) this.contentValue.getValue();
                    String selectedTag = (String) this.tagValue.getValue();
                    String selectedFont = (String) this.fontValue.getValue();
                    String selectedColor = (String) this.colorValue.getValue();
                    // The method references built below each wrap one view model method by name
                    // and signature and are rebuilt only on a new view model instance.
                    boolean boldChanged = composer.changedInstance(viewModel);
                    Object boldRef = composer.mod();
                    if (boldChanged || boldRef == composerKey) {
                        boldRef = new EnhancedAppChart(0, viewModel, TagTemplateEditorViewModel.class, "toggleSelectedBold", "toggleSelectedBold()V", 0, 22);
                        composer.updateBools(boldRef);
                    }
                    ClickAction toggleBold = (ClickAction) (CallableReference) boldRef;
                    boolean mirrorChanged = composer.changedInstance(viewModel);
                    Object mirrorRef = composer.mod();
                    if (mirrorChanged || mirrorRef == composerKey) {
                        mirrorRef = new EnhancedAppChart(0, viewModel, TagTemplateEditorViewModel.class, "toggleSelectedMirror", "toggleSelectedMirror()V", 0, 23);
                        composer.updateBools(mirrorRef);
                    }
                    ClickAction toggleMirror = (ClickAction) (CallableReference) mirrorRef;
                    boolean titleChanged = composer.changedInstance(viewModel);
                    Object titleRef = composer.mod();
                    if (titleChanged || titleRef == composerKey) {
                        titleRef = new ViewModelActionHandler(1, viewModel, TagTemplateEditorViewModel.class, "updateSelectedTitle", "updateSelectedTitle(Ljava/lang/String;)V", 0, 0);
                        composer.updateBools(titleRef);
                    }
                    Function1 updateTitle = (Function1) (CallableReference) titleRef;
                    boolean contentChanged = composer.changedInstance(viewModel);
                    Object contentRef = composer.mod();
                    if (contentChanged || contentRef == composerKey) {
                        contentRef = new ViewModelActionHandler(1, viewModel, TagTemplateEditorViewModel.class, "updateSelectedContent", "updateSelectedContent(Ljava/lang/String;)V", 0, 1);
                        composer.updateBools(contentRef);
                    }
                    Function1 updateContent = (Function1) (CallableReference) contentRef;
                    boolean effectChanged = composer.changedInstance(viewModel);
                    Object effectAction = composer.mod();
                    if (effectChanged || effectAction == composerKey) {
                        effectAction = new ScreenEffectAction(viewModel, 1);
                        composer.updateBools(effectAction);
                    }
                    Function1 screenEffect = (Function1) effectAction;
                    boolean batchModeChanged = composer.changedInstance(viewModel);
                    Object batchModeRef = composer.mod();
                    if (batchModeChanged || batchModeRef == composerKey) {
                        batchModeRef = new ViewModelActionHandler(1, viewModel, TagTemplateEditorViewModel.class, "updateBatchMode", "updateBatchMode(Ljava/lang/String;)V", 0, 2);
                        composer.updateBools(batchModeRef);
                    }
                    Function1 updateBatchMode = (Function1) (CallableReference) batchModeRef;
                    boolean customTextChanged = composer.changedInstance(viewModel);
                    Object customTextRef = composer.mod();
                    if (customTextChanged || customTextRef == composerKey) {
                        customTextRef = new ViewModelActionHandler(1, viewModel, TagTemplateEditorViewModel.class, "updateBatchCustomText", "updateBatchCustomText(Ljava/lang/String;)V", 0, 3);
                        composer.updateBools(customTextRef);
                    }
                    Function1 updateBatchCustomText = (Function1) (CallableReference) customTextRef;
                    boolean serialStartChanged = composer.changedInstance(viewModel);
                    Object serialStartRef = composer.mod();
                    if (serialStartChanged || serialStartRef == composerKey) {
                        serialStartRef = new ViewModelActionHandler(1, viewModel, TagTemplateEditorViewModel.class, "updateBatchSerialStart", "updateBatchSerialStart(Ljava/lang/String;)V", 0, 4);
                        composer.updateBools(serialStartRef);
                    }
                    Function1 updateBatchSerialStart = (Function1) (CallableReference) serialStartRef;
                    boolean serialStepChanged = composer.changedInstance(viewModel);
                    Object serialStepRef = composer.mod();
                    if (serialStepChanged || serialStepRef == composerKey) {
                        serialStepRef = new ActionHandler(1, viewModel, TagTemplateEditorViewModel.class, "updateBatchSerialStep", "updateBatchSerialStep(Ljava/lang/String;)V", 0, 28);
                        composer.updateBools(serialStepRef);
                    }
                    Function1 updateBatchSerialStep = (Function1) (CallableReference) serialStepRef;
                    boolean serialMaxChanged = composer.changedInstance(viewModel);
                    Object serialMaxRef = composer.mod();
                    if (serialMaxChanged || serialMaxRef == composerKey) {
                        serialMaxRef = new ActionHandler(1, viewModel, TagTemplateEditorViewModel.class, "updateBatchSerialMax", "updateBatchSerialMax(Ljava/lang/String;)V", 0, 29);
                        composer.updateBools(serialMaxRef);
                    }
                    Function1 updateBatchSerialMax = (Function1) (CallableReference) serialMaxRef;
                    // The remove action also captures selection and layoutMap, so it is rebuilt
                    // when the selected element changes, not only the view model.
                    boolean removeInvalid = composer.changedInstance(viewModel) | composer.changed(selection);
                    Object removeAction = composer.mod();
                    if (removeInvalid || removeAction == composerKey) {
                        removeAction = new BlacklistRemoveAction(viewModel, selection, (u1.s_2) layoutMap);
                        composer.updateBools(removeAction);
                    }
                    ClickAction onRemove = (ClickAction) removeAction;
                    boolean clearSelectionChanged = composer.changedInstance(viewModel);
                    Object clearSelectionRef = composer.mod();
                    if (clearSelectionChanged || clearSelectionRef == composerKey) {
                        clearSelectionRef = new EnhancedAppChart(0, viewModel, TagTemplateEditorViewModel.class, "clearElementSelection", "clearElementSelection()V", 0, 21);
                        composer.updateBools(clearSelectionRef);
                    }
                    // Opens the popup for the selected element with both rects, the editor size,
                    // the current field texts and every edit, remove and clear-selection callback.
                    BlacklistScreens.renderEditorPopup(elementRect, workspaceRect, editorSize, selection, batchMode, selectedTitle, selectedContent, selectedTag, selectedFont, selectedColor, toggleBold, toggleMirror, updateTitle, updateContent, screenEffect, updateBatchMode, updateBatchCustomText, updateBatchSerialStart, updateBatchSerialStep, updateBatchSerialMax, onRemove, (ClickAction) (CallableReference) clearSelectionRef, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1794917069);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1794917069);
                composer.end(false);
            }
            // The overlay is offset 88 from the top, so the area above that stays uncovered.
            // Z-index 100 draws it above the column and the popup inside the root box, and its
            // pointer input is keyed by Unit with a consuming handler remembered once.
            if ((Boolean) showElementHelp.getValue()) {
                // Blocks touches on the content below while busy.
                composer.startReplaceGroup(1794965243);
                Modifier overlayModifier = PaddingModifiers.paddingEach(modifierDefaults.defaultModifier(), 0.0F, 88, 0.0F, 0.0F, 13).then(new ZIndexModifier(100.0F));
                Object overlaySemantics = composer.mod();
                if (overlaySemantics == composerKey) {
                    overlaySemantics = new ActionMapper(16);
                    composer.updateBools(overlaySemantics);
                }
                Modifier semanticsModifier = SemanticsModifiers.semantics(overlayModifier, false, (Function1) overlaySemantics);
                Object overlayHandler = composer.mod();
                if (overlayHandler == composerKey) {
                    overlayHandler = PointerHandlers.CONSUME;
                    composer.updateBools(overlayHandler);
                }
                BoxDefaults.box(PointerModifiers.pointerInput(semanticsModifier, unit, (PointerInputEventHandler) overlayHandler), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1795720589);
                composer.end(false);
            }
            // Closes the root box. The dialogs below are emitted after it, outside its layout.
            composer.end(true);
            if ((Boolean) this.showBatch.getValue()) {
                composer.startReplaceGroup(-1477133116);
                MutableState batchStartText = this.batchStartText;
                Integer batchStart = NumberParser.toIntOrNull((String) batchStartText.getValue());
                MutableState batchStepText = this.batchStepText;
                Integer batchStep = NumberParser.toIntOrNull((String) batchStepText.getValue());
                MutableState batchMaxText = this.batchMaxText;
                // Confirm needs a non-blank trimmed max text plus start and step parsing as
                // integers above zero; the max text itself is never parsed. Start "1", step "2",
                // max "10" gives true, start "0" gives false, and max "  " gives false.
                boolean canConfirm = !StringUtils.isBlank(StringUtils.trim((String) batchMaxText.getValue()).toString()) && batchStart != null
                        && batchStart.intValue() > 0 && batchStep != null && batchStep.intValue() > 0;
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissRef = composer.mod();
                if (dismissChanged || dismissRef == composerKey) {
                    dismissRef = new EnhancedAppChart(0, viewModel, TagTemplateEditorViewModel.class, "dismissSettings", "dismissSettings()V", 0, 24);
                    composer.updateBools(dismissRef);
                }
                ClickAction dismissSettings = (ClickAction) (CallableReference) dismissRef;
                boolean confirmChanged = composer.changedInstance(viewModel);
                Object confirmAction = composer.mod();
                if (confirmChanged || confirmAction == composerKey) {
                    confirmAction = new ViewModelAction(viewModel, 7);
                    composer.updateBools(confirmAction);
                }
                // Settings dialog whose confirm button follows canConfirm; its content edits the
                // max, start, step and prefix text states directly.
                AppComponentsKt.FormDialog("\u6a21\u677f\u8bbe\u7f6e", dismissSettings, (ClickAction) confirmAction, null, null, null, null, null, null, null, null,
                        canConfirm, false, ComposableLambdasKt.composableLambda(1842613647, new DialogContentLambda(viewModel, batchMaxText, batchStartText, batchStepText, this.batchPrefix, 1), composer), composer, 6, 3072,
                        6136);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1473563001);
                composer.end(false);
            }
            if ((Boolean) this.showHelp.getValue()) {
                composer.startReplaceGroup(-1473494615);
                boolean dismissHelpChanged = composer.changedInstance(viewModel);
                Object dismissHelpRef = composer.mod();
                if (dismissHelpChanged || dismissHelpRef == composerKey) {
                    dismissHelpRef = new EnhancedAppChart(0, viewModel, TagTemplateEditorViewModel.class, "dismissElementHelp", "dismissElementHelp()V", 0, 25);
                    composer.updateBools(dismissHelpRef);
                }
                // Help dialog is built from the element list, with a second content lambda
                // capturing the view model.
                AppComponentsKt.InfoDialog("\u5143\u7d20\u540d\u8bcd\u89e3\u6790", false, (ClickAction) (CallableReference) dismissHelpRef,
                        ComposableLambdasKt.composableLambda(-1428085842, new ElementHelpContent(tagElements), composer), ComposableLambdasKt.composableLambda(-1743677481, new IndexedContentLambda(12, viewModel), composer), composer,
                        27654, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1472204953);
                composer.end(false);
            }
            // Unlike the other dialogs, ConfirmDialog is called on every composition and takes the
            // flag as a visibility argument, so no replace group is needed around it.
            boolean showBackConfirm = (Boolean) this.showBackConfirm.getValue();
            boolean discardInvalid = composer.changedInstance(viewModel) | composer.changed(onDismiss);
            Object discardAction = composer.mod();
            if (discardInvalid || discardAction == composerKey) {
                discardAction = new NavigateBackAction(viewModel, onDismiss, 1);
                composer.updateBools(discardAction);
            }
            ClickAction onDiscard = (ClickAction) discardAction;
            boolean cancelChanged = composer.changedInstance(viewModel);
            Object cancelRef = composer.mod();
            if (cancelChanged || cancelRef == composerKey) {
                cancelRef = new EnhancedAppChart(0, viewModel, TagTemplateEditorViewModel.class, "dismissBackConfirmation", "dismissBackConfirmation()V", 0, 18);
                composer.updateBools(cancelRef);
            }
            // Confirming runs the remembered discard action built from the view model and
            // onDismiss; cancelling calls dismissBackConfirmation on the view model.
            AppComponentsKt.ConfirmDialog(showBackConfirm, "\u8fd4\u56de",
                    "\u5f53\u524d\u6a21\u677f\u5c1a\u672a\u4fdd\u5b58\uff0c\u786e\u8ba4\u653e\u5f03\u4fee\u6539\uff1f",
                    "\u653e\u5f03\u4fee\u6539", "\u53d6\u6d88", false, false, true, onDiscard, (ClickAction) (CallableReference) cancelRef, composer,
                    12610992, 96);
            // Print dialog content combines the two print counters, and its second lambda captures
            // the view model and the print target.
            if ((Boolean) this.showPrint.getValue()) {
                composer.startReplaceGroup(-1471752229);
                Object printDismiss = composer.mod();
                if (printDismiss == composerKey) {
                    // Remembered once with no change checks, so the same dismiss action object
                    // serves every composition of the print dialog.
                    printDismiss = new NoOpAction(1);
                    composer.updateBools(printDismiss);
                }
                AppComponentsKt.InfoDialog("\u6b63\u5728\u6253\u5370", false, (ClickAction) printDismiss,
                        ComposableLambdasKt.composableLambda(-769702963, new PrintProgressContent(3, this.printState, this.printListener), composer),
                        ComposableLambdasKt.composableLambda(-1085294602, new IndexedStateLambda(11, viewModel, this.printTarget), composer), composer, 28086, 0);
                composer.end(false);
                // Returns straight after closing the print group; the other path closes its empty
                // group under a different key and returns Unit too.
                return unit;
            }
            composer.startReplaceGroup(-1470818137);
            composer.end(false);
            return unit;
        }
        // Reached only when shouldExecute was false; the composer keeps what was emitted before.
        composer.skipToGroupEnd();
        return unit;
    }
}
