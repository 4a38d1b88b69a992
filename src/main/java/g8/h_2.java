package g8;

/** The app's text translator (R8-merged object, a = its instance): c gives the text in the current app language. */
public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {}

    public static String c(String text) { return app.messages.StringResources.translate(text); }
}
