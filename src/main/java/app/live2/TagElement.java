package app.live2;

/** The tag editor's toolbar element (EditorTool) under the name the element list takes. */
public interface TagElement {
}
