package app.printer;

/** Outcome of one print submission: Accepted with its receipt, or a rejection. */
public abstract class PrintResult {
}
