package app.live;

import java.util.Objects;

/** One entry of a danmu mapping: its id, the label typed in the comment and the content printed for it. */
public final class MappingEntry {
    public final String id;
    public final String label;
    public final String content;

    public MappingEntry(String id, String label, String content) {
        this.id = id;
        this.label = label;
        this.content = content;
    }

    public boolean equals(Object o) {
        if (!(o instanceof MappingEntry)) return false;
        MappingEntry m = (MappingEntry) o;
        return Objects.equals(id, m.id) && Objects.equals(label, m.label) && Objects.equals(content, m.content);
    }

    public int hashCode() { return Objects.hash(id, label, content); }

    public String toString() { return "MappingEntry(id=" + id + ", label=" + label + ", content=" + content + ")"; }
}
