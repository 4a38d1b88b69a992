// Stand-in: kotlinx CoroutineDispatcher under an obfuscated name; hands every dispatch on to the real dispatcher it holds.
package q9;
import kotlin.coroutines.CoroutineContext;
public abstract class q_2 extends coroutines.CoroutineDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher real;
    protected q_2(kotlinx.coroutines.CoroutineDispatcher real) { this.real = real; }
    public void dispatch(CoroutineContext ctx, Runnable block) { real.dispatch(ctx, block); }
    public boolean isDispatchNeeded(CoroutineContext ctx) { return real.isDispatchNeeded(ctx); }
    public void dispatchYield(CoroutineContext ctx, Runnable block) { real.dispatchYield(ctx, block); }
    public String toString() { return real.toString(); }
}
