/*
 * Renders a text label inside a BoxWithConstraints and picks its layout from the width the box
 * allows. Multi-line or too-narrow cases use plain wrapping text, while a single-line label with
 * enough room uses auto-sized text filling the width. The colours, line limit and breakpoint are
 * fixed at construction and read on each invocation.
 */
package app.ui5;

import app.brand.BrandTextStylesKt;
import app.danmu.BoxWithConstraintsScope;
import app.danmu.PaddingUtils;
import app.dispatch3.FontFamilies;
import app.modifier.ModifierCompanion;
import app.runtime.Composer;
import app.ui2.AppColors;
import app.ui4.TextStyle;
import app.unit.ConstraintUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ConstrainedLabelContent implements Function3 {
    public final AppColors $colors;
    public final int $compactWidthBreakpointDp;
    public final long $emptyColor;
    public final long $labelColor;
    public final int $maxLines;
    public final String $text;

    public ConstrainedLabelContent(int compactWidthBreakpointDp, int maxLines, String text, AppColors colors, long labelColor, long emptyColor) {
        this.$compactWidthBreakpointDp = compactWidthBreakpointDp;
        this.$maxLines = maxLines;
        this.$text = text;
        this.$colors = colors;
        this.$labelColor = labelColor;
        this.$emptyColor = emptyColor;
    }

    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the caller left the scope's change bits unset, they are filled in: 4 if the
        // composer sees the scope as changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // Flags masked by 19 equal to 18 mean the scope was reported unchanged. When shouldExecute
        // declines, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            int maxWidthDp = ConstraintUtils.maxWidthDp(boxWithConstraintsScope.maxWidth);
            AppColors appColors = this.$colors;
            long labelColor = this.$labelColor;
            String text = this.$text;
            // tooNarrow holds when the breakpoint exceeds the available width: breakpoint 360 with
            // maxWidth 320 is too narrow, while 360 with 400 is not.
            boolean tooNarrow = this.$compactWidthBreakpointDp > maxWidthDp;
            long emptyColor = this.$emptyColor;
            int maxLines = this.$maxLines;
            // Each branch sits in its own replace group with a distinct key, so switching between
            // Text and AutoSizeText does not reuse the other branch's slots.
            if (maxLines > 1 || tooNarrow) {
                composer.startReplaceGroup(-1359999899);
                // When too narrow, the line limit is lifted to Integer.MAX_VALUE so the label
                // wraps freely; otherwise the captured maxLines applies.
                BrandTextStylesKt.Text(text, null, appColors.textSecondary, labelColor, FontFamilies.REGULAR, UiDefaults_androidKt.fontFamily, emptyColor, null, 0L, 0, false, tooNarrow ? Integer.MAX_VALUE : maxLines, 0, null, false, null, composer, 1769472, 0, 515858);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-1359537813);
                long textColor = appColors.textSecondary;
                FontFamilies fontFamilies = FontFamilies.REGULAR;
                TextStyle textStyle = new TextStyle(0L, 0L, null, UiDefaults_androidKt.fontFamily, emptyColor, 0, 0L, null, null, 0, 16777055);
                AppComponentsKt.AutoSizeText(text, 0.72f, PaddingUtils.fillFraction(ModifierCompanion.INSTANCE, 1.0f), textColor, labelColor, fontFamilies, textStyle, false, composer, 197040, 128);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
