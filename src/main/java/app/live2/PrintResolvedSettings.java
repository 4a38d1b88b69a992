package app.live2;

/** A printer settings save: the printer, its resolution and command language, the output preferences and the warning shown with them. */
public final class PrintResolvedSettings {
    public final app.printer.CastRequest printer;
    public final String dpi;
    public final String command;
    public final app.printer.OutputPreferences preferences;
    public final String warningMessage;

    public PrintResolvedSettings(app.printer.CastRequest printer, String dpi, String command, app.printer.OutputPreferences preferences, String warningMessage) {
        this.printer = printer;
        this.dpi = dpi;
        this.command = command;
        this.preferences = preferences;
        this.warningMessage = warningMessage;
    }
}
