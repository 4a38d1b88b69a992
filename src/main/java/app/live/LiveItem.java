package app.live;

import java.util.Objects;

/** One row of the pick detail list under the name its item content reads: the buyer's id, name and total amount (detail, the blacklist editor's first amount). */
public final class LiveItem extends SuggestionItem {
    public final String name;

    public LiveItem(String userId, String name, String amount) {
        super(userId, amount);
        this.name = name;
    }

    @Override public boolean equals(Object o) {
        return o instanceof LiveItem && Objects.equals(userId, ((LiveItem) o).userId) && Objects.equals(name, ((LiveItem) o).name) && Objects.equals(detail, ((LiveItem) o).detail);
    }

    @Override public int hashCode() { return Objects.hash(userId, name, detail); }

    @Override public String toString() { return "LiveItem(userId=" + userId + ", name=" + name + ", detail=" + detail + ")"; }
}
