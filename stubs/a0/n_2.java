// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Release(press in a).
package a0;

public class n_2 implements j_2 {
    public final m_2 a;
    public n_2(m_2 press) { a = press; }
}
