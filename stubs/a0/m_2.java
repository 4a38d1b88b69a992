// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Press(pressPosition, packed Offset).
package a0;

public class m_2 implements j_2 {
    public final long pressPosition;
    public m_2(long pressPosition) { this.pressPosition = pressPosition; }
}
