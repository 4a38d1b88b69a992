// Stand-in: emoji2 flatbuffer Table (MetadataItem): l buffer, i table position, j vtable start, k_2 vtable size; a = __offset.
package viewtags;

import java.nio.ByteBuffer;

public class a_2 {
    public Object l;
    public int i, j, k_2;
    /** Offset of a field from the table start, or 0 when the vtable has no such field. */
    public int a(int vtableOffset) { return vtableOffset < k_2 ? ((ByteBuffer) l).getShort(j + vtableOffset) : 0; }
    /** Points the table at position pos of the buffer. */
    public a_2 at(ByteBuffer buffer, int pos) { l = buffer; i = pos; j = pos - buffer.getInt(pos); k_2 = buffer.getShort(j); return this; }
}
