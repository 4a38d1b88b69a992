package app.printer;

/** What the render worker hands the send worker: a ReadyJob to send or a SkippedJob. */
public abstract class JobOutcome {
}
