package g8;

/** The app's text translator (R8-merged object, a = its instance): c gives the text in the current app language. */
public final class TextTranslator {
    public static final TextTranslator a = new TextTranslator();

    private TextTranslator() {}

    public static String c(String text) { return app.messages.StringResources.translate(text); }
}
