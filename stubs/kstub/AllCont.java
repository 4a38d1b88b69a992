// Stand-in helper: every Continuation alias at once, implemented by the continuation bases and by Cont.
package kstub;
public interface AllCont extends v8.c_2, v8.Continuation, continuation.Context2, coroutine.SuspendFrame, app.suspend.Completion, app.live2.Completion {}
