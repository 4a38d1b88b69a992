package common;

/** The blacklist editor's draft (app.ui5.BlacklistEditorState) under the name the saved blacklist page draft keeps it by. */
public interface BlackListEditorState {
}
