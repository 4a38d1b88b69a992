/*
 * Puts four composable bodies in one Function2, with switchId choosing the body. Case 0 restarts
 * the app dialog, case 2 restarts a titled blacklist section, case 1 draws a dialog with a dimmed,
 * dismissable backdrop and a centered card, and the default case lays out the message element
 * configuration column. Each constructor stores its arguments in the four untyped slots plus flag,
 * and invoke casts them back for the chosen case. The slot a constructor fills must therefore
 * match the slot its case reads. invoke receives the composer and a changed mask, which only cases
 * 1 and default read.
 */
package app.ui2;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewSideEffect;

import java.util.Locale;

import app.live.DanmuElementOption;
import app.live2.BlacklistScreens;
import app.live2.ConfigurationState;
import app.live2.DialogClickHandler;
import app.live2.FieldCallbacks;
import app.ui5.DialogContentLambda;
import app.ui5.DialogDimensions;
import kotlin.Unit;
import foundation.BorderModifiers;
import functions.ClickAction;
import functions.Function2;
import graphics.ColorUtils;
import graphics.ThemePalette;
import lambdas.ActionCallbacks;
import lambdas.ComposableLambdasKt;
import layout.Arrangements;
import layout.BoxLayout;
import app.danmu.ColumnLayout;
import layout.ColumnPolicy;
import layout.FillModifier;
import app.danmu.PaddingModifiers;
import layout.ParentBoxScope;
import app.ui.SheetState;
import layout.SizeModifiers;
import layout.VerticalArrangement;
import measure.LayoutPolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import pointer.PointerInput;
import runtime.ComposeState;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.ComposerSetters;
import runtime.EmptyValue;
import semantics.TestTags;
import shape.CornerShapes;
import shape.RoundedShape;
import text.TextBuilder;
import textutil.StringChecks;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import units.TextUnits;

// Composable lambdas sharing one class; switchId selects which body runs.
public final class DialogLambda implements Function2 {
    /**
     * The first two constructors fix 0 and 2. Every other value, including 1, comes from the
     * general constructor.
     */
    public final int switchId;
    /**
     * What each slot means depends on switchId, and each case casts the slots to the types it
     * expects. A constructor call with the wrong types fails with ClassCastException in invoke,
     * not at construction.
     */
    public final Object first, second, third, fourth;
    public final boolean flag;

    /**
     * Builds the app dialog restart. The switching argument is not stored, so an instance made
     * here always runs case 0.
     */
    public DialogLambda(final ClickAction callbacks, final Modifier modifier, final boolean properties, final ThemeColors colors, final SheetState state, final int switching) {
        switchId = 0;
        first = callbacks;
        second = modifier;
        flag = properties;
        third = colors;
        fourth = state;
    }

    /**
     * Builds the titled section restart. Title goes in second and onClick in first, which are the
     * slots case 2 reads.
     */
    public DialogLambda(final String title, final String subtitle, final boolean enabled, final ClickAction onClick, final ActionCallbacks content, final int switching) {
        switchId = 2;
        second = title;
        third = subtitle;
        flag = enabled;
        first = onClick;
        fourth = content;
    }

    /** The same restart (switchId 2) for an onClick of the plain function type, adapted to ClickAction. */
    public DialogLambda(final String title, final String subtitle, final boolean enabled, final f9.a_2 onClick, final ActionCallbacks content, final int switching) {
        // An onClick that already is a ClickAction is used unchanged. Any other onClick is adapted
        // through the method reference onClick::a.
        this(title, subtitle, enabled, onClick instanceof ClickAction ? (ClickAction) onClick : (ClickAction) onClick::a, content, switching);
    }

