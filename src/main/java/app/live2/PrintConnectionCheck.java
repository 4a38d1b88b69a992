/*
 * A two-variant suspend lambda that checks a printer connection flag captured when it was built.
 * When the flag is false, it writes a failure notice into two captured mutable states, and when
 * the flag is true it does nothing. kind picks which state receives which value.
 */
package app.live2;

import app.printer.PrinterCommandTestFlow;
import app.printer.SendStage;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PrintConnectionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean $connected;
    public final g1.a1 $message;
    public final g1.a1 $result;

    /**
     * kind survives create, so each fresh copy keeps the variant its parent was built with.
     */
    public PrintConnectionCheck(boolean z, g1.a1 mutableState, g1.a1 mutableState2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.$connected = z;
        this.$message = mutableState;
        this.$result = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Both kinds build a fresh copy through create for each call and run it at once
                // with Unit.
                return ((PrintConnectionCheck) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PrintConnectionCheck) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                g1.a1 mutableState = this.$result;
                return new PrintConnectionCheck(this.$connected, this.$message, mutableState, continuation, 0);
            default:
                g1.a1 mutableState2 = this.$result;
                return new PrintConnectionCheck(this.$connected, this.$message, mutableState2, continuation, 1);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Kind 0 puts the notice text in $message and marks $result as a
                // PrinterCommandTestFlow copy at SendStage.FAILED.
                if (!this.$connected) {
                    this.$message.setValue("打印连接已变化，请重新连接后开始测试。");
                    g1.a1 mutableState = this.$result;
                    PrinterCommandTestFlow value = (PrinterCommandTestFlow) mutableState.getValue();
                    mutableState.setValue(PrinterCommandTestFlow.copy(value, SendStage.FAILED, 5));
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // Kind 1 swaps the roles: $message holds Boolean.TRUE, and $result receives the
                // notice text.
                if (!this.$connected) {
                    this.$message.setValue(Boolean.TRUE);
                    this.$result.setValue("打印连接已变化，请重新连接后开始测试。");
                }
                return Unit.INSTANCE;
        }
    }
}
