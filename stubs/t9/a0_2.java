// Stand-in: the predicate { it > 0 } that kotlinx stateIn waits on (first subscriber), under an obfuscated name.
package t9;
public final class a0_2 implements f9.e_2 {
    public a0_2(int arity, kotlin.coroutines.Continuation completion) {}
    public Object g(Object count, Object cont) { return ((Integer) count) > 0; }
}
