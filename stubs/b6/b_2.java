// Stand-in: holder of a packed atomic counter (c) that a merged lambda decrements; also okhttp Request.Builder (R8-merged).
package b6;

public class b_2 {
    public final q1.a_2 c = new q1.a_2(0);
    /** As the template print holder (merged here): a the print queue, b the coroutine scope, d the recovery, e the failure handler, f the print flow an attempt runs through. */
    public Object a, b, d, e, f;
    /** As okhttp3 Request.Builder (R8-merged here; kind 7): C url, u header, h build. */
    private okhttp3.Request.Builder request;
    public b_2() {}
    public b_2(int kind) { request = new okhttp3.Request.Builder(); }
    public b_2 C(String url) { request.url(url); return this; }
    public b_2 u(String name, String value) { request.header(name, value); return this; }
    public z9.t_2 h() { return new z9.t_2(request.build()); }
}
