// Stand-in: emoji2 flatbuffer Utf8 default codec holder under its made-up name (instance made on first table).
package shared;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class SharedState {
    public static SharedState instance;
    /** Decodes length bytes of UTF-8 at offset. */
    public String decode(ByteBuffer buffer, int offset, int length) {
        byte[] b = new byte[length];
        ByteBuffer d = buffer.duplicate(); d.position(offset); d.get(b);
        return new String(b, StandardCharsets.UTF_8);
    }
}
