package app.live2;

/** The template the mapping screen opens for: its id, the user scope key and its name. */
public final class ScreenArgs implements DataSource {
    public final String templateId;
    public final String scopeKey;
    public final String templateName;

    public ScreenArgs(String templateId, String scopeKey, String templateName) {
        this.templateId = templateId;
        this.scopeKey = scopeKey;
        this.templateName = templateName;
    }
}
