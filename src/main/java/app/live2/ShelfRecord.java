package app.live2;

/** The tag editor's toolbar element (EditorTool) under the name the click wrappers take. */
public interface ShelfRecord {
}
