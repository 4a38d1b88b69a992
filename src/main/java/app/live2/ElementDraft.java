package app.live2;

/** What template validation reads of an element: its content type, its text and its serial range (start, step, end). */
public class ElementDraft {
    public final String type, text;
    public final int start, step, end;

    public ElementDraft(String type, String text, int start, int step, int end) {
        this.type = type;
        this.text = text;
        this.start = start;
        this.step = step;
        this.end = end;
    }
}
