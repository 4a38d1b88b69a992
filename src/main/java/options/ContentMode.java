package options;

import java.util.Arrays;
import java.util.List;

/** The manual print content modes; every mode object is of this class (ManualPrintMode is its name in the barrage helpers). */
public final class ContentMode extends app.connection.ManualPrintMode {
    /** Prints the message content as it came in. */
    public static final ContentMode ORIGINAL = new ContentMode("original");
    public static final List<ContentMode> ALL = Arrays.asList(ORIGINAL);

    private ContentMode(String value) {
        super(value);
    }
}
