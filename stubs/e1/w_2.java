// Stand-in: material3/foundation pointer gesture loops run in awaitPointerEventScope (kind 2: a tap that fires target).
// Headless no pointer events arrive, so the loop has nothing to wait on; the driver fires tap() instead.
package e1;

public final class w_2 extends x8.i_2 implements f9.e_2 {
    public final Object target;
    public final int kind;

    public w_2(Object target, v8.c_2 completion, int kind) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.target = target;
        this.kind = kind;
    }

    /** What a tap on the node fires (kind 2: the action), or null. */
    public kotlin.jvm.functions.Function0<Object> tap() {
        if (kind == 2) return () -> headless.Fn.call(target);
        return null;
    }

    public v8.c_2 p(Object value, v8.c_2 completion) { return new w_2(target, completion, kind); }

    public Object g(Object scope, Object continuation) { return ((w_2) p(scope, (v8.c_2) continuation)).r(kotlin.Unit.INSTANCE); }

    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
