/*
 * Draws a ruler on a canvas. A horizontal axis and a vertical axis both start at a 24-unit margin.
 * Ticks run along the top for columnCount columns and down the left side for rowCount rows. Along
 * each axis, ticks are spaced by a step count from calculateCopyCount. Every index that is a
 * multiple of 5 gets a longer tick in the major color and a number label. A closing tick is drawn
 * at the axis end if the stepping did not land on it. Lengths come from the geometry and pass
 * through drawScope.w before use.
 */
package app.live2;

import android.graphics.Paint;
import kotlin.jvm.internal.Intrinsics;

public final class RulerDrawer implements f9.c_2 {
    public final TagCanvasPreviewGeometry size;
    public final int columnCount;
    public final int rowCount;
    public final Paint textPaint;

    public RulerDrawer(TagCanvasPreviewGeometry size, int columnCount, int rowCount, Paint textPaint) {
        this.size = size;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.textPaint = textPaint;
    }

    @Override
    public final Object i(Object obj) {
        f2.d_2 drawScope = (f2.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float margin = drawScope.w(24.0f);
        TagCanvasPreviewGeometry geometry = this.size;
        float rulerWidth = drawScope.w(geometry.rulerUsableWidthDp);
        float rulerHeight = drawScope.w(geometry.rulerUsableHeightDp);
        int columns = this.columnCount;
        float columnsF = (float) columns;
        // Each index is one step apart. For example, a width of 200 with 20 columns gives a step
        // of 10, so column 7 sits at margin + 70.
        float columnStep = rulerWidth / columnsF;
        int rows = this.rowCount;
        float rowsF = (float) rows;
        float rowStep = rulerHeight / rowsF;
        long axisColor = d2.f0_2.e(4289314793L);
        long minorTickColor = d2.f0_2.e(4291418097L);
        long majorTickColor = d2.f0_2.e(4287539678L);
        float strokeDp = 1;
        float strokeWidth = drawScope.w(strokeDp);
        // This is the index increment between drawn ticks. It must be positive, and the check
        // further down enforces that before any column tick is drawn.
        int columnTickStep = TagTemplateScreensKt.calculateCopyCount(rulerWidth, strokeWidth, columns);
        int rowTickStep = TagTemplateScreensKt.calculateCopyCount(rulerHeight, strokeWidth, rows);
        // Points are packed with x in the high 32 bits and y in the low 32 bits.
        f2.d_2.y0(drawScope, axisColor, (((long) Float.floatToRawIntBits(margin)) << 32) | (((long) Float.floatToRawIntBits(margin)) & 4294967295L), (((long) Float.floatToRawIntBits(margin + rulerWidth)) << 32) | (((long) Float.floatToRawIntBits(margin)) & 4294967295L), drawScope.w(strokeDp), 0, 496);
        f2.d_2.y0(drawScope, axisColor, (((long) Float.floatToRawIntBits(margin)) << 32) | (((long) Float.floatToRawIntBits(margin)) & 4294967295L), (((long) Float.floatToRawIntBits(margin)) << 32) | (((long) Float.floatToRawIntBits(margin + rulerHeight)) & 4294967295L), drawScope.w(strokeDp), 0, 496);
        Paint paint = this.textPaint;
        float ascent = paint.ascent();
        // ascent is negative, so this offset centres the text on the given y. For example, ascent
        // -12 and descent 4 give an offset of 4.
        float baselineOffset = -(paint.descent() + ascent) / 2.0f;
        // The columns check runs here, but the equivalent rows check runs only after the column
        // ticks are drawn. Bad row input therefore throws with the columns already painted.
        if (columns < 0 || columnTickStep <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int column = 0;
        while (true) {
            float x = (((float) column) * columnStep) + margin;
            int remainder = column % 5;
            // A multiple of 5 gets a tick of length 10 in the major color. Any other index gets
            // length 6 in the minor color. Each tick rises from the axis at y = margin.
            float tickLength = drawScope.w(remainder == 0 ? (float) 10 : 6);
            long tickColor = remainder == 0 ? majorTickColor : minorTickColor;
            float tickTop = margin - tickLength;
            f2.d_2.y0(drawScope, tickColor, (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(tickTop)) & 4294967295L), (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(margin)) & 4294967295L), drawScope.w(strokeDp), 0, 496);
            if (remainder == 0) {
                // A label is printed only when the visited index is a multiple of 5. With a step
                // of 2, labels appear at 0, 10, 20, and so on.
                d2.d_2.a(drawScope.C().n()).drawText(String.valueOf(column), x, drawScope.w(7) + baselineOffset, paint);
            }
            // The loop stops when another step would pass columns. For example, with 23 columns
            // and a step of 5, it visits 0, 5, 10, 15 and 20, then stops because 23 - 20 < 5.
            if (columns - column < columnTickStep) {
                break;
            }
            column += columnTickStep;
        }
        // The last column gets a tick even when the step skips it.
        if (column != columns) {
            // columnsF * columnStep equals rulerWidth, so this tick sits exactly at the axis end.
            // With 23 columns, 23 % 5 = 3 gives a short minor tick and no label.
            float x = (columnsF * columnStep) + margin;
            int remainder = columns % 5;
            float tickTop = margin - (remainder == 0 ? drawScope.w(10) : drawScope.w(6));
            f2.d_2.y0(drawScope, remainder == 0 ? majorTickColor : minorTickColor, (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(tickTop)) & 4294967295L), (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(margin)) & 4294967295L), drawScope.w(strokeDp), 0, 496);
            if (remainder == 0) {
                d2.d_2.a(drawScope.C().n()).drawText(String.valueOf(columns), x, drawScope.w(7) + baselineOffset, paint);
            }
        }
        if (rows < 0 || rowTickStep <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int row = 0;
        while (true) {
            // Row ticks point left from the vertical axis, ending at x = margin. Their labels sit
            // at a fixed x of w(8), and column labels sit at a fixed y of w(7).
            float y = (((float) row) * rowStep) + margin;
            int remainder = row % 5;
            f2.d_2.y0(drawScope, remainder == 0 ? majorTickColor : minorTickColor, (((long) Float.floatToRawIntBits(margin - drawScope.w(remainder == 0 ? (float) 10 : 6))) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L), (((long) Float.floatToRawIntBits(margin)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L), drawScope.w(strokeDp), 0, 496);
            if (remainder == 0) {
                d2.d_2.a(drawScope.C().n()).drawText(String.valueOf(row), drawScope.w(8), y + baselineOffset, paint);
            }
            // The stop rule matches the column loop. With 20 rows and a step of 5, the loop ends
            // at row 20, and no extra tick follows because row equals rows.
            if (rows - row < rowTickStep) {
                break;
            }
            row += rowTickStep;
        }
        // The last row gets a tick even when the step skips it.
        if (row != rows) {
            // rowsF * rowStep equals rulerHeight, so the closing tick lands on the end of the
            // vertical axis.
            float y = (rowsF * rowStep) + margin;
            int remainder = rows % 5;
            float tickLength = drawScope.w(remainder == 0 ? (float) 10 : 6);
            long tickColor = remainder == 0 ? majorTickColor : minorTickColor;
            long tickStartX = Float.floatToRawIntBits(margin - tickLength);
            long tickStart = (((long) Float.floatToRawIntBits(y)) & 4294967295L) | (tickStartX << 32);
            long tickEndX = Float.floatToRawIntBits(margin);
            f2.d_2.y0(drawScope, tickColor, tickStart, (((long) Float.floatToRawIntBits(y)) & 4294967295L) | (tickEndX << 32), drawScope.w(strokeDp), 0, 496);
            if (remainder == 0) {
                d2.d_2.a(drawScope.C().n()).drawText(String.valueOf(rows), drawScope.w(8), y + baselineOffset, paint);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
