/*
 * Builds the composable pieces of a live bid-and-print workspace: a countdown ring, an icon badge,
 * a progress card, price and bid-summary columns, auction status text, hint chips, a print-status
 * help dialog and per-status row colors. Each composable opens a restart group and folds its
 * arguments into a dirty bitmask, with one 3-bit slot per parameter holding 4 for changed or 2 for
 * unchanged. It skips its body when nothing changed, and otherwise emits a layout node and then
 * its children. After ending the group it stores a content object holding its arguments, so the
 * framework can re-run that call alone. showRecentHits is the widest entry point: it picks one of
 * three layouts and passes re-packed dirty bits down to showBidProgressCard and showPrintHints.
 */
package app.live2;

import android.content.Context;

import app.color.ColorHelpers;
import app.compose.ComposeState;
import app.compose.Composer;
import app.compose.ComposerDefaults;
import app.compose.ComposerSetters;
import app.compose.ScopeUpdate;
import app.compose.graphics.ImageVector;
import app.compose.icons.IconVectors;
import app.compose.layout.MeasurePolicy;
import app.compose.lambda.ComposableLambdasKt;
import app.compose.modifiers.BorderModifiers;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeHolder;
import app.compose.node.ComposeNodeSetters;
import app.compose.shape.RoundedShape;
import app.compose.shape.Shapes;
import app.compose.text.TextOptions;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierFactory;
import app.compose.ui.VerticalAlignment;
import app.compose.unit.Density;
import app.danmu.ArrangementSpec;
import app.danmu.BoxDefaults;
import app.danmu.BoxLayout;
import app.danmu.ColumnLayout;
import app.danmu.ColumnLayouts;
import app.danmu.FillElement;
import app.danmu.PaddingModifiers;
import app.danmu.PaddingUtils;
import app.danmu.RowLayout;
import app.dispatch3.FontFamilies;
import app.errors.IllegalStateError;
import app.fn.ClickAction;
import app.fn.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.live.OrderStatus;
import app.messages.StringResources;
import app.messages.model.MessageEntry;
import app.strings.StringUtils;
import app.testing.TestTags;
import app.text.TextBuilder;
import app.theme.ColorUtils;
import app.theme.ThemePalette;
import app.ui2.AppColors;
import app.ui2.ButtonRow;
import app.ui2.ButtonRowColors;
import app.ui2.ButtonRowStyle;
import app.ui2.IconView;
import app.ui2.LocalThemeColors;
import app.ui2.PriceLayoutLambda;
import app.ui3.DialogContentLambda;
import app.ui3.MembershipNoticeContent;
import app.ui3.UiHelpers;
import app.ui4.TextMeasurer;
import app.ui4.TextStyle;
import app.ui5.AppComponentsKt;
import app.ui5.DelegatingContent;
import app.ui5.LiveWorkspaceLambda;
import app.util.Collections2;
import app.util.collections.CollectionUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Every member is static, and being abstract the class cannot be instantiated directly.
 */
public abstract class BidPrintComposables {
    /**
     * One entry per status in the order waiting, queued, success, failed, filtered, each pairing
     * the OrderStatus with a short label and a longer explanation; the list is built once when the
     * class loads.
     */
    public static final List statusItems = Collections2.listOf(
            new LivePrintStatusHelpExplanation(OrderStatus.WAITING, "等待打印", "弹幕已接收，尚未进入打印队列；未命中规则的弹幕也保持此状态。"),
            new LivePrintStatusHelpExplanation(OrderStatus.QUEUED, "排队中", "打印任务已加入队列，请等待当前任务完成。"),
            new LivePrintStatusHelpExplanation(OrderStatus.SUCCESS, "打印成功", "该条弹幕的打印流程已经完成。"),
            new LivePrintStatusHelpExplanation(OrderStatus.FAILED, "打印失败", "该条弹幕未打印完成，可检查打印机后再次点击。"),
            new LivePrintStatusHelpExplanation(OrderStatus.FILTERED, "已过滤", "该条弹幕已跳过打印，点击右侧红白拦截标识查看原因。")
    );

