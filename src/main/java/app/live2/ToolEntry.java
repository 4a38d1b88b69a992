package app.live2;

/** The toolbar element as the editor builds it; the one class every toolbar element object has. */
public final class ToolEntry extends TagItem {
    public ToolEntry(String type, String label, boolean showPrefix, String options, String template, j2.f_2 icon) {
        super(type, label, showPrefix, options, template, icon);
    }
}
