package app.ui5;

import kotlin.jvm.internal.Intrinsics;

/** A field of the blacklist editor form: hands on the state with the new type (kind 0), amount (1) or remark (2). */
public final class BlacklistFieldLambda implements f9.c_2 {
    public final f9.c_2 onChange;
    public final BlacklistEditorState state;
    public final int kind;

    public BlacklistFieldLambda(f9.c_2 onChange, BlacklistEditorState state, int kind) {
        this.onChange = onChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "it");
        onChange.i(kind == 0 ? BlacklistEditorState.copy$default(state, text, null, null, 6)
                : kind == 1 ? BlacklistEditorState.copy$default(state, null, text, null, 5)
                : BlacklistEditorState.copy$default(state, null, null, text, 3));
        return kotlin.Unit.INSTANCE;
    }
}
