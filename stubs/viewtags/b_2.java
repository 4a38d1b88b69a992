// Stand-in: emoji2 flatbuffer MetadataList table (root of the metadata buffer).
package viewtags;

import java.nio.ByteBuffer;

public class b_2 extends a_2 {
    /** The list at the root of a little-endian metadata buffer. */
    public static b_2 root(ByteBuffer buffer) {
        buffer.order(java.nio.ByteOrder.LITTLE_ENDIAN);
        return (b_2) new b_2().at(buffer, buffer.getInt(buffer.position()) + buffer.position());
    }
}
