/*
 * Implements a two-argument function whose behaviour is fixed by an integer chosen at construction
 * and selected by a switch on each call. Kinds 0 through 16 take a saver context as the receiver
 * and turn a style, locale or layout value into a plain form. That form is either a single boxed
 * number, string or field, or a list whose entries are each passed through a matching saver with
 * the same context. Kinds 17 through 28, and every other value, take a composer and an Integer of
 * change flags, emit user interface content and return the shared Unit instance. The casts fix the
 * argument types each kind accepts, so a mismatched pair throws ClassCastException.
 */
package app.ui4;

import app.compose.content.LayoutInfo;
import app.danmu.BoxDefaults;
import app.danmu.PaddingUtils;
import app.live2.BlacklistScreens;
import app.live2.TagHelp;

import foundation.Orientation;

import java.util.ArrayList;
import java.util.List;

import runtime.ComposeState;

/**
 * Because kind is final and read at the start of every invoke, one instance always performs the
 * same case.
 */
public final class LambdaDispatcher implements functions.Function2 {

    /**
     * Selects the switch case; values 0 to 28 have their own case, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    // The first argument is not used; the second one selects the case.
    public LambdaDispatcher(int variant, int kind) {
        // Only kind is stored, so two instances built with the same kind behave alike whatever
        // variant was passed.
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        int i = this.kind;
        // Loop counter for case 0, declared before the switch so it starts at zero on every call.
        int index = 0;
        // Base modifier that cases 20 and 28 extend with padding.
        ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
        // Returned by every composer case, since those cases act through the composer rather than
        // by producing a value.
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                saveable.MapperContext saver = (saveable.MapperContext) receiver;
                List<locale.LocaleEntry> list = ((locale.ItemGroup) value).locales;
                // Presized to the locale count; an empty group yields an empty list and makes no
                // saver call.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                while (index < size) {
                    // Entries are saved in order through the locale saver, so position i of the
                    // result matches locale i of the group.
                    arrayList.add(Savers.save(list.get(index), Savers.LOCALE_SAVER, saver));
                    index++;
                }
                return arrayList;
            case 1:
                saveable.MapperContext saver2 = (saveable.MapperContext) receiver;
                locale.LocaleEntry it2 = (locale.LocaleEntry) value;
                // Stores the locale as its language tag text.
                return it2.locale.toLanguageTag();
            case 2:
                saveable.MapperContext saver3 = (saveable.MapperContext) receiver;
                style.LineHeightStyle it3 = (style.LineHeightStyle) value;
                // Produces a three-element list in fixed order: alignment, hyphens, line break,
                // each wrapped in its value class and saved by its own saver; the list has no
                // keys, so position is the only record of which entry is which.
                return collections.Collections2.listOf(Savers.save(new style.LineHeightStyleAlignment(it3.alignment), Savers.LINE_HEIGHT_ALIGNMENT_SAVER, saver3), Savers.save(new style.Hyphens(it3.hyphens), Savers.HYPHENS_SAVER, saver3), Savers.save(new style.LineBreak(it3.lineBreak), Savers.LINE_BREAK_SAVER, saver3));
            case 3:
                saveable.MapperContext saver4 = (saveable.MapperContext) receiver;
                style.LineHeightStyleAlignment it4 = (style.LineHeightStyleAlignment) value;
                // The alignment is stored as a boxed float, while the hyphens and line-break cases
                // below store boxed ints.
                return Float.valueOf(it4.value);
            case 4:
                saveable.MapperContext saver5 = (saveable.MapperContext) receiver;
                style.Hyphens it5 = (style.Hyphens) value;
                return Integer.valueOf(it5.value);
            case 5:
                saveable.MapperContext saver6 = (saveable.MapperContext) receiver;
                style.LineBreak it6 = (style.LineBreak) value;
                return Integer.valueOf(it6.value);
            case 6:
                saveable.MapperContext saver7 = (saveable.MapperContext) receiver;
                ValueHolder it7 = (ValueHolder) value;
                return it7.value;
            case 7:
                saveable.MapperContext saver8 = (saveable.MapperContext) receiver;
                TextStyleParams it8 = (TextStyleParams) value;
                // Nine entries in fixed order: weight, style, line height, indent, platform style,
                // line-height style, align, motion, options. Primitive fields are wrapped before
                // saving, object fields go to their savers as they are, and three of the savers
                // come from ExtraSavers rather than Savers.
                return collections.Collections2.listOf(Savers.save(new style.FontWeightValue(it8.weight), Savers.FONT_WEIGHT_VALUE_SAVER, saver8), Savers.save(new style.FontStyleValue(it8.style), Savers.FONT_STYLE_VALUE_SAVER, saver8), Savers.save(new units.TextUnit(it8.lineHeight), Savers.TEXT_UNIT_SAVER, saver8), Savers.save(it8.indent, Savers.INDENT_SAVER, saver8), Savers.save(it8.platformStyle, ExtraSavers.PLATFORM_STYLE_SAVER, saver8), Savers.save(it8.lineHeightStyle, Savers.LINE_HEIGHT_STYLE_SAVER, saver8), Savers.save(new style.TextAlignValue(it8.align), ExtraSavers.TEXT_ALIGN_SAVER, saver8), Savers.save(new style.TextMotionValue(it8.motion), Savers.TEXT_MOTION_SAVER, saver8), Savers.save(it8.options, ExtraSavers.OPTIONS_SAVER, saver8));
            case 8:
                saveable.MapperContext saver9 = (saveable.MapperContext) receiver;
                TextHolder it9 = (TextHolder) value;
                return it9.text;
            case 9:
                saveable.MapperContext saver10 = (saveable.MapperContext) receiver;
                // Fourteen entries in fixed order. The foreground is read through color() and the
                // background is used directly, and both are then wrapped for the colour saver.
                // fontFeatureSettings is placed in the list without any saver.
                TextSpanParams it10 = (TextSpanParams) value;
                // The sixth entry is always -1.
                return collections.Collections2.listOf(Savers.save(new graphics.ColorUtils(it10.foreground.color()), Savers.COLOR_SAVER, saver10), Savers.save(new units.TextUnit(it10.fontSize), Savers.TEXT_UNIT_SAVER, saver10), Savers.save(it10.fontWeight, Savers.FONT_WEIGHT_SPEC_SAVER, saver10), Savers.save(it10.fontStyle, Savers.FONT_STYLE_SAVER, saver10), Savers.save(it10.fontSynthesis, Savers.FONT_SYNTHESIS_SAVER, saver10), -1, it10.fontFeatureSettings, Savers.save(new units.TextUnit(it10.letterSpacing), Savers.TEXT_UNIT_SAVER, saver10), Savers.save(it10.baselineShift, Savers.BASELINE_SHIFT_SAVER, saver10), Savers.save(it10.geometricTransform, Savers.GEOMETRIC_TRANSFORM_SAVER, saver10), Savers.save(it10.localeList, Savers.LOCALE_LIST_SAVER, saver10), Savers.save(new graphics.ColorUtils(it10.background), Savers.COLOR_SAVER, saver10), Savers.save(it10.decoration, Savers.DECORATION_SAVER, saver10), Savers.save(it10.shapes, Savers.SHAPES_SAVER, saver10));
            case 10:
                saveable.MapperContext saver11 = (saveable.MapperContext) receiver;
                FileSource it11 = (FileSource) value;
                // Four span styles, all saved with the same span-style saver, in the order style,
                // focused, hovered, pressed.
                return collections.Collections2.listOf(Savers.save(it11.style, Savers.SPAN_STYLE_SAVER, saver11), Savers.save(it11.focusedStyle, Savers.SPAN_STYLE_SAVER, saver11), Savers.save(it11.hoveredStyle, Savers.SPAN_STYLE_SAVER, saver11), Savers.save(it11.pressedStyle, Savers.SPAN_STYLE_SAVER, saver11));
            case 11:
                saveable.MapperContext saver12 = (saveable.MapperContext) receiver;
                LabeledInt it12 = (LabeledInt) value;
                // Two entries: the label stored as is, and the number wrapped in IntHolder and
                // saved through the int-holder saver.
                return collections.Collections2.listOf(it12.label, Savers.save(new IntHolder(it12.number), ExtraSavers.INT_HOLDER_SAVER, saver12));
            case 12:
                saveable.MapperContext saver13 = (saveable.MapperContext) receiver;
                IntHolder it13 = (IntHolder) value;
                return Integer.valueOf(it13.value);
            case 13:
                saveable.MapperContext saver14 = (saveable.MapperContext) receiver;
                style.TextAlignValue it14 = (style.TextAlignValue) value;
                return Integer.valueOf(it14.value);
            case 14:
                saveable.MapperContext saver15 = (saveable.MapperContext) receiver;
                style.SpanStyleHolder it15 = (style.SpanStyleHolder) value;
                // Two entries: the geometry wrapped and saved, then option stored unchanged.
                return collections.Collections2.listOf(Savers.save(new style.TextGeometryValue(it15.geometry), ExtraSavers.GEOMETRY_SAVER, saver15), it15.option);
            case 15:
                saveable.MapperContext saver16 = (saveable.MapperContext) receiver;
                style.TextGeometryValue it16 = (style.TextGeometryValue) value;
                return Integer.valueOf(it16.value);
            case 16:
                saveable.MapperContext saver17 = (saveable.MapperContext) receiver;
                LayoutInfo it17 = (LayoutInfo) value;
                // Saves the position read from state together with a flag that is true only when
                // orientation currently holds Vertical; getValue() reads the value at the moment
                // the saver runs.
                return collections.Collections2.listOfPair(it17.state.position(), (Orientation) it17.orientation.getValue() == Orientation.Vertical);
            case 17:
                // The Integer argument is cast and touched only so that a null or non-Integer
                // value fails here; the flags passed on are fixed by updateChangedFlags(1) and do
                // not come from that argument.
                runtime.Composer composer = (runtime.Composer) receiver;
                ((Integer) value).getClass();
                BlacklistScreens.showDetailsButton(runtime.ComposerSetters.updateChangedFlags(1), composer);
                return result;
            case 18:
                runtime.Composer composer2 = (runtime.Composer) receiver;
                int intValue = ((Integer) value).intValue();
                // Passes bit 0 of the flags and whether the low two bits differ from 2; for
                // example, flags 2 give (0, false) and flags 3 give (1, true). When shouldExecute
                // returns false, the composer skips to the group end instead of emitting anything.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The trailing numbers are argument flags for the long parameter list; they
                    // are the same in cases 21, 22, 25 and 26, where only the text differs.
                    widgets.TextBuilder.showText("请输入用户昵称", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer2, 6, 0, 524286);
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            case 19:
                runtime.Composer composer3 = (runtime.Composer) receiver;
                int intValue2 = ((Integer) value).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The description text is resolved through StringResources before it is passed
                    // with the search icon.
                    app.ui2.ChipGroup.showIcon(icons.IconSet.searchIcon(), app.messages.StringResources.resolve("搜索"), null, 0L, composer3, 0, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return result;
            case 20:
                runtime.Composer composer4 = (runtime.Composer) receiver;
                int intValue3 = ((Integer) value).intValue();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Builds a bordered modifier with 24 units of padding for a centred box whose
                    // only child is the icon emitted below.
                    ui.Modifier bordered = border.BorderModifiers.border(PaddingUtils.padding(modifierCompanion, 24), graphics.ColorUtils.DEFAULT_COLOR, shape.DpUtils.DEFAULT_SHAPE);
                    layout.MeasurePolicy measurePolicy = BoxDefaults.measurePolicy(ui.Alignments.CENTER, false);
                    // Key hash, current locals and the materialized modifier are all read before
                    // startNode, so they reflect the composer's state at this call.
                    int keyHash = Long.hashCode(composer4.compoundKeyHash);
                    ComposeState locals = composer4.currentLocals();
                    ui.Modifier materialized = ui.ModifierFactory.materialize(composer4, bordered);
                    node.ComposeNodeHolder.INSTANCE.getClass();
                    node.NodeFactory nodeFactory = node.ComposeNodeSetters.CONSTRUCTOR;
                    composer4.startNode();
                    // When inserting, a fresh node is created from the factory; otherwise useNode
                    // takes up the existing one.
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // Node properties are set after startNode and before any child is emitted, in
                    // the order measure policy, locals, key hash, apply block, then modifier.
                    runtime.ComposerSetters.set(node.ComposeNodeSetters.SET_MEASURE_POLICY, composer4, measurePolicy);
                    runtime.ComposerSetters.set(node.ComposeNodeSetters.SET_LOCALS, composer4, locals);
                    runtime.ComposerSetters.set(node.ComposeNodeSetters.SET_KEY_HASH, composer4, Integer.valueOf(keyHash));
                    runtime.ComposerSetters.apply(composer4, node.ComposeNodeSetters.APPLY_BLOCK);
                    runtime.ComposerSetters.set(node.ComposeNodeSetters.SET_MODIFIER, composer4, materialized);
                    // Emitted between startNode and endNode so the icon belongs to this node; it
                    // gets 18 units of padding and a fixed colour value.
                    app.ui2.ChipGroup.showIcon(palette.ColorHelpers.vectorIcon(), null, PaddingUtils.padding(modifierCompanion, 18), graphics.ThemePalette.colorOf(4293487104L), composer4, 3504, 0);
                    // Closes the node opened above; without this call the startNode would be left
                    // unmatched.
                    composer4.endNode(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return result;
            case 21:
                runtime.Composer composer5 = (runtime.Composer) receiver;
                int intValue4 = ((Integer) value).intValue();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    widgets.TextBuilder.showText("查看黑名单详情", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer5, 6, 0, 524286);
                } else {
                    composer5.skipToGroupEnd();
                }
                return result;
            case 22:
                runtime.Composer composer6 = (runtime.Composer) receiver;
                int intValue5 = ((Integer) value).intValue();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    widgets.TextBuilder.showText("请输入用户名/编号查找", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer6, 6, 0, 524286);
                } else {
                    composer6.skipToGroupEnd();
                }
                return result;
            case 23:
                runtime.Composer composer7 = (runtime.Composer) receiver;
                int intValue6 = ((Integer) value).intValue();
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Same search icon as case 19, but with no description text and different flag
                    // bits.
                    app.ui2.ChipGroup.showIcon(icons.IconSet.searchIcon(), null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return result;
            case 24:
                runtime.Composer composer8 = (runtime.Composer) receiver;
                int intValue7 = ((Integer) value).intValue();
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Clear icon with a resolved description; case 27 uses the same icon but
                    // obtains its text with rememberText through the composer.
                    app.ui2.ChipGroup.showIcon(icons.IconSet.clearIcon(), app.messages.StringResources.resolve("清空"), null, 0L, composer8, 0, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return result;
            case 25:
                runtime.Composer composer9 = (runtime.Composer) receiver;
                int intValue8 = ((Integer) value).intValue();
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    widgets.TextBuilder.showText("宽度（mm）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer9, 6, 0, 524286);
                } else {
                    composer9.skipToGroupEnd();
                }
                return result;
            case 26:
                runtime.Composer composer10 = (runtime.Composer) receiver;
                int intValue9 = ((Integer) value).intValue();
                if (composer10.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    widgets.TextBuilder.showText("高度（mm）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer10, 6, 0, 524286);
                } else {
                    composer10.skipToGroupEnd();
                }
                return result;
            case 27:
                runtime.Composer composer11 = (runtime.Composer) receiver;
                int intValue10 = ((Integer) value).intValue();
                if (composer11.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    app.ui2.ChipGroup.showIcon(icons.IconSet.clearIcon(), widgets.TextBuilder.rememberText("关闭", composer11), null, 0L, composer11, 0, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return result;
            case 28:
                runtime.Composer composer12 = (runtime.Composer) receiver;
                int intValue11 = ((Integer) value).intValue();
                if (composer12.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Uses the help icon with 24 units of padding, which is why its flag values
                    // differ from those of the other icon cases.
                    app.ui2.ChipGroup.showIcon(TagHelp.helpIcon, app.messages.StringResources.resolve("标签元素说明"), PaddingUtils.padding(modifierCompanion, 24), 0L, composer12, 390, 8);
                } else {
                    composer12.skipToGroupEnd();
                }
                return result;
            default:
                // Reached for any kind outside 0 to 28; like case 17, it only checks the argument
                // type and then passes fixed flags, here 7.
                runtime.Composer composer13 = (runtime.Composer) receiver;
                ((Integer) value).getClass();
                BlacklistScreens.chatScaffold(runtime.ComposerSetters.updateChangedFlags(7), composer13);
                return result;
        }
    }
}
