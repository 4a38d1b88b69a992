// Stand-in helper: a continuation frame that hands the callee's result (or failure) on to its completion unchanged.
package kstub;

public final class PassFrame extends x8.c_2 {
    public PassFrame(kotlin.coroutines.Continuation completion) { super(completion); }
    @Override public Object r(Object result) { kotlin.ResultKt.throwOnFailure(result); return result; }
}
