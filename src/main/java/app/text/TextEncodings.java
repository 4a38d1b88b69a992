package app.text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charsets of printer command text: PRIMARY writes commands, SECONDARY reads command lines, TERTIARY maps bytes 1:1 so match lengths are byte counts. */
public final class TextEncodings {
    public static final Charset PRIMARY = StandardCharsets.US_ASCII;
    public static final Charset SECONDARY = StandardCharsets.UTF_8;
    public static final Charset TERTIARY = StandardCharsets.ISO_8859_1;

    private TextEncodings() {}
}
