package app.live2;

/** Icons of the home screen's printer and tag template cards. */
public final class PrinterIcons {
    private PrinterIcons() {}

    public static final j2.f_2 tagTemplate = j2.Icons.get("Outlined.Label");

    public static j2.f_2 printer() { return j2.Icons.get("Outlined.Print"); }
}
