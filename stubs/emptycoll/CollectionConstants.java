// Stand-in: kotlin.collections.EmptySet under a made-up name (EMPTY = s8.v_2.i).
package emptycoll;
public final class CollectionConstants { public static final java.util.Set EMPTY = s8.v_2.i; }
