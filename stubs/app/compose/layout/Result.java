// Stand-in: androidx.compose.ui.layout.MeasureResult implementation (fixed size).
package app.compose.layout;

public final class Result implements u2.s0_2 {
    final int width, height;
    public Result(int width, int height) { this.width = width; this.height = height; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
}
