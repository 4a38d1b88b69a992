// Stand-in: emoji2 TypefaceEmojiRasterizer (c = cache bits: 1 no glyph, 2 glyph, 4 exclusion; b = its flatbuffer metadata item).
package f5;
public class z {
    public int c;
    public final Item item = new Item();
    public Item b() { return item; }
    /** A flatbuffer table: l = buffer, i = position; a(vtableOffset) = field offset, 0 when absent. */
    public static class Item {
        public java.nio.ByteBuffer l = java.nio.ByteBuffer.allocate(0);
        public int i;
        public int a(int vtableOffset) {
            if (l.limit() < i + 4) return 0;
            int vtable = i - l.getInt(i);
            return vtableOffset < l.getShort(vtable) ? l.getShort(vtable + vtableOffset) : 0;
        }
    }
}
