// Stand-in: GraphicsLayerScope under the made-up name graphics.GraphicsLayerScope (the type every layer scope has).
package graphics;

public class GraphicsLayerScope extends d2.q0_2 {
    public GraphicsLayerScope(long size) { super(size); }
    public void setTranslationY(float v) { translationY = v; }
    public void setScaleY(float v) { k(v); }
    public void setTransformOrigin(long origin) { p(origin); }
    public void setAlpha(float v) { c(v); }
}
