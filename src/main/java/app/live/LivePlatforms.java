package app.live;

import app.platform.LiveTypes;

import java.util.Arrays;
import java.util.List;

/** The platform codes whose rooms the app can open. */
public final class LivePlatforms {
    public static final List supported = Arrays.asList(LiveTypes.TIKTOK, LiveTypes.SHOPEE, LiveTypes.FACEBOOK);

    public static boolean isSupported(String platform) {
        return LiveTypes.isSupported(platform);
    }
}
