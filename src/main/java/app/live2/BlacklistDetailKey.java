package app.live2;

import java.util.Objects;

/** Which blacklist entry a detail page shows, for which owner; compared by all three parts. */
public final class BlacklistDetailKey {
    public final String target;
    public final String ownerId;
    public final String ownerKey;

    public BlacklistDetailKey(String target, String ownerId, String ownerKey) {
        this.target = target;
        this.ownerId = ownerId;
        this.ownerKey = ownerKey;
    }

    /** A key names an entry and an owner only when none of its parts is blank. */
    public boolean isValid() {
        return !blank(target) && !blank(ownerId) && !blank(ownerKey);
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BlacklistDetailKey)) {
            return false;
        }
        BlacklistDetailKey k = (BlacklistDetailKey) o;
        return Objects.equals(target, k.target) && Objects.equals(ownerId, k.ownerId) && Objects.equals(ownerKey, k.ownerKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, ownerId, ownerKey);
    }
}
