// Stand-in: emoji2 flatbuffer MetadataList table (l buffer, i table position, j vtable position, k_2 vtable size); fields as read.
package g5;

public class b_2 {
    public java.nio.ByteBuffer l;
    public int i, j, k_2;

    /** The int field at vtable slot (offset into the vtable), 0 when the table has no such field. */
    public int field(int slot) {
        int at = slot < k_2 ? l.getShort(j + slot) : 0;
        return at == 0 ? 0 : l.getInt(i + at);
    }
}
