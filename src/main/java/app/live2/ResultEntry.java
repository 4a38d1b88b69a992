package app.live2;

/** A mapping test line (title, "ok"/"fail" status) under the name the mapping editor reads (every instance is a MappingTestResult). */
public abstract class ResultEntry {
    public final String title, status;

    protected ResultEntry(String title, String status) {
        this.title = title;
        this.status = status;
    }
}
