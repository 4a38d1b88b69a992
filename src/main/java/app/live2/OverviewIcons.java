package app.live2;

/** Icons of the home screen's daily overview. */
public final class OverviewIcons {
    private OverviewIcons() {}

    public static final j2.f_2 printCount = j2.Icons.get("Outlined.Print");
}
