// Stand-in: kotlin.ranges.IntProgression under an obfuscated name (fields i/j/k = first/last/step, read directly).
package l9;
public class e_2 implements Iterable<Integer>, java.io.Serializable {
    public final int i, j, k;
    /**
     * Unlike IntProgression, nothing rejects Int.MIN_VALUE as the step. A zero step fails only
     * inside getProgressionLastElement.
     */
    public e_2(int first, int last, int step) { i = first; j = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step); k = step; }
    public static e_2 of(kotlin.ranges.IntProgression p) { return new e_2(p.getFirst(), p.getLast(), p.getStep()); }
    public final int getFirst() { return i; }
    public final int getLast() { return j; }
    public final int getStep() { return k; }
    public boolean isEmpty() { return k > 0 ? i > j : i < j; }
    public kotlin.ranges.IntProgression toReal() { return kotlin.ranges.IntProgression.Companion.fromClosedRange(i, j, k); }
    public app.ranges.IndexProgressionIterator iterator() { return new app.ranges.IndexProgressionIterator(i, j, k); }
    public boolean equals(Object o) { return o instanceof e_2 && (isEmpty() && ((e_2) o).isEmpty() || i == ((e_2) o).i && j == ((e_2) o).j && k == ((e_2) o).k); }
    public int hashCode() { return isEmpty() ? -1 : 31 * (31 * i + j) + k; }
    public String toString() { return toReal().toString(); }
}
