/*
 * Immutable value for one live room entry, with value equality over all eleven fields. The
 * constructor takes a room number, title, cover, wxuin and WebSocket path, and reads the WebSocket
 * base URL from AppEnvironment at construction. It sets the other five fields to empty strings.
 * equals, hashCode and toString all walk the fields in the same order.
 */
package app.live;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class LiveEntryInfo {

    public final java.lang.String roomNumber;

    public final java.lang.String title;

    public final java.lang.String cover;

    public final java.lang.String sessionId;

    public final java.lang.String wxuin;

    public final java.lang.String wsBaseUrl;

    public final java.lang.String wsPath;

    public final java.lang.String broadcastStatus;

    public final java.lang.String upstreamStatus;

    public final java.lang.String requestId;

    public final java.lang.String dynamicRoomId;

    /**
     * Only bit 0x10 of mask is read. Example: mask 0x12 replaces wxuin with an empty string, while
     * mask 0x0F keeps the passed value.
     */
    public LiveEntryInfo(int mask, java.lang.String roomNumber, java.lang.String title, java.lang.String cover, java.lang.String wxuin, java.lang.String wsPath) {
        // Bit 0x10 of the mask selects the default (empty) wxuin.
        if ((mask & 0x10) != 0) {
            wxuin = "";
        }
        this.roomNumber = roomNumber;
        this.title = title;
        this.cover = cover;
        // sessionId, broadcastStatus, upstreamStatus, requestId and dynamicRoomId are always empty
        // strings from this constructor. Two entries built here can therefore differ only in the
        // other six fields.
        this.sessionId = "";
        this.wxuin = wxuin;
        // Read once per construction, so entries built while AppEnvironment returns different base
        // URLs are not equal.
        this.wsBaseUrl = AppEnvironment.getLiveWsBaseUrl();
        this.wsPath = wsPath;
        this.broadcastStatus = "";
        this.upstreamStatus = "";
        this.requestId = "";
        this.dynamicRoomId = "";
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveEntryInfo)) {
            return false;
        }
        LiveEntryInfo otherInfo = (LiveEntryInfo) other;
        // Intrinsics.areEqual treats two nulls as equal, so null title or cover values compare
        // without error.
        if (!Intrinsics.areEqual(this.roomNumber, otherInfo.roomNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, otherInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, otherInfo.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, otherInfo.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wxuin, otherInfo.wxuin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wsBaseUrl, otherInfo.wsBaseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wsPath, otherInfo.wsPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.broadcastStatus, otherInfo.broadcastStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upstreamStatus, otherInfo.upstreamStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, otherInfo.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dynamicRoomId, otherInfo.dynamicRoomId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // roomNumber's hash times 31 seeds the chain. Each following field except the last then
        // passes through HashUtil.hashStep with 31, and dynamicRoomId's hash is added at the end.
        // roomNumber and dynamicRoomId are dereferenced directly, so hashing needs both non-null.
        int f = HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(roomNumber.hashCode() * 31, title,
                31), cover, 31), sessionId, 31), wxuin, 31), wsBaseUrl, 31), wsPath, 31), broadcastStatus, 31), upstreamStatus, 31), requestId, 31);
        return dynamicRoomId.hashCode() + f;
    }

    @Override
    public java.lang.String toString() {
        // Lists every field in declaration order, wxuin included.
        return "LiveEntryInfo(" + "roomNumber=" + roomNumber + ", title=" + title + ", cover=" + cover + ", sessionId=" + sessionId + ", wxuin=" + wxuin + ", wsBaseUrl=" + wsBaseUrl + ", wsPath=" + wsPath + ", broadcastStatus=" + broadcastStatus + ", upstreamStatus=" + upstreamStatus + ", requestId=" + requestId + ", dynamicRoomId=" + dynamicRoomId + ")";
    }
}
