// Stand-in: androidx.compose.ui.graphics.AndroidPathEffect (a = the platform PathEffect it wraps).
package d2;

public class l {
    public final android.graphics.PathEffect a;
    public l(android.graphics.PathEffect effect) { a = effect; }
}
