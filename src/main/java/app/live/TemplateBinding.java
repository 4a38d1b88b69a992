package app.live;

import java.util.Objects;

/** The label template bound to a room: its id, the name shown and its layout. */
public final class TemplateBinding {
    public final String templateId;
    public final String name;
    public final String layout;

    public TemplateBinding(String templateId, String name, String layout) {
        this.templateId = templateId;
        this.name = name;
        this.layout = layout;
    }

    @Override public boolean equals(Object o) {
        return o instanceof TemplateBinding && Objects.equals(templateId, ((TemplateBinding) o).templateId)
                && Objects.equals(name, ((TemplateBinding) o).name) && Objects.equals(layout, ((TemplateBinding) o).layout);
    }

    @Override public int hashCode() { return Objects.hash(templateId, name, layout); }

    @Override public String toString() {
        return "TemplateBinding(templateId=" + templateId + ", name=" + name + ", layout=" + layout + ")";
    }
}
