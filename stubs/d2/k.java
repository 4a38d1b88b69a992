// Stand-in: androidx.compose.ui.graphics.AndroidPath (a = the platform Path; d = lineTo).
package d2;

public class k {
    public final android.graphics.Path a;
    public k(android.graphics.Path path) { a = path; }
    public void d(float x, float y) { a.lineTo(x, y); }
}
