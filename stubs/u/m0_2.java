// Stand-in: MutatorMutex.mutate for animation code (a(mutex, block, cont)); headless mutations never overlap, so the block runs at once.
package u;

public final class m0_2 {
    private m0_2() {}
    @SuppressWarnings("unchecked")
    public static Object a(w.j1_2 mutex, Object block, Object cont) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(cont);
    }
}
