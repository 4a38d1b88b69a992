// Headless Compose stand-in: restart scope (RecomposeScopeImpl / ScopeUpdateScope); top of the scope chain, objects are g1.t1_2.
package runtime;

public class RecomposeScopeImpl {
    /** The restart block the code hands in (Function2 of composer and flags). */
    public Object block;
    public RecomposeScopeImpl() {}
    public void updateScope(Object b) { block = b; }
    /** Asks for a new pass. */
    public void invalidate() { headless.Host.invalidateAll(); }
}
