package app.live;

import java.util.Objects;

/** The key one run-order request is serialised under: the buyer's user id and the tag id. */
public final class UserTagKey {
    public final String userId;
    public final String tagId;

    public UserTagKey(String userId, String tagId) {
        this.userId = userId;
        this.tagId = tagId;
    }

    public boolean equals(Object o) {
        return o instanceof UserTagKey && Objects.equals(userId, ((UserTagKey) o).userId) && Objects.equals(tagId, ((UserTagKey) o).tagId);
    }

    public int hashCode() { return Objects.hash(userId, tagId); }

    public String toString() { return "UserTagKey(userId=" + userId + ", tagId=" + tagId + ")"; }
}
