package g8;

/** The app language companion: a picks the language of a list of locale tags (first match, else English). */
public class a_2 {
    public static b_2 a(java.util.List tags) {
        return app.messages.LocaleMatcher.matchLocale(tags);
    }
}
