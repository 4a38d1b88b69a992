package app.printer;

/** End of one print job: Succeeded or FailedResult. */
public interface PrintOutcome {
}
