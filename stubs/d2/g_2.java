// Stand-in: androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap over an android Bitmap).
package d2;

public class g_2 {
    public final android.graphics.Bitmap a;
    public g_2(android.graphics.Bitmap bitmap) { a = bitmap; }
    public int getWidth() { return a.getWidth(); }
    public int getHeight() { return a.getHeight(); }
}
