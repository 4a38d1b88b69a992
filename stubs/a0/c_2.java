// Stand-in: androidx.compose.foundation.interaction.DragInteraction.Stop(start in a).
package a0;

public class c_2 implements j_2 {
    public final b_2 a;
    public c_2(b_2 start) { a = start; }
}
