/*
 * Composable functions that draw a grid of tool tiles and a single tool preview card. ToolRows
 * either places a rounded card whose content lambda gets a minimum width taken from a measured
 * label, or splits the tools into rows of five ToolItem tiles and pads short rows with spacers.
 * ToolItem builds a clickable box with selection semantics and pointer input. Its inner content is
 * an icon with either a fixed label in a row or ToolTitleText in a column. Each function opens a
 * restart group, skips its body when the composer reports that nothing relevant changed, and
 * leaves a restart lambda that calls it again with the same arguments. Per-tool callbacks are
 * stored in the composer's remembered slots and rebuilt only when the tool or the matching
 * callback changes.
 */
package app.live2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.compose.content.ScopedContentLambda;
import app.danmu.AlignScope;
import app.danmu.ArrangementSpec;
import app.danmu.BoxLayout;
import app.danmu.ColumnLayout;
import app.danmu.ColumnMeasurePolicy;
import app.danmu.PaddingModifiers;
import app.danmu.PaddingUtils;
import app.danmu.RowColumnParentData;
import app.danmu.RowMeasurePolicy;
import app.danmu.StackLayout;
import app.dispatch.ComposeLayoutUtils;
import app.dispatch3.FontFamilies;
import app.ui.TitleRestartLambda;
import app.ui.ToolRestartLambda;
import app.ui2.AppColors;
import app.ui2.ButtonRow;
import app.ui2.ChipGroup;
import app.ui2.LocalTextStyle;
import app.ui2.LocalThemeColors;
import app.ui2.StateValueLambda;
import app.ui3.UiSupportKt;
import app.ui4.TextMeasurer;
import app.ui4.TextMeasurers;
import app.ui4.TextStyle;
import app.ui5.AppComponentsKt;
import app.ui5.SelectionSemantics;
import kotlin.jvm.internal.Intrinsics;
import collections.Collections2;
import core.Lazy;
import delegates.LazyDelegates;
import dimension.Density;
import dimension.Dp;
import draw.ClipModifiers;
import drawing.BorderModifiers;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ColorUtils;
import graphics.ColorValues;
import hashing.HashUtil;
import lambdas.ComposableLambdasKt;
import measure.LayoutModifiers;
import measure.MeasurePolicy;
import node.ComposeNodeSetters;
import node.NodeCallback;
import node.NodeCompanionHolder;
import node.NodeFactory;
import node.NodeSetter;
import platform.CompositionLocals;
import pointer.PointerInputs;
import preconditions.Preconditions;
import ranges.CollectionUtils;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerKey;
import runtime.ComposerSetters;
import runtime.MutableState;
import runtime.ScopeUpdate;
import semantics.Role;
import semantics.SemanticsModifiers;
import shapes.DpUtils;
import shapes.RoundedShape;
import text.TextBuilder;
import uicore.Alignment;
import uicore.Alignments;
import uicore.EmptyModifier;
import uicore.HorizontalAlignment;
import uicore.Modifier;
import uicore.ModifierFactory;
import uicore.VerticalAlignment;
import units.TextUnits;
import vector.VectorImage;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class TemplateComposablesKt {
    /**
     * Built by DefaultValueProvider on first access only, then reused.
     */
    public static final Lazy emptyFallback = LazyDelegates.lazy(new DefaultValueProvider(0));

    /**
     * Resolves the text, derives a 10.5 sp style with a 12.5 sp line height and -0.14 sp letter
     * spacing from the current text style, and hands text, style, a remembered measurer and colour
     * to a constraint-aware box.
     */
    public static final void ToolTitleText(String text, long textColor, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1552742263);
        // Each argument gets a pair of change bits: 4 if the text changed and 2 if not, 32 if the
        // colour changed and 16 if not.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(textColor) ? 32 : 16);
        // The masked value equals 146 (128 + 16 + 2) only when text and colour are both reported
        // unchanged, the caller's bit 128 is set and the low bit is clear. A changed argument
        // clears bit 2 or bit 16 and forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String text7 = TextBuilder.resolve(text, composer);
            TextMeasurer measurer = TextMeasurers.remember(12, composer, 6, 0);
            TextStyle textStyle = (TextStyle) composer.consume(LocalTextStyle.local);
            long fontSize = TextUnits.sp(10.5);
            long lineHeight = TextUnits.sp(12.5);
            TextStyle textStyle2 = TextStyle.copy(textStyle, 0L, fontSize, FontFamilies.label, null, TextUnits.sp(-0.14), null,
                    lineHeight, null, null, 16613241);
            // Only text7, textStyle2, measurer and textColor reach the box content; the box itself
            // gets the caller's modifier.
            PaddingModifiers.BoxWithConstraints(modifier, null, false, ComposableLambdasKt.rememberLambda(736371917,
                    new FittedToolLabelContent(text7, textStyle2, measurer, textColor), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this scope can trigger a
        // recomposition, so no restart lambda is needed.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleRestartLambda(text, textColor, modifier, changed, 4);
        }
    }

    /**
     * Two layouts share one signature: when readonly is true a single full-width card gets all
     * tools and callbacks; otherwise the tools are laid out here as rows of ToolItem tiles.
     * selectedIds decides which tiles show as selected.
     */
    public static final void ToolRows(ArrayList toolsControls, boolean readonly, Set selectedIds, Function1 onLocked,
            Modifier modifier, Function1 onAdd, Function2 onDrop, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onLocked, "onLocked");
        Intrinsics.checkNotNullParameter(onAdd, "onAdd");
        Intrinsics.checkNotNullParameter(onDrop, "onDrop");
        composer.startRestartGroup(-1933413157);
        // Flags are three bits per parameter, in parameter order. The modifier slot is fixed at
        // 0x6000, so it never forces execution by itself. onLocked uses 2048 when changed, onAdd
        // 131072 and onDrop 1048576; the remembered callbacks below test these values.
        int changed2 = changed | (composer.changedInstance(toolsControls) ? 4 : 2) | (composer.changed(readonly) ? 32 : 16)
                | (composer.changedInstance(selectedIds) ? 256 : 128) | (composer.changedInstance(onLocked) ? 2048 : 1024)
                | 0x6000 | (composer.changedInstance(onAdd) ? 131072 : 65536)
                | (composer.changedInstance(onDrop) ? 1048576 : 524288);
        Modifier usedModifier;
        if (composer.shouldExecute(changed2 & 1, (0x92493 & changed2) != 599186)) {
            AppColors colors = (AppColors) composer.consume(LocalThemeColors.local);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            if (readonly) {
                composer.startReplaceGroup(1495407032);
                // The fixed label is measured only to size the card content.
                String str = TextBuilder.resolve("自定义内容", composer);
                // Width of the measured label in pixels (upper half of the packed size).
                int textWidth = (int) (TextMeasurer.measure(TextMeasurers.remember(12, composer, 6, 0), str,
                        TextStyle.copy((TextStyle) composer.consume(LocalTextStyle.local), 0L, TextUnits.sp(14),
                                FontFamilies.label, null, 0L, null, 0L, null, null, 16777209), 0L, 1012).size >> 32);
                // Pixel width becomes dp through the current Density, plus 61 dp of extra room.
                float b0 = ((Density) composer.consume(CompositionLocals.density)).toDp(textWidth) + 61;
                // The result has a floor of 116 dp. For example, a 40 dp label gives 101, which
                // becomes 116, while an 80 dp label gives 141.
                float f = ((Dp) CollectionUtils.max(new Dp(b0), new Dp(116))).value;
                UiSupportKt.RoundedCard(PaddingUtils.fillMaxWidth(companion, 1.0F), 16, false, false, null,
                        ComposableLambdasKt.rememberLambda(1358339357,
                                new TagItemListContent(toolsControls, selectedIds, onLocked, onAdd, onDrop, f), composer),
                        composer, 199728, 20);
                // Closes the replace group with key 1495407032; the other branch uses a different
                // key, so switching readonly replaces the content rather than reusing it.
                composer.end(false);
                usedModifier = companion;
            } else {
                composer.startReplaceGroup(1496952165);
                Modifier fullWidth = PaddingUtils.fillMaxWidth(companion, 1.0F);
                // The background is the theme background at 94 % alpha. It shares the 16 dp radius
                // with the clip and the border, so all three follow the same rounded outline.
                long ax = ColorUtils.withAlpha(0.94F, colors.background);
                float radius = 16;
                // The order of background, then clip, then border keeps the 0.72 dp border (the
                // outline colour at 82 % alpha) on top of the clipped fill.
                Modifier bordered = BorderModifiers.border(
                        ClipModifiers.clip(BorderModifiers.background(fullWidth, ax, DpUtils.rounded(radius)),
                                DpUtils.rounded(radius)),
                        (float) 0.72, ColorUtils.withAlpha(0.82F, colors.outline), DpUtils.rounded(radius));
                // The outer container is a column: rows stack from the top and start-aligned.
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementSpec.top, Alignments.start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeState localMap = composer.currentLocalMap();
                Modifier materialized = ModifierFactory.materialize(composer, bordered);
                NodeCompanionHolder.companion.getClass();
                NodeFactory factory = ComposeNodeSetters.constructor;
                // On first composition the composer is inserting and creates a new layout node; on
                // later passes it reuses the node in the same slot.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The node setters run in a fixed order: measure policy, composition locals, key
                // hash, attach callback, then modifier.
                ComposerSetters.set(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
                ComposerSetters.set(ComposeNodeSetters.setLocalMap, composer, localMap);
                Integer valueOf = keyHash;
                ComposerSetters.set(ComposeNodeSetters.setKeyHash, composer, valueOf);
                ComposerSetters.applyCallback(composer, ComposeNodeSetters.onAttach);
                ComposerSetters.set(ComposeNodeSetters.setModifier, composer, materialized);
                composer.startReplaceGroup(1794582898);
                // Splits the list into chunks of five with step five, keeping the partial last
                // chunk. For example, 12 tools give rows of 5, 5 and 2, and 0 tools give no rows.
                ArrayList tools = Collections2.windowed(toolsControls, 5, 5, true);
                int rowCount = tools.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowItem = tools.get(rowIndex);
                    rowIndex++;
                    List row = (List) rowItem;
                    // Every row has the same fixed height, PrintLayoutDimens.cardWidth, whatever
                    // its content.
                    Modifier mod = PaddingUtils.height(PaddingUtils.fillMaxWidth(companion, 1.0F), PrintLayoutDimens.cardWidth);
                    RowMeasurePolicy rowPolicy = BoxLayout.measurePolicy(ArrangementSpec.start, Alignments.top, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeState comp = composer.currentLocalMap();
                    Modifier mod2 = ModifierFactory.materialize(composer, mod);
                    NodeCompanionHolder.companion.getClass();
                    NodeFactory rowFactory = ComposeNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
                    ComposerSetters.set(ComposeNodeSetters.setLocalMap, composer, comp);
                    Integer rowKeyHashValue = rowKeyHash;
                    ComposerSetters.set(ComposeNodeSetters.setKeyHash, composer, rowKeyHashValue);
                    ComposerSetters.applyCallback(composer, ComposeNodeSetters.onAttach);
                    ComposerSetters.set(ComposeNodeSetters.setModifier, composer, mod2);
                    composer.startReplaceGroup(42173262);
                    // The unchecked cast relies on every element of toolsControls being a Tool;
                    // any other element throws ClassCastException here.
                    for (Tool toolControl : (List<Tool>) row) {
                        // Selection is membership of the tool's id in selectedIds.
                        boolean selected = selectedIds.contains(toolControl.id);
                        // The non-short-circuit | makes composer.changed(toolControl) run on every
                        // pass, which keeps the composer's slot reads in the same order on each
                        // recomposition. The handler is rebuilt when onLocked is reported changed
                        // (2048) or the tool differs.
                        boolean lockedChanged = (changed2 & 0x1c00) == 2048 | composer.changed(toolControl);
                        Object cTag = composer.rememberedValue();
                        ComposerKey empty = ComposerDefaults.EMPTY;
                        // A slot equal to ComposerDefaults.EMPTY means nothing has been remembered
                        // there yet, so the handler is created on first composition.
                        if (lockedChanged || cTag == empty) {
                            cTag = new ShelfRefreshTask(onLocked, toolControl, 2);
                            composer.updateRememberedValue(cTag);
                        }
                        Function0 provider = (Function0) cTag;
                        float slotHeight = PrintLayoutDimens.cardWidth;
                        // Same pattern for onAdd: bit 131072 or a changed tool rebuilds the
                        // remembered task.
                        boolean addChanged = (changed2 & 0x70000) == 131072 | composer.changed(toolControl);
                        Object row2 = composer.rememberedValue();
                        if (addChanged || row2 == empty) {
                            row2 = new ShelfRefreshTask(onAdd, toolControl, 3);
                            composer.updateRememberedValue(row2);
                        }
                        Function0 slotProvider = (Function0) row2;
                        // Same pattern for onDrop with bit 1048576, wrapped as a one-argument
                        // handler.
                        boolean dropChanged = (changed2 & 0x380000) == 1048576 | composer.changed(toolControl);
                        Object rowProvider = composer.rememberedValue();
                        if (dropChanged || rowProvider == empty) {
                            rowProvider = new ItemClickHandler(onDrop, toolControl, 1);
                            composer.updateRememberedValue(rowProvider);
                        }
                        Function1 dropHandler = (Function1) rowProvider;
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // isMobile is false here. The weight of 1.0 with fill true gives each of
                        // the five cells an equal share of the row width.
                        ToolItem(toolControl, selected, provider, false, slotHeight, slotProvider, dropHandler,
                                new RowColumnParentData(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 27648);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(42192096);
                    // Fill the rest of a short row with empty slots so every row has five cells.
                    int size = 5 - row.size();
                    // For a last row of 2 tools, size is 3, so three spacers fill the remaining
                    // cells.
                    for (int slot = 0; slot < size; slot++) {
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // Spacers take the same weight and height as a tile, so a partial row
                        // lines up with full rows above it.
                        PaddingModifiers.Spacer(composer, PaddingUtils.height(
                                new RowColumnParentData(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                PrintLayoutDimens.cardWidth));
                    }
                    // The first end closes the spacer replace group; the second, with true, closes
                    // the row node opened above.
                    composer.end(false);
                    composer.end(true);
                }
                usedModifier = companion;
                // Closes the tool-row replace group, the column node and the readonly=false
                // replace group in one call.
                ComposeLayoutUtils.endGroups(composer, false, true, false);
            }
        } else {
            // Skipped bodies hand the caller's modifier to the restart lambda; executed bodies
            // hand over the empty modifier.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolRowsRestart(toolsControls, readonly, selectedIds, onLocked, usedModifier, onAdd, onDrop, changed);
        }
    }

    /**
     * Draws one tile: an outer clickable box with semantics, layout tracking and pointer input, an
     * inner bordered box with the icon and label, and a selection badge in the top end corner. A
     * remembered mutable state, created once, is shared between the layout callback and the
     * gesture handler.
     */
    public static final void ToolItem(Tool tool, boolean selected, Function0 onLocked, boolean isMobile, float slotHeight,
            Function0 onAdd, Function1 onDrop, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(382077671);
        int dirty = changed | (composer.changed(tool) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onLocked) ? 256 : 128) | (composer.changedInstance(onAdd) ? 131072 : 65536)
                | (composer.changedInstance(onDrop) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304);
        // Slot 0x380000 belongs to onDrop and 0x70000 to onAdd; the unchanged pattern 4793490
        // requires every masked parameter to report no change.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            AppColors colors = (AppColors) composer.consume(LocalThemeColors.local);
            Object stateCache = composer.rememberedValue();
            ComposerKey empty = ComposerDefaults.EMPTY;
            // The state starts as null and is created only on first composition, so it survives
            // recompositions of this tile.
            if (stateCache == empty) {
                stateCache = ComposerSetters.mutableState(null);
                composer.updateRememberedValue(stateCache);
            }
            MutableState layoutState = (MutableState) stateCache;
            float minHeight = PrintLayoutDimens.minSlotHeight;
            // The height is never below minSlotHeight. For example, a slotHeight smaller than
            // minSlotHeight is raised to minSlotHeight, and a larger one is kept as it is.
            Modifier sized = PaddingUtils.height(modifier, Dp.compare(slotHeight, minHeight) >= 0 ? slotHeight : minHeight);
            int selectedBits = dirty & 0x70;
            // Bits equal to 32 mean the caller flagged selected as changed, which rebuilds the
            // semantics block.
            int selectedChanged = selectedBits == 32 ? 1 : 0;
            Object semanticsCache = composer.rememberedValue();
            if (selectedChanged != 0 || semanticsCache == empty) {
                semanticsCache = new SelectionSemantics(5, selected);
                composer.updateRememberedValue(semanticsCache);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(sized, false, (Function1) semanticsCache);
            Object layoutCache = composer.rememberedValue();
            // The layout callback is bound to layoutState and built once, because the state object
            // itself never changes.
            if (layoutCache == empty) {
                layoutCache = new StateValueLambda(layoutState, 26);
                composer.updateRememberedValue(layoutCache);
            }
            Modifier tracked = LayoutModifiers.onLayoutChanged(withSemantics, (Function1) layoutCache);
            String toolId = tool.id;
            Boolean selectedKey = selected;
            int onLockedBits = dirty & 0x380;
            // The gesture handler captures selected, onLocked, onDrop and layoutState, so it is
            // rebuilt when any of the first three is flagged changed.
            int gestureChanged = (selectedBits == 32 ? 1 : 0) | (onLockedBits == 256 ? 1 : 0)
                    | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object gestureCache = composer.rememberedValue();
            if (gestureChanged != 0 || gestureCache == empty) {
                gestureCache = new PointerGestureHandler(selected, onLocked, onDrop, layoutState);
                composer.updateRememberedValue(gestureCache);
            }
            // pointerInput restarts its handler when its keys change, so a new tool id or a new
            // selected value restarts the gesture handling.
            Modifier withPointer = PointerInputs.pointerInput(tracked, toolId, selectedKey, (PointerInputEventHandler) gestureCache);
            // Corners are rounded 8 dp on mobile and square otherwise; the same radius is used for
            // the border below.
            RoundedShape shape = DpUtils.rounded(isMobile ? (float) 8 : 0);
            Role role = new Role(0);
            // The click label joins a fixed prefix with the tool's name.
            String label = HashUtil.concat("添加", tool.name);
            // The click dispatcher is rebuilt when selected, onLocked or onAdd (131072) is flagged
            // changed.
            int clickChanged = (selectedBits == 32 ? 1 : 0) | (onLockedBits == 256 ? 1 : 0)
                    | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object clickCache = composer.rememberedValue();
            if (clickChanged != 0 || clickCache == empty) {
                clickCache = new ClickDispatcher(1, onLocked, onAdd, selected);
                composer.updateRememberedValue(clickCache);
            }
            Modifier clickable = AppComponentsKt.clickableItem(withPointer, shape, true, role, label, (Function0) clickCache, 2);
            Alignment boxAlignment = Alignments.topStart;
            // The outer box stacks its children from the top start corner without propagating
            // minimum constraints.
            MeasurePolicy outerPolicy = StackLayout.measurePolicy(boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeState localMap = composer.currentLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, clickable);
            NodeCompanionHolder.companion.getClass();
            NodeFactory factory = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposerSetters.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposerSetters.set(setKeyHash, composer, keyHashValue);
            NodeCallback onAttach = ComposeNodeSetters.onAttach;
            ComposerSetters.applyCallback(composer, onAttach);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerSetters.set(setModifier, composer, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // On mobile the frame only has a minimum height of slotHeight; otherwise its height is
            // fixed. Either way it gets a 0.55 dp border in the outline colour at 58 % alpha.
            Modifier frame = BorderModifiers.border(PaddingUtils.fillMaxWidth(base, 1.0F)
                    .then(isMobile ? PaddingUtils.heightIn(base, slotHeight, 0.0F, 2) : PaddingUtils.height(base, slotHeight)),
                    (float) 0.55, ColorUtils.withAlpha(0.58F, colors.outline), DpUtils.rounded(isMobile ? (float) 8 : 0));
            MeasurePolicy innerPolicy = StackLayout.measurePolicy(boxAlignment, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeState innerLocalMap = composer.currentLocalMap();
            Modifier innerMaterialized = ModifierFactory.materialize(composer, frame);
            // The same node factory is reused for the inner box and both content layouts.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, innerPolicy);
            ComposerSetters.set(setLocalMap, composer, innerLocalMap);
            // Sets the key hash and runs the attach callback in one helper, matching the explicit
            // sequence used for the outer box.
            HashUtil.setKeyHash(innerKeyHash, composer, setKeyHash, composer, onAttach);
            ComposerSetters.set(setModifier, composer, innerMaterialized);
            // Mobile tiles show a row with a 21 dp icon and a fixed 14 sp label instead of the
            // tool name.
            if (isMobile) {
                composer.startReplaceGroup(-2030162550);
                VerticalAlignment contentAlignment = Alignments.centerVertically;
                RowMeasurePolicy contentLayoutMeasurePolicy = BoxLayout.measurePolicy(ArrangementSpec.spacedBy(8), contentAlignment, composer, 54);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeState currentState1 = composer.currentLocalMap();
                Modifier contentModifier = ModifierFactory.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, contentLayoutMeasurePolicy);
                ComposerSetters.set(setLocalMap, composer, currentState1);
                HashUtil.setKeyHash(itemKeyHash, composer, setKeyHash, composer, onAttach);
                ComposerSetters.set(setModifier, composer, contentModifier);
                VectorImage icon = tool.icon;
                long textColor = colors.content;
                ChipGroup.Icon(icon, null, PaddingUtils.size(base, 21), textColor, composer, 432, 0);
                long textColor2 = TextUnits.sp(14);
                TextBuilder.Text("自定义内容", null, colors.content, textColor2, FontFamilies.label, null, 0L, null, 0L, 0, false, 1,
                        0, null, false, null, composer, 199686, 3072, 516050);
                // Closes the row node, then the mobile replace group.
                composer.end(true);
                composer.end(false);
            } else {
                // Non-mobile tiles show a centred column with 2 dp horizontal padding, a 22 dp
                // icon shifted by a fraction of a dp, and the tool name through ToolTitleText.
                composer.startReplaceGroup(-2029572713);
                Modifier b1 = PaddingModifiers.padding(PaddingUtils.fillMaxWidth(base, 1.0F), 2, 0.0F, 2);
                HorizontalAlignment contentAlignment8 = Alignments.centerHorizontally;
                ColumnMeasurePolicy contentLayoutMeasurePolicy2 = ColumnLayout.measurePolicy(ArrangementSpec.spacedBy(6), contentAlignment8, composer, 54);
                int itemKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                ComposeState currentState2 = composer.currentLocalMap();
                Modifier contentModifier2 = ModifierFactory.materialize(composer, b1);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, contentLayoutMeasurePolicy2);
                ComposerSetters.set(setLocalMap, composer, currentState2);
                HashUtil.setKeyHash(itemKeyHash2, composer, setKeyHash, composer, onAttach);
                ComposerSetters.set(setModifier, composer, contentModifier2);
                VectorImage icon = tool.icon;
                long textColor = colors.content;
                ChipGroup.Icon(icon, null, PaddingModifiers.offset(PaddingUtils.size(base, 22), (float) -0.33, (float) 1.33),
                        textColor, composer, 48, 0);
                ToolTitleText(tool.name, colors.content, PaddingUtils.fillMaxWidth(base, 1.0F), composer, 384);
                composer.end(true);
                composer.end(false);
            }
            Alignment alignment = Alignments.topEnd;
            // Shifting dirty right by 3 moves selected's bits (0x70) into the first parameter slot
            // (0xe). For example, 32 becomes 4, so the badge sees its first argument as changed.
            AppComponentsKt.SelectionBadge(selected, PaddingUtils.size(AlignScope.INSTANCE.align(base, alignment), 54, 34),
                    composer, dirty >> 3 & 0xe);
            // The first end closes the inner box and the second closes the outer clickable box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // onDrop::invoke wraps the callback in a new object of the type the restart lambda
            // expects.
            scope.block = new PrinterSettingsFunction(tool, selected, onLocked, isMobile, slotHeight, onAdd, onDrop::invoke, modifier, changed);
        }
    }

    public static final void ToolPreview(Tool tool, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(tool, "tool");
        composer.startRestartGroup(-1246006626);
        int dirty = (composer.changed(tool) ? 4 : 2) | changed;
        // With one parameter, skipping needs the tool to report unchanged (2) and the low bit
        // clear, so that the masked value equals 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalThemeColors.local);
            // The card has 12 dp corners, a fixed ARGB background and an elevation. Its content
            // lambda receives the tool and the theme colours.
            ButtonRow.Card(null, DpUtils.rounded(12), ButtonRow.colors(ColorValues.fromArgb(4294507260L), composer, 6),
                    ButtonRow.elevation(62, 0), null,
                    ComposableLambdasKt.rememberLambda(1845552108, new ScopedContentLambda(12, tool, colors), composer),
                    composer, 196608, 17);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolRestartLambda(tool, changed, 25);
        }
    }

    /** ToolPreview under the name its merged restart lambda calls. */
    public static final void ToolCard(ToolData tool, g1.i0_2 composer, int changed) {
        // Both casts throw ClassCastException when the arguments are not a Tool and a Composer.
        ToolPreview((Tool) tool, (Composer) (Object) composer, changed);
    }

    /** ToolItem for callers holding the callbacks under their letter names. */
    public static final void ToolItem(Tool tool, boolean selected, f9.a_2 onLocked, boolean isMobile, float slotHeight, f9.a_2 onAdd,
            f9.c_2 onDrop, uicore.Modifier modifier, Composer composer, int changed) {
        // A callback that already implements the functional interface is passed on as it is;
        // otherwise a method reference to its own method wraps it.
        ToolItem(tool, selected, onLocked instanceof Function0 ? (Function0) onLocked : onLocked::a, isMobile, slotHeight,
                onAdd instanceof Function0 ? (Function0) onAdd : onAdd::a, onDrop instanceof Function1 ? (Function1) onDrop : onDrop::i,
                modifier, composer, changed);
    }
}
