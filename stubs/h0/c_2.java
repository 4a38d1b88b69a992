// Stand-in: androidx.compose.foundation.relocation.BringIntoViewRequester (a = bringIntoView(rect)).
package h0;

public class c_2 extends bringintoview.ScrollRequester {
    public Object a(Object rect, Object continuation) { return bringIntoView(rect, continuation); }
}
