package app.printer;

/** Per-language compression settings as the output preferences store them (see CompressionSettings). */
public final class LanguageSettings extends CompressionSettings {
    public LanguageSettings(int codecVersion, long confirmedAt, String firmware, boolean enabled) {
        super(codecVersion, confirmedAt, firmware, enabled);
    }

    /** Kotlin default form: mask bit 2 drops confirmedAt; codec version, firmware and enabled take their defaults. */
    public LanguageSettings(int mask, long confirmedAt) {
        this(CODEC_VERSION, (mask & 2) != 0 ? 0L : confirmedAt, null, false);
    }

    /** Compression is used only when switched on and confirmed with the current codec. */
    public static boolean isEnabled(CompressionSettings settings) {
        return settings.enabled && settings.isConfirmed();
    }
}
