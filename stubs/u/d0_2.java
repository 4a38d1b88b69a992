// Stand-in: the predicate { scale > 0 } an infinite transition waits on before its next frame.
package u;

public final class d0_2 implements f9.e_2 {
    public d0_2(int arity, kotlin.coroutines.Continuation completion) {}
    public Object g(Object scale, Object cont) { return ((Number) scale).floatValue() > 0f; }
}
