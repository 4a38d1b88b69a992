// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder (records its commands in b / nodes).
package j2;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final ArrayList b = new ArrayList();
    public final ArrayList nodes = b;
    public g_2() {}
    public g_2(int unused) {}
    /**
     * Records a plain PathNode tagged with its SVG letter, not the typed PathNode subclasses that
     * Compose's PathBuilder adds.
     */
    g_2 add(char op, float... a) { b.add(new PathNode(op, a)); return this; }
    public List g() { return b; }
    public g_2 d() { return add('z'); }
    public g_2 l(float x, float y) { return add('M', x, y); }
    public g_2 p(float dx, float dy) { return add('m', dx, dy); }
    public g_2 j(float x, float y) { return add('L', x, y); }
    public g_2 k(float dx, float dy) { return add('l', dx, dy); }
    public g_2 h(float x) { return add('H', x); }
    public g_2 i(float dx) { return add('h', dx); }
    public g_2 s(float y) { return add('V', y); }
    public g_2 t(float dy) { return add('v', dy); }
    public g_2 e(float a, float b1, float c, float d, float e, float f) { return add('C', a, b1, c, d, e, f); }
    public g_2 f(float a, float b1, float c, float d, float e, float f) { return add('c', a, b1, c, d, e, f); }
    public g_2 m(float a, float b1, float c, float d) { return add('S', a, b1, c, d); }
    public g_2 o(float a, float b1, float c, float d) { return add('s', a, b1, c, d); }
    public g_2 n(float a, float b1, float c, float d) { return add('Q', a, b1, c, d); }
    public g_2 q(float a, float b1) { return add('T', a, b1); }
    public g_2 close() { return d(); }
    public g_2 moveTo(float x, float y) { return l(x, y); }
    public g_2 lineTo(float x, float y) { return j(x, y); }
    public g_2 relativeLineTo(float dx, float dy) { return k(dx, dy); }
    public g_2 lineToRelative(float dx, float dy) { return k(dx, dy); }
    public g_2 horizontalLineTo(float x) { return h(x); }
    public g_2 horizontalLineToRelative(float dx) { return i(dx); }
    public g_2 verticalLineTo(float y) { return s(y); }
    public g_2 verticalLineToRelative(float dy) { return t(dy); }
    public g_2 curveTo(float a, float b1, float c, float d, float e, float f) { return e(a, b1, c, d, e, f); }
    public g_2 relativeCurveTo(float a, float b1, float c, float d, float e, float f) { return f(a, b1, c, d, e, f); }
    public g_2 curveToRelative(float a, float b1, float c, float d, float e, float f) { return f(a, b1, c, d, e, f); }
}
