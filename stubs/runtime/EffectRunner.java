// Headless Compose stand-in: the Recomposer's fields under readable names (state flow, its lock, runner and effect jobs, close cause).
package runtime;

public class EffectRunner {
    public final Object stateLock = new Object();
    public final flow.MutableStateFlow state = new t9.w0_2(RecomposerState.Inactive);
    public jobs.Job runnerJob, currentJob;
    public Throwable closeCause;
}
