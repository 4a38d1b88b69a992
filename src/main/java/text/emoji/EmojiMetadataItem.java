/*
 * Reads fields of one item in a binary metadata table, using a cursor kept per thread.
 * openTableCursor finds the item at this index through the table's vector of relative offsets and
 * points the thread's cursor at it. getCodepoint and toString then read fields through that
 * cursor, yielding 0 for an absent field. Each read reopens the cursor, so a cursor returned
 * earlier on the same thread is overwritten by the next call.
 */
package text.emoji;

import java.nio.ByteBuffer;

import a4.d_2;
import viewtags.a_2;
import viewtags.b_2;

/**
 * Emoji metadata item backed by one entry of the emoji metadata table.
 */
public final class EmojiMetadataItem {

    // The metadata repository holding the table.
    public final d_2 table;

    // The index of this metadata item.
    public final int index;

    public volatile int generation;

    // Per-thread cursor reused when reading item tables.
    public static final ThreadLocal<a_2> bufferCache = new ThreadLocal<>();

    public EmojiMetadataItem(d_2 table, int index) {
        this.generation = 0;
        this.table = table;
        this.index = index;
    }

    /**
     * When cursor.a(16) is 0 the result is 0. Otherwise the stored relative int leads to a vector
     * whose four-byte count is skipped before indexing by offset * 4, so offset 2 reads 8 bytes
     * past the first element.
     */
    public int getCodepoint(int offset) {
        a_2 cursor = openTableCursor();
        final int offsetFromItem = cursor.a(16);

        if (offsetFromItem != 0) {
            ByteBuffer backing = (ByteBuffer) cursor.l;
            int pos = offsetFromItem + cursor.i;
            return backing.getInt(backing.getInt(pos) + pos + 4 + offset * 4);
        } else {
            return 0;
        }
    }

    /**
     * One cursor per thread is created on first use and then reused, so a caller must finish
     * reading before calling again on that thread.
     */
    public final a_2 openTableCursor() {
        ThreadLocal<a_2> bufferCache = EmojiMetadataItem.bufferCache;
        a_2 cursor = bufferCache.get();
        if (cursor == null) {
            cursor = new a_2();
            bufferCache.set(cursor);
        }
        b_2 t = (b_2) table.i;
        int itemByteOffset = t.a(6);
        if (itemByteOffset == 0) {
            // No item vector in the metadata list.
            return cursor;
        } else {
            ByteBuffer backing = (ByteBuffer) t.l;
            int pos = t.i + itemByteOffset;
            int indexIntArrayOffset = backing.getInt(pos);
            int indexOffset = pos + 4 + indexIntArrayOffset;

            // Vector elements are four-byte relative offsets, so index 3 sits 12 bytes into the
            // vector; adding the stored value to that element's position gives the item's start.
            int tableByteOffset = index * 4;
            int pointerArrayByteOffset = ((ByteBuffer) t.l).getInt(tableByteOffset + indexOffset);

            int byteOffset = tableByteOffset + indexOffset + pointerArrayByteOffset;
            ByteBuffer byteBuffer = (ByteBuffer) t.l;
            cursor.l = byteBuffer;
            if (byteBuffer != null) {
                int index_f = byteOffset;
                cursor.i = index_f;
                // The int at the item's start is subtracted from that start to locate its vtable,
                // whose first short is kept in k_2.
                int vtableIndex = cursor.j = index_f - byteBuffer.getInt(index_f);
                cursor.k_2 = ((ByteBuffer) cursor.l).getShort(vtableIndex);
            } else {
                cursor.i = 0;
                cursor.j = 0;
                cursor.k_2 = 0;
            }

            return cursor;
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(", id:");
        {
            a_2 cursor = openTableCursor();
            final int offsetFromItem = cursor.a(4);
            int id = (offsetFromItem != 0)
                    ? ((ByteBuffer) cursor.l).getInt(offsetFromItem + cursor.i)
                    : 0;
            builder.append(Integer.toHexString(id));
        }

        builder.append(", codepoints:");
        int codepointCount;
        {
            a_2 cursor = openTableCursor();
            final int offsetFromItem = cursor.a(16);
            // Length of the codepoint vector, or 0 when the item has none.
            codepointCount = (offsetFromItem != 0)
                    ? ((ByteBuffer) cursor.l).getInt(
                    ((ByteBuffer) cursor.l).getInt(offsetFromItem + cursor.i) + offsetFromItem
                            + cursor.i)
                    : 0;
        }

        for (int i = 0; i < codepointCount; i++) {
            builder.append(Integer.toHexString(getCodepoint(i)));
            builder.append(" ");
        }
        return builder.toString();
    }
}
