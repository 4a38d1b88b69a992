// Stand-in: kotlin.collections buildList pieces (createListBuilder = newList, build = toImmutable) under a made-up name.
package m1;
public final class Collections2 {
    public static t8.ResultList newList() { return new t8.ResultList(); }
    public static java.util.List createList() { return newList(); }
    public static java.util.List toImmutable(java.util.List builder) { return l.n(builder); }
}
