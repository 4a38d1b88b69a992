// Stand-in: androidx.compose.foundation.interaction.DragInteraction.Start.
package a0;

public class b_2 implements j_2 {

}
