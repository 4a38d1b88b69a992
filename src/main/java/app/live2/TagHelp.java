package app.live2;

/** The help icon shown beside the tag element list. */
public final class TagHelp {
    public static final j2.f_2 helpIcon = j2.Icons.get("AutoMirrored.Outlined.HelpOutline");

    private TagHelp() {
    }
}
