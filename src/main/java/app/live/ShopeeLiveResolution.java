/*
 * Immutable value for a resolved live share link: share URL, session and room ids, market, title,
 * avatar and live flag. toJson turns it into a JSON object. The share URL, title, avatar and live
 * flag are always written, along with a share token taken from the URL path. Session id, room id
 * and the given id are written only when present. market is compared and printed but never written
 * to JSON.
 */
package app.live;

import java.net.URI;
import java.net.URISyntaxException;
import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtil;
import org.json.JSONException;
import org.json.JSONObject;

public final class ShopeeLiveResolution {

    public final java.lang.String shareUrl;

    public final java.lang.String sessionId;

    public final java.lang.String roomId;

    public final java.lang.String market;

    public final java.lang.String title;

    public final java.lang.String avatar;

    public final boolean isLive;

    public ShopeeLiveResolution(java.lang.String shareUrl, java.lang.String sessionId, java.lang.String roomId, java.lang.String market, java.lang.String title, java.lang.String avatar, boolean isLive) {
        this.shareUrl = shareUrl;
        this.sessionId = sessionId;
        this.roomId = roomId;
        this.market = market;
        this.title = title;
        this.avatar = avatar;
        this.isLive = isLive;
    }

    public final JSONObject toJson(java.lang.String id) throws URISyntaxException, JSONException {
        JSONObject json = new JSONObject();
        // Keys differ from field names: title is sent as roomName and avatar as roomUrl.
        // JSONObject.put with a null value removes the key, so a null title or avatar leaves that
        // key out.
        JSONObject json2 = json.put("shareUrl", this.shareUrl).put("roomName", this.title).put("roomUrl", this.avatar);
        JSONObject put = json2.put("isLive", this.isLive);

        // A shareUrl that is not a valid URI throws URISyntaxException out of toJson. A URI
        // without a path, such as an opaque one, gives null, which is treated as an empty string.
        String path = new URI(this.shareUrl).getPath();
        String seg = o9.i_2.a1(path != null ? path : "", '/');
        // The path goes through o9.i_2.a1 with '/' and then through o9.i_2.V0 with '/' and seg.
        // Whatever V0 returns is sent as shareToken.
        java.lang.String str2 = o9.i_2.V0(seg, '/', seg);

        JSONObject put2 = put.put("shareToken", str2);
        // Empty ids are left out rather than sent as empty strings. Both fields must be non-null
        // because length() is called on them.
        if (this.sessionId.length() > 0) {
            put2.put("sessionId", this.sessionId);
        }
        if (this.roomId.length() > 0) {
            put2.put("roomId", this.roomId);
        }
        // Example: toJson(null) on a value with empty sessionId and roomId, and with non-null
        // title, avatar and share token, gives five keys: shareUrl, roomName, roomUrl, isLive and
        // shareToken.
        if (id != null) {
            put2.put("id", id);
        }
        Intrinsics.checkNotNullExpressionValue(put2, "apply(...)");
        return put2;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopeeLiveResolution)) {
            return false;
        }
        ShopeeLiveResolution otherResolution = (ShopeeLiveResolution) other;
        if (!Intrinsics.areEqual(this.shareUrl, otherResolution.shareUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, otherResolution.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomId, otherResolution.roomId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.market, otherResolution.market)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, otherResolution.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, otherResolution.avatar)) {
            return false;
        }
        if (this.isLive != otherResolution.isLive) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // shareUrl seeds the hash directly. The other strings go through HashUtil.hashStep, and
        // isLive's Boolean hash is added last.
        int f = HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(this.shareUrl.hashCode() * 31, this.sessionId, 31), this.roomId, 31), this.market, 31), this.title, 31),
                this.avatar, 31);
        return Boolean.hashCode(this.isLive) + f;
    }

    @Override
    public java.lang.String toString() {
        return "ShopeeLiveResolution(" + "shareUrl=" + this.shareUrl + ", sessionId=" + this.sessionId + ", roomId=" + this.roomId + ", market=" + this.market + ", title=" + this.title + ", avatar=" + this.avatar + ", isLive=" + this.isLive + ")";
    }

}
