// Stand-in: androidx.compose.foundation.layout.PaddingValues (a bottom, c top, b start, d end).
package c0;

public interface u1_2 {
    float a();
    float c();
    default float b(t3.m_2 dir) { return 0; }
    default float d(t3.m_2 dir) { return 0; }
}
