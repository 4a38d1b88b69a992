/*
 * How a reconnect target was matched, each kind carrying the RoomInfo mode it maps to.
 */
package app.printer;

import app.settings.RoomInfo;

public enum MatchKind {
    EXACT_ENDPOINT(RoomInfo.EXACT_ENDPOINT_ONLY),
    UNIQUE_WIFI_SERVICE_NAME(RoomInfo.UNIQUE_WIFI_SERVICE_NAME);

    public final RoomInfo mode;

    MatchKind(RoomInfo resolutionMode) {
        this.mode = resolutionMode;
    }
}
