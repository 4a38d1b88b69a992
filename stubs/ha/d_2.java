// Stand-in: R8-merged statics: a = LazyColumn, b0 = rememberLauncherForActivityResult(contract, onResult), d = Rect(offset, size).
package ha;

public class d_2 {
    /** Rect(offset, size): both packed as float bits. */
    public static c2.c_2 d(long offset, long size) { float x = c2.b_2.d(offset), y = c2.b_2.e(offset); return new c2.c_2(x, y, x + c2.b_2.d(size), y + c2.b_2.e(size)); }
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults). */
    public static void a(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        e0.h_2.lazyColumn(modifier, state, content, composer);
    }
    public static c.r_2 b0(g.a_2 contract, Object onResult, Object composer) {
        headless.ComposerCore c = (headless.ComposerCore) composer;
        c.r_2 launcher = (c.r_2) c.remember(new Object[] {contract.kind}, () -> new app.dispatch2.QrDialogHandler(contract, onResult, c.host.activity));
        launcher.onResult = onResult;
        return launcher;
    }
}
