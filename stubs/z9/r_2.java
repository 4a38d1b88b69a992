// Stand-in: okhttp3.OkHttpClient under an obfuscated name (the real client, built from z9.q_2; a = newBuilder).
package z9;

public final class r_2 extends okhttp3.OkHttpClient {
    public r_2(q_2 builder) { super(builder.real()); }
    public q_2 a() { return new q_2(newBuilder()); }
    /** newCall. */
    public okhttp3.Call b(t_2 request) { return newCall(request.request); }
}
