// Stand-in: androidx.compose.foundation.layout.AndroidWindowInsets (named, zero sized headless).
package c0;

public class k2_2 implements s2 {
    public final String name;
    public k2_2(String name) { this.name = name; }
    public String toString() { return name; }
    /** The current insets (a left, b top, c right, d bottom): headless, nothing covers the window. */
    public Insets e() { return Insets.NONE; }
    /** androidx.core.graphics.Insets. */
    public static final class Insets {
        public static final Insets NONE = new Insets();
        public final int a = 0, b = 0, c = 0, d = 0;
    }
}
