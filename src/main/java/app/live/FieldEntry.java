package app.live;

/**
 * A mapping row (name and value) as the rule list cleans it. Every instance is a MappingEntry (the rows cleaned are
 * DanmuMappingItems), whose text is the name here; value is held here under the same name.
 */
public abstract class FieldEntry {
    public final String name;
    public final String value;
    /** name and value under the names the mapping validation reads (keyword and its content). */
    public final String key, content;

    protected FieldEntry(String name, String value) {
        this.name = this.key = name;
        this.value = this.content = value;
    }

    /** Kotlin copy with defaults: a new row of the same id with name and value; bit 1 keeps the id. */
    public static FieldEntry copy$default(FieldEntry entry, String name, String value, int mask) {
        if ((mask & 2) != 0) {
            name = entry.name;
        }
        if ((mask & 4) != 0) {
            value = entry.value;
        }
        return new DanmuMappingItem(((DanmuMappingItem) entry).id, name, value);
    }
}
