/*
 * Lazily supplies a room or session UUID: it returns the stored value from the snapshot when
 * present, and otherwise a new random UUID string.
 */
package app.live2;

import app.live.RoomSnapshot;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class UuidFallbackProvider implements f9.a_2 {
    public final int variant;
    public final RoomSnapshot $config;

    /**
     * variant 0 reads roomUuid; any other value reads sessionUuid.
     */
    public UuidFallbackProvider(RoomSnapshot roomSnapshot, int variant) {
        this.variant = variant;
        this.$config = roomSnapshot;
    }

    @Override
    public final Object a() {
        String str;
        switch (this.variant) {
            case 0:
                RoomSnapshot roomSnapshot = this.$config;
                // A null snapshot and a null field both fall through to a generated id.
                if (roomSnapshot != null && (str = roomSnapshot.roomUuid) != null) {
                    return str;
                }
                // A new random id is made on every call that reaches here, so two calls without a
                // stored value return different strings.
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                return uuid;
            default:
                RoomSnapshot roomSnapshot2 = this.$config;
                // Same fallback as variant 0, applied to sessionUuid.
                if (roomSnapshot2 != null && (str = roomSnapshot2.sessionUuid) != null) {
                    return str;
                }
                String uuid2 = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid2, "toString(...)");
                return uuid2;
        }
    }
}
