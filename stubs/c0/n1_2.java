// Stand-in: androidx.compose.foundation.layout.LimitInsets (insets.only(sides)).
package c0;

/**
 * Only stores both; Compose's LimitInsets also reports the chosen sides' insets.
 */
public class n1_2 implements s2 {
    public final s2 insets;
    public final int sides;
    public n1_2(s2 insets, int sides) { this.insets = insets; this.sides = sides; }
}
