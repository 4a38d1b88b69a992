package app.live2;

/** One element type in the tag editor's toolbar: its type, label, prefix flag, options, text template and icon. */
public class EditorTool implements ShelfRecord, EditorItem, TagElement {
    public final String type;
    public final String label;
    public final boolean showPrefix;
    public final String options;
    public final String template;
    public final vector.VectorImage icon;
    /** type and label under the names the tool palette reads. */
    public final String id, name;

    public EditorTool(String type, String label, boolean showPrefix, String options, String template, j2.f_2 icon) {
        this.type = type;
        this.label = label;
        this.showPrefix = showPrefix;
        this.options = options;
        this.template = template;
        this.icon = (vector.VectorImage) icon;
        this.id = type;
        this.name = label;
    }
}
