/*
 * Predicate that matches either a LiveRecordSession or a PrintConfig against a stored device key
 * and token. The constructor's argument order picks the target: (key, token) builds the session
 * matcher, and (token, key) builds the config matcher.
 */
package app.device;

import app.live.DeviceKeyUtils;
import app.live.PrintConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyTokenMatcher implements Function1 {
    // 0 matches a LiveRecordSession, anything else a PrintConfig.
    public final int kind;
    public final long token;
    public final String key;

    public KeyTokenMatcher(long token, String key) {
        this.kind = 1;
        this.token = token;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        boolean matches = false;
        String key = this.key;
        long token = this.token;
        switch (kind) {
            case 0: {
                LiveRecordSession liveRecordSession = (LiveRecordSession) obj;
                Intrinsics.checkNotNullParameter(liveRecordSession, "current");
                // A session matches only when its descriptor's key and token both equal the stored
                // ones; a matcher built with ("abc", 7) accepts a session with key abc and token 7
                // and rejects one with token 8.
                return Intrinsics.areEqual(liveRecordSession.descriptor().key(), key)
                        && liveRecordSession.descriptor().token() == token ? true : matches;
            }
            default: {
                PrintConfig printConfig = (PrintConfig) obj;
                Intrinsics.checkNotNullParameter(printConfig, "target");
                if (printConfig.token == token) {
                    o9.g_2 keyFormat = DeviceKeyUtils.keyFormat;
                    // Only the config's deviceKey is normalized before the comparison, so the
                    // stored key must already be in normalized form to match.
                    if (Intrinsics.areEqual(DeviceKeyUtils.normalize(printConfig.deviceKey), key)) {
                        matches = true;
                    }
                }
                return matches;
            }
        }
    }

    public KeyTokenMatcher(String key, long token) {
        this.kind = 0;
        this.key = key;
        this.token = token;
    }
}
