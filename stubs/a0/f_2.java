// Stand-in: androidx.compose.foundation.interaction.FocusInteraction.Focus.
package a0;

public class f_2 implements j_2 {

}
