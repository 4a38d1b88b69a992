// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey (named key).
package e3;

public class a0_2 {
    public final String name;
    public a0_2(String name) { this.name = name; }
    /**
     * Gives the bare name, where Compose's toString puts "AccessibilityKey: " before it.
     */
    public String toString() { return name; }
}
