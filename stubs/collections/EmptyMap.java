// Stand-in: kotlin.collections.EmptyMap under a made-up name.
package collections;
public final class EmptyMap { public static final s8.u_2 INSTANCE = s8.u_2.i; }
