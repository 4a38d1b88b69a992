package app.live2;

/** The toolbar element as the tool card names it; see EditorTool. */
public class ToolData extends EditorTool {
    public ToolData(String type, String label, boolean showPrefix, String options, String template, j2.f_2 icon) {
        super(type, label, showPrefix, options, template, icon);
    }
}
