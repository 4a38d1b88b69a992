/*
 * Draws a line chart onto the given scope. It fits a plot area inside fixed margins and draws five
 * gridlines labelled from maxValue down to zero. It then writes a thinned set of x-axis labels
 * from trendState.labels. Last, it draws each series in trendState.series as joined segments with
 * a dot at every value. Points and labels share one x spacing, derived from the label count, so
 * the nth value of each series sits under the nth label.
 */
package app.live2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.live.TrendSeries;
import app.live.TrendState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChartDrawer implements f9.c_2 {
    public final TrendState trendState;
    public final float labelTextSize;
    public final long labelColor;
    public final float axisTextSize;
    public final long gridColor;
    public final long maxValue;
    /**
     * Colours are picked by series index modulo this list's size.
     */
    public final List seriesColors;

    public ChartDrawer(TrendState trendState, float labelTextSize, long labelColor, float axisTextSize, long gridColor, long maxValue, List seriesColors) {
        this.trendState = trendState;
        this.labelTextSize = labelTextSize;
        this.labelColor = labelColor;
        this.axisTextSize = axisTextSize;
        this.gridColor = gridColor;
        this.maxValue = maxValue;
        this.seriesColors = seriesColors;
    }

    @Override
    public final Object i(Object obj) {
        f2.d_2 scope = (f2.d_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // Margins are 40 units left, 12 right, 22 top and 36 bottom, each scaled through scope.w.
        // Width comes from the high 32 bits of scope.d() and height from the low 32 bits.
        float left = scope.w(40);
        float right = Float.intBitsToFloat((int) (scope.d() >> 32)) - scope.w(12);
        float top = scope.w(22);
        float bottom = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - scope.w(36);
        float chartWidth = right - left;
        // Width and height are floored at 1. A canvas smaller than its margins then still gives a
        // positive span rather than a zero or negative one.
        if (chartWidth < 1.0f) {
            chartWidth = 1.0f;
        }
        float chartHeight = bottom - top;
        if (chartHeight < 1.0f) {
            chartHeight = 1.0f;
        }
        Paint paint = new Paint(1);
        paint.setTextSize(this.labelTextSize);
        long color = this.labelColor;
        // Three channels of labelColor, read as fractions, are scaled to 0..255 for Color.rgb, so
        // any alpha in labelColor is not used.
        paint.setColor(Color.rgb((int) (d2.y_2.i(color) * (float) 255), (int) (d2.y_2.h(color) * (float) 255), (int) (d2.y_2.f(color) * (float) 255)));
        paint.setTextAlign(Paint.Align.LEFT);
        // The axis paint copies the label paint's colour and antialiasing, then changes text size
        // and centres text on x.
        Paint axisPaint = new Paint(paint);
        axisPaint.setTextSize(this.axisTextSize);
        axisPaint.setTextAlign(Paint.Align.CENTER);
        // Five horizontal grid lines, each labelled with its share of the maximum value.
        for (int row = 0; row < 5; row++) {
            // Rows are spread evenly from top to bottom: with top 22 and chartHeight 200, y is 22,
            // 72, 122, 172 and 222.
            float y = row * chartHeight / 4.0f + top;
            // Offsets pack x into the high 32 bits and y into the low 32 bits.
            long start = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            f2.d_2.y0(scope, this.gridColor, start, end, scope.w(0.75f), 0, 496);
            // Row 0 is the top line, so labels run from maxValue down to 0. With maxValue 100 they
            // read 100, 75, 50, 25, 0. The division is integer, so maxValue 10 gives 10, 7, 5, 2,
            // 0.
            long value = this.maxValue * (4 - row) / 4;
            // Value labels sit at a fixed x of 12 units, with the baseline 3 units below their
            // gridline.
            d2.d_2.a(scope.C().n()).drawText(String.valueOf(value), scope.w(12), scope.w(3) + y, paint);
        }
        List labels = (List) this.trendState.labels;
        int labelCount = labels.size();
        // An empty label list counts as 1, so step and the x divisor stay valid; the label loop
        // then draws nothing.
        if (labelCount < 1) {
            labelCount = 1;
        }
        // Labels thin out as they grow. More than 10 labels shows every 5th, 8 to 10 shows every
        // 3rd, and 7 or fewer shows every 2nd.
        int step = labelCount > 10 ? 5 : labelCount > 7 ? 3 : 2;
        Iterator iterator = labels.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                m1.l.Y();
                throw null;
            }
            String label = (String) next;
            // The first and last labels are drawn besides every step-th one. With 12 labels and
            // step 5, indices 0, 5, 10 and 11 appear.
            if (index == 0 || index == m1.l.D(labels) || index % step == 0) {
                int divisor = labelCount - 1;
                if (divisor < 1) {
                    divisor = 1;
                }
                // x spans left to left plus chartWidth across labelCount minus one gaps. A single
                // label has divisor 1 and sits at left.
                float x = index * chartWidth / divisor + left;
                Canvas canvas = d2.d_2.a(scope.C().n());
                int length = label.length();
                // Only the last five characters of a label are drawn.
                String shortLabel = label.substring(length - (5 > length ? length : 5));
                // Axis labels get their baseline 9 units above the canvas bottom, inside the
                // 36-unit bottom margin.
                canvas.drawText(shortLabel, x, Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - scope.w(9), axisPaint);
            }
            index = nextIndex;
        }
        Iterator seriesIterator = ((Iterable) this.trendState.series).iterator();
        int seriesIndex = 0;
        while (seriesIterator.hasNext()) {
            Object next = seriesIterator.next();
            int nextSeriesIndex = seriesIndex + 1;
            if (seriesIndex < 0) {
                m1.l.Y();
                throw null;
            }
            TrendSeries series = (TrendSeries) next;
            List colors = this.seriesColors;
            // With three colours, the fourth series reuses the first colour.
            long lineColor = ((d2.y_2) colors.get(seriesIndex % colors.size())).a;
            ArrayList values = series.values;
            ArrayList points = new ArrayList<>(s8.n_2.f0(values, 10));
            int valueCount = values.size();
            int pointIndex = 0;
            int position = 0;
            while (position < valueCount) {
                Object value = values.get(position);
                position++;
                int nextPointIndex = pointIndex + 1;
                if (pointIndex < 0) {
                    m1.l.Y();
                    throw null;
                }
                long amount = ((Number) value).longValue();
                int divisor = labelCount - 1;
                if (divisor < 1) {
                    divisor = 1;
                }
                // A value equal to maxValue lands on top and 0 lands on bottom. Values are not
                // clamped, so larger ones plot above the area.
                float y = bottom - amount * chartHeight / this.maxValue;
                // x uses the label-count divisor, not the value count, so each point lines up with
                // the label of the same index.
                long xBits = Float.floatToRawIntBits(pointIndex * chartWidth / divisor + left);
                points.add(new c2.b_2(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32));
                pointIndex = nextPointIndex;
            }
            // Consecutive point pairs become line segments.
            ArrayList segments = s8.m_2.S0(points, 2, 1, false);
            int segmentCount = segments.size();
            for (int segmentIndex = 0; segmentIndex < segmentCount; segmentIndex++) {
                List segment = (List) segments.get(segmentIndex);
                // Segments are 2.5 units wide and drawn before any dots, so the dots cover the
                // joints.
                f2.d_2.y0(scope, lineColor, ((c2.b_2) segment.get(0)).a_3, ((c2.b_2) segment.get(1)).a_3, scope.w(2.5f), 1, 480);
            }
            int pointCount = points.size();
            for (int point = 0; point < pointCount; point++) {
                long offset = ((c2.b_2) points.get(point)).a_3;
                // Each point first gets a larger 4.5-unit circle in a 0.18 variant of the line
                // colour, then a solid 2.25-unit circle on top. Drawing them the other way round
                // would hide the solid dot.
                f2.d_2.K(scope, d2.y_2.c(0.18f, lineColor), scope.w(4.5f), offset, null, 120);
                f2.d_2.K(scope, lineColor, scope.w(2.25f), offset, null, 120);
            }
            seriesIndex = nextSeriesIndex;
        }
        return kotlin.Unit.INSTANCE;
    }
}
