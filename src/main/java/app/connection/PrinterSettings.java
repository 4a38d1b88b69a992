package app.connection;

/** The saved label settings of a printer: the selected label, its width (mm) and the print density. */
public final class PrinterSettings {
    public final String selected;
    public final int width;
    public final int density;

    public PrinterSettings(String selected, int width, int density) {
        this.selected = selected;
        this.width = width;
        this.density = density;
    }
}
