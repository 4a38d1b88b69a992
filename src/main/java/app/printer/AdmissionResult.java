package app.printer;

/** A submission the pipeline did not admit; Rejected2 carries the reason. */
public abstract class AdmissionResult extends PrintResult {
}
