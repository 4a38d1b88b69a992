// Stand-in: androidx.compose.ui.graphics.painter.BitmapPainter (image, packed size; p = filterQuality).
package i2;
public class a_2 {
    public final d2.g_2 image;
    public final long size;
    public int p = 1;
    public a_2(d2.g_2 image, long size) { this.image = image; this.size = size; }
}
