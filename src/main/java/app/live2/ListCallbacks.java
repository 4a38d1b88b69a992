package app.live2;

/** MappingEditorState under the name the mapping list uses. */
public class ListCallbacks extends LoadMoreAction {
}
