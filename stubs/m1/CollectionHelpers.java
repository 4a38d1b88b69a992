// Stand-in: kotlin.collections/comparisons helpers under a made-up name (indices, compareValues, buildList's build).
package m1;
public final class CollectionHelpers {
    public static kotlin.ranges.IntRange indices(java.util.Collection c) { return kotlin.collections.CollectionsKt.getIndices(c); }
    public static int compareValues(Comparable a, Comparable b) { return l.r(a, b); }
    public static t8.CandidateBuffer build(t8.CandidateBuffer builder) { return (t8.CandidateBuffer) l.n(builder); }
}
