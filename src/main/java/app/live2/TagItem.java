package app.live2;

/** The toolbar element under the name the tool list rows take. */
public class TagItem extends Tool {
    public TagItem(String type, String label, boolean showPrefix, String options, String template, j2.f_2 icon) {
        super(type, label, showPrefix, options, template, icon);
    }
}
