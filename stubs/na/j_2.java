// Stand-in: okio.Buffer under an obfuscated name (H writeByte, I writeHexadecimalUnsignedLong, w readUtf8) over a real Buffer.
package na;
public class j_2 {
    public final okio.Buffer buffer = new okio.Buffer();
    public j_2 H(int b) { buffer.writeByte(b); return this; }
    public j_2 I(long v) { buffer.writeHexadecimalUnsignedLong(v); return this; }
    public String w() { return buffer.readUtf8(); }
}
