// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Cancel(press in a).
package a0;

public class l implements j_2 {
    public final m_2 a;
    public l(m_2 press) { a = press; }
}
