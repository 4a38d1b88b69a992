package app.device;

import app.platform.LiveTypes;

/** The live platform codes under the name the bid panel uses; the rule lives in LiveTypes. */
public final class PlatformCodes {
    private PlatformCodes() {}

    public static boolean isSupported(String code) {
        return LiveTypes.isSupported(code);
    }
}
