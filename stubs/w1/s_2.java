// Stand-in: the entry a single-runner slot keeps (a = the run's job, b = the value its factory made for the run).
package w1;

public class s_2 {
    public final q9.m_2 a;
    public final Object b;
    public s_2(q9.m_2 job, Object value) { a = job; b = value; }
}
