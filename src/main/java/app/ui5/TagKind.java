package app.ui5;

/** Kind of a small tag chip: its text and colour. */
public enum TagKind {
    INFO("提示", 0xFF3B82F6L),
    SUCCESS("成功", 0xFF2EAA69L),
    WARNING("注意", 0xFFD59A26L),
    ERROR("错误", 0xFFE67734L);

    public final String label;
    public final long color;

    TagKind(String label, long color) {
        this.label = label;
        this.color = color;
    }
}
