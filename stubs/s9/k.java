// Stand-in: kotlinx ChannelResult.Closed under an obfuscated name: what s9.i_2.q hands back for a closed channel.
package s9;
public final class k { public final Throwable cause; public k(Throwable cause) { this.cause = cause; } }
