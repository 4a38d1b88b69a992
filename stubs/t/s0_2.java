// Stand-in: androidx.compose.animation.ExitTransition (b = None, a = plus): the names of its parts.
package t;

public class s0_2 {
    public static final s0_2 b = new s0_2("None");
    public final String name;
    public s0_2(String name) { this.name = name; }
    public s0_2 a(s0_2 other) { return this == b ? other : other == b ? this : new s0_2(name + "+" + other.name); }
    public String toString() { return name; }
}
