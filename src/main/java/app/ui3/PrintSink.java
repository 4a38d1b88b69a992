package app.ui3;

/** Where the print admission hands the jobs it admitted. */
public interface PrintSink {
}
