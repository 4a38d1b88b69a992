package k0;

import app.compose.content.ResumableTask;

/** The merged coroutine body that app.compose.content.ResumableTask spells out case by case (logout, history save, context-menu request). */
public final class x0 implements f9.e_2 {
    public final kotlin.jvm.functions.Function2 task;

    public x0(Object scratch, Object receiver, long token, String payload, v8.c_2 completion, int kind) {
        this.task = new ResumableTask(scratch, receiver, token, payload, kind);
    }

    public x0(q0.g_2 node, long position, r0.g_2 layout, q0.f_2 request, v8.c_2 completion) {
        this.task = new ResumableTask(node, position, layout, request);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return this.task.invoke(scope, continuation);
    }
}
