package app.platform;

import app.ui5.AppComponentsKt;
import java.util.ArrayList;
import java.util.List;

/** The live platforms as the blacklist filter offers them: (code, name) pairs, and whether a code is served. */
public final class LivePlatforms {
    public static final List<r8.g_2> entries = new ArrayList<>();

    static {
        for (Object code : app.live.LivePlatforms.supported) {
            entries.add(new r8.g_2(code, AppComponentsKt.platformName((String) code)));
        }
    }

    public static boolean isEnabled(String code) {
        return LiveTypes.isSupported(code);
    }
}
