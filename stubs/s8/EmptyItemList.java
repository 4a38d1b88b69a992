// Stand-in: kotlin.collections.EmptyList under a made-up name (INSTANCE = s8.t_2.i).
package s8;
public final class EmptyItemList { public static final s8.t_2 INSTANCE = s8.t_2.i; }
