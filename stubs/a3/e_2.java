// Stand-in: compose ui content-capture shim (b = the view's content-capture session, API 29+).
package a3;

public final class e_2 {
    private e_2() {}
    public static android.view.contentcapture.ContentCaptureSession b(android.view.View view) { return view.getContentCaptureSession(); }
}
