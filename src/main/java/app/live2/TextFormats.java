package app.live2;

/** Text clean-up of the template editor's inputs. */
public final class TextFormats {
    private TextFormats() {
    }

    /** A keyword is one line: line breaks typed or pasted into it are dropped. */
    public static String normalize(String text) {
        return text.replace("\r", "").replace("\n", "");
    }
}
