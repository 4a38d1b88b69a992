// Stand-in: androidx.compose.animation.EnterTransition (b = None, a = plus): the names of its parts.
package t;

public class r0_2 {
    public static final r0_2 b = new r0_2("None");
    public final String name;
    public r0_2(String name) { this.name = name; }
    public r0_2 a(r0_2 other) { return this == b ? other : other == b ? this : new r0_2(name + "+" + other.name); }
    public String toString() { return name; }
}
