/*
 * Draws the label's white area and its border, using geometry's dp values converted to pixels with
 * scope.w, then the two millimetre rulers. Ruler numbers are drawn on the native canvas with
 * paint.
 */
package app.live2;

import android.graphics.Paint;

/**
 * The label canvas's background: the label area in white with a thin border, and millimetre rulers along its top and left
 * edges (a tick each millimetre, longer each 5, longer and numbered with paint each 10).
 */
public final class CanvasBackgroundDrawer implements f9.c_2 {
    public final TagCanvasPreviewGeometry geometry;
    public final int widthMm, heightMm;
    public final Paint paint;

    public CanvasBackgroundDrawer(TagCanvasPreviewGeometry geometry, int widthMm, int heightMm, Paint paint) {
        this.geometry = geometry;
        this.widthMm = widthMm;
        this.heightMm = heightMm;
        this.paint = paint;
    }

    @Override
    public final Object i(Object scopeArg) {
        f2.d_2 scope = (f2.d_2) scopeArg;
        float x = scope.w(geometry.labelOriginXDp), y = scope.w(geometry.labelOriginYDp);
        float width = scope.w(geometry.labelWidthDp), height = scope.w(geometry.labelHeightDp);
        long white = d2.f0_2.e(4294967295L), line = d2.f0_2.e(4287931320L);
        scope.drawRect(white, m1.l.d(x, y), m1.l.d(width, height), 1.0F, null);
        scope.drawRect(line, m1.l.d(x, y), m1.l.d(width, height), 1.0F, new f2.h_2(scope.w(1), 0.0F, 0, 0, null, 30));
        android.graphics.Canvas text = scope.C().n().nativeCanvas();
        // Clamped to 1 so that width * mm / mmX never divides by zero. A side of 0 mm still gets
        // ticks at both ends.
        int mmX = Math.max(widthMm, 1), mmY = Math.max(heightMm, 1);
        for (int mm = 0; mm <= mmX; mm++) {
            // With widthMm 40 and a width of 400 px, mm 10 lands at x + 100 with an 8 dp tick and
            // the label "10" 10 dp above the edge, while mm 7 gets a 3 dp tick. Ticks run outward,
            // above the top edge and left of the left edge.
            float at = x + width * mm / mmX, tick = scope.w(mm % 10 == 0 ? 8 : mm % 5 == 0 ? 5 : 3);
            scope.drawLine(line, m1.l.d(at, y - tick), m1.l.d(at, y), 1.0F, 0);
            if (mm % 10 == 0) text.drawText(String.valueOf(mm), at, y - scope.w(10), paint);
        }
        for (int mm = 0; mm <= mmY; mm++) {
            float at = y + height * mm / mmY, tick = scope.w(mm % 10 == 0 ? 8 : mm % 5 == 0 ? 5 : 3);
            scope.drawLine(line, m1.l.d(x - tick, at), m1.l.d(x, at), 1.0F, 0);
            // The baseline drops by a third of the text size so the number sits roughly level with
            // its tick, 14 dp left of the edge.
            if (mm % 10 == 0) text.drawText(String.valueOf(mm), x - scope.w(14), at + paint.getTextSize() / 3, paint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
