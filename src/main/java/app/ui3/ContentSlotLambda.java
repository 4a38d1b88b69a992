/*
 * Packs thirty small UI bodies into one three-argument function object, and the integer given at
 * construction chooses which one runs. invoke casts its three untyped arguments to suit that
 * variant. Variants 1 and 2 take a MeasureScope, a Measurable and Constraints and return a
 * measured layout. Every other branch takes a scope, a Composer and an int of change flags, then
 * either emits text, spacers, rows or a bordered box, or calls skipToGroupEnd. The only shared
 * mutable state is the inventory icon, which variant 19 builds on first use and caches in a static
 * field.
 */
package app.ui3;

import app.anchor.MenuDefaults;
import app.anchor.OffsetPlacer;
import app.danmu.BoxDefaults;
import app.danmu.ButtonScope;
import app.danmu.PaddingModifiers;
import app.danmu.PaddingUtils;
import app.live2.PrintUiKt;
import app.ui2.ChipGroup;
import app.ui5.AppComponentsKt;
import collections.EmptyMap;
import foundation.BorderModifiers;
import functions.Function3;
import graphics.ColorUtils;
import graphics.SolidColor;
import graphics.ThemePalette;
import kotlin.Unit;
import layout.MeasureScope;
import layout.Measurable;
import layout.Placeable;
import lazy.LazyItemScope;
import metrics.Constraints;
import metrics.ConstraintsHelpers;
import runtime.Composer;
import style.BorderHolder;
import style.Dimensions;
import text.TextBuilder;
import ui.ModifierCompanion;
import units.ColorHelpers;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.PathBuilder;
import z0.HistoryIcons;
import z0.InventoryIcons;

/**
 * One instance stands for exactly one branch of invoke. The same class therefore serves as button
 * content, lazy-list item content, a measure block and a border box, depending only on the variant
 * it was created with.
 */
public final class ContentSlotLambda implements Function3 {
    /**
     * Selects the branch on every call. Values 0 to 28 pick a specific case, and any other value,
     * negatives included, falls through to the default bordered box.
     */
    public final int variant;

    public ContentSlotLambda(int variant) {
        this.variant = variant;
    }

