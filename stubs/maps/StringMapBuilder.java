// Stand-in: kotlin.collections.builders.MapBuilder internals read by an iterator (length, modCount, presence, removeEntryAt).
package maps;
public class StringMapBuilder {
    public Object[] keys = new Object[8], values = new Object[8];
    public int[] presence = new int[8];
    public int length, modCount;
    public boolean readOnly;
    public void checkIsMutable() { if (readOnly) throw new UnsupportedOperationException(); }
    public void removeEntryAt(int index) { keys[index] = null; values[index] = null; presence[index] = -1; modCount++; }
}
