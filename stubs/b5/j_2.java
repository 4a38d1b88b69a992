// Stand-in: the R8 lambda class of LazyGridScope's default span { GridItemSpan(1) } (span packed as a long).
package b5;

public final class j_2 implements f9.e_2 {
    @Override public Object g(Object spanScope, Object index) { return 1L; }
}