    /**
     * Emits a 44-unit centred box holding a canvas ring and a label. The label shows
     * remainingSeconds followed by "s" at size 11.5 when the value is positive; 0 or a negative
     * count shows the fixed placeholder text at the smaller size 8.5 instead.
     */
    public static final void showCountdownBadge(
            int remainingSeconds,
            float progress,
            Composer $composer,
            final int $changed
    ) {
        $composer.startRestartGroup(727864767);
        // Slot 0 (bits 1-3) belongs to remainingSeconds and slot 1 (bits 4-6) to progress; each
        // slot gets 4 or 32 when the composer reports a change and 2 or 16 otherwise, OR-ed over
        // the caller's $changed.
        int $dirty = $changed | ($composer.changed(remainingSeconds) ? 4 : 2) | ($composer.changed(progress) ? 32 : 16);
        // 0x13 keeps bit 0 plus the unchanged bit of both slots, so the condition is false only at
        // exactly 18. Example: progress changed gives $dirty 2|32 = 34, and 34 & 0x13 = 2, which
        // is not 18, so the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            long accentColor = ThemePalette.color(4293944342L);
            Modifier badgeModifier = PaddingUtils.size(ModifierCompanion.Instance, 44);
            MeasurePolicy measurePolicyRememberMeasurePolicy = BoxDefaults.rememberMeasurePolicy(Alignments.Center, false);
            // The composite key hash is stored on the node below, together with the current
            // composition locals.
            int cacheParam = Long.hashCode($composer.compositeKey);
            ComposeState currentCompositionLocalScope = $composer.currentCompositionLocalScope();
            Modifier modifierFactory = ModifierFactory.materialize($composer, badgeModifier);
            ComposeNodeHolder.Instance.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            // The node is created only while the composer is inserting (first composition) and
            // reused after that. The setters then attach the measure policy, locals, key hash,
            // update block and modifier, and the children emitted before endNode(true) become this
            // box's content.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set(ComposeNodeSetters.SetMeasurePolicy, $composer, measurePolicyRememberMeasurePolicy);
            ComposerSetters.set(ComposeNodeSetters.SetLocalMap, $composer, currentCompositionLocalScope);
            Integer num = cacheParam;
            ComposerSetters.set(ComposeNodeSetters.SetCompositeKeyHash, $composer, num);
            ComposerSetters.update($composer, ComposeNodeSetters.SetBlock);
            ComposerSetters.set(ComposeNodeSetters.SetModifier, $composer, modifierFactory);
            FillElement fillMaxSize = PaddingUtils.FillWholeMaxSize;
            // True only when slot 1 holds the changed value 32. A caller that passes a
            // known-unchanged 16 for progress keeps the cached draw block.
            boolean progressChanged = ($dirty & 0x70) == 32;
            // the draw block is remembered and only rebuilt when the progress changes
            Object drawBlock = $composer.rememberedValue();
            if (progressChanged || drawBlock == ComposerDefaults.Empty) {
                drawBlock = new PriceLayoutLambda(progress, 2, accentColor);
                $composer.updateRememberedValue(drawBlock);
            }
            // The remembered value is held untyped, so it is cast back to Function1 before being
            // handed to the full-size canvas.
            BorderModifiers.canvas(6, (Function1) drawBlock, $composer, fillMaxSize);
            TextBuilder.Text(
                    remainingSeconds > 0 ? remainingSeconds + "s" : "待报价",
                    null,
                    accentColor,
                    ColorHelpers.sp(remainingSeconds > 0 ? 11.5d : 8.5d),
                    FontFamilies.Bold,
                    null,
                    0L,
                    new TextOptions(3),
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    false,
                    null,
                    $composer,
                    196992,
                    3072,
                    515538
            );
            // Closes the box node opened by startReusableNode, after the canvas and the text have
            // been added as its children.
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // A null scope means nothing can request recomposition of this group. Otherwise
        // CountdownBadgeContent re-invokes this method with the same progress, seconds and
        // $changed.
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CountdownBadgeContent(progress, remainingSeconds, $changed);
        }
    }

    /**
     * Emits a 34-unit box with corners rounded at 10 and a filled background, with a single
     * 22-unit tinted icon centred inside it.
     */
    public static final void showBidIconBadge(final int $changed, Composer $composer) {
        $composer.startRestartGroup(-1407806152);
        // With no parameters of its own, only the caller's $changed feeds the condition: it is
        // true when bit 0 is set or $changed is nonzero.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            ModifierCompanion modifier = ModifierCompanion.Instance;
            Modifier badgeModifier = BorderModifiers.background(PaddingUtils.size(modifier, 34), ThemePalette.color(4294964199L), Shapes.roundedCorner(10));
            MeasurePolicy measurePolicyRememberMeasurePolicy = BoxDefaults.rememberMeasurePolicy(Alignments.Center, false);
            int cacheParam = Long.hashCode($composer.compositeKey);
            ComposeState currentCompositionLocalScope = $composer.currentCompositionLocalScope();
            Modifier modifierFactory = ModifierFactory.materialize($composer, badgeModifier);
            ComposeNodeHolder.Instance.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set(ComposeNodeSetters.SetMeasurePolicy, $composer, measurePolicyRememberMeasurePolicy);
            ComposerSetters.set(ComposeNodeSetters.SetLocalMap, $composer, currentCompositionLocalScope);
            Integer num = cacheParam;
            ComposerSetters.set(ComposeNodeSetters.SetCompositeKeyHash, $composer, num);
            ComposerSetters.update($composer, ComposeNodeSetters.SetBlock);
            ComposerSetters.set(ComposeNodeSetters.SetModifier, $composer, modifierFactory);
            ImageVector icon = IconVectors.vector();
            long tint = ThemePalette.color(4293944342L);
            IconView.Icon(icon, null, PaddingUtils.size(modifier, 22), tint, $composer, 3504, 0);
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconBadgeContent($changed, 2);
        }
    }

    /**
     * Draws a full-width card with a translucent surface fill, a thin border and a test tag.
     * Inside, a padded Box hosts BidStatusPanelContent, which receives the candidate, the eligible
     * count, the theme colors, pendingCount and the computed progress.
     */
    public static final void showBidProgressCard(
            final int pendingCount,
            int drawPoolTotalCount,
            LiveBidCandidate highestCandidate,
            int highestEligibleCount,
            Composer $composer,
            final int $changed
    ) {
        $composer.startRestartGroup(-256574518);
        int $dirty;
        // A slot is probed only when the caller left it 0, meaning its state is unknown. A caller
        // that already knows the state, such as showRecentHits, passes it in $changed, and the
        // composer check for that slot is skipped.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(pendingCount) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(drawPoolTotalCount) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // The candidate is an object parameter, so its slot is checked with changedInstance
            // instead of changed.
            $dirty |= $composer.changedInstance(highestCandidate) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(highestEligibleCount) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the unchanged bit of all four slots. Only 1170 (0x492), meaning
        // all four are unchanged and bit 0 is clear, skips the body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) $composer.consume(LocalThemeColors.Local);
            RoundedShape shape = Shapes.roundedCorner(16);
            // Example: 3 pending out of a pool of 12 gives 0.25. A pool of 0 or less is treated as
            // 1, so 3 pending gives 3.0. Zero or negative pending gives 0. No upper clamp is
            // applied, so pending above the total yields a value above 1.
            float progress = pendingCount > 0 ? (float) pendingCount / (drawPoolTotalCount < 1 ? 1 : drawPoolTotalCount) : 0.0f;
            ModifierCompanion modifier = ModifierCompanion.Instance;
            // Fill and padding come first, so the 12/4 padding sits outside the painted area.
            // Background and border share the same 16-rounded shape, and the test tag wraps the
            // whole chain.
            Modifier modifierTestTag = TestTags.testTag(
                    BorderModifiers.border(
                            BorderModifiers.background(
                                    PaddingModifiers.padding(PaddingUtils.fillMax(modifier, 1.0f), 12, 4),
                                    ColorUtils.withAlpha(0.94f, colors.surfaceColor),
                                    shape),
                            0.8f,
                            ThemePalette.color(4294292847L),
                            shape),
                    "live-workspace.bid-runtime");
            MeasurePolicy measurePolicyRememberMeasurePolicy = BoxDefaults.rememberMeasurePolicy(Alignments.TopStart, false);
            int cacheParam = Long.hashCode($composer.compositeKey);
            ComposeState currentCompositionLocalScope = $composer.currentCompositionLocalScope();
            Modifier modifierFactory = ModifierFactory.materialize($composer, modifierTestTag);
            ComposeNodeHolder.Instance.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set(ComposeNodeSetters.SetMeasurePolicy, $composer, measurePolicyRememberMeasurePolicy);
            ComposerSetters.set(ComposeNodeSetters.SetLocalMap, $composer, currentCompositionLocalScope);
            Integer num = cacheParam;
            ComposerSetters.set(ComposeNodeSetters.SetCompositeKeyHash, $composer, num);
            ComposerSetters.update($composer, ComposeNodeSetters.SetBlock);
            ComposerSetters.set(ComposeNodeSetters.SetModifier, $composer, modifierFactory);
            Modifier fillWidth = PaddingUtils.fillMax(modifier, 1.0f);
            float innerPadding = 10;
            // The panel content is wrapped by composableLambda under its own key, inside a Box
            // padded by 10 on every side within the card.
            PaddingModifiers.Box(PaddingModifiers.padding(fillWidth, innerPadding, innerPadding), null, false, ComposableLambdasKt.composableLambda(1726291110, new BidStatusPanelContent(highestCandidate, highestEligibleCount, colors, pendingCount, progress), $composer), $composer, 3078, 6);
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BidProgressCardContent(pendingCount, drawPoolTotalCount, highestCandidate, highestEligibleCount, $changed);
        }
    }

    /**
     * Reports whether the localized text fits on one measured line within widthDp. Measurement
     * happens in pixels, so the width limit is converted with the density first. Example: widthDp
     * 100 where toPx doubles gives a 200 px limit; text measuring 200 px fits, while 201 px does
     * not.
     */
    public static final boolean textFitsWidth(
            TextMeasurer measurer,
            Context context,
            TextStyle baseStyle,
            Density density,
            String text,
            long fontSizeSp,
            float widthDp,
            boolean bold
    ) {
        StringResources resources = StringResources.Instance;
        // The text argument is resolved through StringResources before measuring, so the result is
        // for the localized string and not for the raw input.
        String localized = StringResources.getString(context, text);
        // Only the font size and the weight differ from baseStyle: bold forces FontFamilies.Bold,
        // and otherwise the base span's own weight is kept.
        TextStyle style = TextStyle.copy(
                baseStyle,
                0L,
                fontSizeSp,
                bold ? FontFamilies.Bold : baseStyle.spanStyle.fontWeight,
                null,
                0L,
                null,
                0L,
                null,
                null,
                16777209
        );
        // the upper 32 bits of the packed size hold the measured width
        return ((int) (TextMeasurer.measure(measurer, localized, style, 0L, 1012).size >> 32)) <= density.toPx(widthDp);
    }

    /**
     * Emits a column spaced by 2 holding a caption and the price, shown bold at size 18 in the
     * accent color. The caption keeps to one line when compact is set, and is otherwise unlimited.
     */
    public static final void showCurrentHighestPrice(
            LiveBidCandidate highest,
            Modifier modifier,
            boolean compact,
            Composer $composer,
            final int $changed,
            final int $default
    ) {
        $composer.startRestartGroup(528979193);
        // Unlike the other two parameters, highest is always probed, whatever the caller passed in
        // its slot.
        int $dirty = ($composer.changedInstance(highest) ? 4 : 2) | $changed;
        // In $default, bit 2 marks the modifier as defaulted and bit 4 marks compact. A defaulted
        // parameter gets both bits of its slot (0x30 or 0x180), so it never counts as changed.
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int compactDefault = $default & 4;
        if (compactDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(compact) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the unchanged bits of slots 0 to 2, so 146 (0x92) is the only
        // value that skips.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Defaults are filled in only inside the running branch: an unset modifier becomes
            // ModifierCompanion.Instance and an unset compact becomes true.
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.Instance;
            }
            if (compactDefault != 0) {
                compact = true;
            }
            AppColors colors = (AppColors) $composer.consume(LocalThemeColors.Local);
            ColumnLayout columnLayoutRemember = ColumnLayouts.columnLayout(ArrangementSpec.spacedBy(2), Alignments.CenterVertically, $composer, 6);
            int cacheParam = Long.hashCode($composer.compositeKey);
            ComposeState currentCompositionLocalScope = $composer.currentCompositionLocalScope();
            Modifier modifierFactory = ModifierFactory.materialize($composer, modifier2);
            ComposeNodeHolder.Instance.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set(ComposeNodeSetters.SetMeasurePolicy, $composer, columnLayoutRemember);
            ComposerSetters.set(ComposeNodeSetters.SetLocalMap, $composer, currentCompositionLocalScope);
            Integer num = cacheParam;
            ComposerSetters.set(ComposeNodeSetters.SetCompositeKeyHash, $composer, num);
            ComposerSetters.update($composer, ComposeNodeSetters.SetBlock);
            ComposerSetters.set(ComposeNodeSetters.SetModifier, $composer, modifierFactory);
            TextBuilder.Text(
                    "当前最高价",
                    null,
                    colors.captionColor,
                    ColorHelpers.sp(8.5d),
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    compact ? 1 : Integer.MAX_VALUE,
                    0,
                    null,
                    false,
                    null,
                    $composer,
                    3078,
                    48,
                    514034
            );
            // A null candidate leaves the price as the two dashes.
            String priceText = "--";
            if (highest != null) {
                double value = highest.value;
                String strTrimTrailing;
                // NaN and both infinities fail this check and also render as two dashes.
                if (Math.abs(value) <= Double.MAX_VALUE) {
                    // whole prices are shown without decimals, others with at most two
                    if (value % 1.0d == 0.0d) {
                        // Example: 12.0 passes the whole-number test and prints as 12 through the
                        // long cast.
                        strTrimTrailing = String.valueOf((long) value);
                    } else {
                        // Locale.US fixes '.' as the decimal separator, so the trims work under
                        // any default locale. Example: 12.5 formats as 12.50 and trimming '0'
                        // gives 12.5; 7.004 formats as 7.00, then becomes 7. and finally 7.
                        strTrimTrailing = StringUtils.trimTrailing(StringUtils.trimTrailing(String.format(Locale.US, "%.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)), '0'), '.');
                    }
                } else {
                    strTrimTrailing = "--";
                }
                if (strTrimTrailing != null) {
                    priceText = strTrimTrailing;
                }
            }
            TextBuilder.Text(priceText, null, ThemePalette.color(4293944342L), ColorHelpers.spInt(18), FontFamilies.Bold, null, 0L, null, 0L, 2, false, 1, 0, null, false, null, $composer, 200064, 3120, 514002);
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The block captures modifier2, which holds the resolved default once the body has
            // run, together with the original $changed and $default.
            scope.block = new PairedCallback(highest, modifier2, compact, $changed, $default, 1);
        }
    }

    /** The auction status with the modifier and composer under their letter names (its restart lambda's types). */
    public static final void showAuctionStatus(boolean bidding, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        // Converts the letter-typed modifier through ModifierElement.of and casts the composer
        // before calling the Modifier overload; changed is passed through untouched.
        showAuctionStatus(bidding, (Modifier) app.compose.ui.ModifierElement.of(modifier), (Composer) composer, changed);
    }

    /**
     * Emits a column spaced by 3 with a bold 13.5 title, chosen by bidding between two fixed
     * texts, and a fixed 9.5 caption line. The caller's modifier is applied to the column itself.
     */
    public static final void showAuctionStatus(
            boolean bidding,
            Modifier modifier,
            Composer $composer,
            final int $changed
    ) {
        $composer.startRestartGroup(848370002);
        // bidding is always probed. The modifier is probed only when slot 1 of $changed is
        // unknown.
        int $dirty = $changed | ($composer.changed(bidding) ? 4 : 2);
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) $composer.consume(LocalThemeColors.Local);
            ColumnLayout columnLayoutRemember = ColumnLayouts.columnLayout(ArrangementSpec.spacedBy(3), Alignments.CenterVertically, $composer, 6);
            int cacheParam = Long.hashCode($composer.compositeKey);
            ComposeState currentCompositionLocalScope = $composer.currentCompositionLocalScope();
            Modifier modifierFactory = ModifierFactory.materialize($composer, modifier);
            ComposeNodeHolder.Instance.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set(ComposeNodeSetters.SetMeasurePolicy, $composer, columnLayoutRemember);
            ComposerSetters.set(ComposeNodeSetters.SetLocalMap, $composer, currentCompositionLocalScope);
            Integer num = cacheParam;
            ComposerSetters.set(ComposeNodeSetters.SetCompositeKeyHash, $composer, num);
            ComposerSetters.update($composer, ComposeNodeSetters.SetBlock);
            ComposerSetters.set(ComposeNodeSetters.SetModifier, $composer, modifierFactory);
            TextBuilder.Text(
                    bidding ? "竞价进行中" : "竞价等待中",
                    null,
                    colors.titleColor,
                    ColorHelpers.sp(13.5d),
                    FontFamilies.Bold,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    false,
                    null,
                    $composer,
                    199680,
                    3120,
                    514002
            );
            TextBuilder.Text(
                    "倒计时结束后打印最高价",
                    null,
                    colors.captionColor,
                    ColorHelpers.sp(9.5d),
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    false,
                    null,
                    $composer,
                    3078,
                    3120,
                    514034
            );
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // DelegatingContent keeps bidding, the modifier and $changed so that a restart
            // reproduces this call.
            scope.block = new DelegatingContent(bidding, modifier, $changed, 1);
        }
    }

    /**
     * Emits a column spaced by 2 with a bidder line at medium weight, size 10.5, and a quote-count
     * line at size 8.5. The count line stays on one line when compact is set.
     */
    public static final void showBidSummary(
            LiveBidCandidate highest,
            int eligibleCount,
            Modifier modifier,
            boolean compact,
            Composer $composer,
            final int $changed,
            final int $default
    ) {
        $composer.startRestartGroup(763963728);
        // highest and eligibleCount are always probed. The modifier has no default bit here, and
        // compact's default bit is 8 because it is the fourth parameter.
        int $dirty = ($composer.changedInstance(highest) ? 4 : 2) | $changed | ($composer.changed(eligibleCount) ? 32 : 16);
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        int compactDefault = $default & 8;
        if (compactDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(compact) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (compactDefault != 0) {
                compact = true;
            }
            AppColors colors = (AppColors) $composer.consume(LocalThemeColors.Local);
            ColumnLayout columnLayoutRemember = ColumnLayouts.columnLayout(ArrangementSpec.spacedBy(2), Alignments.CenterVertically, $composer, 6);
            int cacheParam = Long.hashCode($composer.compositeKey);
            ComposeState currentCompositionLocalScope = $composer.currentCompositionLocalScope();
            Modifier modifierFactory = ModifierFactory.materialize($composer, modifier);
            ComposeNodeHolder.Instance.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set(ComposeNodeSetters.SetMeasurePolicy, $composer, columnLayoutRemember);
            ComposerSetters.set(ComposeNodeSetters.SetLocalMap, $composer, currentCompositionLocalScope);
            Integer num = cacheParam;
            ComposerSetters.set(ComposeNodeSetters.SetCompositeKeyHash, $composer, num);
            ComposerSetters.update($composer, ComposeNodeSetters.SetBlock);
            ComposerSetters.set(ComposeNodeSetters.SetModifier, $composer, modifierFactory);
            String nickname;
            // With no candidate or a null nickname, the no-bid text is used. A nickname that
            // StringUtils.isBlank reports as blank is replaced by the anonymous text. Any other
            // nickname is shown as it is.
            if (highest != null && (nickname = highest.item.nickname) != null) {
                if (StringUtils.isBlank(nickname)) {
                    nickname = "匿名用户";
                }
            } else {
                nickname = "暂无叫价";
            }
            long j = colors.titleColor;
            long fontSize = ColorHelpers.sp(10.5d);
            FontFamilies fontStyle = FontFamilies.Medium;
            String rawNickname;
            // The raw nickname is read again so that the flag passed to Text below can tell a
            // fallback from a real name.
            if (highest != null) {
                rawNickname = highest.item.nickname;
            } else {
                rawNickname = null;
            }
            // The boolean argument built from rawNickname is true exactly when one of the two
            // fallback texts is being shown.
            TextBuilder.Text(
                    nickname,
                    null,
                    j,
                    fontSize,
                    fontStyle,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    rawNickname == null || StringUtils.isBlank(rawNickname),
                    null,
                    $composer,
                    199680,
                    3120,
                    382930
            );
            // Negative counts are raised to 0 before formatWithId adds the prefix and suffix, so
            // -3 displays as 0.
            String strFormatWithId = UiHelpers.formatWithId(eligibleCount < 0 ? 0 : eligibleCount, "已收集 ", " 条报价");
            TextBuilder.Text(strFormatWithId, null, colors.captionColor, ColorHelpers.sp(8.5d), null, null, 0L, null, 0L, 2, false, compact ? 1 : Integer.MAX_VALUE, 0, null, false, null, $composer, 3072, 48, 514034);
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BidSummaryContent(highest, eligibleCount, modifier, compact, $changed, $default);
        }
    }

    /**
     * Shows one of three layouts. With hideBidFloatingUntilStart set, it shows a column holding
     * the progress card and the hint chips. Otherwise, with showNineGridWhenStarted set, it shows
     * a column holding the recent hits and the hint chips. Failing both, it shows a rounded card
     * filled by BidHintCardContent. Each early return registers its own restart block, because the
     * shared one at the end is not reached.
     */
    public static final void showRecentHits(
            final boolean compact,
            int eligibleCount,
            final boolean showBidPriceTopRight,
            final boolean sameNicknameMax5s,
            int nicknameSecondsMax,
            final boolean hideBidFloatingUntilStart,
            int drawPoolCurrentCount,
            int drawPoolTotalCount,
            LiveBidCandidate highestCandidate,
            int highestEligibleCount,
            final boolean showNineGridWhenStarted,
            final List nineGridHits,
            List nineGridRecentHits,
            long nineGridMaxPrice,
            Composer $composer,
            final int $changed
    ) {
        VerticalAlignment verticalAlignment = Alignments.CenterVertically;
        // Only nineGridRecentHits is checked for null on entry; nineGridHits is passed on without
        // a check.
        Intrinsics.checkNotNullParameter(nineGridRecentHits, "nineGridRecentHits");
        $composer.startRestartGroup(1915257682);
        // The first ten parameters fill slots 0 to 9 of $dirty (bits 1 to 30). The caller's
        // $changed is OR-ed only into this word.
        int $dirty = $changed | ($composer.changed(compact) ? 4 : 2) | ($composer.changed(eligibleCount) ? 32 : 16)
                | ($composer.changed(showBidPriceTopRight) ? 256 : 128) | ($composer.changed(sameNicknameMax5s) ? 2048 : 1024)
                | ($composer.changed(nicknameSecondsMax) ? 16384 : 8192) | ($composer.changed(hideBidFloatingUntilStart) ? 131072 : 65536)
                | ($composer.changed(drawPoolCurrentCount) ? 1048576 : 524288)
                | ($composer.changed(drawPoolTotalCount) ? 8388608 : 4194304)
                | ($composer.changedInstance(highestCandidate) ? 67108864 : 33554432)
                | ($composer.changed(highestEligibleCount) ? 536870912 : 268435456);
        // The remaining four parameters fill slots 0 to 3 of $dirty1, which starts from zero with
        // no caller bits.
        int $dirty1 = ($composer.changed(showNineGridWhenStarted) ? 4 : 2) | ($composer.changedInstance(nineGridHits) ? 32 : 16)
                | ($composer.changedInstance(nineGridRecentHits) ? 256 : 128) | ($composer.changed(nineGridMaxPrice) ? 2048 : 1024);
        ScopeUpdate scope;
        // The body is skipped only when all fourteen slots read unchanged and bit 0 is clear; any
        // single change, in either word, runs it.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x493) != 1170)) {
            ModifierCompanion modifier = ModifierCompanion.Instance;
            // The progress-card layout takes precedence over the nine-grid layout whenever both
            // flags are set.
            if (hideBidFloatingUntilStart) {
                $composer.startReplaceableGroup(-1198407521);
                ColumnLayout columnLayoutRemember = ColumnLayouts.columnLayout(ArrangementSpec.spacedBy(7), verticalAlignment, $composer, 6);
                int cacheParam = Long.hashCode($composer.compositeKey);
                ComposeState currentCompositionLocalScope = $composer.currentCompositionLocalScope();
                Modifier modifierFactory = ModifierFactory.materialize($composer, modifier);
                ComposeNodeHolder.Instance.getClass();
                ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposerSetters.set(ComposeNodeSetters.SetMeasurePolicy, $composer, columnLayoutRemember);
                ComposerSetters.set(ComposeNodeSetters.SetLocalMap, $composer, currentCompositionLocalScope);
                Integer num = cacheParam;
                ComposerSetters.set(ComposeNodeSetters.SetCompositeKeyHash, $composer, num);
                ComposerSetters.update($composer, ComposeNodeSetters.SetBlock);
                ComposerSetters.set(ComposeNodeSetters.SetModifier, $composer, modifierFactory);
                // drawPoolCurrentCount sits in slot 6 (bits 19-21), so shifting right by 18 moves
                // it to the child's slot 0. The 0x1ffe mask keeps four slots, which carry the pool
                // total, the candidate and the eligible count along in the same order.
                showBidProgressCard(drawPoolCurrentCount, drawPoolTotalCount, highestCandidate, highestEligibleCount, $composer, ($dirty >> 18) & 0x1ffe);
                int shifted = $dirty << 6;
                // Shifting right by 9 moves sameNicknameMax5s and nicknameSecondsMax (slots 3 and
                // 4) into the child's slots 0 and 1 under mask 0x7e. Shifting left by 6 moves
                // compact and eligibleCount (slots 0 and 1) into the child's slots 2 and 3 (0x380
                // and 0x1c00), matching the argument order of the call.
                showPrintHints(sameNicknameMax5s, nicknameSecondsMax, compact, eligibleCount, $composer, ($dirty >> 9) & 0x7e | shifted & 0x380 | shifted & 0x1c00);
                $composer.endNode(true);
                $composer.endNode(false);
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    // The last argument, 0 here and 1 and 2 on the other exits, tells the restart
                    // content which exit registered it.
                    scope.block = new SwitchRowContent(compact, eligibleCount, showBidPriceTopRight, sameNicknameMax5s, nicknameSecondsMax, hideBidFloatingUntilStart, drawPoolCurrentCount, drawPoolTotalCount, highestCandidate, highestEligibleCount, showNineGridWhenStarted, nineGridHits, nineGridRecentHits, nineGridMaxPrice, $changed, 0);
                }
                return;
            }
            $composer.startReplaceableGroup(-1197806896);
            $composer.endNode(false);
            // The nine-grid layout is used only when the progress card is hidden.
            if (showNineGridWhenStarted) {
                $composer.startReplaceableGroup(-1197757017);
                ColumnLayout columnLayoutRemember2 = ColumnLayouts.columnLayout(ArrangementSpec.spacedBy(7), verticalAlignment, $composer, 6);
                int cacheParam2 = Long.hashCode($composer.compositeKey);
                ComposeState currentCompositionLocalScope2 = $composer.currentCompositionLocalScope();
                Modifier modifierFactory2 = ModifierFactory.materialize($composer, modifier);
                ComposeNodeHolder.Instance.getClass();
                ComposeNodeFactory factory2 = ComposeNodeSetters.Constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory2);
                } else {
                    $composer.useNode();
                }
                ComposerSetters.set(ComposeNodeSetters.SetMeasurePolicy, $composer, columnLayoutRemember2);
                ComposerSetters.set(ComposeNodeSetters.SetLocalMap, $composer, currentCompositionLocalScope2);
                Integer num2 = cacheParam2;
                ComposerSetters.set(ComposeNodeSetters.SetCompositeKeyHash, $composer, num2);
                ComposerSetters.update($composer, ComposeNodeSetters.SetBlock);
                ComposerSetters.set(ComposeNodeSetters.SetModifier, $composer, modifierFactory2);
                // Shifting $dirty1 right by 3 moves nineGridHits, nineGridRecentHits and
                // nineGridMaxPrice (slots 1 to 3) into RecentHits' slots 0 to 2, kept by the 0x3fe
                // mask.
                PrintUiKt.RecentHits(nineGridHits, nineGridRecentHits, nineGridMaxPrice, null, $composer, ($dirty1 >> 3) & 0x3fe);
                int shifted = $dirty << 6;
                showPrintHints(sameNicknameMax5s, nicknameSecondsMax, compact, eligibleCount, $composer, ($dirty >> 9) & 0x7e | shifted & 0x380 | shifted & 0x1c00);
                $composer.endNode(true);
                $composer.endNode(false);
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SwitchRowContent(compact, eligibleCount, showBidPriceTopRight, sameNicknameMax5s, nicknameSecondsMax, hideBidFloatingUntilStart, drawPoolCurrentCount, drawPoolTotalCount, highestCandidate, highestEligibleCount, showNineGridWhenStarted, nineGridHits, nineGridRecentHits, nineGridMaxPrice, $changed, 1);
                }
                return;
            }
            $composer.startReplaceableGroup(-1197164080);
            $composer.endNode(false);
            // The fallback card takes its fill from the theme surface color, and its content
            // lambda receives the border color, both flags, the seconds value, compact and
            // eligibleCount.
            AppColors colors = (AppColors) $composer.consume(LocalThemeColors.Local);
            long surfaceColor = colors.surfaceColor;
            long borderColor = colors.borderColor;
            ButtonRowColors cardColors = ButtonRow.rememberButtonColors(surfaceColor, $composer, 0);
            RoundedShape shape = Shapes.roundedCorner(16);
            ButtonRowStyle style = ButtonRow.rememberButtonStyle(62, 1);
            ButtonRow.render(PaddingModifiers.padding(PaddingUtils.fillMax(modifier, 1.0f), 12, 4), shape, cardColors, style, null,
                    ComposableLambdasKt.composableLambda(763387680, new BidHintCardContent(borderColor, showBidPriceTopRight, sameNicknameMax5s, nicknameSecondsMax, compact, eligibleCount), $composer),
                    $composer, 196614, 16);
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new SwitchRowContent(compact, eligibleCount, showBidPriceTopRight, sameNicknameMax5s, nicknameSecondsMax, hideBidFloatingUntilStart, drawPoolCurrentCount, drawPoolTotalCount, highestCandidate, highestEligibleCount, showNineGridWhenStarted, nineGridHits, nineGridRecentHits, nineGridMaxPrice, $changed, 2);
    }

    /**
     * Shows an alert dialog with a fixed title. Its body comes from LiveWorkspaceLambda, built
     * with the theme colors, and its action content from DialogContentLambda, which is handed
     * onDismiss. onDismiss is also passed as the dialog's dismiss callback.
     */
    public static final void showPrintStatusDialog(ClickAction onDismiss, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.startRestartGroup(-1106492972);
        int $dirty = ($composer.changedInstance(onDismiss) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            AppColors colors = (AppColors) $composer.consume(LocalThemeColors.Local);
            // Shifting left by 6 moves onDismiss's slot 0 into slot 2 under mask 0x380, matching
            // its place as the third argument of AlertDialog.
            AppComponentsKt.AlertDialog("弹幕打印状态说明", false, onDismiss, ComposableLambdasKt.composableLambda(-1518839367, new LiveWorkspaceLambda(colors, 2), $composer), ComposableLambdasKt.composableLambda(-545734878, new DialogContentLambda(onDismiss, 2), $composer), $composer, ($dirty << 6) & 0x380 | 0x6c06, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DismissContent(onDismiss, $changed, 1);
        }
    }

    /**
     * Renders one single-line chip: medium 11.5 body-colored text on a translucent hint-colored
     * fill, with a faint border and 10/6 padding.
     */
    public static final void showHintText(
            final String text,
            Composer $composer,
            final int $changed
    ) {
        $composer.startRestartGroup(303150207);
        int $dirty;
        if (($changed & 6) == 0) {
            // The text slot is probed only when the caller left it unknown; callers in this class
            // pass 0, so the text is always compared.
            $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            AppColors colors = (AppColors) $composer.consume(LocalThemeColors.Local);
            // A corner radius of 999 gives fully rounded ends to any chip shorter than that,
            // producing the pill shape.
            RoundedShape shape = Shapes.roundedCorner(999);
            long b = colors.bodyColor;
            long fontSize = ColorHelpers.sp(11.5d);
            FontFamilies fontStyle = FontFamilies.Medium;
            long backgroundColor = ColorUtils.withAlpha(0.62f, colors.hintColor);
            Modifier modifierBackground = BorderModifiers.background(ModifierCompanion.Instance, backgroundColor, shape);
            Modifier modifierBorder = BorderModifiers.border(modifierBackground, 0.7f, ColorUtils.withAlpha(0.32f, colors.borderColor), shape);
            Modifier modifierPadding = PaddingModifiers.padding(modifierBorder, 10, 6);
            // ($dirty & 0xe) hands the text's slot straight to Text's first parameter, so an
            // unchanged text lets Text skip as well.
            TextBuilder.Text(text, modifierPadding, b, fontSize, fontStyle, null, 0L, null, 0L, 0, false, 1, 0, null, false, null, $composer, ($dirty & 0xe) | 0x30c00, 3072, 516048);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MembershipNoticeContent($changed, text, 1);
        }
    }

    /**
     * Emits a horizontally scrollable row of up to two hint chips. showRecentHits passes compact
     * as the third argument and eligibleCount as the fourth, and those two values drive the second
     * chip.
     */
    public static final void showPrintHints(
            final boolean sameNicknameMax5s,
            final int nicknameSecondsMax,
            final boolean showBidPriceTopRight,
            final int eligibleCount,
            Composer $composer,
            final int $changed
    ) {
        $composer.startRestartGroup(1620742171);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(sameNicknameMax5s) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(nicknameSecondsMax) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(showBidPriceTopRight) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(eligibleCount) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // With both flags off, the group is ended here and its restart block registered, so no
            // row node is emitted at all.
            if (!sameNicknameMax5s && !showBidPriceTopRight) {
                // nothing to show: end the group without emitting a row
                ScopeUpdate emptyScope = $composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new BarrageSettingsPreview(nicknameSecondsMax, eligibleCount, $changed, 1, sameNicknameMax5s, showBidPriceTopRight);
                }
                return;
            }
            // The row fills the width with 12 of horizontal padding and scrolls horizontally using
            // remembered scroll state, so chips wider than the screen can still be reached.
            Modifier rowModifier = BorderModifiers.horizontalScroll(PaddingModifiers.paddingDefault(PaddingUtils.fillMax(ModifierCompanion.Instance, 1.0f), 12, 0.0f, 2), BorderModifiers.rememberScrollState($composer), false);
            RowLayout rowLayoutRemember = BoxLayout.rowLayout(ArrangementSpec.spacedBy(7), Alignments.CenterStart, $composer, 6);
            int cacheParam = Long.hashCode($composer.compositeKey);
            ComposeState currentCompositionLocalScope = $composer.currentCompositionLocalScope();
            Modifier modifierFactory = ModifierFactory.materialize($composer, rowModifier);
            ComposeNodeHolder.Instance.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set(ComposeNodeSetters.SetMeasurePolicy, $composer, rowLayoutRemember);
            ComposerSetters.set(ComposeNodeSetters.SetLocalMap, $composer, currentCompositionLocalScope);
            Integer num = cacheParam;
            ComposerSetters.set(ComposeNodeSetters.SetCompositeKeyHash, $composer, num);
            ComposerSetters.update($composer, ComposeNodeSetters.SetBlock);
            ComposerSetters.set(ComposeNodeSetters.SetModifier, $composer, modifierFactory);
            // Each branch opens its own replaceable group, in both the shown and the empty case,
            // so toggling a flag swaps one group and leaves the other chip's group where it was.
            if (sameNicknameMax5s) {
                $composer.startReplaceableGroup(-1533903074);
                // The seconds value is clamped to 5 to 3600: 2 shows 5, 7200 shows 3600, and 30
                // stays 30.
                showHintText("同用户" + CollectionUtils.clamp(nicknameSecondsMax, 5, 3600) + "秒去重", $composer, 0);
                $composer.endNode(false);
            } else {
                $composer.startReplaceableGroup(-1533767573);
                $composer.endNode(false);
            }
            if (showBidPriceTopRight) {
                $composer.startReplaceableGroup(-1533723770);
                // The count is clamped to 1 to 60 seconds: 0 shows 1, 90 shows 60, and 15 stays
                // 15.
                showHintText("灯牌优先 · 非灯牌延迟 " + CollectionUtils.clamp(eligibleCount, 1, 60) + " 秒打印", $composer, 0);
                $composer.endNode(false);
            } else {
                $composer.startReplaceableGroup(-1533565205);
                $composer.endNode(false);
            }
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BarrageSettingsPreview(nicknameSecondsMax, eligibleCount, $changed, 0, sameNicknameMax5s, showBidPriceTopRight);
        }
    }

    /**
     * Returns a pair of colors for a row, chosen by the status ordinal, so reordering the
     * OrderStatus constants changes which status gets which pair. Ordinals 0 and 4 stripe by
     * index: even rows get a tinted container and odd rows get DEFAULT_COLOR, so index 3 gives the
     * default. Ordinals 1 to 3 use fixed pairs. Any other ordinal throws IllegalStateError, and a
     * null status is rejected first.
     */
    public static final MessageEntry statusColors(OrderStatus status, int index) {
        Intrinsics.checkNotNullParameter(status, "status");
        switch (status.ordinal()) {
            case 0:
                long containerColor = index % 2 == 0 ? ThemePalette.color(4293521656L) : ColorUtils.DEFAULT_COLOR;
                ColorUtils color = new ColorUtils(containerColor);
                long j = ThemePalette.color(4292269009L);
                ColorUtils color2 = new ColorUtils(j);
                return new MessageEntry(color, color2);
            case 1:
                long j2 = ThemePalette.color(4294966256L);
                ColorUtils color3 = new ColorUtils(j2);
                long j3 = ThemePalette.color(4294286859L);
                ColorUtils color4 = new ColorUtils(j3);
                return new MessageEntry(color3, color4);
            case 2:
                long j4 = ThemePalette.color(4294114293L);
                ColorUtils color5 = new ColorUtils(j4);
                long j5 = ThemePalette.color(4281257073L);
                ColorUtils color6 = new ColorUtils(j5);
                return new MessageEntry(color5, color6);
            case 3:
                long j6 = ThemePalette.color(4294963956L);
                ColorUtils color7 = new ColorUtils(j6);
                long j7 = ThemePalette.color(4294907716L);
                ColorUtils color8 = new ColorUtils(j7);
                return new MessageEntry(color7, color8);
            case 4:
                long containerColor2 = index % 2 == 0 ? ThemePalette.color(4293521656L) : ColorUtils.DEFAULT_COLOR;
                ColorUtils color9 = new ColorUtils(containerColor2);
                long j8 = ThemePalette.color(4292269009L);
                ColorUtils color10 = new ColorUtils(j8);
                return new MessageEntry(color9, color10);
            default:
                throw new IllegalStateError(0);
        }
    }

    // The bid panel pieces under the names the bid layout calls them by (every object is of the derived name).
    public static final boolean fitsWidth(h3.m0_2 measurer, Context context, h3.o0_2 baseStyle, t3.c_2 density, String text, long fontSizeSp,
            float widthDp, boolean bold) {
        // Casts each argument to the type textFitsWidth takes and returns its result unchanged.
        return textFitsWidth((TextMeasurer) measurer, context, (TextStyle) baseStyle, (Density) density, text, fontSizeSp, widthDp, bold);
    }

    /**
     * Forwards changed first and the cast composer second, which is the order showBidIconBadge
     * takes.
     */
    public static final void StatusIcon(int changed, g1.i0_2 composer) { showBidIconBadge(changed, (Composer) composer); }

    public static final void StatusLabel(boolean bidding, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        // Unlike the other letter-typed overload, this casts the modifier directly instead of
        // converting it through ModifierElement.of.
        showAuctionStatus(bidding, (Modifier) modifier, (Composer) composer, changed);
    }

    public static final void HighestPrice(LiveBidCandidate highest, w1.q_2 modifier, boolean compact, g1.i0_2 composer, int changed, int defaults) {
        // Passes changed and defaults through untouched, so the default bits 2 and 4 keep their
        // meaning in the target.
        showCurrentHighestPrice(highest, (Modifier) modifier, compact, (Composer) composer, changed, defaults);
    }

    public static final void QuoteCount(LiveBidCandidate highest, int quoteCount, w1.q_2 modifier, boolean compact, g1.i0_2 composer, int changed,
            int defaults) {
        // quoteCount becomes showBidSummary's eligibleCount, and the default bit 8 still marks
        // compact.
        showBidSummary(highest, quoteCount, (Modifier) modifier, compact, (Composer) composer, changed, defaults);
    }

    public static final void Countdown(int remainingSeconds, float progress, g1.i0_2 composer, int changed) {
        // Casts the composer and keeps the argument order, so the dirty slots line up with
        // showCountdownBadge.
        showCountdownBadge(remainingSeconds, progress, (Composer) composer, changed);
    }
}
