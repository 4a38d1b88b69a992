package model;

/** The search a pick-detail list is filtered by; id is the trimmed search text. */
public final class PickSearchState {
    public final String id;

    public PickSearchState(String text) {
        this.id = text.trim();
    }

    public boolean equals(Object o) {
        return o instanceof PickSearchState && id.equals(((PickSearchState) o).id);
    }

    public int hashCode() { return id.hashCode(); }

    public String toString() { return "PickSearchState(id=" + id + ")"; }
}
