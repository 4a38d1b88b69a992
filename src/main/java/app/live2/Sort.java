package app.live2;

/** A pick-list sort column: its key, its label and the icon kind shown beside it. */
public class Sort extends ClickEvent {
    public final String key;
    public final String label;
    public final PrintItemKind icon;

    public Sort(String key, String label, PrintItemKind icon) {
        super(key);
        this.key = key;
        this.label = label;
        this.icon = icon;
    }

    public String toString() { return getClass().getSimpleName() + "(key=" + key + ", label=" + label + ")"; }
}