    /**
     * Stores switching as switchId and the four arguments in the order given. Both the dialog body
     * (1) and the element configuration body (default) are built this way.
     */
    public DialogLambda(final boolean enabled, final Object arg0, final Object arg1, final Object arg2, final Object arg3, final int switching) {
        switchId = switching;
        flag = enabled;
        first = arg0;
        second = arg1;
        third = arg2;
        fourth = arg3;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Any switchId other than 0, 1 and 2 falls through to the default case.
        switch (switchId) {
        case 0: {
            // Restarts the app dialog composable with its captured arguments.
            final ClickAction clickAction = (ClickAction) first;
            final Modifier modifier = (Modifier) second;
            final ThemeColors themeColors = (ThemeColors) third;
            final SheetState sheetState = (SheetState) fourth;
            final ComposerImpl composer = (ComposerImpl) obj;
            // obj2 is not read here; the constant mask 391 goes to the dialog through
            // updateChangedFlags.
            AppDialog.render(
                    clickAction,
                    modifier,
                    flag,
                    themeColors,
                    sheetState,
                    composer,
                    ComposerSetters.updateChangedFlags(391));
            return Unit.INSTANCE;
        }
        case 2: {
            final ComposerImpl composer = (ComposerImpl) obj;
            // Slots are read back in the positions the second constructor filled them. As in case
            // 0, obj2 is ignored and a constant mask is forwarded.
            BlacklistScreens.titledSection(
                    (String) second,
                    (String) third,
                    flag,
                    (ClickAction) first,
                    (ActionCallbacks) fourth,
                    composer,
                    ComposerSetters.updateChangedFlags(24577));
            return Unit.INSTANCE;
        }
        case 1: {
            // Dialog: full-size box with a dimmed backdrop and the centered dialog card.
            final ClickAction onDismiss = (ClickAction) first;
            final String title = (String) second;
            final ActionCallbacks header = (ActionCallbacks) third;
            final ActionCallbacks body = (ActionCallbacks) fourth;
            final ComposerImpl composer = (ComposerImpl) obj;
            final int intValue = (Integer) obj2;
            // Same skip rule as the other bodies: when the two low bits equal 2 and skipping is
            // allowed, nothing below is emitted.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                final View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                final boolean viewChanged = composer.changed(view);
                Object effect = composer.rememberedValue();
                final EmptyValue empty = ComposerDefaults.EMPTY;
                // The effect is rebuilt when the View differs from the last composition or when
                // the slot still holds the EMPTY sentinel, as on first composition.
                if (viewChanged || effect == empty) {
                    effect = new ViewSideEffect(16, view);
                    composer.updateRememberedValue(effect);
                }
                ComposerSetters.sideEffect((ClickAction) effect, composer);
                final RoundedShape shape = CornerShapes.rounded(DialogDimensions.cornerRadius);
                // These theme colors reach the card content together with the shape and the texts.
                final AppColors colors = (AppColors) composer.consume(AppThemeLocals.colors);
                final FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                final LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final ComposeState locals = composer.currentCompositionLocalMap();
                final Modifier materialized = ModifierFactory.materialize(composer, fillMaxSize);
                final ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                // The node is created on first insertion and reused afterwards. Measure policy,
                // locals, key hash and modifier are then applied. This sequence stays paired with
                // the composer.end(true) below.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
                ComposerSetters.set(ComposeNodeSetters.setLocals, composer, locals);
                ComposerSetters.set(ComposeNodeSetters.setKeyHash, composer, keyHash);
                ComposerSetters.reconcile(composer, ComposeNodeSetters.verifyNode);
                ComposerSetters.set(ComposeNodeSetters.setModifier, composer, materialized);
                // matchParentSize makes the backdrop cover the whole box. Black at 0.18 alpha dims
                // what lies beneath it, and the tag lets UI tests find it.
                final Modifier backdrop = TestTags.testTag(
                        BorderModifiers.background(ParentBoxScope.INSTANCE.matchParentSize(),
                                ColorUtils.withAlpha(0.18F, ColorUtils.BLACK), ThemePalette.rectangleShape),
                        "app-dialog.backdrop");
                // The handler is recreated when flag or onDismiss changes, so it does not keep old
                // values. Remembered slots are read in order, so this slot must stay after the
                // effect slot above.
                final boolean handlerChanged = composer.changedFlag(flag) | composer.changedInstance(onDismiss);
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == empty) {
                    handler = new DialogClickHandler(flag, onDismiss, 2);
                    composer.updateRememberedValue(handler);
                }
                // flag and onDismiss also key pointerInput, which restarts input handling when
                // either changes. The backdrop is emitted before the card, so the box draws the
                // card above it.
                BoxLayout.emptyBox(
                        PointerInput.pointerInput(backdrop, flag, onDismiss, (PointerInputEventHandler) handler),
                        composer, 0);
                // The card wrapper fills the box, is inset horizontally by the dialog padding with
                // no vertical padding, and centers the remembered content built from shape,
                // colors, title, header and body.
                PaddingModifiers.box(
                        PaddingModifiers.paddingSymmetric(fillMaxSize, DialogDimensions.horizontalPadding, 0.0F, 2),
                        Alignments.center, false,
                        ComposableLambdasKt.rememberLambda(-106508478,
                                new DialogContentLambda(shape, colors, title, header, body, 0), composer),
                        composer, 3126, 4);
                // Closes the box node opened by startReusableNode.
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            // Message element configuration: description, then the input matching the element type.
            final DanmuElementOption option = (DanmuElementOption) first;
            final AppColors colors = (AppColors) second;
            final ConfigurationState state = (ConfigurationState) third;
            final FieldCallbacks callbacks = (FieldCallbacks) fourth;
            final ComposerImpl composer = (ComposerImpl) obj;
            final int intValue = (Integer) obj2;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                // The modifier is built inside out: full width, vertical scroll with a remembered
                // state, the test tag, horizontal padding 20, then top and bottom padding chosen
                // by flag. With flag true the top is 2 and the bottom is 12; with flag false both
                // are 14.
                final Modifier columnModifier = PaddingModifiers.paddingEach(
                        PaddingModifiers.paddingSymmetric(
                                TestTags.testTag(
                                        BorderModifiers.verticalScroll(
                                                SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                                                BorderModifiers.rememberScrollState(composer), true),
                                        "feature-bottom-sheet.scroll.".concat("message-element-config")),
                                20, 0.0F, 2),
                        0.0F, flag ? (float) 2 : 14, 0.0F, flag ? (float) 12 : 14, 5);
                final VerticalArrangement verticalArrangement = Arrangements.top;
                // Item spacing follows the same flag: 12 when it is true, 14 when it is false.
                final ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(
                        Arrangements.spacedBy(flag ? (float) 12 : 14), Alignments.start, composer, 0);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final ComposeState locals = composer.currentCompositionLocalMap();
                final Modifier materialized = ModifierFactory.materialize(composer, columnModifier);
                final ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                // Same node emission sequence as the dialog box, closed by the final end(true).
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
                ComposerSetters.set(ComposeNodeSetters.setLocals, composer, locals);
                ComposerSetters.set(ComposeNodeSetters.setKeyHash, composer, keyHash);
                ComposerSetters.reconcile(composer, ComposeNodeSetters.verifyNode);
                ComposerSetters.set(ComposeNodeSetters.setModifier, composer, materialized);
                final String type = option.type;
                // Locale.ROOT keeps the upper-casing independent of the device locale, so a type
                // "number" matches "NUMBER" on every device.
                final String upperType = type.toUpperCase(Locale.ROOT);
                final String description;
                // The three known types get a fixed description. Any other type gets its text from
                // BlacklistScreens.describe.
                switch (upperType) {
                case "NUMBER":
                    description = "\u9009\u62e9\u6d88\u606f\u4e2d\u6570\u5b57\u9700\u8981\u6ee1\u8db3\u7684\u65b9\u5f0f";
                    break;
                case "SYMBOL":
                    description = "\u5339\u914d\u6307\u5b9a\u957f\u5ea6\u7684\u975e\u6570\u5b57\u5b57\u7b26";
                    break;
                case "TEXT":
                    description = "\u6d88\u606f\u5728\u8fd9\u4e2a\u4f4d\u7f6e\u5fc5\u987b\u51fa\u73b0\u76f8\u540c\u6587\u5b57";
                    break;
                default:
                    description = BlacklistScreens.describe(option);
                    break;
                }
                // The description is shown at 13 sp in the theme text color, above the input.
                TextBuilder.text(description, null, colors.textColor, TextUnits.sp(13), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, false, null, composer, 3072, 0, 524274);
                // Branches are checked in this order. NUMBER shows four number options. A type
                // that neither uses length nor is SYMBOL gets a text field. Everything else, such
                // as SYMBOL or a TEXT option with usesLength set, gets a length picker. Each
                // branch has its own replace group key, which keeps the branches' slots apart when
                // the type changes.
                if (type.equalsIgnoreCase("NUMBER")) {
                    composer.startReplaceGroup(-1345521573);
                    BlacklistScreens.numberOptions(state.numberFirst, callbacks.onNumberFirstChange,
                            state.numberSecond, callbacks.onNumberSecondChange, state.numberThird,
                            callbacks.onNumberThirdChange, state.numberFourth, callbacks.onNumberFourthChange,
                            composer, 0);
                    composer.end(false);
                } else if (!option.usesLength && !type.equalsIgnoreCase("SYMBOL")) {
                    composer.startReplaceGroup(-1344486452);
                    // TEXT has a fixed label and placeholder. Other types use the option's own
                    // label and placeholder, and fall back to a fixed placeholder when theirs is
                    // blank.
                    final String label = type.equalsIgnoreCase("TEXT")
                            ? "\u56fa\u5b9a\u6587\u5b57"
                            : BlacklistScreens.label(option);
                    String placeholder;
                    if (type.equalsIgnoreCase("TEXT")) {
                        placeholder = "\u8bf7\u8f93\u5165\u56fa\u5b9a\u6587\u5b57";
                    } else {
                        placeholder = option.placeholder;
                        if (StringChecks.isBlank(placeholder)) {
                            placeholder = "\u8bf7\u8f93\u5165\u5185\u5bb9";
                        }
                    }
                    BlacklistScreens.textField(label, placeholder, state.text, callbacks.onTextChange, null, 0.0F,
                            composer, 0, 48);
                    final String name = BlacklistScreens.label(option);
                    final String text = state.text;
                    // The hint shows a fixed prefix, the option label, then the current text, or a
                    // fixed filler while the text is blank.
                    BlacklistScreens.hint("\u5c06\u6dfb\u52a0\uff1a" + name + "\u300c"
                            + (StringChecks.isBlank(text) ? "\u5f85\u8f93\u5165" : text) + "\u300d", false,
                            composer, 0, 2);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1344893916);
                    BlacklistScreens.lengthPicker(
                            type.equalsIgnoreCase("SYMBOL") ? "\u5b57\u7b26\u957f\u5ea6" : BlacklistScreens.label(option),
                            state.length, callbacks.onLengthChange, composer, 0);
                    // The hint joins the label and the current length with a unit suffix; a length
                    // of 3 gives the label, a space, 3, a space, then the suffix.
                    BlacklistScreens.hint("\u5c06\u6dfb\u52a0\uff1a" + BlacklistScreens.label(option) + " "
                            + state.length + " \u4f4d", false, composer, 0, 2);
                    composer.end(false);
                }
                // Closes the column node.
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
