package app.live2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.actions.ActionContinuation;
import app.brush.BrushFactory;
import app.dispatch2.ValueFactory;
import app.collections.Collections2;
import app.ui5.AppComponentsKt;
import app.ui5.RobotoFonts;
import app.draw.TintBrush;
import app.focus.FocusModifiers;
import app.font.FontFamily;
import app.font.FontWeights;
import app.format.AppDateTimeHelpers;
import app.foundation.FoundationModifiers;
import app.functions.ClickAction;
import app.functions.Function1;
import app.functions.Function2;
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
import app.ui3.AppContainer;
import app.ui3.DispatchingEffect;
import app.ui3.UiSupport;
import app.state.LazyValue;
import app.messages.StringResources;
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
import app.util.HashUtil;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathBuilder;
import app.vector.PathFillTypes;
import app.viewmodel.ViewModelOwners;
import kotlin.jvm.internal.Reflection;

/**
 * Compose screens for the blacklist: the header badge, the detail page with its entry point, and
 * small helpers. Every composable follows the same pattern: per-argument change flags, a skip
 * check, then a restart block that re-invokes it with the original flags.
 */
public abstract class BlacklistScreens {
    public static final ActionCallbacks avatarLambda;
    public static final ActionCallbacks emptyLambda;
    public static final ActionCallbacks titleStyle;
    public static final ActionCallbacks placeholderLambda;
    public static final ActionCallbacks iconLambda;
    public static final ActionCallbacks footerLambda;

