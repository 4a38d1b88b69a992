// Stand-in: androidx.core's show-soft-input runnable (kind 1): asks the input method to show for the target view.
package r7;
public class l implements Runnable {
    final android.view.View target;
    public l(android.view.View target, int kind) { this.target = target; }
    public void run() {
        ((android.view.inputmethod.InputMethodManager) target.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).showSoftInput(target, 0);
    }
}
