// Stand-in: androidx.compose.ui.graphics.AndroidCanvas_androidKt (a = nativeCanvas of a Compose canvas).
package d2;

public final class d_2 {
    private d_2() {}
    public static android.graphics.Canvas a(w_2 canvas) { return ((b6.d_2.Canvas) canvas).nativeCanvas(); }
}
