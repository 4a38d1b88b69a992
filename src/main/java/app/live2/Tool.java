package app.live2;

/** The toolbar element under the name the tool palette takes (id, name, icon). */
public class Tool extends ToolData {
    public Tool(String type, String label, boolean showPrefix, String options, String template, j2.f_2 icon) {
        super(type, label, showPrefix, options, template, icon);
    }
}
