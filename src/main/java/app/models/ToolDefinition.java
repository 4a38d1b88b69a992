package app.models;

/**
 * A toolbar element type of the tag editor: type, label, whether a title prefix is shown, its options and its
 * sample text. app.live.TagElementTool (titleEnabled, remark, defaultValue) extends it.
 */
public abstract class ToolDefinition {
    public final String type, label, options, template;
    public final boolean showPrefix;

    protected ToolDefinition(String type, String label, boolean showPrefix, String options, String template) {
        this.type = type;
        this.label = label;
        this.showPrefix = showPrefix;
        this.options = options;
        this.template = template;
    }
}
