// Stand-in: androidx.compose.foundation.layout.AndroidWindowInsets (named, zero sized headless).
package c0;

public class k2_2 implements s2 {
    public final String name;
    public k2_2(String name) { this.name = name; }
    public String toString() { return name; }
}
