// Stand-in: androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (a = the scrollable semantics node).
package d3;

public class c_2 {
    public final e3.t_2 a;
    public c_2(e3.t_2 node) { a = node; }
    /** onScrollCaptureImageRequest: the headless tree draws no pixels, so the captured part of the request is empty. */
    public static Object a(c_2 callback, android.view.ScrollCaptureSession session, t3.k request, Object cont) {
        return new t3.k(request.a, request.b_3, request.a, request.b_3);
    }
}
