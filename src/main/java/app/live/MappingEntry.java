package app.live;

import java.util.Objects;

/**
 * One entry of a danmu mapping: its id, the label typed in the comment and the content printed for it. The rule
 * list's entries are DanmuMappingItems, the same entry under its fuller name (label = text, content = value).
 */
public class MappingEntry extends FieldEntry {
    public final String id;
    public final String label;

    public MappingEntry(String id, String label, String content) {
        super(label, content);
        this.id = id;
        this.label = label;
    }

    public boolean equals(Object o) {
        if (!(o instanceof MappingEntry)) return false;
        MappingEntry m = (MappingEntry) o;
        return Objects.equals(id, m.id) && Objects.equals(label, m.label) && Objects.equals(content, m.content);
    }

    public int hashCode() { return Objects.hash(id, label, content); }

    public String toString() { return "MappingEntry(id=" + id + ", label=" + label + ", content=" + content + ")"; }
}
