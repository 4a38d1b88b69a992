// Stand-in: compose ui PopupLayout under a made-up name (dismiss() removes the popup window).
package app.ui2;

public interface ActionSource {
    void dismiss();
}
