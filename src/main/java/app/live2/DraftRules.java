package app.live2;

import org.json.JSONObject;

/** Limits a saved tag-template draft must keep to be restored or saved. */
public final class DraftRules {
    public static final int MAX_ELEMENTS = 200;
    public static final int MAX_SIZE_MM = 1000;

    private DraftRules() {
    }

    /** A draft whose top-level parts have the wrong JSON type. */
    public static boolean isMalformed(JSONObject json) {
        Object owner = json.opt("owner");
        Object elements = json.opt("elements");
        return !(json.opt("version") instanceof Number) || owner != null && !(owner instanceof JSONObject)
                || elements != null && !(elements instanceof org.json.JSONArray);
    }

    /** Size, dpi, name length and element count within the editor's limits. */
    public static boolean isValid(LabelTemplate state) {
        return state.tagWidth >= 1 && state.tagWidth <= MAX_SIZE_MM && state.tagHeight >= 1 && state.tagHeight <= MAX_SIZE_MM
                && state.dpi >= 1 && state.templateName != null && state.templateName.length() <= 256
                && state.elements != null && state.elements.size() <= MAX_ELEMENTS && state.editRevision >= 0;
    }
}
