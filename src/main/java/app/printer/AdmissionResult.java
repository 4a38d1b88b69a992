package app.printer;

/** A submission the pipeline did not admit; PipelineRejected carries the reason. */
public abstract class AdmissionResult extends PrintResult {
}
