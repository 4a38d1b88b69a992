package app.live;

import java.util.Objects;

/**
 * The order a live comment was matched to: its id and the text printed for it (null when the rule gives none). It is
 * the comment's source event under the name the status updates report when the comment is filtered.
 */
public final class MatchedOrder implements SourceEvent {
    public final String id;
    public final String text;

    public MatchedOrder(String id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MatchedOrder && Objects.equals(id, ((MatchedOrder) other).id) && Objects.equals(text, ((MatchedOrder) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id) * 31 + Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "MatchedOrder(id=" + id + ", text=" + text + ")";
    }
}
