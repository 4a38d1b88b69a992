package app.printer;

/**
 * Compression settings of one command language: the codec version and time the compression test was
 * confirmed, the printer firmware it was confirmed on and whether compression is switched on. Also read
 * under the names code, updatedAt and note.
 */
public class CompressionSettings implements LosslessCompressionState {
    /** Version of the app's bitmap codec; a confirmation made with another version no longer counts. */
    public static final int CODEC_VERSION = 1;
    public final int codecVersion;
    public final int code;
    public final long confirmedAt;
    public final long updatedAt;
    public final String firmware;
    public final String note;
    public final boolean enabled;

    public CompressionSettings(int codecVersion, long confirmedAt, String firmware, boolean enabled) {
        this.codecVersion = this.code = codecVersion;
        this.confirmedAt = this.updatedAt = confirmedAt;
        this.firmware = this.note = firmware;
        this.enabled = enabled;
    }

    public final boolean isConfirmed() {
        return confirmedAt > 0L && codecVersion == CODEC_VERSION;
    }

    public final boolean isVerified() {
        return isConfirmed();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CompressionSettings)) {
            return false;
        }
        CompressionSettings other = (CompressionSettings) obj;
        return codecVersion == other.codecVersion && confirmedAt == other.confirmedAt && java.util.Objects.equals(firmware, other.firmware) && enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(codecVersion, confirmedAt, firmware, enabled);
    }

    @Override
    public String toString() {
        return "PrinterCompressionSettings(codecVersion=" + codecVersion + ", confirmedAt=" + confirmedAt + ", firmware=" + firmware + ", enabled=" + enabled + ")";
    }
}
