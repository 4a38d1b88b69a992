// Stand-in: the block a text input session runs while it is open (kind 0); headless there is no input method, so it ends at once.
package t0;

public class i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final j_2 owner;
    public final int kind;
    public i_2(j_2 owner, kotlin.coroutines.Continuation completion, int kind) { this.owner = owner; this.kind = kind; }
    @Override public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
