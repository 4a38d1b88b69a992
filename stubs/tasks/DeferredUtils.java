// Stand-in: a Compose node helper under a made-up name: process(node) = invalidateDraw of a Modifier.Node -> w2.l.n.
package tasks;
public final class DeferredUtils { private DeferredUtils() {} public static void process(Object node) { w2.l.n(node); } }
