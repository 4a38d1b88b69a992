package live2;

import app.live2.TemplateEditState;

/** The mapping draft state as its message effect reads it (message is the request answer); app.live2.EditState is the one made. */
public abstract class BlacklistJoinRequestUiState extends app.live2.TemplateBindingUiState {
    protected BlacklistJoinRequestUiState(Object[] values) {
        super(values);
    }
}
