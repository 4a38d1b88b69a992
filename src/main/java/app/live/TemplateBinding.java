package app.live;

/**
 * The label template bound to a room: its id, the name shown and its layout. The home template load
 * (RoomConfigSync) lists it as a template of the picker when the account's templates no longer hold it.
 */
public final class TemplateBinding extends TagTemplateItem {
    public final String templateId;
    public final String layout;

    public TemplateBinding(String templateId, String name, String layout) {
        super(templateId, name, layout);
        this.templateId = templateId;
        this.layout = layout;
    }

    @Override public String toString() {
        return "TemplateBinding(templateId=" + templateId + ", name=" + name + ", layout=" + layout + ")";
    }
}
