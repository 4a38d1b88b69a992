package live2;

/** The template list view model as its message effect reads it (uiState is its mutable state); app.live2.TemplateListViewModel is the one made. */
public abstract class SnackbarManager extends androidx.lifecycle.u0_2 {
    public t9.w0_2 uiState;
}
