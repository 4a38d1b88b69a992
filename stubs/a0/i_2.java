// Stand-in: androidx.compose.foundation.interaction.HoverInteraction.Exit(enter in a).
package a0;

public class i_2 implements j_2 {
    public final h_2 a;
    public i_2(h_2 enter) { a = enter; }
}
