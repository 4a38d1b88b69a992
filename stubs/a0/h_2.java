// Stand-in: androidx.compose.foundation.interaction.HoverInteraction.Enter.
package a0;

public class h_2 implements j_2 {

}
