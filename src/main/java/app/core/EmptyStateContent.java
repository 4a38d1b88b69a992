package app.core;

import app.ui3.ComposeContentLambda;

/** The pick list's empty state under its name there: ComposeContentLambda's case 6 (scrollable empty box, refresh indicator, footer). */
public final class EmptyStateContent implements f9.f_2 {
    public final ComposeContentLambda body;

    public EmptyStateContent(Object state, Object refreshState, Object colors, Object footer, int caseIndex) {
        this.body = new ComposeContentLambda(state, refreshState, colors, footer, caseIndex);
    }

    @Override
    public Object e(Object constraintsScope, Object composer, Object changed) {
        return body.e(constraintsScope, composer, changed);
    }
}