    /**
     * Text field with a gradient border whose background brightens while focused. Bit 0x20 of
     * defaultFlags means the caller left out the corner radius (default 10), and bit 0x40 means it
     * left out the font size (default 13 sp).
     */
    public static final void showToggleRow(String str, Function1 function1, String str2, Modifier modifier, float f,
            float f2, long j, ComposerImpl composer, int changed, int defaultFlags) {
        composer.startRestartGroup(-340339095);
        // Bit flags record which arguments changed since the last composition.
        int i2 = (composer.changed(str) ? 4 : 2) | changed | (composer.changedInstance(function1) ? 32 : 16);
        // Each argument owns a three-bit slot in the flags. A nonzero slot from the caller already
        // says whether that argument changed, so the composer is asked only when the slot is zero.
        if ((changed & 0x180) == 0) {
            i2 |= composer.changed(str2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        int cornerDefault = defaultFlags & 0x20;
        if (cornerDefault != 0) {
            // An omitted argument is marked as unchanged, so it never forces the body to run.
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
        // The body is skipped only when the force bit is clear and every slot under the mask reads
        // "unchanged".
        if (composer.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
            // Defaults are applied after the skip check, so a skipped call never overwrites the
            // caller's values.
            if (cornerDefault != 0) {
                f2 = 10;
            }
            if (fontSizeDefault != 0) {
                j = TextUnits.sp(13);
            }
            AppColors appColors = (AppColors) composer.consume(LocalThemeColors.current);
            long primaryTextColor = AppComponentsKt.getTextColor(composer);
            long surfaceColor = ColorUtils.withAlpha(0.9F, AppComponentsKt.getSurfaceColor(composer));
            // Focus flag, remembered once per call site and starting as unfocused.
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
            // Focused: full opacity over the surface color at 0.82 alpha. Unfocused: 0.85 opacity
            // over the surface variant at 0.92 alpha.
            Modifier tint = FoundationModifiers.tintedBackground(
                    FoundationModifiers.border(modifier3, BrushFactory.linearGradient(Collections2.asList(gradientColors)),
                            roundedCornerShape, 4),
                    ((Boolean) mutableState.getValue()).booleanValue() ? (float) 1 : (float) 0.85,
                    ((Boolean) mutableState.getValue()).booleanValue() ? ColorUtils.withAlpha(0.82F, appColors.surface)
                            : ColorUtils.withAlpha(0.92F, appColors.surfaceVariant),
                    roundedCornerShape);
            // The focus listener is remembered once, so the modifier chain does not get a new
            // callback on every recomposition.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateValueLambda(mutableState, 6);
                composer.updateRememberedValue(rememberedValue2);
            }
            OutlinedTextField.outlinedTextField(str, function1,
                    LayoutHelpers.paddingSymmetric(FocusModifiers.onFocusChanged(tint, (Function1) rememberedValue2), 12,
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
            // The restart block keeps the original changed and defaultFlags, so a restart applies
            // the same defaults again.
            endRestartGroup.block = new TitleRecompose(str, function1, str2, modifier, f, f2, j, changed, defaultFlags);
        }
    }

    /**
     * Pill badge with a person-off icon and either "我的黑名单" (when z) or the level label. It is
     * clickable only when clickAction is non-null.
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
        // 0xc00 marks the modifier slot as fixed. When the body runs it always builds from the
        // empty modifier, not the one passed in.
        int i3 = ((changed & 0x180) == 0 ? i2 | (composer.changedInstance(clickAction) ? 256 : 128) : i2) | 0xc00;
        Modifier companion;
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            long colorOf = ThemePalette.colorOf(4279310375L);
            ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
            Modifier actionItem;
            if (clickAction == null) {
                // The two branches use different group keys, so switching between clickable and
                // plain keeps their remembered values apart.
                composer.startReplaceGroup(-1017512972);
                composer.end(false);
                actionItem = companion2;
            } else {
                composer.startReplaceGroup(-1017460303);
                String label = StringResources.getString("查看黑名单详情");
                // The plain-click handler is created once and reused on every recomposition.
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
            // The row node is created on first insertion and reused afterwards. Its measure
            // policy, locals, key hash and modifier are set in that order before any child is
            // emitted.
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
            // On first use the vector is built in a 24 by 24 viewport and stored in a static
            // field, so later calls reuse the same instance.
            ImageVector icon = PersonOffIcon.cached;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PersonOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int pathFillType = PathFillTypes.DEFAULT;
                SolidColor solidColor = new SolidColor(ColorUtils.BLACK);
                PathBuilder path = HashUtil.pathStart(8.65F, 5.82F);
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
            // The accessibility label mentions the long press only when there is an action to
            // trigger.
            ChipGroup.icon(icon,
                    StringResources.getString(clickAction == null ? "黑名单" : "黑名单，长按查看详情"),
                    SizeModifiers.size(companion2, 12), colorOf, composer, 3456, 0);
            // Levels below 1 are shown as 1, so i = 0 or i = -3 both format as level 1.
            String string = z ? "我的黑名单" : AppDateTimeHelpers.formatLevel(i < 1 ? 1 : i, "Lv");
            long fontSize = TextUnits.sp(9);
            long lineHeight = TextUnits.sp(11);
            long letterSpacing = TextUnits.sp(0);
            FontFamily fontFamily = RobotoFonts.robotoFamily;
            TextBuilder.text(string, null, colorOf, fontSize, FontWeights.MEDIUM, fontFamily, letterSpacing, null,
                    lineHeight, 0, false, 1, 0, null, false, null, composer, 12782976, 3078, 514834);
            // Closes the row node opened by startReusableNode.
            composer.end(true);
            companion = companion2;
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for the next restart. After the body has
            // run, the default modifier is kept instead.
            companion = modifier;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BlacklistHeaderRecompose(i, z, clickAction, companion, changed);
        }
    }

    /**
     * Platform logo at size 54 with a 0.1 tint. Only str and modifier are tracked for changes.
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
            end.block = new SendContinuation(str, modifier, changed, 0);
        }
    }

    /**
     * Detail page: always a title bar, then exactly one of three things. That is a loading
     * indicator, the "详情获取失败" placeholder when detail is null, or the detail content. clickAction
     * goes to the title bar and clickAction2 into the content.
     */
    public static final void BlacklistDetailScreen(BlackListDetailUiState blackListDetailUiState, String str, boolean z,
            ClickAction clickAction, ClickAction clickAction2, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-618782029);
        // This marker is taken before any group opens, so an early return can close everything
        // opened since then with endToMarker.
        int groupOffset = composer.inserting ? -composer.writer.parent : composer.reader.parent;
        int i;
        if ((changed & 6) == 0) {
            // With bit 8 set, the state is compared by identity instead of equality.
            // BlacklistScreen always sets this bit.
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
            // Loading takes precedence: while loading is true, detail is not looked at, whether it
            // is present or absent.
            if (blackListDetailUiState.loading) {
                composer.startReplaceGroup(938635517);
                showLoadingIndicator(6, 2, composer, null, fillMaxSize);
                // Both early exits must unwind the column and replace groups and still install a
                // restart block. Otherwise the screen would not recompose when loading ends or the
                // detail arrives.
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
            // Empty groups keep the group layout the same across branches, so remembered state
            // inside the content survives a switch.
            composer.startReplaceGroup(938735461);
            composer.end(false);
            BlackDetailResult blackDetailResult = blackListDetailUiState.detail;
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
            RobotoFonts.withTypography(ComposableLambdasKt.composableLambda(-1762919900,
                    new DetailContent(textColor, secondaryTextColor, secondaryTextColor, appColors, clickAction2,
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
     * Only str2 is checked for changes here; str relies on the caller's flags. Both texts are
     * measured in pixels before layout, and the content lambda receives their widths together with
     * the density.
     */
    public static final void BlacklistPreviewLabel(String str, String str2, ComposerImpl composer, int changed) {
        composer.startRestartGroup(433342737);
        int i = (composer.changed(str2) ? 32 : 16) | changed;
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            AppColors appColors = (AppColors) composer.consume(LocalThemeColors.current);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
            TextMeasurer textMeasurer = TextMeasurers.rememberTextMeasurer(0, composer, 0, 1);
            // The base style is the current text style at 14 sp. The second text uses the same
            // style with heading weight.
            TextStyle textStyle = TextStyle.copy((TextStyle) composer.consume(LocalTextStyle.current), 0L,
                    TextUnits.sp(14), null, null, 0L, null, 0L, null, null, 16777213);
            TextStyle boldStyle = TextStyle.copy(textStyle, 0L, 0L, FontWeights.HEADING, null, 0L, null, 0L, null, null,
                    16777211);
            StringResources strings = StringResources.INSTANCE;
            // The upper 32 bits of the measured size hold the width.
            int i3 = (int) (TextMeasurer.measure(textMeasurer, StringResources.localizedTitle(0, context, str), textStyle,
                    0L, 1012).size >> 32);
            int i4 = (int) (TextMeasurer.measure(textMeasurer, StringResources.localizedText(context, str2), boldStyle,
                    0L, 1012).size >> 32);
            boolean isSpecialLanguage = isSpecialLanguage(composer);
            // Only the exact title "我的黑名单" selects the "mine" tag; any other title gets the global
            // one.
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
     * Entry point. It obtains the blacklist view model, loads the detail for str, str2 and str3,
     * reacts to feedback, and passes str4, z and onBack on to the detail page.
     */
    public static final void BlacklistScreen(String str, String str2, String str3, String str4, boolean z,
            ClickAction onBack, ComposerImpl composer, int changed) {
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
            // The runtime is looked up through the application context and fetched again only when
            // the context changes.
            if (changed3 || rememberedValue == empty) {
                Context applicationContext = context.getApplicationContext();
                rememberedValue = UiSupport.getAppRuntime(applicationContext);
                composer.updateRememberedValue(rememberedValue);
            }
            FsBlackRepository value = (FsBlackRepository) ((LazyValue) ((AppContainer) rememberedValue).blackRepository)
                    .getValue();
            boolean changed4 = composer.changed(value);
            Object rememberedValue2 = composer.rememberedValue();
            // A new factory is made only when the repository instance changes.
            if (changed4 || rememberedValue2 == empty) {
                rememberedValue2 = new BlacklistDetailFactory(value);
                composer.updateRememberedValue(rememberedValue2);
            }
            BlacklistDetailFactory blacklistDetailFactory = (BlacklistDetailFactory) rememberedValue2;
            ViewModelStoreOwner currentOrThrow = ViewModelOwners.current(composer);
            // Without a ViewModelStoreOwner in the composition there is nowhere to keep the view
            // model, so this fails immediately.
            if (currentOrThrow == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The owner's default creation extras are used when it provides them; otherwise the
            // extras are empty.
            CreationExtras extras = currentOrThrow instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) currentOrThrow).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            BlacklistDetailViewModel2 viewModel = (BlacklistDetailViewModel2) LifecycleCompose.viewModel(
                    Reflection.getOrCreateKotlinClass(BlacklistDetailViewModel2.class), currentOrThrow, null,
                    blacklistDetailFactory, extras, composer);
            State collectAsState = LifecycleCompose.collectAsState(viewModel.uiState, composer);
            // The loading coroutine is rebuilt when the str, str2 or str3 slot reports a change,
            // or when the view model instance changes.
            boolean changed5 = (i & 0xe) == 4 | composer.changedInstance(viewModel) | (i & 0x70) == 32
                    | (i & 0x380) == 256;
            Object rememberedValue3 = composer.rememberedValue();
            BlacklistDetailViewModel2 viewModel1;
            if (!changed5 && rememberedValue3 != empty) {
                viewModel1 = viewModel;
            } else {
                ActionCoroutine loadDetail = new ActionCoroutine(viewModel1 = viewModel, str, str2, str3, null, 2);
                composer.updateRememberedValue(loadDetail);
                rememberedValue3 = loadDetail;
            }
            Function2 function2 = (Function2) rememberedValue3;
            int i3 = i >> 6;
            // Keyed on str3, str and str2, so the detail is requested again whenever any of them
            // changes.
            ComposerSetters.keyedEffect(str3, str, str2, function2, composer);
            BlacklistFeedback feedback = ((BlackListDetailUiState) collectAsState.getValue()).feedback;
            // The feedback effect is given the feedback timestamp as its key, or null when there
            // is no feedback. It therefore restarts for each new feedback.
            Long valueOf = feedback != null ? Long.valueOf(feedback.timestamp) : null;
            boolean changed6 = composer.changed(collectAsState) | composer.changedInstance(viewModel1);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed6 || rememberedValue4 == empty) {
                rememberedValue4 = new ActionContinuation(collectAsState, viewModel1, null, 9);
                composer.updateRememberedValue(rememberedValue4);
            }
            ComposerSetters.effectFor((Function2) rememberedValue4, composer, valueOf);
            BlackListDetailUiState state = (BlackListDetailUiState) collectAsState.getValue();
            // The toggle action captures z, so it is rebuilt when z changes as well as when the
            // view model changes.
            boolean changed7 = composer.changedInstance(viewModel1) | ((0xe000 & i) == 16384 ? true : changed2);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed7 || rememberedValue5 == empty) {
                rememberedValue5 = new SwitchableAction(viewModel1, z);
                composer.updateRememberedValue(rememberedValue5);
            }
            // i >> 6 moves str4, z and onBack from slots 3, 4 and 5 into the detail page's slots
            // 1, 2 and 3 (0x70, 0x380, 0x1c00). Slot 0 gets 8 for identity comparison of the
            // state. clickAction2's slot stays zero, so the detail page checks it itself.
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
}
