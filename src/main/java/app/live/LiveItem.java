package app.live;

import java.util.Objects;

/** One row of the pick detail list under the name its item content reads. */
public final class LiveItem extends SuggestionItem {
    public LiveItem(String userId, String detail) {
        super(userId, detail);
    }

    @Override public boolean equals(Object o) {
        return o instanceof LiveItem && Objects.equals(userId, ((LiveItem) o).userId) && Objects.equals(detail, ((LiveItem) o).detail);
    }

    @Override public int hashCode() { return Objects.hash(userId, detail); }

    @Override public String toString() { return "LiveItem(userId=" + userId + ", detail=" + detail + ")"; }
}
