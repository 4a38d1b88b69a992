// Stand-in: androidx.compose.foundation.interaction.FocusInteraction.Unfocus(focus in a).
package a0;

public class g_2 implements j_2 {
    public final f_2 a;
    public g_2(f_2 focus) { a = focus; }
}
