// Stand-in: kotlin.collections.EmptyMap under a made-up name (an empty read-only map of the s8.u_2 kind).
package collections;
public final class EmptyMap extends s8.u_2 { public static final EmptyMap INSTANCE = new EmptyMap(); }
