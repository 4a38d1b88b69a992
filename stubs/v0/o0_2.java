// Stand-in: the context menu's suspend actions on a TextFieldSelectionManager: kind 1 cut, 2 copy, 3 paste.
package v0;

public final class o0_2 extends x8.i_2 implements f9.e_2 {
    public final u0_2 manager;
    public final int kind;

    public o0_2(u0_2 manager, v8.c_2 completion, int kind) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.manager = manager;
        this.kind = kind;
    }

    public v8.c_2 p(Object value, v8.c_2 completion) { return new o0_2(manager, completion, kind); }

    public Object g(Object scope, Object continuation) { return ((o0_2) p(scope, (v8.c_2) continuation)).r(kotlin.Unit.INSTANCE); }

    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 1) manager.f(); else if (kind == 2) manager.d(true); else manager.p();
        return kotlin.Unit.INSTANCE;
    }
}
