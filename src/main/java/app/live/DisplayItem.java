package app.live;

/** An item shown by PrinterSettingsUi.ItemWithLevel: its header shows the title. */
public final class DisplayItem {
    public final String title;

    public DisplayItem(String title) {
        this.title = title;
    }
}
