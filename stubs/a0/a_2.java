// Stand-in: androidx.compose.foundation.interaction.DragInteraction.Cancel(start in a).
package a0;

public class a_2 implements j_2 {
    public final b_2 a;
    public a_2(b_2 start) { a = start; }
}
