package app.routes;

/** Routes built from an argument: the tag editor (tag_edit?tagId=) for a tag id, empty for a new tag. */
public final class Routes {
    private Routes() {}

    public static String build(String tagId) {
        return "tag_edit?tagId=" + android.net.Uri.encode(tagId == null ? "" : tagId);
    }
}
