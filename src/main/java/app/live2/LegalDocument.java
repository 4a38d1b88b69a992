/*
 * Fixes the two legal pages linked from the login consent row as constants, each with an ordinal.
 * ALL lists them read-only in ordinal order: the service agreement first, then the privacy policy.
 */
package app.live2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The legal documents the login consent row links to, in display order. */
public final class LegalDocument extends LegalDestination {
    public static final LegalDocument SERVICE_AGREEMENT = new LegalDocument(0, "https://legal.example/en/legal/service/");
    public static final LegalDocument PRIVACY_POLICY = new LegalDocument(1, "https://legal.example/en/legal/privacy/");
    public static final List<LegalDocument> ALL = Collections.unmodifiableList(Arrays.asList(SERVICE_AGREEMENT, PRIVACY_POLICY));
    private final int ordinal;

    /**
     * The constructor is private, so SERVICE_AGREEMENT and PRIVACY_POLICY are the only instances.
     */
    private LegalDocument(int ordinal, String url) {
        super(url);
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return ordinal;
    }
}
