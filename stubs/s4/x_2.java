// Stand-in: androidx.core SoftwareKeyboardControllerCompat impl for API 30+ (k = its view; kind as constructed).
package s4;
public class x_2 {
    public final int kind;
    public Object k;
    public x_2(int kind, Object view) { this.kind = kind; this.k = view; }
}
