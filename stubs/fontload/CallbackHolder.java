// Stand-in: the font request's holder of the callback to tell when the typeface has loaded (null once it is gone).
package fontload;

public class CallbackHolder {
    public volatile fonts.FontCallback callback;
    public CallbackHolder(fonts.FontCallback callback) { this.callback = callback; }
}
