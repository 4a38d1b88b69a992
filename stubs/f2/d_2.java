// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope (C draw context, d size as float bits, w dp to px at density 1,
// y0 = drawLine$default); headless a draw is kept by the canvas, not painted.
package f2;

public interface d_2 {
    b6.d_2 C();
    default long d() { return C().w(); }
    default float w(float dp) { return dp; }
    default t3.m_2 getLayoutDirection() { return t3.m_2.Ltr; }
    default void drawLine(long color, long start, long end, float strokeWidth, int cap) { C().n().drawn.add(new Object[] {"line", color, start, end, strokeWidth, cap}); }
    static void y0(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) { scope.drawLine(color, start, end, strokeWidth, cap); }
    default void drawCircle(long color, float radius, long center) { C().n().drawn.add(new Object[] {"circle", color, radius, center}); }
    default void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, float strokeWidth) { C().n().drawn.add(new Object[] {"arc", color, startAngle, sweepAngle, useCenter, strokeWidth}); }
    /** drawArc$default(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, mask). */
    static void X(d_2 scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, h_2 style, int mask) { scope.drawArc(color, startAngle, sweepAngle, useCenter, 0f); }
    /** drawCircle$default(scope, color, radius, center, style, mask). */
    static void K(d_2 scope, long color, float radius, long center, Object style, int mask) { scope.drawCircle(color, radius, center); }
    default void drawRect(long color, long topLeft, long size, float alpha, Object style) { C().n().drawn.add(new Object[] {"rect", color, topLeft, size, alpha, style}); }
    /** drawRect$default(scope, color, topLeft, size, alpha, style, mask); mask 120 leaves style to Fill. */
    static void Q(d_2 scope, long color, long topLeft, long size, float alpha, h_2 style, int mask) { scope.drawRect(color, topLeft, size, (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style); }
    default void drawPath(d2.k path, long color, float alpha, Object style) { C().n().drawn.add(new Object[] {"path", path, color, alpha, style}); }
    /** drawPath$default(scope, path, color, alpha, style, mask). */
    static void h0(d_2 scope, d2.k path, long color, float alpha, h_2 style, int mask) { scope.drawPath(path, color, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : style); }
}
