// Stand-in: material3 gesture callback lambdas (kind 1: onTap(offset) fires the action).
package d1;

public final class u1_2 implements f9.c_2 {
    public final Object action;
    public final int kind;
    public u1_2(Object action, int kind) { this.action = action; this.kind = kind; }
    public Object i(Object offset) { headless.Fn.call(action); return kotlin.Unit.INSTANCE; }
}
