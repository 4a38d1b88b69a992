// Stand-in: an index-to-value table read by a merged lambda (b = the value at an index, null past the end).
package n1;

public class l {
    public final java.util.List<Object> a;
    public l(java.util.List<Object> values) { a = values; }
    public Object b(Integer index) { return index >= 0 && index < a.size() ? a.get(index) : null; }
}
