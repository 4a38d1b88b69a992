// Stand-in: okhttp3.ResponseBody under its obfuscated name (d = contentLength, b = byteStream).
package p6;

public final class o_2 implements java.io.Closeable {
    public final okhttp3.ResponseBody body;
    public o_2(okhttp3.ResponseBody body) { this.body = body; }
    public long d() { return body.contentLength(); }
    public java.io.InputStream b() { return body.byteStream(); }
    public void close() { body.close(); }
}
