package app.live2;

/** How the rule form lays out its add button: its start indent (dp), or the full width. */
public final class FormLayout {
    public final float indent;
    public final boolean fillWidth;

    public FormLayout(float indent, boolean fillWidth) {
        this.indent = indent;
        this.fillWidth = fillWidth;
    }
}
