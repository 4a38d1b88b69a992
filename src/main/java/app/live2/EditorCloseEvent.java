package app.live2;

/** The tag editor's event (TagTemplateEditorEvent) under the name its close effect reads; postEvent creates this type. */
public final class EditorCloseEvent extends TagTemplateEditorEvent {
    public EditorCloseEvent(long id, TagKind kind, String message) {
        super(id, kind, message);
    }
}
