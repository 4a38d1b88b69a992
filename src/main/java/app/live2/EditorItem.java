package app.live2;

/** The tag editor's toolbar element (EditorTool) under the name the drop handler takes. */
public interface EditorItem {
}
