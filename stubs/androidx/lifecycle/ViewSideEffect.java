// Stand-in: a compose ui dialog SideEffect under a made-up name (kind 16: the dialog draws its own scrim, so the window's dim is cleared).
package androidx.lifecycle;

public final class ViewSideEffect implements functions.ClickAction {
    public final int kind;
    public final android.view.View view;

    public ViewSideEffect(int kind, android.view.View view) { this.kind = kind; this.view = view; }

    @Override public Object run() {
        android.content.Context context = view.getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (context instanceof android.app.Activity) {
            ((android.app.Activity) context).getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return kotlin.Unit.INSTANCE;
    }
}
