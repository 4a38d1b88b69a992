// Stand-in: BoxWithConstraintsScope under the name app.danmu.BoxWithConstraintsScope (the base of c0.t_2: maxWidth/maxHeight dp).
package app.danmu;

public abstract class BoxWithConstraintsScope {
    public final float maxWidth, maxHeight;
    protected BoxWithConstraintsScope(float maxWidth, float maxHeight) { this.maxWidth = maxWidth; this.maxHeight = maxHeight; }
}
