// Stand-in: kotlinx BufferedChannel under an obfuscated name (o = tryReceive, g = close or cancel).
package s9;
public interface e_2 extends u_2 {
    default Object o() { return Channels.call(this, "tryReceive"); }
    default boolean g(Throwable cause, boolean cancel) { if (cancel) { cancel(cause instanceof java.util.concurrent.CancellationException ? (java.util.concurrent.CancellationException) cause : null); return true; } return close(cause); }
}
