// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (b = RoundedCornerShape(dp), a/d = CircleShape).
package j0;

public class e_2 {
    /**
     * 50 goes where b puts dp; Compose's CircleShape uses 50 percent.
     */
    public static final d_2 a = new d_2("CircleShape", 50, 50, 50, 50);
    public static d_2 b(float dp) { return new d_2("RoundedCornerShape(" + dp + ")", dp, dp, dp, dp); }
    public static d_2 b(int dp) { return b((float) dp); }
    public static d_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new d_2("RoundedCornerShape", (mask & 1) != 0 ? 0 : topStart, (mask & 2) != 0 ? 0 : topEnd, (mask & 4) != 0 ? 0 : bottomEnd, (mask & 8) != 0 ? 0 : bottomStart);
    }
    public static d_2 a() { return a; }
    public static d_2 d() { return a; }
}
