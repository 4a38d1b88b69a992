/*
 * Builds the UI for the blacklist, danmu rule, content-mapping and batch-print screens, plus small
 * pure helpers for labels, colours, JSON reads and list cleanup. The screen entries
 * (MessageRulesScreen, RuleListScreen, BlacklistScreen) get an AppContainer from the Context,
 * build a view-model factory, obtain the view model, read its state and remember one bundle of
 * callbacks bound to its methods. They then hand state and callbacks to a content function:
 * MappingEditor, RuleListContent or BlacklistScreens.BlacklistScreen. Most composables here follow
 * one pattern: fold per-parameter change bits into a dirty word, skip the body when every slot
 * reads unchanged, emit nodes in a fixed order, and store a restart object holding the same
 * arguments. Remembered values are read in a fixed sequence on every pass, so conditional branches
 * open and close matching groups. The only shared state is the static lambda fields, which the
 * static initializer fills once.
 */
package app.live2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import collections.Lists;
import app.ui5.RobotoFonts;
import common.TextFieldRestart;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import entries.BlacklistEntryContent;
import font.FontFamily;
import font.FontWeight;
import functions.ClickAction;
import functions.ValueCallback;
import graphics.ColorConversions;
import graphics.Colors;
import graphics.SolidColor;
import icons.IconCache;
import lambdas.ComposableBlock;
import lambdas.ValueChangeBlock;
import layout.ActionItemRestart;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import app.danmu.PaddingUtils;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import material.IconWidgets;
import material.TextLocals;
import material.ThemeColors;
import material.ThemeLocals;
import metrics.Density;
import node.NodeFactory;
import node.NodeSetters;
import platform.PlatformLocals;
import platform.TestTags;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.ProvidableLocal;
import runtime.RecomposeScopeImpl;
import runtime.Updaters;
import semantics.SemanticsModifiers;
import shape.CornerShape;
import shape.Shapes;
import text.ComposableContent;
import text.IndentStyle;
import text.TextMeasurer;
import text.TextMeasurers;
import app.ui4.TextStyle;
import textfield.KeyboardSettings;
import textfield.TextFields;
import tuples.Pair;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import units.TextUnits;
import vector.ImageVector;
import vector.PathBuilder;
import vector.RelativeMoveTo;
import vector.VectorBuilder;
import vector.VectorDefaults;
import widgets.TextBuilder;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.ui3.UiSupport;
import app.ui5.SelectionSemantics;
import app.live.BlackPageItem;
import markers.HybridLog;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import app.live.ConditionRule;
import app.live.ElementItem;
import app.live.DanmuElementOption;
import app.live.FieldEntry;
import app.live2.RuleCondition;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.common.BinaryFunctionReference;
import app.live.ConditionTypeInfo;
import app.live.DanmuMappingItem;
import app.live.DanmuMappingRule;
import app.live.ConditionRule;
import app.live.ElementItem;
import app.live.DanmuRuleRepository;
import app.live.MappingLoadEffect;
import app.live.PullRefreshSupport;
import app.ui3.AppContainer;
import app.ui5.AppComponentsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import java.util.Set;
import org.json.JSONObject;
import app.actions.ActionContinuation;
import app.actions.SuspendTaskCoroutine;
import app.blocks.RuleListContentBlock;
import app.refs.BoundMethodRef;
import app.rules.PullRefreshKt;
import app.live.SuspendTask;
import app.rules.TypeTemplate;
import app.ui3.AppContainerProvider;
import app.ui5.RuleListScreenBlock;
import app.ui5.StateMachineLambda;
import kotlin.jvm.functions.Function2;
import callbacks.SelectCallback;
import effects.ScrollPositionEffect;
import helpers.UiHelpers;
import app.messages.LanguageItem;
import screens.NumberModeOptionContent;
import screens.ScreenModifiers;
import widgets.CommonWidgets;
import widgets.NumberModeSelectorRecompose;
import widgets.ScrollResetEffect;
import widgets.TemplateItemRecompose;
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
import app.danmu.VerticalArrangement;
import app.dispatch3.ContinuationDispatcher;
import app.viewmodel.EmptyCreationExtras;
import app.foundation.BorderModifiers;
import app.functions.Function1;
import app.functions.Function3;
import app.handlers.SettingChangeHandler;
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
import app.runtime.ScopeUpdate;
import app.settings.BlacklistSetting;
import app.shape.ShapeDefaults;
import app.ui.ActionAdapter;
import app.ui2.AppColors;
import app.ui2.LocalThemeColors;
import app.ui3.BlacklistLevelContent;
import app.uicore.HorizontalAlignment;
import app.uicore.ModifierCompanion;
import app.uicore.ModifierFactory;
import app.util.Collections2;
import app.viewmodel.LocalViewModelStoreOwnerKt;
import app.workspace.ActionDispatcher;

/**
 * Holds only static members, so it serves as a namespace; being abstract, it cannot be
 * instantiated directly, and the shown code never subclasses it.
 */
public abstract class ButtonColors {
    /**
     * Each field holds one shared ComposableLambda created in the static block below. The names
     * are used as they stand; what each lambda draws depends on the ComposableContent or
     * ComposableBlock variant it wraps, not on the field name.
     */
    public static final ComposableLambda avatarLambda;
    public static final ComposableLambda bodyStyle;
    public static final ComposableLambda bodyStyle2;
    public static final ComposableLambda bodyStyle3;
    public static final ComposableLambda bodyStyle4;
    public static final ComposableLambda blacklistIcon;
    public static final ComposableLambda buttonStyle;
    public static final ComposableLambda captionStyle;
    public static final ComposableLambda captionStyle2;
    public static final ComposableLambda captionStyle3;
    public static final ComposableLambda captionStyle4;
    public static final ComposableLambda captionStyle5;
    public static final ComposableLambda closeIcon;
    public static final ComposableLambda dialogLambda;
    public static final ComposableLambda dividerColor;
    public static final ComposableLambda emphasisStyle;
    public static final ComposableLambda emptyLambda;
    public static final ComposableLambda errorStyle;
    public static final ComposableLambda footerStyle;
    public static final ComposableLambda headingStyle;
    public static final ComposableLambda hintStyle;
    public static final ComposableLambda hintStyle2;
    public static final ComposableLambda labelStyle;
    public static final ComposableLambda labelStyle2;
    public static final ComposableLambda lambda13;
    public static final ComposableLambda lambda19b;
    public static final ComposableLambda lambda20b;
    public static final ComposableLambda lambda22b;
    public static final ComposableLambda lambda23b;
    public static final ComposableLambda lambda25;
    public static final ComposableLambda lambda26;
    public static final ComposableLambda lambda27;
    public static final ComposableLambda titleStyle;
    public static final ComposableLambda SheetItemStyle;
    public static final ComposableLambda ActionButtonStyle;

    static {
        // Each lambda wraps a ComposableContent or ComposableBlock whose integer picks the body.
        // The same number occurs in both families (18 gives labelStyle with ComposableContent and
        // buttonStyle with ComposableBlock), so the class and the number together identify a body.
        // The last argument is a fixed int that differs for every field.
        labelStyle = new ComposableLambda(new ComposableContent(18), false, -275984755);
        bodyStyle = new ComposableLambda(new ComposableContent(19), false, -34067987);
        titleStyle = new ComposableLambda(new ComposableBlock(4), false, -843205363);
        bodyStyle2 = new ComposableLambda(new ComposableBlock(5), false, -424782687);
        blacklistIcon = new ComposableLambda(new ComposableContent(20), false, -1148373283);
        footerStyle = new ComposableLambda(new ComposableBlock(6), false, -316261257);
        closeIcon = new ComposableLambda(new ComposableBlock(7), false, 1517477395);
        captionStyle2 = new ComposableLambda(new ComposableBlock(8), false, -1969966795);
        labelStyle2 = new ComposableLambda(new ComposableBlock(9), false, 1113325711);
        bodyStyle3 = new ComposableLambda(new ComposableBlock(10), false, -1794825559);
        captionStyle3 = new ComposableLambda(new ComposableBlock(11), false, -1741745254);
        captionStyle4 = new ComposableLambda(new ComposableContent(21), false, 999589126);
        hintStyle = new ComposableLambda(new ComposableBlock(12), false, -9549728);
        lambda13 = new ComposableLambda(new ComposableBlock(13), false, 1901146043);
        headingStyle = new ComposableLambda(new ComposableBlock(14), false, 1713737916);
        avatarLambda = new ComposableLambda(new ComposableBlock(15), false, -2015649497);
        SheetItemStyle = new ComposableLambda(new ComposableBlock(16), false, 784707267);
        emptyLambda = new ComposableLambda(new ComposableBlock(17), false, -1329950664);
        buttonStyle = new ComposableLambda(new ComposableBlock(18), false, -490398187);
        lambda19b = new ComposableLambda(new ComposableBlock(19), false, 211167499);
        lambda20b = new ComposableLambda(new ComposableBlock(20), false, 915066310);
        bodyStyle4 = new ComposableLambda(new ComposableBlock(21), false, -1205000780);
        ActionButtonStyle = new ComposableLambda(new ComposableContent(22), false, -584406630);
        hintStyle2 = new ComposableLambda(new ComposableContent(23), false, 1867811419);
        captionStyle5 = new ComposableLambda(new ComposableContent(24), false, 295128341);
        lambda22b = new ComposableLambda(new ComposableBlock(22), false, 1130860456);
        lambda23b = new ComposableLambda(new ComposableBlock(23), false, -969054371);
        lambda25 = new ComposableLambda(new ComposableContent(25), false, 2113712206);
        lambda26 = new ComposableLambda(new ComposableContent(26), false, 1695779127);
        dialogLambda = new ComposableLambda(new ComposableBlock(24), false, 304886791);
        dividerColor = new ComposableLambda(new ComposableBlock(25), false, 840684250);
        errorStyle = new ComposableLambda(new ComposableBlock(26), false, 1600818489);
        lambda27 = new ComposableLambda(new ComposableContent(27), false, 1648873831);
        captionStyle = new ComposableLambda(new ComposableBlock(27), false, 291231168);
        emphasisStyle = new ComposableLambda(new ComposableContent(28), false, -908071421);
    }

