package app.printer;

/** Lossless print compression as the printer settings badge reads it; CompressionSettings is its one class. */
public interface LosslessCompressionState {
    /** Whether the compression test was confirmed with the current codec. */
    boolean isVerified();
}
