// Stand-in: a lazy layout state as the prefetch lambda reads it (q = its orientation).
package f0;

public class m_2 {
    public y.m1_2 q = y.m1_2.Vertical;
}
