package app.ui5;

/** The editor's labeled text field under the name its restart lambda (EditorContentLambda kind 0) uses. */
public final class EditorFields {
    private EditorFields() {}

    public static final void EditorField(int changed, f9.c_2 onValueChange, g1.i0_2 composer, String label, String value, w1.q_2 modifier) {
        app.live2.PrintUiKt.LabeledTextField(changed, onValueChange, composer, label, value, modifier);
    }
}
