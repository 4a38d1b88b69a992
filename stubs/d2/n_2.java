// Stand-in: androidx.compose.ui.graphics.AndroidPath_androidKt (a = Path(): a new empty path).
package d2;

public class n_2 {
    public static k a() { return new k(new android.graphics.Path()); }
}
