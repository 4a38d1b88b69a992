// Stand-in: compose ui DialogWrapper under a made-up name (the Android dialog that hosts a Dialog composable).
package app.ui2;

public class DialogHolder extends android.app.Dialog {
    public DialogHolder(android.content.Context context) { super(context); }
}
