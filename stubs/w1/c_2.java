// Stand-in: androidx.compose.ui.Alignment.Horizontal (interface).
package w1;

public interface c_2 {
    /** Horizontal position of size within space (BiasAlignment implements it). */
    int a(int size, int space, t3.m_2 dir);
}
