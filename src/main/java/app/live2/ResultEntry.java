package app.live2;

/** A mapping test line (title, "ok"/"fail" status) under the name the mapping editor reads; MappingTestResult is meant to extend it. */
public abstract class ResultEntry {
    public final String title, status;

    protected ResultEntry(String title, String status) {
        this.title = title;
        this.status = status;
    }
}
