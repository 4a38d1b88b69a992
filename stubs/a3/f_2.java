// Stand-in: compose ui content-capture shim (f = mark the view important for content capture, API 30+).
package a3;

public final class f_2 {
    private f_2() {}
    public static void f(android.view.View view) { view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES); }
}
