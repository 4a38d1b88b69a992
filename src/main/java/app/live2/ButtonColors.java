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

/**
 * Holds the shared composable lambdas and the blacklist-screen rows and fields. Each lambda is
 * built once in the static initializer, so every caller gets the same instance.
 */
public abstract class ButtonColors {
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
        // Each lambda is paired with its own fixed int key. Give any new entry a key distinct from
        // the others here.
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
     * Row with a delete icon and a short label, 3 apart and centred vertically. Bit 1 of defaults
     * means the caller left modifier out, so EmptyModifier.INSTANCE is used in its place.
     */
    public static final void removeButton(Modifier modifier, ComposerImpl $composer, int $changed, int defaults) {
        $composer.startRestartGroup(-1094080094);
        // Bits 1-2 of $changed describe modifier. Forcing them to 6 for a defaulted modifier keeps
        // the skip check from comparing a value the caller never passed.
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
        // Runs the body when bit 0 forces it or when modifier's state is not 2 ("unchanged").
        // Otherwise the previous output is kept as is.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            if (defaultModifier) {
                modifier2 = companion;
            }
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(3), centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, modifier2);
            NodeFactory factory = NodeSetters.constructor;
            // A new layout node is created only while inserting; on recomposition the node already
            // in this slot is reused. The setters below then update its policy, locals, key hash
            // and modifier.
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
            // Builds the outlined delete icon once and caches it for later use.
            ImageVector deleteIcon = IconCache.outlinedDelete;
            // The icon is built only on the first call that finds the cache empty. Every later
            // call reuses IconCache.outlinedDelete, so edits to the path below only show once that
            // field is cleared.
            if (deleteIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Colors.black);
                PathBuilder path = new PathBuilder(0);
                // Inner rectangle first: it goes down the right side from (16,9), then left to x 8
                // and back up, covering 8..16 by 9..19.
                path.moveTo(16.0F, 9.0F);
                path.verticalLineToRelative(10.0F);
                path.horizontalLineTo(8.0F);
                path.verticalLineTo(9.0F);
                path.horizontalLineToRelative(8.0F);
                // This relative move is added straight to the node list, after the first close.
                // From (16,9) it starts the lid at (14.5,3), and the lid then traces 5..19 by
                // 3..6.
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
                // Outer body, 6..18 by 7..21, with 2-unit rounded bottom corners. It runs opposite
                // to the inner rectangle, so the 8..16 by 9..19 area stays unfilled.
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
            // The icon tint and the label colour use the same value. Change both together to keep
            // them matching.
            long tint = ColorConversions.color(4294909741L);
            IconWidgets.icon(deleteIcon, null, PaddingUtils.size(companion, 15), tint, $composer, 3504, 0);
            TextBuilder.text("\u79fb\u9664", null, ColorConversions.color(4294909741L), TextUnits.sp(12), FontWeight.medium, null, 0L, null, 0L, 0, false,
                    0, 0, null, false, null, $composer, 200070, 0, 524242);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart block re-invokes this method with the same arguments. It is stored only when
        // a recompose scope exists for this call.
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RemoveButtonRestart(modifier2, $changed, defaults);
        }
    }

    /**
     * Only subtitle and modifier are compared here; the other bits come from $changed as given.
     * The content lambda is remembered under a fixed key and rebuilt from the current arguments.
     */
    public static final void blacklistEntry(String title, String subtitle, long accentColor, Modifier modifier, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(594124944);
        int $dirty = ($composer.changed(subtitle) ? 32 : 16) | $changed | ($composer.changed(modifier) ? 2048 : 1024);
        // Each argument has a 3-bit slot, and state 2 means "unchanged". The value 1170 is
        // 2+16+128+1024, meaning all four slots unchanged with bit 0 clear, which is the only case
        // that skips.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            themedBox(13, $dirty >> 9 & 0xe | 0x1b0, $composer,
                    ComposableLambdas.rememberLambda(-56149233, new BlacklistEntryContent(accentColor, subtitle, title), $composer), modifier);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BlacklistEntryRestart(title, subtitle, accentColor, modifier, $changed);
        }
    }

    /**
     * Two-tab header plus a scope switch, laid out inside boxWithConstraints at full width. The
     * tab labels are measured with the current density and a 14sp medium style merged onto the
     * local text style.
     */
    public static final void blacklistTabs(int selectedTab, boolean scopeMy, ClickAction onScopeMyChange, ValueCallback onTabSelected, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(119252792);
        int $dirty = $changed | ($composer.changedInt(selectedTab) ? 4 : 2) | ($composer.changedBoolean(scopeMy) ? 32 : 16)
                | ($composer.changedInstance(onScopeMyChange) ? 256 : 128) | ($composer.changedInstance(onTabSelected) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ThemeColors theme = (ThemeColors) $composer.consume(ThemeLocals.localThemeColors);
            // Tab keys are 0 and 1, matched against selectedTab. The list order is also the
            // display order.
            Pair[] tabEntries = new Pair[2];
            Integer myTab = 0;
            tabEntries[0] = new Pair(myTab, "\u6211\u7684\u9ed1\u540d\u5355");
            Integer allTab = 1;
            tabEntries[1] = new Pair(allTab, "\u5168\u7f51\u9ed1\u540d\u5355");
            List tabs = Lists.listOf(tabEntries);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            Density density = (Density) $composer.consume(PlatformLocals.localDensity);
            TextMeasurer textMeasurer = TextMeasurers.rememberTextMeasurer(0, $composer, 0, 1);
            TextStyle tabStyle = ((TextStyle) $composer.consume(TextLocals.localTextStyle))
                    .merge(new TextStyle(0L, TextUnits.sp(14), FontWeight.medium, null, 0L, 0, 0L, null, null, 0, 16777209));
            BoxLayouts.boxWithConstraints(PaddingUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, false,
                    ComposableLambdas.rememberLambda(-35072990,
                            new BlacklistTabsContent(tabs, density, textMeasurer, context, tabStyle, selectedTab, theme, scopeMy, onScopeMyChange, onTabSelected),
                            $composer),
                    $composer, 3078, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BlacklistTabsRestart(selectedTab, scopeMy, onScopeMyChange, onTabSelected, $changed);
        }
    }

    /**
     * The arguments come in an unusual order, but the slots follow title, value, onValueChange and
     * modifier: bits 1-3, 4-6, 7-9 and 10-12. A slot is only filled in when the caller left it at
     * 0 (unknown).
     */
    public static final void blacklistCard(int $changed, ValueCallback onValueChange, ComposerImpl $composer, String title, String value, Modifier modifier) {
        $composer.startRestartGroup(541955421);
        int $dirty;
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
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ThemeColors theme = (ThemeColors) $composer.consume(ThemeLocals.localThemeColors);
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
            long labelColor = theme.secondaryText;
            long labelSize = TextUnits.sp(10);
            // Title's own slot bits. State 4 means title changed since the last composition.
            int titleFlags = $dirty & 0xe;
            TextBuilder.text(title, null, labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, $composer, titleFlags | 0xc00, 0,
                    524274);
            Modifier fieldModifier = PaddingUtils.height(PaddingUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 30);
            boolean titleChanged = titleFlags == 4;
            // Remembered values are read back in call order. This read and the handler read below
            // must keep their order and must both run on every execution.
            Object semanticsBlock = $composer.rememberedValue();
            EmptyMarker empty = Composers.empty;
            if (titleChanged || semanticsBlock == empty) {
                semanticsBlock = new LabelSemantics(7, title);
                $composer.updateRememberedValue(semanticsBlock);
            }
            Modifier labelledModifier = SemanticsModifiers.semantics(fieldModifier, false, (ValueCallback) semanticsBlock);
            KeyboardSettings keyboardOptions = new KeyboardSettings(3, 0, 123);
            long textColor = theme.text;
            FontFamily fontFamily = RobotoFonts.robotoFamily;
            long textSize = TextUnits.sp(11);
            TextStyle textStyle = new TextStyle(textColor, textSize, null, fontFamily, 0L, 0, 0L, null, null, 0, 16777180);
            SolidColor cursorBrush = new SolidColor(theme.text);
            // 256 in slot 7-9 means the onValueChange instance changed. Only then, or on first
            // composition, is the wrapping handler rebuilt. Otherwise the old handler would keep
            // calling a stale callback.
            boolean callbackChanged = ($dirty & 0x380) == 256;
            Object changeHandler = $composer.rememberedValue();
            if (callbackChanged || changeHandler == empty) {
                changeHandler = new ValueChangeBlock(6, onValueChange);
                $composer.updateRememberedValue(changeHandler);
            }
            // The shift by 3 moves value's slot (bits 4-6) into the text field's first slot, for
            // example 32 >> 3 = 4.
            TextFields.basicTextField(value, (ValueCallback) changeHandler, labelledModifier, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush,
                    ComposableLambdas.rememberLambda(-1658218224, new TextFieldDecoration(theme, shape, 1), $composer), $composer, $dirty >> 3 & 0xe | 0x6180000, 196608, 16024);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextFieldRestart(title, value, onValueChange, modifier, $changed, 2);
        }
    }

    /**
     * Full-width row that measures its label inside boxWithConstraints, using 15.5sp semibold and
     * 12sp styles merged onto the local text style.
     */
    public static final void infoRow(String label, long bgColor, long accentColor, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(1037806663);
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changedLong(bgColor) ? 32 : 16) | ($composer.changedLong(accentColor) ? 256 : 128);
        // Three slots here: 146 is 2+16+128, so it skips only when label and both colours are
        // unchanged and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            Density density = (Density) $composer.consume(PlatformLocals.localDensity);
            TextMeasurer textMeasurer = TextMeasurers.rememberTextMeasurer(0, $composer, 0, 1);
            ProvidableLocal localTextStyle = TextLocals.localTextStyle;
            TextStyle styleText = ((TextStyle) $composer.consume(localTextStyle))
                    .merge(new TextStyle(0L, TextUnits.spDecimal(15.5), FontWeight.semiBold, null, 0L, 0, 0L, null, null, 0, 16777209));
            TextStyle styleLabel = ((TextStyle) $composer.consume(localTextStyle))
                    .merge(new TextStyle(0L, TextUnits.sp(12), null, null, 0L, 0, 0L, null, null, 0, 16777213));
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
     * Labelled single-line field with an optional test tag. When it runs, it lays out with
     * EmptyModifier.INSTANCE and KeyboardSettings.DEFAULT, and these are what the restart block
     * receives.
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
        // 0x6c00 fixes the modifier and keyboardOptions slots at state 3. Their low bit matches
        // the "unchanged" pattern, so neither argument can trigger execution.
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(onValueChange) ? 256 : 128) : $dirty) | 0x6c00;
        int $dirty3 = (0x30000 & $changed) == 0 ? $dirty2 | ($composer.changed(testTag) ? 131072 : 65536) : $dirty2;
        KeyboardSettings keyboardOptions2;
        Modifier modifier2;
        // Six slots: 74898 is 2+16+128+1024+8192+65536, so all six must read as unchanged and bit
        // 0 must be clear to skip.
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
            Modifier titleModifier = BoxLayouts.offsetWithDefaults(
                    PaddingUtils.constrainWidth(PaddingUtils.paddingWithDefaults(companion, Dimens.Medium, 0.0F, 2), 2), 0.0F, -2, 1);
            long titleColor = theme.secondaryText;
            long titleSize = TextUnits.sp(11);
            long lineHeight = TextUnits.sp(13);
            FontWeight titleWeight = FontWeight.normal;
            TextStyle titleStyle = new TextStyle(0L, 0L, null, null, 0L, 0, 0L, new IndentStyle(), null, 0, 16252927);
            int titleFlags = $dirty3 & 0xe;
            TextBuilder.text(title, titleModifier, titleColor, titleSize, titleWeight, null, 0L, null, lineHeight, 0, false, 0, 0, titleStyle, false, null, $composer,
                    titleFlags | 0x30c00, 6, 457680);
            Modifier fieldModifier = PaddingUtils.paddingWithDefaults(PaddingUtils.fillMaxWidth(companion, 1.0F), Dimens.Large, 0.0F, 2);
            // Same rule as in blacklistCard: the semantics block is rebuilt only when title
            // changed or nothing has been remembered yet.
            boolean titleChanged = titleFlags == 4;
            Object semanticsBlock = $composer.rememberedValue();
            if (titleChanged || semanticsBlock == Composers.empty) {
                semanticsBlock = new LabelSemantics(6, title);
                $composer.updateRememberedValue(semanticsBlock);
            }
            Modifier taggedModifier = SemanticsModifiers.semantics(fieldModifier, false, (ValueCallback) semanticsBlock)
                    .then(testTag != null ? TestTags.testTag(companion, testTag) : companion);
            long textColor = theme.text;
            FontFamily fontFamily = RobotoFonts.robotoFamily;
            long textSize = TextUnits.sp(13);
            TextStyle textStyle = new TextStyle(textColor, textSize, null, fontFamily, 0L, 0, 0L, null, null, 0, 16777180);
            SolidColor cursorBrush = new SolidColor(theme.text);
            ComposableLambda decoration = ComposableLambdas.rememberLambda(404794220, new TextFieldDecoration(theme, shape, 0), $composer);
            // After the shift by 3, value's slot lands in bits 1-3 and onValueChange's in bits
            // 4-6, matching the text field's first two arguments.
            int shifted = $dirty3 >> 3;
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
}
