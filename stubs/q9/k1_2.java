// Stand-in: the Job that launch returns, under an obfuscated name (B = invokeOnCompletion); every Job alias.
package q9;
public interface k1_2 extends v0_2, Job, a0_2, z, y0, l, jobs.Job, jobs.SendJob, jobs.Pending, jobs.AsyncJob, app.coroutines.SendJob, tasks.TaskHandle {
    default kotlinx.coroutines.DisposableHandle B(kotlin.jvm.functions.Function1 h) { return invokeOnCompletion(h); }
}
