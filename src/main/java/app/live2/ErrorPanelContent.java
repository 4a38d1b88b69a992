/*
 * Holds eight arguments for TagTemplateScreensKt.tagTemplateEditorRoute plus a flags word. g
 * repeats that call with the g1.i0_2 object it receives as its first argument.
 */
package app.live2;

public final class ErrorPanelContent implements f9.e_2 { // lambda ke tagTemplateEditorRoute ra ba parametr haye zakhire shode seda mizanad
    public final String errorTitle;
    public final String errorMessage;
    public final boolean showRetry;
    public final boolean showDismiss;
    public final f9.a_2 onRetry;
    public final f9.a_2 onDismiss;
    public final f9.c_2 footer;
    public final String icon;
    public final int flags;

    public ErrorPanelContent(String str, String str2, boolean z, boolean z2, f9.a_2 clickAction, f9.a_2 clickAction2, f9.c_2 function1, String str3, int i) {
        this.errorTitle = str;
        this.errorMessage = str2;
        this.showRetry = z;
        this.showDismiss = z2;
        this.onRetry = clickAction;
        this.onDismiss = clickAction2;
        this.footer = function1;
        this.icon = str3;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g1.i0_2 scrollState = (g1.i0_2) obj;
        ((Integer) obj2).intValue();

        // The Integer in obj2 is unboxed and dropped. Bit 0 of the stored flags is forced on
        // before g1.r_2.L, so 4 becomes 5 and 5 stays 5.
        int changed = g1.r_2.L(this.flags | 1);

        // The stored values go in constructor order, followed by the received g1.i0_2 and the
        // computed word.
        TagTemplateScreensKt.tagTemplateEditorRoute(
                this.errorTitle, this.errorMessage, this.showRetry, this.showDismiss,
                this.onRetry, this.onDismiss, this.footer, this.icon,
                scrollState, changed
        );

        return kotlin.Unit.INSTANCE;
    }
}
