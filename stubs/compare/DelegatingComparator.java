// Stand-in: kotlin.comparisons compareBy (kind 0/1) and compareByDescending (kind 2) under a made-up name; compares selector values.
package compare;
public final class DelegatingComparator implements java.util.Comparator {
    private final int kind;
    private final kotlin.jvm.functions.Function1 selector;
    public DelegatingComparator(int kind, Object selector) { this.kind = kind; this.selector = (kotlin.jvm.functions.Function1) selector; }
    public int compare(Object a, Object b) {
        int c = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
        return kind == 2 ? -c : c;
    }
}