    /**
     * Draws a row holding the outlined delete icon and the escaped label in one colour. The
     * modifier is the only parameter; bit 0 of defaults means the caller left it out.
     */
    public static final void removeButton(Modifier modifier, ComposerImpl $composer, int $changed, int defaults) {
        $composer.startRestartGroup(-1094080094);
        // A defaulted modifier gets slot value 6 without asking the composer, since the
        // EmptyModifier put in its place is the same on every call. Slot 0 occupies bits 1 to 3 of
        // $dirty.
        boolean defaultModifier = (defaults & 1) != 0;
        int $dirty;
        Modifier modifier2;
        if (defaultModifier) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        // The body may be skipped only when $dirty & 3 equals 2, which needs bit 1 set and bit 0
        // clear. An unchanged modifier gives 2, so a skip is allowed. A changed one gives 4, and 4
        // & 3 = 0, so the row is rebuilt. A defaulted one gives 6, and 6 & 3 = 2, so it can be
        // skipped too.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The swap to EmptyModifier happens only on the run path. On a skip, modifier2 keeps
            // the raw argument, which the restart object records together with defaults so the
            // next call resolves the default again.
            if (defaultModifier) {
                modifier2 = companion;
            }
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row uses spacing 3 with children centred vertically. The measure policy is built
            // before the node exists so it can be passed to the node's setter below.
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(3), centerVertically, $composer, 54);
            // Node emission takes the key hash, the current local map and the materialized
            // modifier, then starts a reusable node. The setters must run after the
            // create-or-reuse choice because they apply to whichever node is now current.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, modifier2);
            NodeFactory factory = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The setter order is measure policy, locals, key hash, key-hash applier, then
            // modifier. Every other node emitted in this class keeps the same sequence.
            Updaters.set(NodeSetters.setMeasurePolicy, $composer, measurePolicy);
            Updaters.set(NodeSetters.setLocals, $composer, localMap);
            Updaters.set(NodeSetters.setKeyHash, $composer, Integer.valueOf(keyHash));
            Updaters.apply($composer, NodeSetters.keyHashApplier);
            Updaters.set(NodeSetters.setModifier, $composer, materialized);
            // Builds the outlined delete icon once and caches it for later use.
            ImageVector deleteIcon = IconCache.outlinedDelete;
            if (deleteIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Colors.black);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(16.0F, 9.0F);
                path.verticalLineToRelative(10.0F);
                path.horizontalLineTo(8.0F);
                path.verticalLineTo(9.0F);
                path.horizontalLineToRelative(8.0F);
                RelativeMoveTo relativeMove = new RelativeMoveTo(-1.5F, -6.0F);
                ArrayList nodes = path.nodes;
                nodes.add(relativeMove);
                path.horizontalLineToRelative(-5.0F);
                path.lineToRelative(-1.0F, 1.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineTo(4.0F);
                path.horizontalLineToRelative(-3.5F);
                path.lineToRelative(-1.0F, -1.0F);
                path.close();
                path.moveTo(18.0F, 7.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(8.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(7.0F);
                path.close();
                VectorBuilder.addPath(builder, nodes, 0, fill, 1.0F, 2, 1.0F);
                deleteIcon = builder.build();
                IconCache.outlinedDelete = deleteIcon;
            }
            // The icon and the label use the same colour value, so changing one without the other
            // gives them different tints.
            long tint = ColorConversions.color(4294909741L);
            // The icon gets size 15 on the empty modifier. The second argument is null, so no
            // description text is passed for it.
            IconWidgets.icon(deleteIcon, null, PaddingUtils.size(companion, 15), tint, $composer, 3504, 0);
            // The label is size 12 with medium weight, in the same colour as the icon.
            TextBuilder.text("\u79fb\u9664", null, ColorConversions.color(4294909741L), TextUnits.sp(12), FontWeight.medium, null, 0L, null, 0L, 0, false,
                    0, 0, null, false, null, $composer, 200070, 0, 524242);
            // Ends the row node opened by startReusableNode. Without it, the later siblings would
            // nest inside the row.
            $composer.end(true);
        } else {
            // On a skip, none of the node steps run and the previous row stays as it was.
            $composer.skipToGroupEnd();
        }
        // When a scope comes back, its block gets a RemoveButtonRestart carrying modifier2,
        // $changed and defaults, so a later rerun calls this method with the same inputs.
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RemoveButtonRestart(modifier2, $changed, defaults);
        }
    }

    /**
     * Wraps the entry content in themedBox with the value 13. title, subtitle and accentColor
     * travel inside a remembered BlacklistEntryContent rather than as slots of themedBox.
     */
    public static final void blacklistEntry(String title, String subtitle, long accentColor, Modifier modifier, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(594124944);
        // subtitle is slot 1 (32 or 16) and modifier is slot 3 (2048 or 1024); both are ORed into
        // $changed.
        int $dirty = ($composer.changed(subtitle) ? 32 : 16) | $changed | ($composer.changed(modifier) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the low bit of slots 0 to 3. 1170 = 2 + 16 + 128 + 1024 means
        // all four slots read unchanged and bit 0 is clear, the only case where the body may be
        // skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // $dirty >> 9 & 0xe moves the modifier's slot 3 bits into themedBox's slot 0, where it
            // tracks its modifier. 0x1b0 = 0x30 + 0x180 writes 6 into its slots 1 and 2. Example:
            // a changed modifier sets 2048, and 2048 >> 9 = 4, the changed value of slot 0.
            themedBox(13, $dirty >> 9 & 0xe | 0x1b0, (g1.i0_2) $composer,
                    ComposableLambdas.rememberLambda(-56149233, new BlacklistEntryContent(accentColor, subtitle, title), $composer), modifier);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        // The restart object keeps title, subtitle, accentColor and modifier, so a rerun rebuilds
        // the same entry.
        if (endRestartGroup != null) {
            endRestartGroup.block = new BlacklistEntryRestart(title, subtitle, accentColor, modifier, $changed);
        }
    }

    /**
     * Two-tab header (the network-wide tab behind its membership gate), laid out inside
     * boxWithConstraints at full width. The tab labels are measured with the current density and
     * a 14sp medium style merged onto the local text style.
     */
    public static final void blacklistTabs(int selectedTab, boolean globalBlacklist, kotlin.jvm.functions.Function0 onRequireGlobalBlacklist, f9.c_2 onTabSelected, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(119252792);
        // Four slots: selectedTab 4 or 2, globalBlacklist 32 or 16, onRequireGlobalBlacklist 256
        // or 128, and onTabSelected 2048 or 1024. Each comparison is ORed in whether or not the
        // caller already supplied bits.
        int $dirty = $changed | ($composer.changedInt(selectedTab) ? 4 : 2) | ($composer.changedBoolean(globalBlacklist) ? 32 : 16)
                | ($composer.changedInstance(onRequireGlobalBlacklist) ? 256 : 128) | ($composer.changedInstance(onTabSelected) ? 2048 : 1024);
        // This is the same four-slot skip test as blacklistEntry, with mask 0x493 and the
        // unchanged value 1170.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ThemeColors theme = (ThemeColors) $composer.consume(ThemeLocals.localThemeColors);
            // Each pair holds a tab index and its escaped label. Lists.listOf keeps the array
            // order, so index 0 comes first and index 1 second.
            Pair[] tabEntries = new Pair[2];
            Integer myTab = 0;
            tabEntries[0] = new Pair(myTab, "\u6211\u7684\u9ed1\u540d\u5355");
            Integer allTab = 1;
            tabEntries[1] = new Pair(allTab, "\u5168\u7f51\u9ed1\u540d\u5355");
            List tabs = Lists.listOf(tabEntries);
            // Context, density and a remembered text measurer are read here. They are captured by
            // BlacklistTabsContent along with the merged tab style.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            Density density = (Density) $composer.consume(PlatformLocals.localDensity);
            TextMeasurer textMeasurer = TextMeasurers.rememberTextMeasurer(0, $composer, 0, 1);
            TextStyle tabStyle = ((TextStyle) $composer.consume(TextLocals.localTextStyle))
                    .merge(new TextStyle(0L, TextUnits.sp(14), FontWeight.medium, null, 0L, 0, 0L, null, null, 0, 16777209));
            // The content lambda is remembered under a fixed key and captures every parameter plus
            // the values read above. boxWithConstraints gets the full-width modifier, flags 3078
            // and 6.
            BoxLayouts.boxWithConstraints(PaddingUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, false,
                    ComposableLambdas.rememberLambda(-35072990,
                            new BlacklistTabsContent(tabs, density, textMeasurer, context, tabStyle, selectedTab, theme, globalBlacklist, onRequireGlobalBlacklist, onTabSelected),
                            $composer),
                    $composer, 3078, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart keeps the four arguments and $changed for a later rerun.
            endRestartGroup.block = new BlacklistTabsRestart(selectedTab, globalBlacklist, onRequireGlobalBlacklist, onTabSelected, $changed);
        }
    }

    /**
     * Shows a caption over a full-width text field of height 30. The slot order differs from the
     * signature: title is slot 0, value slot 1, onValueChange slot 2 and modifier slot 3, wherever
     * they sit in the parameter list.
     */
    public static final void blacklistCard(int $changed, ValueCallback onValueChange, ComposerImpl $composer, String title, String value, Modifier modifier) {
        $composer.startRestartGroup(541955421);
        int $dirty;
        // Each slot is compared only when the caller left its bits at zero. Otherwise the caller's
        // verdict passes through unchanged, which saves a comparison when the parent already
        // knows.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(value) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        // The same four-slot test: the body can be skipped only when $dirty & 0x493 equals 1170.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ThemeColors theme = (ThemeColors) $composer.consume(ThemeLocals.localThemeColors);
            // One 8-rounded shape instance is handed to the decoration lambda, and the spacing-3
            // column stacks the caption above the field.
            CornerShape shape = Shapes.rounded(8);
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(3), Alignments.start, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, modifier);
            NodeFactory factory = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set(NodeSetters.setMeasurePolicy, $composer, measurePolicy);
            Updaters.set(NodeSetters.setLocals, $composer, localMap);
            Updaters.set(NodeSetters.setKeyHash, $composer, Integer.valueOf(keyHash));
            Updaters.apply($composer, NodeSetters.keyHashApplier);
            Updaters.set(NodeSetters.setModifier, $composer, materialized);
            // The caption uses the theme's secondary text colour at size 10.
            long labelColor = theme.secondaryText;
            long labelSize = TextUnits.sp(10);
            // titleFlags is the title's slot 0 and becomes slot 0 of the text call as it is. 0xc00
            // = 6 << 9 marks the text call's slot 3, the constant size, as 6.
            int titleFlags = $dirty & 0xe;
            TextBuilder.text(title, null, labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, $composer, titleFlags | 0xc00, 0,
                    524274);
            Modifier fieldModifier = PaddingUtils.height(PaddingUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 30);
            // titleFlags equals 4 only when the title was found changed. A caller-supplied 6 or an
            // unchanged 2 keeps the stored block, so a new block is built only on the first pass
            // or after a title change.
            boolean titleChanged = titleFlags == 4;
            // The value read back is compared with Composers.empty, which marks a slot where
            // nothing has been stored yet.
            Object semanticsBlock = $composer.rememberedValue();
            EmptyMarker empty = Composers.empty;
            if (titleChanged || semanticsBlock == empty) {
                semanticsBlock = new LabelSemantics(7, title);
                $composer.updateRememberedValue(semanticsBlock);
            }
            // The stored LabelSemantics is used as the semantics callback, so the field's label
            // follows the current title.
            Modifier labelledModifier = SemanticsModifiers.semantics(fieldModifier, false, (ValueCallback) semanticsBlock);
            KeyboardSettings keyboardOptions = KeyboardSettings.of(3, 0, 123);
            long textColor = theme.text;
            FontFamily fontFamily = RobotoFonts.robotoFamily;
            long textSize = TextUnits.sp(11);
            // The field text is size 11 in Roboto with the theme text colour. The cursor brush
            // below uses the same colour, so the caret matches the text.
            TextStyle textStyle = new TextStyle(textColor, textSize, null, fontFamily, 0L, 0, 0L, null, null, 0, 16777180);
            SolidColor cursorBrush = new SolidColor(theme.text);
            // Slot 2 reads 256 only when onValueChange was found changed. The wrapper is then
            // rebuilt so that edits reach the new callback and not the stale one.
            boolean callbackChanged = ($dirty & 0x380) == 256;
            Object changeHandler = $composer.rememberedValue();
            if (callbackChanged || changeHandler == empty) {
                // Wrapping onValueChange in a stored ValueChangeBlock keeps the instance the field
                // receives the same across passes where the caller's callback has not changed.
                changeHandler = new ValueChangeBlock(6, onValueChange);
                $composer.updateRememberedValue(changeHandler);
            }
            // $dirty >> 3 & 0xe moves value's slot 1 bits into the field's slot 0: a changed
            // value, 32, becomes 32 >> 3 = 4. The decoration uses TextFieldDecoration variant 1;
            // actionItem uses variant 0 with the same theme and shape.
            TextFields.basicTextField(value, (ValueCallback) changeHandler, labelledModifier, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush,
                    ComposableLambdas.rememberLambda(-1658218224, new TextFieldDecoration(theme, shape, 1), $composer), $composer, $dirty >> 3 & 0xe | 0x6180000, 196608, 16024);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // TextFieldRestart receives title, value, onValueChange, modifier and $changed; the
            // trailing 2 selects its variant.
            endRestartGroup.block = new TextFieldRestart(title, value, onValueChange, modifier, $changed, 2);
        }
    }

    /**
     * Lays out a label row inside a full-width box, measuring text at composition time. bgColor
     * and accentColor are compared as long values.
     */
    public static final void infoRow(String label, long bgColor, long accentColor, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(1037806663);
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changedLong(bgColor) ? 32 : 16) | ($composer.changedLong(accentColor) ? 256 : 128);
        // There are three slots here, so the mask is 0x93 and the all-unchanged value is 146 = 2 +
        // 16 + 128.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            Density density = (Density) $composer.consume(PlatformLocals.localDensity);
            TextMeasurer textMeasurer = TextMeasurers.rememberTextMeasurer(0, $composer, 0, 1);
            ProvidableLocal localTextStyle = TextLocals.localTextStyle;
            // Two styles are derived from the same ambient text style: one at 15.5 with semi-bold
            // weight and one at 12. A change to the ambient style therefore reaches both.
            TextStyle styleText = ((TextStyle) $composer.consume(localTextStyle))
                    .merge(new TextStyle(0L, TextUnits.spDecimal(15.5), FontWeight.semiBold, null, 0L, 0, 0L, null, null, 0, 16777209));
            TextStyle styleLabel = ((TextStyle) $composer.consume(localTextStyle))
                    .merge(new TextStyle(0L, TextUnits.sp(12), null, null, 0L, 0, 0L, null, null, 0, 16777213));
            // The box fills the width with padding 9 and 4. Its content captures density, the
            // measurer, the label, the context, both styles and the two colours.
            BoxLayouts.boxWithConstraints(BoxLayouts.padding(PaddingUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 9, 4), null, false,
                    ComposableLambdas.rememberLambda(1227682353,
                            new InfoRowContent(density, textMeasurer, label, context, styleText, styleLabel, bgColor, accentColor), $composer),
                    $composer, 3078, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InfoRowRestart(label, bgColor, accentColor, $changed);
        }
    }

    /**
     * Shows a caption and a full-width text field with an optional test tag. Slots: title 0, value
     * 1, onValueChange 2, modifier 3, keyboardOptions 4, testTag 5.
     */
    public static final void actionItem(String title, String value, ValueCallback onValueChange, Modifier modifier, KeyboardSettings keyboardOptions, String testTag,
            ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(-1714081089);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(value) ? 32 : 16;
        }
        // 0x6c00 = 0xc00 + 0x6000 writes 6 into slots 3 and 4 with no comparison, so modifier and
        // keyboardOptions never count as changed in this method.
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(onValueChange) ? 256 : 128) : $dirty) | 0x6c00;
        // testTag is slot 5: 131072 = 4 << 15 when changed and 65536 = 2 << 15 when unchanged. It
        // is compared only when the caller left bits 0x30000 clear.
        int $dirty3 = (0x30000 & $changed) == 0 ? $dirty2 | ($composer.changed(testTag) ? 131072 : 65536) : $dirty2;
        KeyboardSettings keyboardOptions2;
        Modifier modifier2;
        // Mask 0x12493 covers bit 0 and six slots, and 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536.
        // Slots 3 and 4 hold 6, which contains their low bit, so they never stand in the way of a
        // skip.
        if ($composer.shouldExecute($dirty3 & 1, ($dirty3 & 0x12493) != 74898)) {
            keyboardOptions2 = KeyboardSettings.DEFAULT;
            ThemeColors theme = (ThemeColors) $composer.consume(ThemeLocals.localThemeColors);
            CornerShape shape = Shapes.rounded(8);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier columnModifier = PaddingUtils.fillMaxWidth(companion, 1.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(2), Alignments.start, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, columnModifier);
            NodeFactory factory = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set(NodeSetters.setMeasurePolicy, $composer, measurePolicy);
            Updaters.set(NodeSetters.setLocals, $composer, localMap);
            Updaters.set(NodeSetters.setKeyHash, $composer, Integer.valueOf(keyHash));
            Updaters.apply($composer, NodeSetters.keyHashApplier);
            Updaters.set(NodeSetters.setModifier, $composer, materialized);
            // The caption modifier gets padding Dimens.Medium, a width constraint of 2, and an
            // offset of -2.
            Modifier titleModifier = BoxLayouts.offsetWithDefaults(
                    PaddingUtils.constrainWidth(PaddingUtils.paddingWithDefaults(companion, Dimens.Medium, 0.0F, 2), 2), 0.0F, -2, 1);
            long titleColor = theme.secondaryText;
            long titleSize = TextUnits.sp(11);
            long lineHeight = TextUnits.sp(13);
            FontWeight titleWeight = FontWeight.normal;
            // The caption style carries only an IndentStyle. Colour, size 11, weight and line
            // height 13 go to the text call as separate arguments.
            TextStyle titleStyle = new TextStyle(0L, 0L, null, null, 0L, 0, 0L, new IndentStyle(), null, 0, 16252927);
            int titleFlags = $dirty3 & 0xe;
            // 0x30c00 writes 6 into slots 3 and 5 of the text call, and 6 goes into the second
            // flag word. Only the title's slot comes from $dirty3.
            TextBuilder.text(title, titleModifier, titleColor, titleSize, titleWeight, null, 0L, null, lineHeight, 0, false, 0, 0, titleStyle, false, null, $composer,
                    titleFlags | 0x30c00, 6, 457680);
            Modifier fieldModifier = PaddingUtils.paddingWithDefaults(PaddingUtils.fillMaxWidth(companion, 1.0F), Dimens.Large, 0.0F, 2);
            // This is the same stored semantics block as in blacklistCard, here built as
            // LabelSemantics variant 6. It is rebuilt only when the title slot reads 4 or nothing
            // is stored.
            boolean titleChanged = titleFlags == 4;
            Object semanticsBlock = $composer.rememberedValue();
            if (titleChanged || semanticsBlock == Composers.empty) {
                semanticsBlock = new LabelSemantics(6, title);
                $composer.updateRememberedValue(semanticsBlock);
            }
            // The test tag is chained after the semantics only when testTag is not null. Otherwise
            // the empty modifier is chained, so the field carries no tag.
            Modifier taggedModifier = SemanticsModifiers.semantics(fieldModifier, false, (ValueCallback) semanticsBlock)
                    .then(testTag != null ? TestTags.testTag(companion, testTag) : companion);
            long textColor = theme.text;
            FontFamily fontFamily = RobotoFonts.robotoFamily;
            long textSize = TextUnits.sp(13);
            TextStyle textStyle = new TextStyle(textColor, textSize, null, fontFamily, 0L, 0, 0L, null, null, 0, 16777180);
            SolidColor cursorBrush = new SolidColor(theme.text);
            // The decoration lambda is remembered under its own key and captures the theme and the
            // 8-rounded shape.
            ComposableLambda decoration = ComposableLambdas.rememberLambda(404794220, new TextFieldDecoration(theme, shape, 0), $composer);
            int shifted = $dirty3 >> 3;
            // shifted & 0xe places value in the field's slot 0 and shifted & 0x70 places
            // onValueChange in slot 1: a changed callback, 256, becomes 32. $dirty3 << 6 &
            // 0x380000 moves slot 4's bits up three slots, into the field's slot 6.
            TextFields.basicTextField(value, onValueChange, taggedModifier, false, textStyle, keyboardOptions2, null, true, 0, 0, null, null, null, cursorBrush, decoration, $composer,
                    shifted & 0x70 | (shifted & 0xe | 0x6000000) | 0x380000 & $dirty3 << 6, 196608, 16024);
            $composer.end(true);
            modifier2 = companion;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            keyboardOptions2 = keyboardOptions;
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionItemRestart(title, value, onValueChange, modifier2, keyboardOptions2, testTag, $changed);
        }
    }

    public static q1.d_2 footerContent;

    /** The close button's label (the printer command test's button row, PrinterDialogFrameContent). */
    public static final q1.d_2 closeLabel = new q1.d_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cp, ch) -> {
        // Only the composer argument is used; the scope and the changed value are ignored. The
        // last constructor argument is a fixed key for this lambda.
        PrintUiKt.text((g1.i0_2) cp, "关闭", null);
        return kotlin.Unit.INSTANCE;
    }, false, -1370225340);

    // Overlay for the blacklist settings sync: progress text, error with retry, or nothing.
    public static final void blacklistStatus(BlacklistState blacklistState, f9.a_2 onClick, g1.i0_2 composer, int changed) {
        composer.e0(2129312118);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses between composer.f and composer.h for comparing
            // blacklistState. Either result sets 4 or 2 in slot 0.
            dirty = changed | (((changed & 8) == 0 ? composer.f(blacklistState) : composer.h(blacklistState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onClick is slot 1 and gets 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // There are two slots, so the second argument to composer.T is false only when dirty &
        // 0x13 equals 18 = 2 + 16.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            w1.q_2 background = w.n_2.g(c0.g2_2.c, d2.y_2.c(0.92F, colors.n), d2.f0_2.b);
            // ScrollRoutingHandler.FIRST is created and passed to composer.n0 only when
            // composer.Q() returned g1.l.a. Otherwise the object returned is used, so the handler
            // instance stays the same across passes.
            Object pointerHandler = composer.Q();
            if (pointerHandler == g1.l.a) {
                pointerHandler = ScrollRoutingHandler.FIRST;
                composer.n0(pointerHandler);
            }
            // The box modifier combines the background, blacklistState and the handler. The box is
            // emitted before the state is examined, so a ReadyState still produces it with no
            // children; BlacklistEditorScreen calls this only for other states.
            w1.q_2 backgroundContainer = q2.k0_2.a(background, blacklistState, (PointerInputEventHandler) pointerHandler);
            u2.r0_2 measurePolicy = c0.m_2.d(w1.b_2.m, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materializeModifier = w1.a_2.c(composer, backgroundContainer);
            w2.f_2 nodeConstructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, measurePolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            w2.e_2 setCompositeKeyHash = w2.g_2.g;
            g1.r_2.I(setCompositeKeyHash, composer, keyHash);
            w2.d_2 applyCompositeKeyHash = w2.g_2.h;
            g1.r_2.E(composer, applyCompositeKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, materializeModifier);
            // There are three outcomes. Loading shows an indicator with an escaped message. An
            // error shows a column with an icon, the message and a retry control. ReadyState adds
            // nothing inside the box.
            if (blacklistState instanceof BlacklistSettingLoading) {
                composer.c0(506345758);
                BlacklistScreens.showLoadingIndicator(48, 1, composer, "\u6b63\u5728\u540c\u6b65\u9ed1\u540d\u5355\u8bbe\u7f6e", null);
                composer.p(false);
            } else if (blacklistState instanceof ErrorResult) {
                composer.c0(-1482992522);
                w1.g_2 centerHorizontally = w1.b_2.v;
                c0.f_2 spacing = c0.h_2.h(12);
                w1.n_2 modifierCompanion = w1.n_2.a;
                // The error column uses spacing 12 with children centred horizontally, and 24 is
                // passed to c0.b_2.A with the base modifier.
                w1.q_2 columnModifier = c0.b_2.A(modifierCompanion, 24);
                c0.w_2 columnPolicy = c0.u_2.a(spacing, centerHorizontally, composer, 54);
                int columnKeyHash = Long.hashCode(composer.T);
                g1.n1_2 columnLocalMap = composer.l();
                w1.q_2 columnMaterialized = w1.a_2.c(composer, columnModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
                g1.r_2.I(setLocalMap, composer, columnLocalMap);
                s4.i_2.p(columnKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                g1.r_2.I(setModifier, composer, columnMaterialized);
                j2.f_2 errorIcon = z0.e_2.g();
                long iconTint = d2.f0_2.e(4289930782L);
                d1.p0_2.b(errorIcon, null, c0.g2_2.n(modifierCompanion, 30), iconTint, composer, 3504, 0);
                // The message comes from the ErrorResult. When o9.i_2.H0 holds for it, a fixed
                // escaped text is shown in its place.
                String message = ((ErrorResult) blacklistState).message;
                a.a_2.b(o9.i_2.H0(message) ? "\u9ed1\u540d\u5355\u8bbe\u7f6e\u52a0\u8f7d\u5931\u8d25" : message, null, colors.s,
                        la.c_2.w(13.5), l3.t_2.n, null, 0L, new s3.k(3), 0L, 0, false, 0, 0, null, false, null, composer,
                        199680, 0, 523730);
                // dirty & 0x70 passes onClick's slot 1 bits through to ToggleItem's slot 1. 0x186
                // adds 6 to slots 0 and 2, the constant label and width of 132.
                UiSupport.ToggleItem("\u91cd\u8bd5", onClick, c0.g2_2.q(modifierCompanion, 132), false, false, false, null, composer, dirty & 0x70 | 0x186, 120);
                // composer.p(true) pairs with the composer.g0 for the column, and
                // composer.p(false) pairs with this branch's composer.c0.
                composer.p(true);
                composer.p(false);
            } else {
                // A state that is neither loading, error nor ReadyState makes the method close its
                // branch and then throw c3.e_2. Any new BlacklistState kind therefore needs its
                // own branch here.
                if (!(blacklistState instanceof ReadyState)) {
                    composer.c0(506344511);
                    composer.p(false);
                    throw new c3.e_2(0);
                }
                composer.c0(506382228);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d1.r5_2(changed, blacklistState, onClick, 7);
        }
    }

    /**
     * Draws a caret of EditorPopupDimens size inside a full-width strip whose height is the caret
     * height. The strip carries the string tag-element.editor-popup.caret through x2.f0_2.u.
     */
    public static final void caretIndicator(boolean surface, float offset, g1.i0_2 composer, int changed) {
        composer.e0(1906179342);
        // Only offset is compared here, as slot 1 with 32 or 16. surface relies on whatever bits
        // the caller put in changed.
        int dirty = (composer.c(offset) ? 32 : 16) | changed;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            float caretWidth = EditorPopupDimens.caretWidth;
            w1.n_2 modifierCompanion = w1.n_2.a;
            w1.q_2 fullWidth = c0.g2_2.f(modifierCompanion, 1.0F);
            float caretHeight = EditorPopupDimens.caretHeight;
            // The strip's box content is placed at w1.b_2.i, and the caret's own offset is
            // measured from that position.
            w1.q_2 containerModifier = x2.f0_2.u(c0.g2_2.h(fullWidth, caretHeight), "tag-element.editor-popup.caret");
            u2.r0_2 measurePolicy = c0.m_2.d(w1.b_2.i, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materializeModifier = w1.a_2.c(composer, containerModifier);
            w2.f_2 nodeConstructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, measurePolicy);
            g1.r_2.I(w2.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            g1.r_2.I(w2.g_2.g, composer, keyHash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, materializeModifier);
            // Caret is centered on the given horizontal offset.
            w1.q_2 caretModifier = c0.g2_2.h(c0.g2_2.q(c0.b_2.x(modifierCompanion, offset - caretWidth / 2, 0.0F, 2), caretWidth), caretHeight);
            boolean surfaceChanged = composer.g(surface);
            Object drawCaret = composer.Q();
            if (surfaceChanged || drawCaret == g1.l.a) {
                // This drawing callback captures surface, so it is rebuilt and stored when the
                // slot is empty or surface has changed.
                drawCaret = new SelectionSemantics(8, surface);
                composer.n0(drawCaret);
            }
            // The stored draw callback is passed with the sized caret modifier. Its flag is 0, so
            // w.n_2.b receives no change bits from this method.
            w.n_2.b(0, (f9.c_2) drawCaret, composer, caretModifier);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchToggleLambda(surface, offset, changed);
        }
    }

    /**
     * Computes no comparisons of its own. The skip test reads the caller's changed directly with
     * mask 0x93 across three slots: modifier, selected and content.
     */
    public static final void selectableBox(w1.q_2 modifier, boolean selected, q1.d_2 content, g1.i0_2 composer, int changed) {
        composer.e0(1218264231);
        // The second argument is false only when changed & 0x93 equals 146, so a caller passing
        // 438 (all three slots set to 6) always yields false.
        if (composer.T(changed & 1, (changed & 0x93) != 146)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            // One shape instance is used for the clip and the border, so both follow the same
            // outline.
            j0.d_2 shape = j0.e_2.b(18);
            w1.q_2 clipped = a2.i_2.b(modifier, shape);
            long primary = colors.p;
            d2.y_2 backgroundStart = new d2.y_2(primary);
            // Both gradients start at primary. Selected boxes end on a fixed colour value, and
            // unselected ones end on colors.r.
            long backgroundEndColor = selected ? d2.f0_2.e(4294966520L) : colors.r;
            w1.q_2 gradientBackground = w.n_2.f(clipped, x7.e_2.n(m1.l.Q(new d2.y_2[]{backgroundStart, new d2.y_2(backgroundEndColor)})), null, 6);
            // Selected boxes get the wider border, 0.95 against 0.72, and different start and end
            // border colours (0.94 against 0.82, colors.A against colors.B).
            float borderWidth = (float) (selected ? 0.95 : 0.72);
            long borderStartColor = d2.y_2.c(selected ? 0.94F : 0.82F, d2.y_2.c);
            d2.y_2 borderStart = new d2.y_2(borderStartColor);
            long borderEndColor = selected ? d2.y_2.c(0.9F, colors.A) : d2.y_2.c(0.88F, colors.B);
            w1.q_2 gradientBorder = w.n_2.j(gradientBackground, borderWidth, x7.e_2.n(m1.l.Q(new d2.y_2[]{borderStart, new d2.y_2(borderEndColor)})), shape);
            u2.r0_2 measurePolicy = c0.m_2.d(w1.b_2.i, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materializeModifier = w1.a_2.c(composer, gradientBorder);
            w2.f_2 nodeConstructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, measurePolicy);
            g1.r_2.I(w2.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            g1.r_2.I(w2.g_2.g, composer, keyHash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, materializeModifier);
            // The content lambda always receives 6, whatever its real inputs, so the parent's
            // change tracking does not reach it.
            content.g(composer, 6);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectableBoxRecomposer(modifier, selected, content, changed, 0);
        }
    }

    // Appends the new items whose id is not present yet.
    public static final ArrayList mergeDistinct(List existing, ArrayList incoming) {
        // seenIds is filled with every existing id first, so an incoming item is kept only if its
        // id is new. add returns false on a repeat, so two incoming items with the same new id
        // keep only the first. Example: existing ids a and b, incoming ids b, c, c, d; added holds
        // the items with ids c and d.
        LinkedHashSet seenIds = new LinkedHashSet<>();
        Iterator iterator = existing.iterator();
        while (iterator.hasNext()) {
            seenIds.add(((BlackPageItem) iterator.next()).id);
        }
        ArrayList added = new ArrayList<>();
        int size = incoming.size();
        int index = 0;
        while (index < size) {
            Object item = incoming.get(index);
            index++;
            // The id is added and tested in one step, so the set grows as incoming items are
            // scanned, and later duplicates within incoming are dropped.
            if (seenIds.add(((BlackPageItem) item).id)) {
                added.add(item);
            }
        }
        // existing and added go to s8.m_2.D0 and its result is returned. existing is never
        // filtered, so any duplicates already inside it stay.
        return s8.m_2.D0(existing, added);
    }

    /**
     * Draws a box with a two-colour gradient fill and a gradient border on a shape built from
     * textSecondary. Slots: modifier 0, textSecondary 1, content 2, although the signature lists
     * the parameters in another order.
     */
    public static final void themedBox(float textSecondary, int changed, g1.i0_2 composer, q1.d_2 content, w1.q_2 modifier) {
        composer.e0(1915418680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(textSecondary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            d2.y_2[] borderColors = new d2.y_2[2];
            d2.y_2[] backgroundColors = new d2.y_2[2];
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            // textSecondary is used only as the argument to j0.e_2.b that builds the shape.
            // Callers pass their shape value through this parameter, as blacklistEntry does with
            // 13.
            j0.d_2 shape = j0.e_2.b(textSecondary);
            long primary = colors.p;
            backgroundColors[0] = new d2.y_2(primary);
            long secondary = colors.r;
            backgroundColors[1] = new d2.y_2(secondary);
            // The fill goes from primary to secondary. The 0.85-wide border runs from a value
            // built from d2.y_2.c with 0.72 to one built from colors.B with 0.92.
            w1.q_2 gradientBackground = w.n_2.f(modifier, x7.e_2.n(m1.l.Q(backgroundColors)), shape, 4);
            long borderStart = d2.y_2.c(0.72F, d2.y_2.c);
            borderColors[0] = new d2.y_2(borderStart);
            long borderEnd = d2.y_2.c(0.92F, colors.B);
            borderColors[1] = new d2.y_2(borderEnd);
            w1.q_2 gradientBorder = w.n_2.j(gradientBackground, (float) 0.85, x7.e_2.n(m1.l.Q(borderColors)), shape);
            u2.r0_2 measurePolicy = c0.m_2.d(w1.b_2.i, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materializeModifier = w1.a_2.c(composer, gradientBorder);
            w2.f_2 nodeConstructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, measurePolicy);
            g1.r_2.I(w2.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            g1.r_2.I(w2.g_2.g, composer, keyHash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, materializeModifier);
            // dirty >> 6 & 0xe gives content its own slot 2 bits as its slot 0: a changed content,
            // 256, arrives as 4.
            content.g(composer, dirty >> 6 & 0xe);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps textSecondary, changed, content and modifier for a rerun.
            scope.d = new RenderBlock(textSecondary, changed, content, modifier);
        }
    }

    // Wraps around to 1 after Long.MAX_VALUE.
    public static final long incrementWrapping(long value) {
        // Any value below Long.MAX_VALUE simply gains one, including negatives (-5 gives -4) and 0
        // (gives 1). Only MAX_VALUE itself returns 1, which avoids overflowing to Long.MIN_VALUE.
        if (value == Long.MAX_VALUE) {
            return 1L;
        }
        return value + 1L;
    }

    /**
     * Draws a slider for a value between 14 and 80. Slots: value 0, onValueChange 1, modifier 2,
     * each compared only when the caller left its bits clear.
     */
    public static final void fontSizeSlider(int value, f9.c_2 onValueChange, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        composer.e0(241798326);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            g1.s2 onValueChangeState = g1.r_2.G(onValueChange, composer);
            // clampedValue is value passed through l9.h_2.w with 14 and 80, the same bounds as the
            // range object below. The clamped value, not the raw one, drives the semantics and the
            // drawing.
            int clampedValue = l9.h_2.w(value, 14, 80);
            l9.b_2 range = new l9.b_2(14.0F, 80.0F);
            t3.c_2 density = (t3.c_2) composer.j(x2.h1_2.h);
            // The thumb size and radius are converted through the current density. They feed the
            // input modifier only.
            int thumbSizePx = density.O(EditorPopupDimens.sliderThumbSize);
            float thumbRadiusPx = density.w(12);
            w1.q_2 sliderModifier = x2.f0_2.u(c0.g2_2.h(modifier, EditorPopupDimens.sliderHeight), "tag-element.editor-popup.font-slider");
            // The semantics object is rebuilt when clampedValue, range or the callback holder
            // differ, or when composer.Q() returned the empty slot value.
            boolean semanticsInvalid = composer.d(clampedValue) | composer.f(range) | composer.f(onValueChangeState);
            Object semanticsProperties = composer.Q();
            g1.e_2 emptySlot = g1.l.a;
            if (semanticsInvalid || semanticsProperties == emptySlot) {
                semanticsProperties = new g1.FontSizeSliderSemantics(clampedValue, range, onValueChangeState, 4);
                composer.n0(semanticsProperties);
            }
            w1.q_2 semanticsModifier = e3.r_2.b(sliderModifier, false, (f9.c_2) semanticsProperties);
            // The input modifier reads the holder's current callback during this pass and is not
            // stored, so it is rebuilt every time the body runs.
            f9.c_2 currentOnValueChange = (f9.c_2) onValueChangeState.getValue();
            w1.q_2 inputModifier = semanticsModifier.f(new SliderTextStyle(thumbSizePx, thumbRadiusPx, currentOnValueChange));
            // The draw callback depends only on clampedValue and colors. The thumb values feed the
            // input modifier, not the drawing.
            boolean drawInvalid = composer.d(clampedValue) | composer.f(colors);
            Object drawSlider = composer.Q();
            if (drawInvalid || drawSlider == emptySlot) {
                drawSlider = new f0.s_2(clampedValue, colors, 5);
                composer.n0(drawSlider);
            }
            w.n_2.b(0, (f9.c_2) drawSlider, composer, inputModifier);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(value, onValueChange, modifier, changed);
        }
    }

    // Keeps the items without a marker or with a valid one.
    public static final ArrayList filterValidItems(List items) {
        // An item with a null marker is kept. One with a marker is kept only if
        // HybridLog.isValidMarker accepts it. Example: markers null, m1, m2 where only m1 is
        // accepted keeps the first two items, in their original order.
        ArrayList destination = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            String marker = ((BlackPageItem) element).marker;
            // Both conditions must hold to drop an item, so a null marker never reaches
            // isValidMarker.
            if (marker != null && !HybridLog.isValidMarker(marker)) {
                continue;
            }
            destination.add(element);
        }
        return destination;
    }

    /**
     * Draws a small badge for an element type: a fixed short label on a three-colour gradient.
     * Slots: type 0, modifier 1, style 2; bit 4 of defaults means style was left out.
     */
    public static final void typeLabel(String type, w1.q_2 modifier, boolean style, g1.i0_2 composer, int changed, int defaults) {
        composer.e0(-1542310817);
        int dirty = (composer.f(type) ? 4 : 2) | changed;
        // When style is defaulted, slot 2 is set to 0x180 = 6 << 6 without comparison, and the
        // body sets style to false.
        int styleDefault = defaults & 4;
        if (styleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(style) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (styleDefault != 0) {
                style = false;
            }
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            // The semantics object is stored once with no key, because ContentMapper(1) depends on
            // nothing that changes.
            Object semanticsProperties = composer.Q();
            if (semanticsProperties == g1.l.a) {
                semanticsProperties = new ContentMapper(1);
                composer.n0(semanticsProperties);
            }
            w1.q_2 semanticsModifier = e3.r_2.a(modifier, (f9.c_2) semanticsProperties);
            d2.y_2[] gradientColors = new d2.y_2[3];
            long firstColor = colors.a;
            gradientColors[0] = new d2.y_2(firstColor);
            long secondColor = colors.j;
            gradientColors[1] = new d2.y_2(secondColor);
            long thirdColor = colors.f;
            gradientColors[2] = new d2.y_2(thirdColor);
            // When style is true the shape is j0.e_2.a, otherwise j0.e_2.b(10). The gradient runs
            // through colors.a, colors.j and colors.f.
            w1.q_2 backgroundContainer = w.n_2.f(semanticsModifier, x7.e_2.i(m1.l.Q(gradientColors)), style ? j0.e_2.a : j0.e_2.b(10), 4);
            u2.r0_2 measurePolicy = c0.m_2.d(w1.b_2.m, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materializeModifier = w1.a_2.c(composer, backgroundContainer);
            w2.f_2 nodeConstructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, measurePolicy);
            g1.r_2.I(w2.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            g1.r_2.I(w2.g_2.g, composer, keyHash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, materializeModifier);
            // Upper-casing with Locale.ROOT makes the comparison independent of the device
            // language. The hash tests only route to an equals check, which decides the label:
            // NUMBER gives 123, TEXT and SYMBOL give Aa, and anything else gets the fallback
            // glyph.
            String upperCase = type.toUpperCase(Locale.ROOT);
            int typeHash = upperCase.hashCode();
            String label;
            if (typeHash != -1981034679) {
                label = "Aa";
                // Trace for SYMBOL: the hash fails the first test and matches -1834194536, equals
                // passes, the condition is false, and the label stays Aa. For a type whose hash
                // matches none of the three, the condition is true and the fallback glyph is used.
                if (typeHash != -1834194536 ? typeHash != 2571565 || !upperCase.equals("TEXT") : !upperCase.equals("SYMBOL")) {
                    label = "\u25c7";
                }
            } else if (upperCase.equals("NUMBER")) {
                label = "123";
            } else {
                label = "\u25c7";
            }
            // The size argument is 9 for NUMBER, compared ignoring case, and 10 for every other
            // type. The text colour is the fixed d2.y_2.c value.
            a.a_2.b(label, null, d2.y_2.c, type.equalsIgnoreCase("NUMBER") ? la.c_2.x(9) : la.c_2.x(10), l3.t_2.p, null, 0L,
                    null, 0L, 0, false, 1, 0, null, false, null, composer, 196992, 12585984, 384978);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PairedCallback(type, modifier, style, changed, defaults, 0);
        }
    }

    // Picks the color pair from the risk keywords found in the text.
    public static final ColorPair riskColors(String reason) {
        // The two keyword checks run in order and the first that holds wins, so a reason matching
        // both gets the first pair. Any other reason gets the third pair. Each ColorPair is built
        // from two fixed colour values.
        if (o9.i_2.u0(reason, "\u8dd1\u5355", false)) {
            return new ColorPair(d2.f0_2.e(4294964711L), d2.f0_2.e(4293945866L));
        }
        if (o9.i_2.u0(reason, "\u6076\u610f", false)) {
            return new ColorPair(d2.f0_2.e(4294963442L), d2.f0_2.e(4294909741L));
        }
        return new ColorPair(d2.f0_2.e(4294047225L), d2.f0_2.e(4284773515L));
    }

    public static q1.d_2 baseStyle;
    public static q1.d_2 secondaryStyle;
    public static q1.d_2 accentStyle;
    public static q1.d_2 headerStyle;
    public static q1.d_2 indicatorStyle;

    public static final void ElementCard(ElementItem element, Integer index, f9.a_2 onDelete, w1.q_2 modifier,
            g1.i0_2 composer, int changed) {
        composer.e0(1376220148);
        // Slots: element 0, index 1, onDelete 2, modifier 3. Only index respects bits the caller
        // already set; element, onDelete and modifier are always compared.
        int dirty = changed | (composer.f(element) ? 4 : 2);
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.f(index) ? 32 : 16) : dirty)
                | (composer.h(onDelete) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.T(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            // A card with an index is 64 high; one without is 58.
            w1.q_2 sized = c0.g2_2.j(modifier, index == null ? 58 : 64, 0.0F, 2);
            long background = d2.y_2.c(0.92F, colors.p);
            float cornerRadius = 14;
            // The 0.92 fill and the 0.8 border share corner value 14, so the two outlines match.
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
            // typeLabel gets style true and changed 432 = 0x30 + 0x180, which sets its modifier
            // and style slots to 6. Its type slot is left at zero, so typeLabel compares it.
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
            String upperType = type.toUpperCase(Locale.ROOT);
            int typeHash = upperType.hashCode();
            // Picks the secondary line for the element, or null when there is nothing to show
            resolve: {
                if (typeHash != -1981034679) {
                    if (typeHash != -1834194536) {
                        if (typeHash == 2571565 && upperType.equals("TEXT")) {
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
                        // The count is boxed so that a non-positive count can become null; only
                        // positive counts produce a line.
                        int count = element.count;
                        Number countValue = count;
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
                    // Leaving the block here keeps element.text as it is, even when H0 would hold
                    // for it, because the break skips the final check.
                    if (!o9.i_2.H0(mode) && !mode.equals("random")) {
                        break resolve;
                    }
                    detail = null;
                    break resolve;
                }
                if (o9.i_2.H0(detail)) {
                    detail = null;
                }
            }
            // Each branch passes its own constant to composer.c0 and both end with
            // composer.p(false), so the with-detail and no-detail paths open and close the same
            // way.
            if (detail == null) {
                composer.c0(1665713396);
                composer.p(false);
            } else {
                composer.c0(1665713397);
                // The detail is size 10.5 with line height 12, and the fifteenth argument is true
                // only for SYMBOL types.
                a.a_2.b(detail, null, colors.s, la.c_2.w(10.5), null, null, 0L, null, la.c_2.x(12), 0, false, 0, 0,
                        null, type.equalsIgnoreCase("SYMBOL"), null, composer, 3072, 6, 392178);
                composer.p(false);
            }
            composer.p(true);
            composer.c0(1024584530);
            // One escaped label built from elementTypeName serves as the delete target's click
            // label and, through g8.TextTranslator.c, as the icon's description text.
            String deleteLabel = s4.i_2.m("\u5220\u9664", elementTypeName(element), "\u6761\u4ef6");
            // The delete target is 24 by 26, uses j0.e_2.a as its shape, passes e3.k(0) as the
            // role and calls onDelete.
            w1.q_2 deleteModifier = n8.SharedComposables.M(c0.g2_2.h(c0.g2_2.q(baseModifier, 24), 26), j0.e_2.a, false,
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
            String iconDescription = g8.TextTranslator.c(deleteLabel);
            long iconTint = colors.s;
            d1.p0_2.b(deleteIcon, iconDescription, c0.g2_2.n(baseModifier, 16), iconTint, composer, 384, 0);
            b.l.v(composer, true, false, true);
            // The index text is only added when index is not null. It is placed at the card box's
            // alignment with offsets 7 and 5, so it overlays the row.
            if (index != null) {
                composer.c0(-1092096547);
                // String.valueOf(index) is passed through o9.i_2.K0 with 2 before display.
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
            scope.d = new e1.s_2(element, index, onDelete, modifier, changed, 4);
        }
    }

    /**
     * Works in two passes. First every entry is copied with its name and value run through
     * o9.i_2.Z0 and toString. Then only copies for which o9.i_2.H0 holds for neither name nor
     * value are kept. Input order is preserved.
     */
    public static ArrayList cleanFields(List fields) {
        ArrayList trimmed = new ArrayList<>(s8.n_2.f0(fields, 10));
        for (FieldEntry entry : (List<FieldEntry>) fields) {
            trimmed.add(FieldEntry.copy$default(entry, o9.i_2.Z0(entry.name).toString(),
                    o9.i_2.Z0(entry.value).toString(), 1));
        }
        // Filtering runs on the processed copies, so the H0 tests see the values after Z0, not the
        // raw input.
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

    /**
     * Draws a chip of height 24 with a fill built from colors.r with 0.82 and a 0.55 border. Only
     * text is a slot.
     */
    public static final void ExampleChip(String text, g1.i0_2 composer, int changed) {
        composer.e0(-2024159788);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // One slot: the body may be skipped only when dirty & 3 equals 2, meaning text is
        // unchanged and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            w1.q_2 sized = c0.g2_2.h(w1.n_2.a, 24);
            long background = d2.y_2.c(0.82F, colors.r);
            j0.d_2 shape = j0.e_2.a;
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
            // dirty & 0xe forwards the text's own slot. 0x30c00 sets slots 3 and 5 of the text
            // call to 6, and 3072 covers part of the second word.
            a.a_2.b(text, null, colors.s, la.c_2.w(10.5), l3.t_2.n, null, 0L, null, 0L, 0, false, 1, 0, null, false,
                    null, composer, dirty & 0xe | 0x30c00, 3072, 516050);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new n8.ExampleChipRestart(changed, text, 5);
        }
    }

    /**
     * For NUMBER the label depends on mode: an H0 mode counts as random, multiple and range get
     * their own labels, and any other mode, including Range with a capital R, gets the any-number
     * label because equals is case-sensitive. TEXT and SYMBOL have fixed labels. Any other type
     * returns itself, or a fixed escaped label when H0 holds for it.
     */
    public static final String elementTypeName(ElementItem element) {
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
            // The mode is read only in the NUMBER branch; TEXT and SYMBOL labels never depend on
            // it.
            String mode = element.mode;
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
        // type is read again from the element here rather than reused from upperType, so a custom
        // type returns in its original case.
        String type = element.type;
        return o9.i_2.H0(type) ? "\u670d\u52a1\u7aef\u6761\u4ef6" : type;
    }

    /**
     * Draws a full-width card of height 56 holding a type badge, the name and match description,
     * an example chip and an arrow icon. option is used as a TypeTemplate by typeDisplayName and
     * as a ConditionTypeInfo by describeMatchType.
     */
    public static final void ElementOptionCard(DanmuElementOption option, f9.a_2 onClick, g1.i0_2 composer,
            int changed) {
        composer.e0(571758546);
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
            // The display name is computed once for the click label; the visible title below calls
            // typeDisplayName again.
            String displayName = typeDisplayName(option);
            String type = option.type;
            // The click label wraps the display name with two escaped words through s4.i_2.m. The
            // clickable row then gets padding 12 and 11.
            w1.q_2 cardModifier = c0.b_2.B(n8.SharedComposables.M(bordered, shape, false, role,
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
            // typeLabel receives the unmodified option.type with defaults 4, so its style falls
            // back to false. changed 48 sets its modifier slot to 6.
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
                if (o9.i_2.H0(type)) {
                    type = "\u52a8\u6001";
                }
            }
            // The chip gets changed 0, so it compares its text itself.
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

    /**
     * rule.conditions and the separator " + " go to s8.m_2.z0 with a k0.t0_2(27) item transform.
     * When o9.i_2.H0 holds for the result, a fixed escaped text replaces it.
     */
    public static String ruleSummary(ConditionRule rule) {
        String summary = s8.m_2.z0(rule.conditions, " + ", null, null, new k0.t0_2(27), 30);
        return o9.i_2.H0(summary) ? "\u672a\u914d\u7f6e\u6761\u4ef6" : summary;
    }

    /**
     * Draws a tinted full-width row of at least 44 high with an optional icon and a weighted text.
     * Slots: text 0, showIcon 1.
     */
    public static final void TipRow(String text, boolean showIcon, g1.i0_2 composer, int changed, int defaults) {
        composer.e0(1375301140);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means showIcon was left out. Its slot is then set to 0x30 without
        // comparison, and the body sets showIcon to false.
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
            // The horizontal padding is 12. The vertical padding is 8 with the icon and 10 without
            // it.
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
            // The icon branch and the empty branch use different group keys, both closed with
            // composer.p(false).
            if (showIcon) {
                composer.c0(-286187722);
                j2.f_2 icon = a.a_2.x();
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
            // The text gets weight 1, so it fills the width left after the icon. dirty & 0xe
            // forwards the text slot, and 0xc00 sets the size slot to 6.
            a.a_2.b(text, new c0.l1_2(1.0F, true), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    false, null, composer, dirty & 0xe | 0xc00, 0, 524272);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeActionContent(changed, defaults, 0, text, showIcon);
        }
    }

    /** True when one of the rule's conditions is a BLOCK (keyword shield) condition. */
    public static boolean hasBlockItem(ConditionRule rule) {
        // Returns at the first condition whose matchType passes o9.p_2.l0 against BLOCK with true,
        // and an empty list gives false. isBlockRule below checks rule.actions and their type
        // instead.
        for (Object condition : rule.conditions) {
            if (o9.p_2.l0(((RuleCondition) condition).matchType, "BLOCK", true)) {
                return true;
            }
        }
        return false;
    }

    /** A window at least 600dp wide (tablet or landscape), where the template grid gets more room. */
    public static boolean isExpandedLayout(g1.i0_2 composer) {
        // screenWidthDp is read from the configuration local on every call, so the result follows
        // the current configuration. A width of exactly 600 counts as expanded; 599 does not.
        return ((android.content.res.Configuration) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp >= 600;
    }

    /**
     * Picks one of five fixed escaped descriptions from the rule's conditions, checking BLOCK
     * first, then CONTAINS, then falling back.
     */
    public static String matchDescription(ConditionRule rule) {
        List conditions = rule.conditions;
        // BLOCK takes priority: a rule with any BLOCK condition gets one of the two blocking
        // texts, depending on whether it has more than one condition.
        if (hasBlockItem(rule)) {
            if (conditions.size() > 1) {
                return "\u540c\u65f6\u5305\u542b\u6240\u6709\u5173\u952e\u8bcd\u624d\u5c4f\u853d\uff0c\u987a\u5e8f\u4e0d\u9650";
            }
            return "\u5c4f\u853d\u5305\u542b\u8be5\u5173\u952e\u8bcd\u7684\u5f39\u5e55";
        }
        // Without BLOCK, the first CONTAINS condition found picks the contains texts, again split
        // on the count. Example: a CONTAINS condition plus one of another type has no BLOCK, the
        // loop finds CONTAINS, and size 2 > 1 gives the multi-keyword text.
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
        // An empty list, or one with neither BLOCK nor CONTAINS, reaches this ordered full-match
        // text.
        return "\u5f39\u5e55\u9700\u6309\u4e0b\u65b9\u6761\u4ef6\u987a\u5e8f\u5b8c\u6574\u5339\u914d";
    }

    public static q1.d_2 emptyContent;
    public static q1.d_2 iconContent;
    public static q1.d_2 titleContent;
    public static q1.d_2 actionContent;
    public static q1.d_2 headerContent;

    /**
     * Stateless rules screen: top bar, tab selector and search field, then the template tab's
     * content or the pull-to-refresh mapping list, with an editor sheet and a delete dialog driven
     * by draft. Slots: draft 0, onBack 1, onOpenTemplateSetting 2, bodyStyle 3, callbacks 4.
     */
    public static final void MappingEditor(EditState draft, f9.a_2 onBack, f9.c_2 onOpenTemplateSetting, q1.d_2 bodyStyle,
            MappingEditorCallbacks callbacks, g1.i0_2 composer, int changed) {
        // These checks run before any composer call, so a null argument fails before a group is
        // opened.
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenTemplateSetting, "onOpenTemplateSetting");
        composer.e0(-1760428507);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses between composer.f and composer.h for draft. The other
            // callbacks go through composer.h, the data through composer.f.
            dirty = (((changed & 8) == 0 ? composer.f(draft) : composer.h(draft)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenTemplateSetting) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(bodyStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(callbacks) ? 16384 : 8192;
        }
        // Five slots: mask 0x2493, and the all-unchanged value is 9362 = 2 + 16 + 128 + 1024 +
        // 8192.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.q();
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            long textColor = AppComponentsKt.getTextColor(composer);
            long surfaceColor = AppComponentsKt.getSurfaceColor(composer);
            // Every field is read from draft at the start, so the rest of the body works from one
            // consistent set of values.
            int tab = draft.tabIndex;
            String keyword = draft.keyword;
            boolean loading = draft.searchLoading;
            boolean pagingEnabled = draft.pagingEnabled;
            int page = draft.page;
            int totalPages = draft.totalPages;
            List rules = draft.mappingRules;
            boolean editorOpen = draft.editorOpen;
            String editingName = draft.editingName;
            String editingTemplate = draft.editingTemplate;
            List editingItems = draft.editingItems;
            String testMessage = draft.testMessage;
            List testResult = draft.testResult;
            String deleteTarget = draft.deleteTarget;
            // saving is true only in the SAVING submission state. Below, it makes the editor sheet
            // non-dismissible.
            boolean saving = draft.saveState == DraftSubmissionState.SAVING;
            Set expandedRuleIds = draft.expandedRuleIds;
            // The query is trimmed and lower-cased with Locale.ROOT, and item text and value are
            // lower-cased the same way, so matching ignores case consistently. Example: " Abc "
            // becomes abc and matches an item whose text is xABCy.
            String query = StringsKt.trim(keyword).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
            // Keep the rules whose items contain the query in their text or value
            List filtered;
            // A blank query keeps every rule, through s8.m_2.O0. Otherwise a rule stays when any
            // item's text or value contains the query, and a rule with no items never matches.
            if (StringsKt.isBlank(query)) {
                filtered = s8.m_2.O0(rules);
            } else {
                ArrayList matches = new ArrayList<>();
                for (Object rule : rules) {
                    List items = ((DanmuMappingRule) rule).items;
                    boolean matched = false;
                    if (!items.isEmpty()) {
                        for (Object element : items) {
                            DanmuMappingItem item = (DanmuMappingItem) element;
                            String text = item.text.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(text, "toLowerCase(...)");
                            if (StringsKt.contains(text, query, false)) {
                                matched = true;
                                break;
                            }
                            String value = item.value.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(value, "toLowerCase(...)");
                            if (StringsKt.contains(value, query, false)) {
                                matched = true;
                                break;
                            }
                        }
                    }
                    if (matched) {
                        matches.add(rule);
                    }
                }
                filtered = matches;
            }
            c0.e0_2 fillMaxSize = c0.g2_2.c;
            w1.q_2 rootModifier = c0.b_2.r(UiSupport.withBackground(composer, fillMaxSize));
            c0.c_2 top = c0.h_2.c;
            w1.g_2 start = w1.b_2.u;
            c0.w_2 columnPolicy = c0.u_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, rootModifier);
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
            g1.r_2.I(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(setKeyHash, composer, keyHashValue);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.E(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, materialized);
            // dirty & 0x70 forwards onBack's slot 1 into the top bar's slot 1. The actions lambda
            // captures tab, onOpenTemplateSetting and callbacks.
            AppComponentsKt.TopBar("\u89c4\u5219\u4e0e\u7b56\u7565", onBack, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F, 0,
                    q1.e_2.e(583140801, new TopBarActions(tab, onOpenTemplateSetting, callbacks), composer), composer,
                    dirty & 0x70 | 0x30000006, 508);
            float horizontalPadding = 12;
            float verticalPadding = 10;
            w1.n_2 modifier = w1.n_2.a;
            w1.q_2 contentModifier = c0.b_2.B(modifier, horizontalPadding, verticalPadding);
            c0.w_2 contentPolicy = c0.u_2.a(c0.h_2.h(14), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.T);
            g1.n1_2 contentLocalMap = composer.l();
            w1.q_2 contentMaterialized = w1.a_2.c(composer, contentModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, contentPolicy);
            g1.r_2.I(setLocals, composer, contentLocalMap);
            s4.i_2.p(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, contentMaterialized);
            c0.b_2.a(c0.g2_2.f(modifier, 1.0F), null, false,
                    q1.e_2.e(-390229913, new TabSelector(tab, callbacks), composer), composer, 3078, 6);
            // Keyword edits go to callbacks.onPreviewClick. The placeholder text depends on
            // whether tab is 0.
            f9.c_2 onKeywordChange = callbacks.onPreviewClick;
            String placeholder = tab == 0 ? "\u641c\u7d22\u6a21\u677f\u5185\u5bb9"
                    : "\u641c\u7d22\u516c\u5c4f\u5185\u5bb9\u6216\u6620\u5c04\u503c";
            // The search field gets height 52, padding 12 and a size built from 14.
            SearchField(keyword, onKeywordChange, placeholder, c0.g2_2.f(modifier, 1.0F), 52, horizontalPadding,
                    la.c_2.x(14), composer, 1797120, 0);
            composer.p(true);
            // Tab 0 shows bodyStyle, which MessageRulesScreen fills with the template tab; any
            // other tab shows the mapping list. dirty >> 6 & 0x70 turns bodyStyle's changed value
            // 2048 into 32, slot 1 of that call.
            if (tab == 0) {
                composer.c0(269730411);
                bodyStyle.e(c0.x_2.a(), composer, dirty >> 6 & 0x70);
                composer.p(false);
            } else {
                composer.c0(270074883);
                // The refresh state pairs loading with callbacks.confirmValueChange.
                b1.r_2 refreshState = a.a_2.H(loading, callbacks.confirmValueChange, composer, 0);
                e0.x_2 listState = e0.a0_2.a(0, 0, composer, 0, 3);
                int size = filtered.size();
                boolean listStateChanged = composer.f(listState);
                // The load-more holder is rebuilt when the filtered size, list state, page or
                // totalPages differ. It captures filtered, so a stale holder would test an old
                // list.
                boolean loadMoreInvalid = composer.d(size) | listStateChanged | composer.d(page) | composer.d(totalPages);
                Object rememberedLoadMore = composer.Q();
                g1.e_2 empty = g1.l.a;
                Object loadMore;
                if (!loadMoreInvalid && rememberedLoadMore != empty) {
                    loadMore = rememberedLoadMore;
                } else {
                    loadMore = g1.r_2.s(new LoadMoreCondition(listState, page, totalPages, filtered));
                    composer.n0(loadMore);
                }
                // The holder's current value, page, totalPages and the filtered size are the four
                // keys passed with the effect object to g1.r_2.j.
                Object[] keys = new Object[4];
                g1.s2 shouldLoadMore = (g1.s2) loadMore;
                keys[0] = shouldLoadMore.getValue();
                keys[1] = page;
                keys[2] = totalPages;
                keys[3] = filtered.size();
                boolean loadMoreChanged = composer.f(shouldLoadMore);
                // callbacksBits is (dirty & 0xe000) ^ 0x6000. A changed slot, 16384, gives 8192;
                // the first clause holds, but dirty & 0x6000 equals 16384, so callbacksChanged
                // becomes true. An unchanged slot, 8192, gives 16384 and callbacksChanged false.
                // Only bit 32768 pushes callbacksBits past 16384, and then composer.f(callbacks)
                // decides.
                int callbacksBits = dirty & 0xe000 ^ 0x6000;
                boolean callbacksChanged;
                if ((callbacksBits <= 16384 || !composer.f(callbacks)) && (dirty & 0x6000) != 16384) {
                    callbacksChanged = false;
                } else {
                    callbacksChanged = true;
                }
                boolean effectInvalid = loadMoreChanged | callbacksChanged;
                Object effect = composer.Q();
                if (effectInvalid || effect == empty) {
                    // The effect object captures callbacks and the holder and is rebuilt when
                    // either changes.
                    effect = new b5.ScreenEffects(callbacks, shouldLoadMore, null, 12);
                    composer.n0(effect);
                }
                g1.r_2.j(keys, (f9.e_2) effect, composer);
                w1.q_2 boxModifier = PullRefreshSupport.pullRefresh(c0.g2_2.f(c0.x_2.a(), 1.0F), refreshState);
                u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.i, false);
                int boxKeyHash = Long.hashCode(composer.T);
                g1.n1_2 boxLocalMap = composer.l();
                w1.q_2 boxMaterialized = w1.a_2.c(composer, boxModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                g1.r_2.I(setMeasurePolicy, composer, boxPolicy);
                g1.r_2.I(setLocals, composer, boxLocalMap);
                s4.i_2.p(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                g1.r_2.I(setModifier, composer, boxMaterialized);
                // Loading with no rules at all shows the placeholder. With rules but no search
                // hits, EmptyMappings shows. Otherwise the list shows, even during a refresh. The
                // first test uses rules and the second uses filtered.
                if (loading && rules.isEmpty()) {
                    composer.c0(-123742408);
                    LoadingPlaceholder(6, 2, composer, null, fillMaxSize);
                    composer.p(false);
                } else if (filtered.isEmpty()) {
                    composer.c0(-123605357);
                    EmptyMappings(6, composer);
                    composer.p(false);
                } else {
                    composer.c0(-123286057);
                    w1.q_2 listModifier = c0.b_2.B(fillMaxSize, horizontalPadding, 8);
                    c0.f_2 spacing = c0.h_2.h(verticalPadding);
                    // The list content is rebuilt when any value it captures differs. The
                    // callbacks term repeats the slot 4 test used for the effect above.
                    boolean contentInvalid = composer.h(filtered) | composer.f(colors) | composer.h(expandedRuleIds)
                            | (callbacksBits > 16384 && composer.f(callbacks) || (dirty & 0x6000) == 16384)
                            | composer.e(textColor) | composer.e(surfaceColor) | composer.d(page)
                            | composer.d(totalPages) | composer.g(pagingEnabled) | composer.h(rules);
                    Object rememberedContent = composer.Q();
                    Object content;
                    if (!contentInvalid && rememberedContent != empty) {
                        content = rememberedContent;
                    } else {
                        content = new LazyListContent(filtered, colors, expandedRuleIds, callbacks, textColor, surfaceColor,
                                page, totalPages, rules, pagingEnabled);
                        composer.n0(content);
                    }
                    ha.d_2.a(listModifier, listState, null, spacing, null, null, false, null, (f9.c_2) content, composer,
                            24582, 492);
                    composer.p(false);
                }
                // The refresh indicator is composed only when rules exist, at alignment w1.b_2.j
                // inside the box.
                if (!rules.isEmpty()) {
                    composer.c0(-116380590);
                    w1.i_2 indicatorAlignment = w1.b_2.j;
                    b1.i_2.b(loading, refreshState, c0.r_2.a.a(modifier, indicatorAlignment), colors.p, colors.a,
                            composer, 64);
                    composer.p(false);
                } else {
                    composer.c0(-116031747);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            if (editorOpen) {
                composer.c0(932195751);
                // The sheet height is 84% of the display height: a display of 800 gives 672.
                float sheetHeight = AppComponentsKt.getDisplayHeightDp(composer) * 0.84F;
                f9.a_2 onDismiss = callbacks.onDismiss;
                // While saving, both dismiss flags passed to the sheet are false.
                boolean dismissible = !saving;
                // A blank editingName selects the first escaped title, and any other name selects
                // the second.
                String title = StringsKt.isBlank(editingName) ? "\u65b0\u589e\u5185\u5bb9\u6620\u5c04"
                        : "\u7f16\u8f91\u5185\u5bb9\u6620\u5c04";
                w1.q_2 sheetModifier = c0.g2_2.f(modifier, 1.0F);
                float cornerRadius = 24;
                AppComponentsKt.BottomSheetPanel(onDismiss, sheetModifier, null, dismissible, dismissible, title, null,
                        j0.e_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12), colors.p,
                        d2.y_2.c(0.18F, d2.y_2.b_3), null,
                        q1.e_2.e(-1183820183, new MappingEditorSheet(sheetHeight, colors, editingName, textColor,
                                editingTemplate, callbacks, editingItems, surfaceColor, testMessage, testResult, saving),
                                composer),
                        composer, 805306416, 2116);
                composer.p(false);
            } else {
                composer.c0(941227229);
                composer.p(false);
            }
            // The delete dialog is composed only while deleteTarget is set. Its confirm and
            // dismiss actions go to the callbacks.
            if (deleteTarget != null) {
                composer.c0(941271807);
                AppComponentsKt.ConfirmDialog(true, "\u63d0\u793a",
                        "\u786e\u8ba4\u5220\u9664\u8be5\u5185\u5bb9\u6620\u5c04\u89c4\u5219\u7ec4\uff1f",
                        "\u5220\u9664", null, false, false, true, callbacks.onDeleteConfirm, callbacks.onDeleteDismiss,
                        composer, 12586422, 112);
                composer.p(false);
            } else {
                composer.c0(941577405);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        g1.t1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new d1.TemplateScreenRestarts(draft, onBack, onOpenTemplateSetting, bodyStyle, callbacks, changed);
        }
    }

    /** MappingEditorWidgets.labeledTextField under the name its restart lambda (TagToolRowContent) calls. */
    public static final void PreviewCard(String value, f9.c_2 onValueChange, String label, w1.q_2 modifier, float height, float widthFraction,
            long fontSize, g1.i0_2 composer, int changed, int defaults) {
        MappingEditorWidgets.labeledTextField(value, onValueChange, label, modifier, height, widthFraction, fontSize, composer, changed, defaults);
    }

    /** BlacklistScreens.drawVisibilityToggle (the run amount's show/hide action) under the name FlowRowItem calls. */
    public static final void ActionButton(int changed, long tint, f9.a_2 onToggle, g1.i0_2 composer, boolean amountVisible, boolean enabled) {
        BlacklistScreens.drawVisibilityToggle(changed, tint, onToggle, composer, amountVisible, enabled);
    }

    /**
     * Returns true at the first action whose type equals BLOCK ignoring case, so block and Block
     * also count. An empty actions list gives false.
     */
    public static boolean isBlockRule(ConditionRule rule) {
        List actions = rule.actions;
        if (!actions.isEmpty()) {
            Iterator iterator = actions.iterator();
            while (iterator.hasNext()) {
                if (StringsKt.equals(((ElementItem) iterator.next()).type, "BLOCK", true)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Screen entry for the rules screen: validates tab, builds the scope key and the view model,
     * starts the load and refresh effects, binds callbacks to the view model, and renders
     * MappingEditor. Slots: templateId 0, userId 1, templateName 2, onBack 3,
     * onOpenTemplateSetting 4, tab 5.
     */
    public static final void MessageRulesScreen(String templateId, String userId, String templateName, f9.a_2 onBack,
            f9.c_2 onOpenTemplateSetting, int tab, g1.i0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenTemplateSetting, "onOpenTemplateSetting");
        composer.e0(2008559067);
        int dirty = changed | (composer.f(templateId) ? 4 : 2) | (composer.f(userId) ? 32 : 16)
                | (composer.f(templateName) ? 256 : 128)
                | (composer.h(onBack) ? 2048 : 1024) | (composer.h(onOpenTemplateSetting) ? 16384 : 8192)
                | (composer.d(tab) ? 131072 : 65536);
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The tab check runs only when the body runs; a skipped pass does not repeat it. Any
            // value other than 0 or 1 throws.
            if (tab < 0 || tab >= 2) {
                throw new IllegalArgumentException("Message rules tab must be 0 or 1");
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.f(context);
            Object rememberedContainer = composer.Q();
            g1.e_2 empty = g1.l.a;
            // The container is fetched again only when the Context instance changes, or when
            // nothing was stored yet.
            if (contextChanged || rememberedContainer == empty) {
                rememberedContainer = UiSupport.getAppContainer(context);
                composer.n0(rememberedContainer);
            }
            AppContainer container = (AppContainer) rememberedContainer;
            int templateIdBits = dirty & 0xe;
            // scopeKey is rebuilt through ScopeKeys.of(userId, templateId) when userId changed
            // (slot 1 reads 32) or templateId changed (slot 0 reads 4).
            int keyInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | (templateIdBits == 4 ? 1 : 0);
            Object rememberedKey = composer.Q();
            if (keyInvalid != 0 || rememberedKey == empty) {
                rememberedKey = ScopeKeys.of(userId, templateId);
                composer.n0(rememberedKey);
            }
            String scopeKey = (String) rememberedKey;
            DanmuRuleRepository repository = container.getDanmuRuleRepository();
            ScreenArgs args = new ScreenArgs(templateId, scopeKey, templateName);
            MappingViewModelFactory factory = new MappingViewModelFactory(tab, repository, args);
            // A null owner throws IllegalStateException before any view model is requested.
            ViewModelStoreOwner owner = q5.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that implement HasDefaultViewModelProviderFactory supply their default
            // creation extras; others get CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            MappingViewModel viewModel = (MappingViewModel) l9.h_2.f0(
                    Reflection.getOrCreateKotlinClass(MappingViewModel.class), owner, null, factory, extras, composer);
            g1.s2 state = l9.h_2.A(viewModel.uiState, composer);
            // The load effect is rebuilt when templateId, the view model, scopeKey or templateName
            // (slot 2 reads 256) change. It is then passed to g1.r_2.i with those three values as
            // keys.
            boolean loadInvalid = templateIdBits == 4 | composer.h(viewModel) | composer.f(scopeKey)
                    | ((dirty & 0x380) == 256);
            Object rememberedLoad = composer.Q();
            if (loadInvalid || rememberedLoad == empty) {
                MappingLoadEffect loadEffect = new MappingLoadEffect(viewModel, templateId, scopeKey, templateName, null, 4);
                composer.n0(loadEffect);
                rememberedLoad = loadEffect;
            }
            g1.r_2.i(templateId, scopeKey, templateName, (f9.e_2) rememberedLoad, composer);
            // refreshId is the pending refresh request's id, or null when there is none. It is the
            // key passed with the refresh effect.
            RefreshRequest refreshRequest = ((EditState) state.getValue()).refreshRequest;
            Long refreshId = refreshRequest != null ? Long.valueOf(refreshRequest.id) : null;
            boolean refreshInvalid = composer.f(state) | composer.h(viewModel);
            Object rememberedRefresh = composer.Q();
            if (refreshInvalid || rememberedRefresh == empty) {
                rememberedRefresh = new b5.ScreenEffects(viewModel, state, null, 13);
                composer.n0(rememberedRefresh);
            }
            g1.r_2.g((f9.e_2) rememberedRefresh, composer, refreshId);
            EditState value = (EditState) state.getValue();
            // The template tab lambda captures templateId, templateName and onOpenTemplateSetting
            // as variant 2.
            q1.d_2 templateContent = q1.e_2.e(-1564462434,
                    new TemplateTabContent(templateId, templateName, onOpenTemplateSetting, 2), composer);
            boolean viewModelChanged = composer.f(viewModel);
            Object rememberedCallbacks = composer.Q();
            // All eighteen references are rebuilt together, and only when the view model differs.
            // Their order must follow MappingEditorCallbacks' constructor, because the arguments
            // are positional.
            if (viewModelChanged || rememberedCallbacks == empty) {
                // Callbacks bound to the view model's actions
                b2.i_2 resetForAdd = new b2.i_2(0, viewModel, MappingViewModel.class, "resetForAdd", "resetForAdd()V", 0, 29);
                b1.k open = new b1.k(1, viewModel, MappingViewModel.class, "open",
                        "open(Lcom/example/rapidsorting/data/DanmuMappingRule;)V", 0, 21);
                b1.k copyFrom = new b1.k(1, viewModel, MappingViewModel.class, "copyFrom",
                        "copyFrom(Lcom/example/rapidsorting/data/DanmuMappingRule;)V", 0, 22);
                ViewModelActionReference runMappingTest = new ViewModelActionReference(0, viewModel,
                        MappingViewModel.class, "runMappingTest", "runMappingTest()V", 0, 0);
                b1.k setTab = new b1.k(1, viewModel, MappingViewModel.class, "setTab", "setTab(I)V", 0, 23);
                b1.k setKeyword = new b1.k(1, viewModel, MappingViewModel.class, "setKeyword",
                        "setKeyword(Ljava/lang/String;)V", 0, 24);
                ViewModelActionReference refreshMappings = new ViewModelActionReference(0, viewModel,
                        MappingViewModel.class, "refreshMappings", "refreshMappings()V", 0, 1);
                ViewModelActionReference loadNextPage = new ViewModelActionReference(0, viewModel,
                        MappingViewModel.class, "loadNextPage", "loadNextPage()V", 0, 2);
                b1.k requestDeleteMapping = new b1.k(1, viewModel, MappingViewModel.class, "requestDeleteMapping",
                        "requestDeleteMapping(Ljava/lang/String;)V", 0, 25);
                b2.i_2 dismissEditor = new b2.i_2(0, viewModel, MappingViewModel.class, "dismissEditor",
                        "dismissEditor()V", 0, 24);
                b1.k setMappingName = new b1.k(1, viewModel, MappingViewModel.class, "setMappingName",
                        "setMappingName(Ljava/lang/String;)V", 0, 18);
                BinaryFunctionReference setMappingField = new BinaryFunctionReference(2, viewModel,
                        MappingViewModel.class, "setMappingField",
                        "setMappingField(ILcom/example/rapidsorting/data/DanmuMappingItem;)V", 0, 5);
                b1.k removeMappingField = new b1.k(1, viewModel, MappingViewModel.class, "removeMappingField",
                        "removeMappingField(I)V", 0, 19);
                b2.i_2 addMappingField = new b2.i_2(0, viewModel, MappingViewModel.class, "addMappingField",
                        "addMappingField()V", 0, 25);
                b1.k setMappingTestInput = new b1.k(1, viewModel, MappingViewModel.class, "setMappingTestInput",
                        "setMappingTestInput(Ljava/lang/String;)V", 0, 20);
                b2.i_2 saveMapping = new b2.i_2(0, viewModel, MappingViewModel.class, "saveMapping", "saveMapping()V",
                        0, 26);
                b2.i_2 confirmDeleteMapping = new b2.i_2(0, viewModel, MappingViewModel.class, "confirmDeleteMapping",
                        "confirmDeleteMapping()V", 0, 27);
                b2.i_2 dismissDeleteMapping = new b2.i_2(0, viewModel, MappingViewModel.class, "dismissDeleteMapping",
                        "dismissDeleteMapping()V", 0, 28);
                rememberedCallbacks = new MappingEditorCallbacks(resetForAdd, open, copyFrom, runMappingTest, setTab,
                        setKeyword, refreshMappings, loadNextPage, requestDeleteMapping, dismissEditor, setMappingName,
                        setMappingField, removeMappingField, addMappingField, setMappingTestInput, saveMapping,
                        confirmDeleteMapping, dismissDeleteMapping);
                composer.n0(rememberedCallbacks);
            }
            MappingEditorCallbacks callbacks = (MappingEditorCallbacks) rememberedCallbacks;
            // shifted = dirty >> 6 turns onBack's 2048 into 32 and onOpenTemplateSetting's 16384
            // into 256, MappingEditor's slots 1 and 2. 0xc08 adds 6 for slot 3, templateContent,
            // and bit 8 in slot 0 for value.
            int shifted = dirty >> 6;
            MappingEditor(value, onBack, onOpenTemplateSetting, templateContent, callbacks, composer,
                    shifted & 0x70 | 0xc08 | shifted & 0x380);
        } else {
            composer.W();
        }
        g1.t1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new d1.TemplateScreenRestarts(templateId, userId, templateName, onBack, onOpenTemplateSetting, tab, changed);
        }
    }

    /**
     * The rules screen's search box: a single-line field of the given height (dp) in a rounded fill, text at fontSize,
     * the placeholder shown while the keyword is empty; each edit goes to onKeywordChange.
     */
    static void SearchField(String keyword, f9.c_2 onKeywordChange, String placeholder, w1.q_2 modifier, int height,
            float horizontalPadding, long fontSize, g1.i0_2 composer, int changed, int defaults) {
        d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
        j0.d_2 shape = j0.e_2.b(12);
        // Height, fill and shape come first, then horizontalPadding, and then the string
        // danmu-mapping.search is attached through x2.f0_2.u.
        w1.q_2 fieldModifier = x2.f0_2.u(c0.b_2.B(w.n_2.g(c0.g2_2.h(modifier, height), colors.l(), shape), horizontalPadding, 0),
                "danmu-mapping.search");
        h3.o0_2 style = new TextStyle(colors.c(), fontSize, null, (l3.m_2) null, 0L, 0, 0L, null, null, 0, 16777212);
        // k0.f_2.a receives keyword and onKeywordChange directly, so each edit is reported as
        // typed. The decoration lambda captures colors, keyword and placeholder.
        k0.f_2.a(keyword, onKeywordChange, fieldModifier, true, style, k0.j0_2.e, null, true, 1, 1, null, null, null,
                new d2.v0_2(colors.c()), new app.screens.DecorationBoxLambda(colors, keyword, placeholder, 0), composer, 0, 0, 0);
    }

    /** The mapping list when no rule matches: a centred hint. */
    static void EmptyMappings(int changed, g1.i0_2 composer) {
        d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
        a.a_2.b("\u6682\u65e0\u6620\u5c04\u89c4\u5219", c0.b_2.A(c0.g2_2.c, 24), colors.d(), la.c_2.x(14), null, null, 0L, null, 0L, 0,
                false, 1, 0, null, false, null, composer, 0, 3072, 516090);
    }

    /**
     * One number mode option: a selectable card with the title over the description; the selected one gets the
     * primary border and shows its inputs (content) under the text.
     */
    static void NumberModeOption(String title, String description, boolean selected, f9.a_2 onClick, q1.d_2 content,
            g1.i0_2 composer, int changed) {
        d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
        j0.d_2 shape = j0.e_2.b(12);
        // A selected card gets a 1.5 border in colors.a; others get 1 in colors.f(). The clickable
        // takes selected and onClick.
        w1.q_2 card = i0.c_2.b(w.n_2.i(c0.g2_2.f(w1.n_2.a, 1.0F), selected ? 1.5F : 1.0F, selected ? colors.a : colors.f(), shape),
                selected, true, null, onClick, 8);
        c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(4), w1.b_2.u, composer, 6);
        int keyHash = Long.hashCode(composer.T);
        g1.n1_2 localMap = composer.l();
        // The tag string is number-mode. followed by the title, so a title Range gives
        // number-mode.Range. Padding 14 and 12 is applied after the tag.
        w1.q_2 materialized = w1.a_2.c(composer, c0.b_2.B(x2.f0_2.u(card, "number-mode." + title), 14, 12));
        composer.g0();
        if (composer.S) {
            composer.k(w2.g_2.b);
        } else {
            composer.q0();
        }
        g1.r_2.I(w2.g_2.f, composer, columnPolicy);
        g1.r_2.I(w2.g_2.e, composer, localMap);
        g1.r_2.I(w2.g_2.g, composer, (Integer) keyHash);
        g1.r_2.E(composer, w2.g_2.h);
        g1.r_2.I(w2.g_2.d, composer, materialized);
        a.a_2.b(title, null, selected ? colors.a : colors.c(), la.c_2.x(15), l3.t_2.n, null, 0L, null, 0L, 0, false, 1, 0, null, false,
                null, composer, 0, 3072, 516090);
        a.a_2.b(description, null, colors.d(), la.c_2.x(12), null, null, 0L, null, 0L, 0, false, 2, 0, null, false, null, composer, 0,
                3072, 516090);
        // content is composed only for the selected option, inside its own group. The unselected
        // branch opens and closes an empty group with another key.
        if (selected) {
            composer.c0(-1450312861);
            content.g(composer, 6);
            composer.p(false);
        } else {
            composer.c0(-1450238201);
            composer.p(false);
        }
        // composer.p(true) pairs with the composer.g0 above. NumberModeOption opens no restart
        // group of its own, so it runs only as part of its caller's pass.
        composer.p(true);
    }

    /** selectableBox with its content typed as the composable lambda the settings screen builds (every one is a q1.d_2). */
    public static final void selectableBox(w1.q_2 modifier, boolean selected, ActionCallbacks content, g1.i0_2 composer, int changed) {
        // The cast throws ClassCastException if content is not a q1.d_2.
        selectableBox(modifier, selected, (q1.d_2) content, composer, changed);
    }

    /** The mapping list's loading state (BlacklistScreens.showLoadingIndicator). */
    static void LoadingPlaceholder(int changed, int defaults, g1.i0_2 composer, String text, w1.q_2 modifier) {
        BlacklistScreens.showLoadingIndicator(changed, defaults, composer, text, modifier);
    }

    /** What a danmu element type matches: the condition type description. */
    public static String describeMatchType(DanmuElementOption option) {
        // Compiles only because DanmuElementOption is accepted where a ConditionTypeInfo is
        // expected.
        return describeConditionType(option);
    }

    /**
     * The code is upper-cased with Locale.ROOT, so text, Text and TEXT share one description.
     */
    public static final String describeConditionType(ConditionTypeInfo type) {
        String code = type.code.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(code, "toUpperCase(...)");
        switch (code) {
            case "TEXT":
                return "\u5339\u914d\u6307\u5b9a\u7684\u4e2d\u6587\u3001\u82f1\u6587\u6216\u7b26\u53f7";
            case "SYMBOL":
                return "\u5339\u914d\u6307\u5b9a\u957f\u5ea6\u7684\u975e\u6570\u5b57\u5b57\u7b26";
            case "NUMBER":
                return "\u4efb\u610f\u6570\u5b57\u3001\u6307\u5b9a\u6570\u5b57\u6216\u6570\u5b57\u8303\u56f4";
            default:
                break;
        }
        // An unknown code uses the type's own description, or a fixed escaped text when that is
        // blank.
        String description = type.description;
        return StringsKt.isBlank(description) ? "\u670d\u52a1\u7aef\u52a8\u6001\u4e0b\u53d1\u7684\u6761\u4ef6\u7c7b\u578b"
                : description;
    }

    public static q1.d_2 callbacks;

    /**
     * Stateless rule list: two effects keyed on the list, a pull-to-refresh box showing loading,
     * empty or list content, a refresh indicator and a delete dialog. Slots: connectionClosedError
     * 0, function1 1, modifier 2, danmuTemplateListActions 3.
     */
    public static final void RuleListContent(ConnectionClosedError connectionClosedError, kotlin.jvm.functions.Function1 function1, w1.q_2 modifier, DanmuTemplateListActions danmuTemplateListActions, g1.i0_2 composer, int i) {
        Intrinsics.checkNotNullParameter(connectionClosedError, "state");
        boolean z = connectionClosedError.loading;
        String str = connectionClosedError.key;
        List lst = connectionClosedError.items;
        Intrinsics.checkNotNullParameter(function1, "onOpenEdit");
        composer.e0(-1622994307);
        int changed2;
        if ((i & 6) == 0) {
            changed2 = (((i & 8) == 0 ? composer.f(connectionClosedError) : composer.h(connectionClosedError)) ? 4 : 2) | i;
        } else {
            changed2 = i;
        }
        if ((i & 0x30) == 0) {
            changed2 |= composer.h(function1) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed2 |= composer.f(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed2 |= composer.f(danmuTemplateListActions) ? 2048 : 1024;
        }
        if (composer.T(changed2 & 1, (changed2 & 1171) != 1170)) {
            composer.Y();
            if ((i & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.q();
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            long backgroundColor = AppComponentsKt.itemBackgroundColor(composer);
            long contentColor = AppComponentsKt.itemContentColor(composer);
            e0.x_2 scrollState = e0.a0_2.a(0, 0, composer, 0, 3);
            // The non-empty flag is boxed to serve as a key. It and the key string str are passed
            // with the first effect.
            Boolean PBoolean = !lst.isEmpty();
            int stateBits = changed2 & 14;
            // changed3 is true when the state slot reads 4, when bit 8 is set and composer.h
            // reports a difference, or when scrollState differs.
            boolean changed3 = (stateBits == 4 || (changed2 & 8) != 0 && composer.h(connectionClosedError)) | composer.f(scrollState);
            Object firstEffect = composer.Q();
            if (changed3 || firstEffect == g1.l.a) {
                firstEffect = new StateMachineLambda(connectionClosedError, scrollState, null, 6);
                composer.n0(firstEffect);
            }
            g1.r_2.h(str, PBoolean, (Function2) firstEffect, composer);
            Boolean PBoolean2 = !lst.isEmpty();
            boolean stateOrScrollChanged = (stateBits == 4 || (changed2 & 8) != 0 && composer.h(connectionClosedError)) | composer.f(scrollState);
            // actionsBits XORs slot 3 with 0xc00: a changed slot (2048) gives 1024 and an
            // unchanged one (1024) gives 2048. Only bit 4096 lifts it above 2048, and then
            // composer.f on the actions decides.
            int actionsBits = (changed2 & 0x1c00) ^ 0xc00;
            // The second effect also captures the actions, so it is rebuilt for their change as
            // well as for the state and scroll terms.
            boolean changed4 = (actionsBits > 2048 && composer.f(danmuTemplateListActions) || (changed2 & 0xc00) == 2048) | stateOrScrollChanged;
            Object secondEffect = composer.Q();
            if (changed4 || secondEffect == g1.l.a) {
                secondEffect = new SuspendTaskCoroutine(connectionClosedError, scrollState, danmuTemplateListActions, null, 28);
                composer.n0(secondEffect);
            }
            g1.r_2.i(scrollState, str, PBoolean2, (Function2) secondEffect, composer);
            // The pull state pairs the loading flag with danmuTemplateListActions.refresh.
            b1.r_2 pullState = a.a_2.H(z, danmuTemplateListActions.refresh, composer, 0);
            c0.e0_2 fillElement = c0.g2_2.c;
            // The box fills whatever the caller's modifier allows and carries the pull-to-refresh
            // behaviour.
            w1.q_2 boxModifier = PullRefreshKt.pullRefresh(modifier.f(fillElement), pullState);
            u2.r0_2 measurePolicy = c0.m_2.d(w1.b_2.i, false);
            int hashCodeTarget = Long.hashCode(composer.T);
            g1.n1_2 currentParent = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, boxModifier);
            w2.f_2 factory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, measurePolicy);
            g1.r_2.I(w2.g_2.e, composer, currentParent);
            Integer porc = hashCodeTarget;
            g1.r_2.I(w2.g_2.g, composer, porc);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, materialized);
            // Loading with an empty list shows the loading indicator. Not loading with an empty
            // list shows the empty-list message. A non-empty list always shows, loading or not.
            if (!z || !lst.isEmpty()) {
                if (!lst.isEmpty()) {
                    composer.c0(-1703162233);
                    float f = 8;
                    w1.q_2 listModifier = c0.b_2.B(fillElement, 12, f);
                    c0.f_2 verticalSpaceMediumSpec = c0.h_2.h(f);
                    // The item content is rebuilt when the state, function1 (slot 1 reads 32),
                    // either colour, colors or the actions differ.
                    boolean changed5 = (stateBits == 4 || (changed2 & 8) != 0 && composer.h(connectionClosedError)) | (changed2 & 0x70) == 32 | composer.e(backgroundColor) | composer.e(contentColor)
                            | composer.f(colors) | (actionsBits > 2048 && composer.f(danmuTemplateListActions) || (changed2 & 0xc00) == 2048);
                    Object itemContent = composer.Q();
                    if (changed5 || itemContent == g1.l.a) {
                        itemContent = new ListSectionContent(connectionClosedError, function1, colors, backgroundColor, contentColor, danmuTemplateListActions);
                        composer.n0(itemContent);
                    }
                    ha.d_2.a(listModifier, scrollState, null, verticalSpaceMediumSpec, null, null, false, null, (kotlin.jvm.functions.Function1) itemContent, composer, 24582, 492);
                    composer.p(false);
                } else {
                    composer.c0(-1703503946);
                    AppComponentsKt.MessageText(null, "当前列表为空", 152, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, null, null, false, composer, 432, 0, 4089);
                    composer.p(false);
                }
            } else {
                composer.c0(-1703622614);
                BlacklistScreens.showLoadingIndicator(6, 2, composer, null, fillElement);
                composer.p(false);
            }
            // The refresh indicator is composed only when the list has items.
            if (!lst.isEmpty()) {
                composer.c0(-1697207474);
                b1.i_2.b(connectionClosedError.loading, pullState, c0.r_2.a.a(w1.n_2.a, w1.b_2.j), colors.p, colors.a, composer, 64);
                composer.p(false);
            } else {
                composer.c0(-1696914369);
                composer.p(false);
            }
            composer.p(true);
            // The dialog is composed every time, and its first argument says whether pendingDelete
            // is set.
            AppComponentsKt.ConfirmDialog(connectionClosedError.pendingDelete != null, "提示", "确认删除该弹幕规则？", "删除", null, false, false, true, danmuTemplateListActions.confirmDelete, danmuTemplateListActions.dismissDelete, composer, 12586416, 112);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RuleListContentBlock(connectionClosedError, function1, modifier, danmuTemplateListActions, i, 3);
        }
    }

    /**
     * NUMBER gets one fixed label regardless of mode, unlike elementTypeName. The hash switch only
     * routes to the equals checks.
     */
    public static final String typeDisplayName(TypeTemplate typeTemplate) {
        String upperCase = typeTemplate.type.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        switch (upperCase.hashCode()) {
            case 2571565:
                if (upperCase.equals("TEXT")) {
                    return "固定文字";
                }
                break;
            case -1834194536:
                if (upperCase.equals("SYMBOL")) {
                    return "任意字符";
                }
                break;
            case -1981034679:
                if (upperCase.equals("NUMBER")) {
                    return "数字";
                }
                break;
        }
        // Other types use label, then type, then a fixed escaped text, skipping each one for which
        // o9.i_2.H0 holds.
        String spaceChar = typeTemplate.label;
        if (o9.i_2.H0(spaceChar)) {
            String iconShortString = typeTemplate.type;
            return o9.i_2.H0(iconShortString) ? "服务端条件" : iconShortString;
        }
        return spaceChar;
    }

    /**
     * Screen entry for the rule list. Slots: str 0, str2 1, function1 2, modifier 3; the signature
     * puts the changed value first.
     */
    public static final void RuleListScreen(int i, kotlin.jvm.functions.Function1 function1, g1.i0_2 composer, String str, String str2, w1.q_2 modifier) {
        Intrinsics.checkNotNullParameter(function1, "onOpenEdit");
        composer.e0(1010437504);
        int changed2;
        if ((i & 6) == 0) {
            changed2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            changed2 = i;
        }
        if ((i & 0x30) == 0) {
            changed2 |= composer.f(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed2 |= composer.h(function1) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed2 |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.T(changed2 & 1, (changed2 & 1171) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean changed3 = composer.f(context);
            Object cachedContainer = composer.Q();
            // The container comes from AppContainerProvider.get and is fetched again only for a
            // new Context.
            if (changed3 || cachedContainer == g1.l.a) {
                cachedContainer = AppContainerProvider.get(context);
                composer.n0(cachedContainer);
            }
            AppContainer container = (AppContainer) cachedContainer;
            // The factory is rebuilt only when the repository instance differs.
            boolean changed4 = composer.f(container.getDanmuRuleRepository());
            Object cachedFactory = composer.Q();
            if (changed4 || cachedFactory == g1.l.a) {
                cachedFactory = new TemplateListViewModelFactory(container.getDanmuRuleRepository());
                composer.n0(cachedFactory);
            }
            TemplateListViewModelFactory factory = (TemplateListViewModelFactory) cachedFactory;
            ViewModelStoreOwner owner = q5.a_2.a(composer);
            // When no owner is found, the else branch throws. The container and factory above have
            // already been stored by then.
            if (owner != null) {
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                TemplateListViewModel viewModel = (TemplateListViewModel) l9.h_2.f0(Reflection.getOrCreateKotlinClass(TemplateListViewModel.class), owner, null, factory, extras, composer);
                g1.s2 state = l9.h_2.A(viewModel.uiState, composer);
                // The load task is rebuilt when str (slot 0 reads 4), the view model or str2 (slot
                // 1 reads 32) change, and it is passed with str and str2 as keys.
                boolean changed5 = (changed2 & 14) == 4 | composer.h(viewModel) | (changed2 & 112) == 32;
                Object cachedLoad = composer.Q();
                if (changed5 || cachedLoad == g1.l.a) {
                    cachedLoad = new SuspendTask(viewModel, str, str2, null, 6);
                    composer.n0(cachedLoad);
                }
                g1.r_2.h(str, str2, (Function2) cachedLoad, composer);
                // The scroll effect's key is the scroll request's id, or null when there is no
                // request.
                ScrollRequest scrollRequest = ((ConnectionClosedError) state.getValue()).scrollRequest;
                Long PLong = scrollRequest != null ? Long.valueOf(scrollRequest.id) : null;
                boolean changed6 = composer.f(state) | composer.h(viewModel);
                Object cachedScroll = composer.Q();
                if (changed6 || cachedScroll == g1.l.a) {
                    cachedScroll = new ActionContinuation(state, viewModel, null, 14);
                    composer.n0(cachedScroll);
                }
                g1.r_2.g((Function2) cachedScroll, composer, PLong);
                ConnectionClosedError value = (ConnectionClosedError) state.getValue();
                boolean changed7 = composer.f(viewModel);
                Object cachedActions = composer.Q();
                // The five references are rebuilt together when the view model differs. Their
                // order follows DanmuTemplateListActions' constructor.
                if (changed7 || cachedActions == g1.l.a) {
                    cachedActions = new DanmuTemplateListActions(
                            new BoundMethodRef(2, viewModel, TemplateListViewModel.class, "updateScrollPosition", "updateScrollPosition(II)V", 0, 6),
                            new DanmuAction(0, viewModel, TemplateListViewModel.class, "refresh", "refresh()V", 0, 3),
                            new b1.k(1, viewModel, TemplateListViewModel.class, "requestDelete", "requestDelete(Ljava/lang/String;)V", 0, 26),
                            new DanmuAction(0, viewModel, TemplateListViewModel.class, "confirmDelete", "confirmDelete()V", 0, 4),
                            new DanmuAction(0, viewModel, TemplateListViewModel.class, "dismissDelete", "dismissDelete()V", 0, 5));
                    composer.n0(cachedActions);
                }
                DanmuTemplateListActions danmuTemplateListActions = (DanmuTemplateListActions) cachedActions;
                // changed2 >> 3 & 112 moves function1's slot 2 into RuleListContent's slot 1, and
                // & 896 moves modifier's slot 3 into slot 2. 8 sets bit 8 of slot 0 for value.
                // Example: function1 changed gives 256 >> 3 = 32.
                RuleListContent(value, function1, modifier, danmuTemplateListActions, composer, ((changed2 >> 3) & 112) | 8 | ((changed2 >> 3) & 896));
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RuleListScreenBlock(str, str2, function1, modifier, i, 1);
        }
    }

    /**
     * JSONObject.opt returns null for a missing key. That, JSONObject.NULL and any non-string
     * value all become the empty string, so a number 5 is not turned into 5 as text. The result
     * then goes through o9.i_2.Y0 with i.
     */
    public static String optJsonString(int i, String str, JSONObject jSONObject) {
        Object string = jSONObject.opt(str);
        if (!(string instanceof String)) {
            string = null;
        }
        if (string == null) {
            string = "";
        }
        return o9.i_2.Y0(i, (String) string);
    }

    /**
     * Selectable row: a 42-size icon box, a weighted title and subtitle column, and a 22-size
     * round indicator.
     */
    public static final void TemplateItem(String title, String subtitle, boolean selected, j2.f_2 icon, boolean enabled, f9.a_2 onClick, g1.i0_2 composer, int changed) {
        composer.e0(-998790379);
        // The slots compared here are selected 2, icon 3, enabled 4 and onClick 5. The title and
        // subtitle bits come only from changed.
        int dirty = changed | (composer.g(selected) ? 256 : 128) | (composer.f(icon) ? 2048 : 1024) | (composer.g(enabled) ? 16384 : 8192)
                | (composer.h(onClick) ? 131072 : 65536);
        // Six slots: mask 0x12493, and the all-unchanged value is 74898.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean expanded = isExpandedLayout(composer);
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            long primary = colors.f;
            w1.n_2 base = w1.n_2.a;
            w1.q_2 rowBase = c0.g2_2.j(c0.g2_2.f(base, 1.0F), 63, 0.0F, 2);
            long tintSource;
            float tintAlpha;
            // Selected rows take colors.c with 0.42; others take colors.r with 0.78.
            if (selected) {
                tintSource = colors.c;
                tintAlpha = 0.42F;
            } else {
                tintSource = colors.r;
                tintAlpha = 0.78F;
            }
            long background = d2.y_2.c(tintAlpha, tintSource);
            float cornerRadius = 11;
            // The row is clickable with selected, enabled and e3.k(3). Its border is 1 wide, in
            // colors.A when selected and colors.B otherwise.
            w1.q_2 clickable = i0.c_2.b(w.n_2.i(w.n_2.g(rowBase, background, j0.e_2.b(cornerRadius)), 1, selected ? colors.A : colors.B, j0.e_2.b(cornerRadius)), selected, enabled,
                    new e3.k(3), onClick, 8);
            float spacing = 12;
            // Wide layouts add vertical padding 10, and narrow ones add none. isExpandedLayout
            // reads the configuration on every pass.
            w1.q_2 rowModifier = c0.b_2.B(clickable, spacing, expanded ? (float) 10 : 0);
            w1.h_2 centerVertically = w1.b_2.s;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(spacing), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            g1.n1_2 rowLocals = composer.l();
            w1.q_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, rowPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(setKeyHash, composer, rowKey);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.E(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, rowMaterialized);
            // Icon box
            w1.q_2 iconBoxModifier = c0.g2_2.n(base, 42);
            w1.i_2 center = w1.b_2.m;
            u2.r0_2 iconBoxPolicy = c0.m_2.d(center, false);
            int iconBoxKeyHash = Long.hashCode(composer.T);
            g1.n1_2 iconBoxLocals = composer.l();
            w1.q_2 iconBoxMaterialized = w1.a_2.c(composer, iconBoxModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, iconBoxPolicy);
            g1.r_2.I(setLocals, composer, iconBoxLocals);
            s4.i_2.p(iconBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, iconBoxMaterialized);
            long iconTint = selected ? primary : colors.s;
            // dirty >> 9 & 0xe moves icon's slot 3 into the icon call's slot 0, and 0x1b0 sets its
            // slots 1 and 2 to 6.
            d1.p0_2.b(icon, null, c0.g2_2.n(base, 27), iconTint, composer, dirty >> 9 & 0xe | 0x1b0, 0);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // Text column takes the remaining width
            c0.l1_2 weight = new c0.l1_2(1.0F, true);
            float smallGap = 2;
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(smallGap), w1.b_2.u, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            g1.n1_2 columnLocals = composer.l();
            w1.q_2 columnMaterialized = w1.a_2.c(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
            g1.r_2.I(setLocals, composer, columnLocals);
            s4.i_2.p(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, columnMaterialized);
            long titleColor = colors.q;
            long titleSize = la.c_2.x(15);
            LanguageItem language = UiHelpers.currentLanguage(composer);
            LanguageItem burmese = LanguageItem.BURMESE;
            // Burmese gets taller line heights: 24 against 18 for the title and 20 against 14 for
            // the subtitle. The language is read separately for each text.
            long titleLineHeight = la.c_2.x(language == burmese ? 24 : 18);
            a.a_2.b(title, null, titleColor, titleSize, l3.t_2.o, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, false, null, composer, 199686, 0,
                    523218);
            a.a_2.b(subtitle, null, colors.s, la.c_2.x(12), null, null, 0L, null,
                    UiHelpers.currentLanguage(composer) == burmese ? la.c_2.x(20) : la.c_2.x(14), 0, false, 0, 0, null, false, null, composer, 3078,
                    0, 523250);
            composer.p(true);
            // An 8-wide spacer separates the text column from the indicator.
            c0.b_2.f(composer, c0.g2_2.q(base, 8));
            // Radio-style selection indicator
            w1.q_2 indicatorModifier = c0.g2_2.n(base, 22);
            long indicatorBorder = selected ? primary : d2.y_2.c(0.35F, colors.q);
            float pillRadius = 99;
            // The ring's border width reuses smallGap, 2. Its colour is primary when selected,
            // otherwise a value built from colors.q with 0.35.
            w1.q_2 indicatorOuter = w.n_2.i(indicatorModifier, smallGap, indicatorBorder, j0.e_2.b(pillRadius));
            u2.r0_2 indicatorPolicy = c0.m_2.d(center, false);
            int indicatorKeyHash = Long.hashCode(composer.T);
            g1.n1_2 indicatorLocals = composer.l();
            w1.q_2 indicatorMaterialized = w1.a_2.c(composer, indicatorOuter);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, indicatorPolicy);
            g1.r_2.I(setLocals, composer, indicatorLocals);
            s4.i_2.p(indicatorKeyHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, indicatorMaterialized);
            // A 10-size dot in primary is added only when selected. Both branches share the
            // composer.p(false) that follows.
            if (selected) {
                composer.c0(-1563069244);
                c0.m_2.a(w.n_2.g(c0.g2_2.n(base, 10), primary, j0.e_2.b(pillRadius)), composer, 0);
            } else {
                composer.c0(-1210431348);
            }
            composer.p(false);
            // These two calls pair with the indicator box's and the row's composer.g0. The icon
            // box and the column were paired earlier.
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TemplateItemRecompose(title, subtitle, selected, icon, enabled, onClick, changed);
        }
    }

    /**
     * Stateless batch-print template screen: two effects tied to the grid state, a top bar, a
     * pull-to-refresh box with a spinner, empty state or grid, and a delete dialog. The eleven
     * parameters before the composer occupy slots 0 to 9 in signature order.
     */
    public static final void PrintTemplateScreen(PagedTemplateListUiState state, final f9.a_2 onBack, final f9.c_2 onOpenEdit, final f9.a_2 onRefresh, final f9.a_2 onLoadMore, final f9.c_2 onCopy, final f9.c_2 onRequestDelete, final f9.a_2 onConfirmDelete, final f9.a_2 onDismissDelete, final f9.e_2 onScrollPositionChanged, g1.i0_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        String statusText = state.statusText;
        List printTemplateEntries = state.templates;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenEdit, "onOpenEdit");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onLoadMore, "onLoadMore");
        Intrinsics.checkNotNullParameter(onCopy, "onCopy");
        Intrinsics.checkNotNullParameter(onRequestDelete, "onRequestDelete");
        Intrinsics.checkNotNullParameter(onConfirmDelete, "onConfirmDelete");
        Intrinsics.checkNotNullParameter(onDismissDelete, "onDismissDelete");
        Intrinsics.checkNotNullParameter(onScrollPositionChanged, "onScrollPositionChanged");
        composer.e0(782335976);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenEdit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRefresh) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onLoadMore) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onCopy) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onRequestDelete) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onConfirmDelete) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onDismissDelete) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onScrollPositionChanged) ? 536870912 : 268435456;
        }
        // Ten slots: mask 0x12492493 covers bit 0 and each slot's low bit, and 306783378 is the
        // sum of all ten unchanged values, from 2 up to 268435456.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            f0.u_2 gridState = f0.v_2.a(composer);
            Boolean hasEntries = !printTemplateEntries.isEmpty();
            int stateBits = dirty & 0xe;
            boolean resetInvalid = (stateBits == 4 || (dirty & 8) != 0 && composer.h(state)) | composer.f(gridState);
            Object resetEffect = composer.Q();
            g1.e_2 emptySlot = g1.l.a;
            // The reset effect is rebuilt on a new state (slot 0 reads 4, or bit 8 with
            // composer.h) or a new grid state. It is keyed on statusText and whether any templates
            // exist.
            if (resetInvalid || resetEffect == emptySlot) {
                resetEffect = new ScrollResetEffect(state, gridState, null, 3);
                composer.n0(resetEffect);
            }
            g1.r_2.h(statusText, hasEntries, (f9.e_2) resetEffect, composer);
            Boolean hasEntriesForScroll = !printTemplateEntries.isEmpty();
            // The scroll effect also depends on onScrollPositionChanged, slot 9, whose changed
            // value is 536870912 = 4 << 27.
            boolean scrollInvalid = (dirty & 0x70000000) == 536870912 | ((stateBits == 4 || (dirty & 8) != 0 && composer.h(state)) | composer.f(gridState));
            Object scrollEffect = composer.Q();
            if (scrollInvalid || scrollEffect == emptySlot) {
                ScrollPositionEffect positionEffect = new ScrollPositionEffect(state, gridState, onScrollPositionChanged, null, 24);
                composer.n0(positionEffect);
                scrollEffect = positionEffect;
            }
            g1.r_2.i(gridState, statusText, hasEntriesForScroll, (f9.e_2) scrollEffect, composer);
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            c0.e0_2 fillMaxSize = c0.g2_2.c;
            w1.q_2 screenModifier = ScreenModifiers.screenModifier(composer, fillMaxSize);
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, w1.b_2.u, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            g1.n1_2 columnLocals = composer.l();
            w1.q_2 columnMaterialized = w1.a_2.c(composer, screenModifier);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(setLocals, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(setKeyHash, composer, columnKey);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.E(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, columnMaterialized);
            CommonWidgets.TopBar("批量打印", onBack, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F, 0,
                    q1.e_2.e(358702980, new TopBarActionsContent(0, onOpenEdit), composer), composer, dirty & 0x70 | 0x30000006, 508);
            // dirty >> 6 & 0x70 moves onRefresh's slot 3 into slot 1 of the refresh-state call: a
            // changed 2048 becomes 32.
            b1.r_2 refreshState = a.a_2.H(state.refreshing, onRefresh, composer, dirty >> 6 & 0x70);
            w1.q_2 boxModifier = UiHelpers.pullRefresh(fillMaxSize, refreshState);
            u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.i, false);
            int boxKeyHash = Long.hashCode(composer.T);
            g1.n1_2 boxLocals = composer.l();
            w1.q_2 boxMaterialized = w1.a_2.c(composer, boxModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, boxPolicy);
            g1.r_2.I(setLocals, composer, boxLocals);
            s4.i_2.p(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, boxMaterialized);
            boolean loading = state.loading;
            w1.n_2 base = w1.n_2.a;
            c0.r_2 boxScope = c0.r_2.a;
            // Loading with no templates shows a size-28 spinner. No templates while not loading
            // shows the empty state. Otherwise the grid shows, even during a refresh.
            if (loading && printTemplateEntries.isEmpty()) {
                composer.c0(521326578);
                d1.e3_2.a(c0.g2_2.n(boxScope.a(base, w1.b_2.m), 28), colors.a, (float) 2.5, 0L, 0, 0.0F, composer, 384, 56);
                composer.p(false);
            } else if (printTemplateEntries.isEmpty()) {
                composer.c0(-1018486879);
                float emptyIconSize = 68;
                float emptyIconOffset = -4;
                float emptyBadgeSize = 56;
                float emptyBadgeIconSize = 28;
                LanguageItem[] languages = new LanguageItem[2];
                LanguageItem english = languages[0] = LanguageItem.ENGLISH;
                LanguageItem burmese = languages[1] = LanguageItem.BURMESE;
                // Both the text gap (11 or 27) and compactText depend on whether the current
                // language is English or Burmese; the two lists have the same members.
                float emptyTextGap = m1.l.Q(languages).contains(UiHelpers.currentLanguage(composer)) ? 11 : 27;
                boolean compactText = m1.l.Q(new LanguageItem[]{english, burmese}).contains(UiHelpers.currentLanguage(composer));
                CommonWidgets.EmptyState(null, "暂无批量打印模板", emptyIconSize, emptyIconOffset, emptyBadgeSize, emptyBadgeIconSize, emptyTextGap, la.c_2.x(15),
                        l3.t_2.o, null, null, compactText, composer, 113470896, 0, 1537);
                composer.p(false);
            } else {
                composer.c0(-1017829276);
                // The grid gets f0.a_2(2), spacing 14 between cells and padding 14 on every side
                // except a top of 3.
                f0.a_2 cells = new f0.a_2(2);
                float gridSpacing = 14;
                c0.w1_2 contentPadding = new c0.w1_2(gridSpacing, 3, gridSpacing, gridSpacing);
                c0.f_2 rowSpacing = c0.h_2.h(gridSpacing);
                c0.f_2 columnSpacing = c0.h_2.h(gridSpacing);
                // The grid content is rebuilt when onOpenEdit, state, onCopy, onRequestDelete,
                // onLoadMore or colors change. Each term tests that slot's changed value.
                boolean contentInvalid = (dirty & 0x380) == 256 | (stateBits == 4 || (dirty & 8) != 0 && composer.h(state)) | (0x70000 & dirty) == 131072
                        | (0x380000 & dirty) == 1048576 | (0xe000 & dirty) == 16384 | composer.f(colors);
                Object gridContent = composer.Q();
                if (contentInvalid || gridContent == emptySlot) {
                    TemplateGridContent content = new TemplateGridContent(state, onOpenEdit, onCopy, onRequestDelete, onLoadMore, colors, 0);
                    composer.n0(content);
                    gridContent = content;
                }
                a.a_2.a(cells, fillMaxSize, gridState, contentPadding, columnSpacing, rowSpacing, null, false, null, (f9.c_2) gridContent, composer, 1772592, 912);
                composer.p(false);
            }
            // The refresh indicator is composed in every list state, aligned at w1.b_2.j.
            b1.i_2.b(state.refreshing, refreshState, boxScope.a(base, w1.b_2.j), colors.p, colors.a, composer, 64);
            composer.p(true);
            composer.p(true);
            boolean showDeleteDialog = state.pendingDelete != null;
            // dirty << 3 moves each callback up one slot. onConfirmDelete's changed value 8388608
            // becomes 67108864, the changed value of the dialog's slot 8, and onDismissDelete
            // lands in slot 9 through 0x70000000.
            int shiftedDirty = dirty << 3;
            CommonWidgets.ConfirmDialog(showDeleteDialog, "删除模板", "确认删除该批量打印模板？", "删除", null, false, false, true, onConfirmDelete, onDismissDelete, composer,
                    0xe000000 & shiftedDirty | 0xc00db0 | shiftedDirty & 0x70000000, 112);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PrintTemplateScreenRecompose(state, onBack, onOpenEdit, onRefresh, onLoadMore, onCopy, onRequestDelete, onConfirmDelete, onDismissDelete, onScrollPositionChanged, changed);
        }
    }

    /**
     * Lists three number modes, random, multiple and range, each as a NumberModeOption; only the
     * selected one shows its inputs. The eight parameters before the composer are slots 0 to 7 in
     * signature order.
     */
    public static final void NumberModeSelector(String selected, f9.c_2 onSelected, String multipleText, f9.c_2 onMultipleTextChange, String advancedPrefix, f9.c_2 onAdvancedPrefixChange, String advancedSuffix, f9.c_2 onAdvancedSuffixChange, g1.i0_2 composer, int i) {
        composer.e0(1416866504);
        int dirty = i | (composer.f(selected) ? 4 : 2) | (composer.h(onSelected) ? 32 : 16) | (composer.f(multipleText) ? 256 : 128) | (composer.h(onMultipleTextChange) ? 2048 : 1024)
                | (composer.f(advancedPrefix) ? 16384 : 8192) | (composer.h(onAdvancedPrefixChange) ? 131072 : 65536) | (composer.f(advancedSuffix) ? 1048576 : 524288)
                | (composer.h(onAdvancedSuffixChange) ? 8388608 : 4194304);
        // Eight slots: mask 0x492493, and the all-unchanged value is 4793490.
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The mode list is rebuilt on every pass. Each entry holds the key compared with
            // selected, a title and a description.
            Iterable modes = m1.l.Q(new r8.m_2[]{new r8.m_2("random", "任意数字", "整数或小数都可以"),
                    new r8.m_2("multiple", "指定数字", "只匹配你填写的数字"),
                    new r8.m_2("range", "数字范围", "匹配最小值到最大值之间的数字")});
            w1.q_2 columnModifier = i0.c_2.c(w1.n_2.a);
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(9), w1.b_2.u, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            g1.n1_2 columnLocals = composer.l();
            w1.q_2 columnMaterialized = w1.a_2.c(composer, columnModifier);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, columnPolicy);
            g1.r_2.I(w2.g_2.e, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            g1.r_2.I(w2.g_2.g, composer, columnKey);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, columnMaterialized);
            // The loop runs inside one group. Each mode reads its own stored click callback in
            // list order, which stays stable because the list always has three entries.
            composer.c0(928873283);
            for (r8.m_2 mode : (Iterable<r8.m_2>) modes) {
                // selected is compared with the mode key through Intrinsics.areEqual, so a null
                // selected matches no mode and no option shows its inputs.
                boolean isSelected = Intrinsics.areEqual(selected, mode.i);
                String title = (String) mode.j;
                String description = (String) mode.k_2;
                // A mode's callback is rebuilt when onSelected changed (slot 1 reads 32) or the
                // mode object differs.
                boolean invalid = (dirty & 0x70) == 32 | composer.f(mode);
                Object onClick = composer.Q();
                if (invalid || onClick == g1.l.a) {
                    onClick = new SelectCallback(28, onSelected, mode);
                    composer.n0(onClick);
                }
                // 24576 = 6 << 12 sets NumberModeOption's slot 4, the content lambda, to 6. The
                // content lambda captures every input and its callback.
                NumberModeOption(title, description, isSelected, (f9.a_2) onClick, q1.e_2.e(1146347106, new NumberModeOptionContent(mode, advancedPrefix, onAdvancedPrefixChange, advancedSuffix, multipleText, onAdvancedSuffixChange, onMultipleTextChange), composer), composer,
                        24576);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NumberModeSelectorRecompose(selected, onSelected, advancedPrefix, onAdvancedPrefixChange, advancedSuffix, onAdvancedSuffixChange, multipleText, onMultipleTextChange, i);
        }
    }

    // A "+" sign centered in a circular background.
    public static final void AddButton(int changed, Composer composer) {
        // Draws a 26-size circle filled with buttonBackground and a size-17 plus sign in
        // buttonContent.
        composer.startRestartGroup(-779779322);
        // The second argument is changed != 0. The button has no inputs besides the theme, so its
        // restart object keeps only changed.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AppColors colors = (AppColors) composer.consume(LocalThemeColors.local);
            app.uicore.Modifier sizedModifier = PaddingUtils.size(ModifierCompanion.empty, 26);
            app.uicore.Modifier backgroundModifier = BorderModifiers.background(sizedModifier, colors.buttonBackground, ShapeDefaults.circle);
            MeasurePolicy boxMeasurePolicy = BoxDefaults.boxMeasurePolicy(app.uicore.Alignments.center, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeState currentCompositionLocalMap = composer.currentCompositionLocalMap();
            app.uicore.Modifier modifierComposed = ModifierFactory.materialize(composer, backgroundModifier);
            ComposeNodeHolder.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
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
            app.textui.TextBuilder.text("+", null, colors.buttonContent, app.units.TextUnits.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3078, 0, 524274);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AddButtonRestart(changed, 0);
        }
    }

    // Collects the view model state and wires its actions into the blacklist screen content.
    public static final void BlacklistScreen(final String liveType, final String roomId, final String userId, final boolean hasPlay, final kotlin.jvm.functions.Function0 onRequireGlobalBlacklist, final kotlin.jvm.functions.Function0 onBack, final f9.f_2 onOpenDetail, Composer composer, final int changed) {
        // Screen entry for the blacklist: builds the container from the application context, the
        // view model through its factory, a stored callback bundle, a page loader and a detail
        // effect, then renders BlacklistScreens.BlacklistScreen.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(onRequireGlobalBlacklist, "onRequireGlobalBlacklist");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenDetail, "onOpenDetail");
        composer.startRestartGroup(-920000952);
        int dirty = changed | (composer.changed(liveType) ? 4 : 2) | (composer.changed(roomId) ? 32 : 16) | (composer.changed(userId) ? 256 : 128) | (composer.changedBoolean(hasPlay) ? 2048 : 1024) | (composer.changedInstance(onRequireGlobalBlacklist) ? 16384 : 8192) | (composer.changedInstance(onBack) ? 131072 : 65536) | (composer.changedInstance(onOpenDetail) ? 1048576 : 524288);
        // Seven slots: mask 599187, and the all-unchanged value is 599186 = 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288.
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changed(context);
            Object rememberedContainer = composer.rememberedValue();
            app.runtime.EmptyMarker empty = ComposerDefaults.EMPTY;
            // The container is built from the application context, not the passed one, and only
            // when the Context instance changes or nothing is stored.
            if (contextChanged || rememberedContainer == empty) {
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                rememberedContainer = UiSupport.appContainer(applicationContext);
                composer.updateRememberedValue(rememberedContainer);
            }
            AppContainer appContainer = (AppContainer) rememberedContainer;
            FsBlackRepository fsBlackRepository = (FsBlackRepository) ((SynchronizedLazy) appContainer.tokenLazy).getValue();
            // The factory is rebuilt when the repository, liveType (slot 0 reads 4), roomId (slot
            // 1 reads 32), userId (slot 2 reads 256) or hasPlay (slot 3 reads 2048) change.
            boolean factoryInvalid = composer.changed(fsBlackRepository) | ((dirty & 14) == 4) | ((dirty & 896) == 256) | ((dirty & 112) == 32) | ((dirty & 7168) == 2048);
            Object rememberedFactory = composer.rememberedValue();
            if (factoryInvalid || rememberedFactory == empty) {
                // BlacklistInitialRoute takes userId before roomId, the reverse of this method's parameter
                // order. Keep that order when editing.
                rememberedFactory = new PrintTestViewModelFactory(fsBlackRepository, new BlacklistInitialRoute(liveType, userId, roomId, hasPlay));
                composer.updateRememberedValue(rememberedFactory);
            }
            PrintTestViewModelFactory blacklistViewModelFactory = (PrintTestViewModelFactory) rememberedFactory;
            ViewModelStoreOwner current = LocalViewModelStoreOwnerKt.current(composer);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            BlacklistViewModel viewModel = (BlacklistViewModel) CollectionUtils.viewModel(Reflection.getOrCreateKotlinClass(BlacklistViewModel.class), current, null, blacklistViewModelFactory, extras, composer);
            BooleanValue state = CollectionUtils.collectAsState(viewModel.state, composer);
            boolean viewModelChanged = composer.changed(viewModel);
            Object rememberedCallbacks = composer.rememberedValue();
            // All callbacks are recreated together, and only when the view model changes.
            // Otherwise BlacklistScreens.BlacklistScreen receives the same instances across recompositions.
            if (viewModelChanged || rememberedCallbacks == empty) {
                rememberedCallbacks = new BlacklistCallbacks(new DataPipelineFunction(3, viewModel, BlacklistViewModel.class, "onListViewportChanged", "onListViewportChanged(III)V", 0, 2), new ActionDispatcher(0, viewModel, BlacklistViewModel.class, "openAddSheet", "openAddSheet()V", 0, 19), new ActionAdapter(1, viewModel, BlacklistViewModel.class, "selectScope", "selectScope(I)V", 0, 11), new ActionAdapter(1, viewModel, BlacklistViewModel.class, "updateKeyword", "updateKeyword(Ljava/lang/String;)V", 0, 12), new ActionAdapter(1, viewModel, BlacklistViewModel.class, "toggleFilterMenu", "toggleFilterMenu(Lcom/xunjian/rapidsorting/ui/screen/BlacklistFilterMenu;)V", 0, 13), new ActionDispatcher(0, viewModel, BlacklistViewModel.class, "dismissFilterMenu", "dismissFilterMenu()V", 0, 20), new ActionAdapter(1, viewModel, BlacklistViewModel.class, "selectBlackLevel", "selectBlackLevel(Ljava/lang/String;)V", 0, 14), new ActionAdapter(1, viewModel, BlacklistViewModel.class, "selectLiveType", "selectLiveType(Ljava/lang/String;)V", 0, 15), new ActionDispatcher(0, viewModel, BlacklistViewModel.class, "refresh", "refresh()V", 0, 21), new ActionAdapter(1, viewModel, BlacklistViewModel.class, "requestDelete", "requestDelete(Ljava/lang/String;)V", 0, 6), new ActionDispatcher(0, viewModel, BlacklistViewModel.class, "confirmDelete", "confirmDelete()V", 0, 15), new ActionDispatcher(0, viewModel, BlacklistViewModel.class, "dismissDeleteConfirmation", "dismissDeleteConfirmation()V", 0, 16), new ActionDispatcher(0, viewModel, BlacklistViewModel.class, "dismissAddSheet", "dismissAddSheet()V", 0, 17), new ActionAdapter(1, viewModel, BlacklistViewModel.class, "selectAddDays", "selectAddDays(I)V", 0, 7), new ActionAdapter(1, viewModel, BlacklistViewModel.class, "updateAddKeyword", "updateAddKeyword(Ljava/lang/String;)V", 0, 8), new CandidateSearchReference(1, viewModel, BlacklistViewModel.class, "searchCandidates", "searchCandidates(ZI)V", 0, 1), new ActionAdapter(1, viewModel, BlacklistViewModel.class, "selectCandidate", "selectCandidate(Lcom/xunjian/rapidsorting/data/SearchTagItem;)V", 0, 9), new ActionAdapter(1, viewModel, BlacklistViewModel.class, "updateEditorState", "updateEditorState(Lcom/xunjian/rapidsorting/ui/common/BlacklistEditorState;)V", 0, 10), new ActionDispatcher(0, viewModel, BlacklistViewModel.class, "dismissEditor", "dismissEditor()V", 0, 18), new BinaryReference(2, viewModel, BlacklistViewModel.class, "confirmAdd", "confirmAdd(Ljava/lang/String;Lcom/xunjian/rapidsorting/ui/common/BlacklistFormSubmission;)V", 0, 4));
                composer.updateRememberedValue(rememberedCallbacks);
            }
            BlacklistCallbacks callbacks = (BlacklistCallbacks) rememberedCallbacks;
            // The loader is keyed on the four route values. It is rebuilt for the same changes as
            // the factory, plus a new view model.
            Object[] keys = {liveType, roomId, userId, Boolean.valueOf(hasPlay)};
            boolean loaderInvalid = ((dirty & 14) == 4) | composer.changedInstance(viewModel) | ((dirty & 896) == 256) | ((dirty & 112) == 32) | ((dirty & 7168) == 2048);
            Object rememberedLoader = composer.rememberedValue();
            if (loaderInvalid || rememberedLoader == empty) {
                BlacklistPageLoader blacklistPageLoader = new BlacklistPageLoader(viewModel, liveType, userId, roomId, hasPlay, null);
                composer.updateRememberedValue(blacklistPageLoader);
                rememberedLoader = blacklistPageLoader;
            }
            ComposerSetters.launchedEffect(keys, (app.functions.Function2) rememberedLoader, composer);
            // The detail effect's key is the pending detail's id, or null when there is none.
            DetailTarget pendingDetail = ((BlacklistScreenState) state.getValue()).pendingDetail;
            Long detailId = pendingDetail != null ? Long.valueOf(pendingDetail.id) : null;
            boolean detailEffectInvalid = composer.changed(state) | composer.changedInstance(viewModel);
            Object rememberedDetailEffect = composer.rememberedValue();
            if (detailEffectInvalid || rememberedDetailEffect == empty) {
                rememberedDetailEffect = new ContinuationDispatcher(state, viewModel, null, 10);
                composer.updateRememberedValue(rememberedDetailEffect);
            }
            ComposerSetters.launchedEffectFor((app.functions.Function2) rememberedDetailEffect, composer, detailId);
            // The state value is cast to ChatSettings here and to BlacklistScreenState above, so
            // it must be an instance of both types or a cast throws.
            ChatSettings screenState = (ChatSettings) state.getValue();
            int shifted = dirty >> 6;
            // Shifting dirty right by 6 moves every slot down two places, so the bits for hasPlay,
            // onRequireGlobalBlacklist, onBack and onOpenDetail land in slots 1 to 4, matching
            // their positions in BlacklistScreens.BlacklistScreen. For example, hasPlay changed is 2048, and
            // 2048 >> 6 = 32, the "changed" bit of slot 1. The constant 8 sets a bit in slot 0 for
            // screenState.
            BlacklistScreens.BlacklistScreen(screenState, hasPlay, (f9.a_2) onRequireGlobalBlacklist, (f9.a_2) onBack, onOpenDetail, callbacks, composer, 8 | (shifted & 112) | (shifted & 896) | (shifted & 7168) | (57344 & shifted));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BlacklistScreenRestart(liveType, roomId, userId, hasPlay, onRequireGlobalBlacklist, onBack, onOpenDetail, changed);
        }
    }

    /**
     * Wraps the level section in a card. Slots: label 0, onExpandedChange 1, displayLevels 2,
     * onLevelSelect 3, onCustomValueChange 4.
     */
    public static final void BlacklistLevelSection(final String label, final Function1 onExpandedChange, final List displayLevels, final app.functions.ClickAction onLevelSelect, final Function1 onCustomValueChange, Composer composer, final int changed) {
        composer.startRestartGroup(-1503023577);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onExpandedChange) ? 32 : 16) | (composer.changedInstance(displayLevels) ? 256 : 128) | (composer.changedInstance(onLevelSelect) ? 2048 : 1024) | (composer.changedInstance(onCustomValueChange) ? 16384 : 8192);
        // Five slots: mask 9363, and the all-unchanged value is 9362. displayLevels is compared
        // with changedInstance.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            AppColors colors = (AppColors) composer.consume(LocalThemeColors.local);
            float chipHeight = LevelChipDefaults.chipHeight;
            // Three or more levels use the other row layout.
            LevelRowSpec rowSpec = displayLevels.size() >= 3 ? new LevelRowSpec(0, true) : new LevelRowSpec(LevelChipDefaults.rowSpacing, false);
            // The card takes 20 and flags 196656. Every parameter, plus colors and rowSpec,
            // reaches the content through BlacklistLevelContent.
            UiSupport.card(null, 20, false, false, null, ComposableLambdasKt.composableLambda(1169785870, new BlacklistLevelContent(label, onExpandedChange, colors, displayLevels, onLevelSelect, rowSpec, onCustomValueChange), composer), composer, 196656, 29);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LevelSectionRestart(label, onExpandedChange, displayLevels, onLevelSelect, onCustomValueChange, changed);
        }
    }

    /**
     * Stateless blacklist settings editor: title bar with header actions, a scrolling settings
     * column and, for states other than ReadyState, the status overlay. The nine parameters before
     * the composer are slots 0 to 8 in signature order.
     */
    public static final void BlacklistEditorScreen(final BlacklistSettingLoadIdentity identity, final BlackListUiState draft, final app.functions.ClickAction onBack, final app.functions.ClickAction onSave, final app.functions.ClickAction onRetry, final Function1 onSettingChange, final Function1 onLevelMenuExpandedChange, final boolean hasPlay, final app.functions.ClickAction onRequireGlobalBlacklist, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onSettingChange, "onSettingChange");
        Intrinsics.checkNotNullParameter(onLevelMenuExpandedChange, "onLevelMenuExpandedChange");
        Intrinsics.checkNotNullParameter(onRequireGlobalBlacklist, "onRequireGlobalBlacklist");
        composer.startRestartGroup(-30349913);
        // Each comparison result is ORed onto changed as given, and a slot the caller already set
        // contributes 0.
        int dirty = changed | ((changed & 6) == 0 ? (composer.changed(identity) ? 4 : 2) : 0);
        if ((changed & 48) == 0) {
            // Bit 64 of changed chooses changedInstance over changed for draft.
            dirty |= ((changed & 64) == 0 ? composer.changed(draft) : composer.changedInstance(draft)) ? 32 : 16;
        }
        int dirty2 = dirty | ((changed & 384) == 0 ? (composer.changedInstance(onBack) ? 256 : 128) : 0) | ((changed & 3072) == 0 ? (composer.changedInstance(onSave) ? 2048 : 1024) : 0) | ((24576 & changed) == 0 ? (composer.changedInstance(onRetry) ? 16384 : 8192) : 0) | ((196608 & changed) == 0 ? (composer.changedInstance(onSettingChange) ? 131072 : 65536) : 0) | ((1572864 & changed) == 0 ? (composer.changedInstance(onLevelMenuExpandedChange) ? 1048576 : 524288) : 0) | ((12582912 & changed) == 0 ? (composer.changedBoolean(hasPlay) ? 8388608 : 4194304) : 0) | ((100663296 & changed) == 0 ? (composer.changedInstance(onRequireGlobalBlacklist) ? 67108864 : 33554432) : 0);
        // Nine slots: mask 38347923, and the all-unchanged value is 38347922.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 38347923) != 38347922)) {
            boolean specialLanguage = BlacklistScreens.isSpecialLanguage(composer);
            AppColors colors = (AppColors) composer.consume(LocalThemeColors.local);
            BlacklistSetting point = draft.setting;
            DraftSubmissionState saveState = draft.saveState;
            boolean pageSize = saveState == DraftSubmissionState.SAVING;
            boolean hasRules = draft.hasRules;
            BlacklistState state = draft.loadState;
            // A missing loadState is treated as loading for this identity, so the status overlay
            // shows its loading branch.
            if (state == null) {
                state = new BlacklistSettingLoading(identity);
            }
            // Editable only when not saving and the loaded data matches the requested identity.
            boolean z = !pageSize && identity.isReady() && (state instanceof ReadyState) && ((ReadyState) state).identity.equals(identity) && ((ReadyState) state).version.equals(identity.version);
            FillModifier fillMaxSize = PaddingUtils.fillMaxSize;
            app.uicore.Modifier modifierT = UiSupport.insetPadding(composer, fillMaxSize);
            VerticalArrangement top = ArrangementSpec.top;
            HorizontalAlignment start = app.uicore.Alignments.start;
            CenterAlignment columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeState currentCompositionLocalMap = composer.currentCompositionLocalMap();
            app.uicore.Modifier modifierComposed = ModifierFactory.materialize(composer, modifierT);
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
            // (dirty2 >> 3) & 112 moves onBack's slot 2 into the title bar's slot 1: 256 becomes
            // 32. The header lambda captures the saving flag, hasPlay, the setting,
            // onRequireGlobalBlacklist, onSave and z.
            BlacklistSection.titleBar("黑名单设置", onBack, false, 0.0f, 0.0f, 0.0f, 0L, 0.0f, use2Line ? 2 : 1, ComposableLambdasKt.composableLambda(463094667, new ShelfGradientHeaderContent(pageSize, hasPlay, point, onRequireGlobalBlacklist, onSave, z), composer), composer, ((dirty2 >> 3) & 112) | 805306374, 252);
            MeasurePolicy boxMeasurePolicy = BoxDefaults.boxMeasurePolicy(app.uicore.Alignments.topStart, false);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            ComposeState currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            app.uicore.Modifier modifierComposed2 = ModifierFactory.materialize(composer, fillMaxSize);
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
            // The settings column scrolls vertically inside the box, with 16 passed for the
            // symmetric padding and 7 and 24 for the second padding call.
            app.uicore.Modifier scrollModifier = PaddingModifiers.padding(PaddingModifiers.symmetricPadding(BorderModifiers.verticalScroll(fillMaxSize, BorderModifiers.rememberScrollState(composer), true), 16, 0.0f, 2), 0.0f, 7, 0.0f, 24, 5);
            CenterAlignment columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(ArrangementSpec.spacedBy(14), start, composer, 6);
            int compositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
            ComposeState currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            app.uicore.Modifier modifierComposed3 = ModifierFactory.materialize(composer, scrollModifier);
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
            BlacklistScreens.showExpandableSection(point, composer, 0);
            boolean settingChangeChanged = (dirty2 & 458752) == 131072;
            // The setting-change handler is rebuilt when point differs or when onSettingChange
            // changed (slot 5 reads 131072 = 4 << 15).
            boolean handlerInvalid = composer.changed(point) | settingChangeChanged;
            Object rememberedHandler = composer.rememberedValue();
            if (handlerInvalid || rememberedHandler == ComposerDefaults.EMPTY) {
                rememberedHandler = new SettingChangeHandler(7, onSettingChange, point);
                composer.updateRememberedValue(rememberedHandler);
            }
            BlacklistScreens.showSettingsSection(point, z, (Function1) rememberedHandler, composer, 0);
            app.uicore.Modifier fillWidth = PaddingUtils.fillMaxWidth(ModifierCompanion.empty, 1.0f);
            ActionCallbacks settingsContent = ComposableLambdasKt.composableLambda(1632337992, new LanguageSettings(specialLanguage, colors, point, hasPlay, onRequireGlobalBlacklist, onSettingChange, z, onLevelMenuExpandedChange, hasRules), composer);
            // 438 = 6 + 0x30 + 0x180 sets all three slots of selectableBox to 6. 438 & 0x93 is
            // 146, so its change test always reads unchanged for this caller.
            selectableBox(fillWidth, false, settingsContent, composer, 438);
            composer.end(true);
            // A ReadyState gets an empty group. Any other state calls blacklistStatus after the
            // scroll column, inside the same box, and blacklistStatus throws for a state that is
            // none of its three kinds.
            if (state instanceof ReadyState) {
                composer.startReplaceGroup(-1077409033);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1077572403);
                // (dirty2 >> 9) & 112 moves onRetry's slot 4 into slot 1: a changed 16384 becomes
                // 32.
                blacklistStatus(state, onRetry, composer, (dirty2 >> 9) & 112);
                composer.end(false);
            }
            // These two calls end the box and then the outer column, in the reverse of the order
            // they were started.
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

    /**
     * One slot, compared with changedInstance, with mask 3 and unchanged value 2. The tags and
     * colors go to the card's LayoutLambda variant 12.
     */
    public static final void ChipList(final ArrayList tags, Composer composer, final int changed) {
        composer.startRestartGroup(1042027272);
        int dirty = changed | (composer.changedInstance(tags) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalThemeColors.local);
            UiSupport.card(null, 20, false, false, null, ComposableLambdasKt.composableLambda(255820417, new LayoutLambda(12, tags, colors), composer), composer, 196656, 29);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TagListContent(changed, tags);
        }
    }

    /** PrinterSettingsUi.ToggleChip under the name its restart (StatusRowContent) calls. */
    public static final void drawToggleButton(j2.f_2 icon, String label, boolean checked, long contentColor, long containerColor,
            f9.a_2 onClick, g1.i0_2 composer, int changed) {
        PrinterSettingsUi.ToggleChip(icon, label, checked, contentColor, containerColor, onClick, composer, changed);
    }
}
