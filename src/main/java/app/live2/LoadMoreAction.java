package app.live2;

/** MappingEditorState under the name the load-more footer uses (loadNextPage). */
public class LoadMoreAction extends MappingEditorState {
}
