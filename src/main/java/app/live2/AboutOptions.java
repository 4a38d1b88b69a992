package app.live2;

import java.util.List;

/** The about page's support options: the contact QR codes a user picks one of. */
public final class AboutOptions {
    public static final List supportOptions = AboutScreenKt.contactQrCodes;

    private AboutOptions() {}
}
