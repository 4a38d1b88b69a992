// Headless Compose stand-in: restart scope (RecomposeScopeImpl), the object every endRestartGroup returns.
package g1;

public class t1_2 extends runtime.ScopeUpdate {
    /** The restart block (field d of the obfuscated code). */
    public Object d;
    public t1_2() {}
    /** updateScope(block) */
    public void g(Object b) { d = b; updateScope(b); }
    /** invalidate() */
    public void d() { invalidate(); }
}
