// Stand-in: kotlinx CompletableDeferred (new q9.m_2()) and every Job the stand-ins hand out, under all Job aliases;
// the code lives in jobs.ConnectionScope (each call goes to the real kotlinx job it holds).
package q9;
public class m_2 extends jobs.ConnectionScope {
    public m_2() {}
    public m_2(kotlinx.coroutines.Job real) { super(real); }
    /** isCompleted and completeExceptionally under their letters. */
    public boolean V() { return isCompleted(); }
    public boolean k0(Throwable t) { return completeExceptionally(t); }
    public static m_2 of(kotlinx.coroutines.Job j) { return j == null || j instanceof m_2 ? (m_2) j : new m_2(j instanceof jobs.ConnectionScope ? ((jobs.ConnectionScope) j).real : j); }
}
