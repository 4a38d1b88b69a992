package app.live2;

import java.util.List;

/** The about page's support contacts: their QR codes (AboutScreenKt.contactQrCodes). */
public final class SupportContacts {
    private SupportContacts() {}

    public static final List qrCodes = AboutScreenKt.contactQrCodes;
}
