// Stand-in: okhttp3.Protocol under an obfuscated name (the HTTP/1 versions a status line names).
package z9;
public enum s_2 {
    HTTP_1_0, HTTP_1_1;
    public okhttp3.Protocol real() { return this == HTTP_1_0 ? okhttp3.Protocol.HTTP_1_0 : okhttp3.Protocol.HTTP_1_1; }
}
