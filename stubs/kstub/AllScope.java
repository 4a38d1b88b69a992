// Stand-in helper: every CoroutineScope alias at once.
package kstub;
public interface AllScope extends q9.CoroutineScope, jobs.CoroutineScope, coroutines.CoroutineScope, app.coroutine.CoroutineScope, app.coroutines.internal.LaunchScope, scope.TaskScope, v9.c_2, s9.r_2 {}