    // Each variant is a separate composable slot or layout lambda.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        // Empty map, modifier companion and Unit are fetched once here and shared by the branches
        // below. Unit is the return value of every branch except the two layout branches.
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Bit 0 of changed is the first argument. The second is true unless changed masked
                // with 17 is exactly 16. For example, changed = 16 gives false, while 0 or 17
                // gives true. When T returns false, the else branch calls skipToGroupEnd instead
                // of emitting the label.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Plain 重试 (retry) label with every other text parameter left at its default.
                    // The 6 and 524286 arguments are the flag pair repeated by all the plain-label
                    // branches.
                    TextBuilder.Text("重试", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 6, 0, 524286);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                // MenuPadding is rounded to whole pixels. Twice that value goes as the first
                // argument to constrain when the child is measured; with 8 px padding that is 16.
                int paddingPx = measureScope.roundToPx(MenuDefaults.MenuPadding);
                Placeable placeable = measurable.measure(ConstraintsHelpers.constrain(paddingPx * 2, 0, constraints.value));
                int height = placeable.height;
                // The reported width removes the padding from both sides and the height passes
                // through unchanged. A 200 px wide child with 8 px padding yields a 184 px layout.
                // OffsetPlacer receives the padding, the flag 1 and the child to place it.
                return measureScope.layout(placeable.width - (paddingPx * 2), height, emptyMap, new OffsetPlacer(paddingPx, 1, placeable));
            case 2:
                MeasureScope measureScope2 = (MeasureScope) first;
                Measurable measurable2 = (Measurable) second;
                Constraints constraints2 = (Constraints) third;
                // Mirror of variant 1 on the vertical axis. MenuSpacing is doubled and passed as
                // the second argument to constrain, with 0 as the first.
                int paddingPx2 = measureScope2.roundToPx(MenuDefaults.MenuSpacing);
                Placeable placeable2 = measurable2.measure(ConstraintsHelpers.constrain(0, paddingPx2 * 2, constraints2.value));
                // The height shrinks by twice the spacing and the width passes through. A 100 px
                // tall child with 4 px spacing reports 92 px. OffsetPlacer gets flag 0 here
                // instead of 1.
                return measureScope2.layout(placeable2.width, placeable2.height - (paddingPx2 * 2), emptyMap, new OffsetPlacer(paddingPx2, 0, placeable2));
            case 3:
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer2 = (Composer) second;
                int changed2 = (Integer) third;
                if (composer2.T(changed2 & 1, (changed2 & 17) != 16)) {
                    // Lazy-list item that holds only a vertical gap of 10. Variants 8, 10, 17, 18
                    // and 23 repeat this with different heights.
                    PaddingModifiers.Spacer(composer2, PaddingUtils.height(modifierCompanion, 10));
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 4:
                ButtonScope buttonScope2 = (ButtonScope) first;
                Composer composer3 = (Composer) second;
                int changed3 = (Integer) third;
                if (composer3.T(changed3 & 1, (changed3 & 17) != 16)) {
                    // 测试 (test) label with the same default flags as the retry label.
                    TextBuilder.Text("测试", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer3, 6, 0, 524286);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                ButtonScope buttonScope3 = (ButtonScope) first;
                Composer composer4 = (Composer) second;
                int changed4 = (Integer) third;
                if (composer4.T(changed4 & 1, (changed4 & 17) != 16)) {
                    // 取消 (cancel) label; variant 24 emits the same text.
                    TextBuilder.Text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer4, 6, 0, 524286);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                ButtonScope buttonScope4 = (ButtonScope) first;
                Composer composer5 = (Composer) second;
                int changed5 = (Integer) third;
                if (composer5.T(changed5 & 1, (changed5 & 17) != 16)) {
                    // Same retry text, but with ColorHelpers.sp(12) as the fourth argument. The
                    // flags grow from 6 to 3078 and the default mask drops bit 8 (524286 becomes
                    // 524278), matching this one non-default parameter.
                    TextBuilder.Text("重试", null, 0L, ColorHelpers.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer5, 3078, 0, 524278);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 7:
                ButtonScope buttonScope5 = (ButtonScope) first;
                Composer composer6 = (Composer) second;
                int changed6 = (Integer) third;
                if (composer6.T(changed6 & 1, (changed6 & 17) != 16)) {
                    TextBuilder.Text("重试", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer6, 6, 0, 524286);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 8:
                LazyItemScope lazyItemScope2 = (LazyItemScope) first;
                Composer composer7 = (Composer) second;
                int changed7 = (Integer) third;
                if (composer7.T(changed7 & 1, (changed7 & 17) != 16)) {
                    PaddingModifiers.Spacer(composer7, PaddingUtils.height(modifierCompanion, 8));
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 9:
                ButtonScope buttonScope6 = (ButtonScope) first;
                Composer composer8 = (Composer) second;
                int changed8 = (Integer) third;
                if (composer8.T(changed8 & 1, (changed8 & 17) != 16)) {
                    TextBuilder.Text("重试", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer8, 6, 0, 524286);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 10:
                LazyItemScope lazyItemScope3 = (LazyItemScope) first;
                Composer composer9 = (Composer) second;
                int changed9 = (Integer) third;
                if (composer9.T(changed9 & 1, (changed9 & 17) != 16)) {
                    PaddingModifiers.Spacer(composer9, PaddingUtils.height(modifierCompanion, 14));
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 11:
                ButtonScope buttonScope7 = (ButtonScope) first;
                Composer composer10 = (Composer) second;
                int changed10 = (Integer) third;
                if (composer10.T(changed10 & 1, (changed10 & 17) != 16)) {
                    TextBuilder.Text("重试", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer10, 6, 0, 524286);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 12:
                LazyItemScope lazyItemScope4 = (LazyItemScope) first;
                Composer composer11 = (Composer) second;
                int changed11 = (Integer) third;
                if (composer11.T(changed11 & 1, (changed11 & 17) != 16)) {
                    // Unlike the other spacer items, this one sets a width of 24 rather than a
                    // height.
                    PaddingModifiers.Spacer(composer11, PaddingUtils.width(modifierCompanion, 24));
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 13:
                ButtonScope buttonScope8 = (ButtonScope) first;
                Composer composer12 = (Composer) second;
                int changed12 = (Integer) third;
                if (composer12.T(changed12 & 1, (changed12 & 17) != 16)) {
                    // Three calls emitted in sequence: an icon with padding 17, a gap 6 wide and
                    // the 重新加载 (reload) text. Reordering these calls changes the order in which
                    // they are emitted.
                    ChipGroup.Icon(z0.b_2.f(), null, PaddingUtils.padding(modifierCompanion, 17), 0L, composer12, 432, 8);
                    PaddingModifiers.Spacer(composer12, PaddingUtils.width(modifierCompanion, 6));
                    TextBuilder.Text("重新加载", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer12, 6, 0, 524286);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 14:
                LazyItemScope lazyItemScope5 = (LazyItemScope) first;
                Composer composer13 = (Composer) second;
                int changed13 = (Integer) third;
                if (composer13.T(changed13 & 1, (changed13 & 17) != 16)) {
                    // Info row with only its first text (a hint that mapping takes priority in
                    // fully automatic mode). The second argument is null, and the trailing 2
                    // accompanies that omitted value.
                    PrintUiKt.DeviceInfoRow("全自动模式下映射优先；未选规则时，其他弹幕仅识别纯数字", null, composer13, 6, 2);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 15:
                LazyItemScope lazyItemScope6 = (LazyItemScope) first;
                Composer composer14 = (Composer) second;
                int changed14 = (Integer) third;
                if (composer14.T(changed14 & 1, (changed14 & 17) != 16)) {
                    // Same row type with both texts supplied, so the flags become 54 and the
                    // trailing value 0.
                    PrintUiKt.DeviceInfoRow("公屏文字需完整匹配；打印内容为「原文-映射值」", "全自动模式下映射优先于规则", composer14, 54, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 16:
                ButtonScope buttonScope9 = (ButtonScope) first;
                Composer composer15 = (Composer) second;
                int changed15 = (Integer) third;
                if (composer15.T(changed15 & 1, (changed15 & 17) != 16)) {
                    TextBuilder.Text("重新加载", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer15, 6, 0, 524286);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 17:
                LazyItemScope lazyItemScope7 = (LazyItemScope) first;
                Composer composer16 = (Composer) second;
                int changed16 = (Integer) third;
                if (composer16.T(changed16 & 1, (changed16 & 17) != 16)) {
                    PaddingModifiers.Spacer(composer16, PaddingUtils.height(modifierCompanion, 18));
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 18:
                LazyItemScope lazyItemScope8 = (LazyItemScope) first;
                Composer composer17 = (Composer) second;
                int changed17 = (Integer) third;
                if (composer17.T(changed17 & 1, (changed17 & 17) != 16)) {
                    PaddingModifiers.Spacer(composer17, PaddingUtils.height(modifierCompanion, 8));
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 19:
                LazyItemScope lazyItemScope9 = (LazyItemScope) first;
                Composer composer18 = (Composer) second;
                int changed18 = (Integer) third;
                if (composer18.T(changed18 & 1, (changed18 & 17) != 16)) {
                    // Reads the static cache first, so the path below runs only while the field is
                    // still null.
                    ImageVector icon = InventoryIcons.inventory;
                    // Build the inventory icon once and cache it for later use.
                    if (icon == null) {
                        // The name plus four 24 values set up a 24-unit grid, and every coordinate
                        // below lies inside it.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Inventory", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorUtils.black);
                        PathBuilder path = new PathBuilder(0);
                        // First subpath: the outer outline. It runs from (20,2) across to (4,2),
                        // rounds the corners, descends the sides to y 20 and closes along a bottom
                        // edge 14 wide.
                        path.moveTo(20.0F, 2.0F);
                        path.lineTo(4.0F, 2.0F);
                        path.curveToRelative(-1.0F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(3.01F);
                        path.curveToRelative(0.0F, 0.72F, 0.43F, 1.34F, 1.0F, 1.69F);
                        path.lineTo(3.0F, 20.0F);
                        path.curveToRelative(0.0F, 1.1F, 1.1F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(0.9F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 8.7F);
                        path.curveToRelative(0.57F, -0.35F, 1.0F, -0.97F, 1.0F, -1.69F);
                        path.lineTo(22.0F, 4.0F);
                        path.curveToRelative(0.0F, -1.1F, -1.0F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // Second subpath: a 6 by 2 bar spanning x 9 to 15 and y 12 to 14.
                        path.moveTo(15.0F, 14.0F);
                        path.lineTo(9.0F, 14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // Third subpath: a strip from x 4 to 20 between y 4 and 7, drawn inside
                        // the top of the outer outline.
                        path.moveTo(20.0F, 7.0F);
                        path.lineTo(4.0F, 7.0F);
                        path.lineTo(4.0F, 4.0F);
                        path.lineToRelative(16.0F, -0.02F);
                        path.lineTo(20.0F, 7.0F);
                        path.close();
                        // All three subpaths go in as one path node list filled with the solid
                        // black brush built above.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                        icon = builder.build();
                        // Writing the result back means later compositions reuse this instance and
                        // skip the path construction.
                        InventoryIcons.inventory = icon;
                    }
                    // Row labelled 正在理货批次 (batches being tallied), shown with the cached inventory
                    // icon.
                    PrintUiKt.PlainTextRow("正在理货批次", icon, composer18, 6);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 20:
                LazyItemScope lazyItemScope10 = (LazyItemScope) first;
                Composer composer19 = (Composer) second;
                int changed19 = (Integer) third;
                if (composer19.T(changed19 & 1, (changed19 & 17) != 16)) {
                    // Matching row for 历史理货批次 (history tally batches), with its icon taken from
                    // HistoryIcons.getHistory.
                    PrintUiKt.PlainTextRow("历史理货批次", HistoryIcons.getHistory(), composer19, 6);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 21:
                LazyItemScope lazyItemScope11 = (LazyItemScope) first;
                Composer composer20 = (Composer) second;
                int changed20 = (Integer) third;
                if (composer20.T(changed20 & 1, (changed20 & 17) != 16)) {
                    // Empty-state placeholder at full width (fraction 1.0) and height 220, reading
                    // 暂无历史理货批次 (no history tally batches yet). Most of its optional parameters
                    // stay at their defaults.
                    AppComponentsKt.EmptyListPlaceholder(PaddingUtils.height(PaddingUtils.fraction(modifierCompanion, 1.0f), 220), "暂无历史理货批次", 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, null, null, false, composer20, 54, 0, 4092);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 22:
                ButtonScope buttonScope10 = (ButtonScope) first;
                Composer composer21 = (Composer) second;
                int changed21 = (Integer) third;
                if (composer21.T(changed21 & 1, (changed21 & 17) != 16)) {
                    // 开始扫描 (start scanning) button label.
                    TextBuilder.Text("开始扫描", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer21, 6, 0, 524286);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 23:
                LazyItemScope lazyItemScope12 = (LazyItemScope) first;
                Composer composer22 = (Composer) second;
                int changed22 = (Integer) third;
                if (composer22.T(changed22 & 1, (changed22 & 17) != 16)) {
                    PaddingModifiers.Spacer(composer22, PaddingUtils.height(modifierCompanion, 20));
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 24:
                ButtonScope buttonScope11 = (ButtonScope) first;
                Composer composer23 = (Composer) second;
                int changed23 = (Integer) third;
                if (composer23.T(changed23 & 1, (changed23 & 17) != 16)) {
                    TextBuilder.Text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer23, 6, 0, 524286);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 25:
                ButtonScope buttonScope12 = (ButtonScope) first;
                Composer composer24 = (Composer) second;
                int changed24 = (Integer) third;
                if (composer24.T(changed24 & 1, (changed24 & 17) != 16)) {
                    // Status choice label 未出纸 / 不完整 (no paper / incomplete), at 12 sp with the
                    // same 3078 and 524278 flags as variant 6.
                    TextBuilder.Text("未出纸 / 不完整", null, 0L, ColorHelpers.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer24, 3078, 0, 524278);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 26:
                ButtonScope buttonScope13 = (ButtonScope) first;
                Composer composer25 = (Composer) second;
                int changed25 = (Integer) third;
                if (composer25.T(changed25 & 1, (changed25 & 17) != 16)) {
                    // Companion choice 暂时无法判断 (cannot judge for now), styled identically to
                    // variant 25.
                    TextBuilder.Text("暂时无法判断", null, 0L, ColorHelpers.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer25, 3078, 0, 524278);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 27:
                LazyItemScope lazyItemScope13 = (LazyItemScope) first;
                Composer composer26 = (Composer) second;
                int changed26 = (Integer) third;
                if (composer26.T(changed26 & 1, (changed26 & 17) != 16)) {
                    // One lazy item emits the validation rules section followed by a height-10
                    // gap, so the two always appear together.
                    PrintUiKt.ValidationRulesSection(0, composer26);
                    PaddingModifiers.Spacer(composer26, PaddingUtils.height(modifierCompanion, 10));
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 28:
                ButtonScope buttonScope14 = (ButtonScope) first;
                Composer composer27 = (Composer) second;
                int changed27 = (Integer) third;
                if (composer27.T(changed27 & 1, (changed27 & 17) != 16)) {
                    // 去添加 (go add) label. Unlike the other plain labels, it passes 0 as its first
                    // flag value instead of 6.
                    TextBuilder.Text("去添加", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer27, 0, 0, 524286);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for every variant outside 0 to 28. The first argument is a BorderHolder
                // rather than a button or lazy scope.
                BorderHolder borderHolder = (BorderHolder) first;
                Composer composer28 = (Composer) second;
                int changed28 = (Integer) third;
                // The composer is consulted only when bits 1 and 2 (mask 6) are both clear. The
                // branch then records 4 if borderHolder changed and 2 if it did not, so the check
                // below sees a settled state.
                if ((changed28 & 6) == 0) {
                    changed28 |= composer28.changed(borderHolder) ? 4 : 2;
                }
                // The mask widens to 19 because bits 1 and 2 may now be set. For changed = 2
                // (holder unchanged), 2 & 19 is 2, which differs from 18, so true is passed. For
                // changed = 18 (bit 16 plus unchanged), false is passed and the group is skipped.
                if (composer28.T(changed28 & 1, (changed28 & 19) != 18)) {
                    // The modifier chain applies Surface (0, Dimensions.radius, 1), full-width
                    // fraction 1.0, height Dimensions.inset, then a border using the holder's
                    // shape and the theme brush. The result is handed to an otherwise empty Box.
                    BoxDefaults.Box(BorderModifiers.border(PaddingUtils.height(PaddingUtils.fraction(PaddingModifiers.Surface(modifierCompanion, 0.0f, Dimensions.radius, 1), 1.0f), Dimensions.inset), borderHolder.shape, ThemePalette.brush), composer28, 0);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
        }
    }
}
