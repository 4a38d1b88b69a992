// Stand-in: kotlinx SendChannel under an obfuscated name (q = trySend; a closed result is seen as s9.k); a real SendChannel.
package s9;
public interface i_2 extends kotlinx.coroutines.channels.SendChannel<Object> {
    default Object q(Object v) { Object r = Channels.call(this, "trySend", v); return r instanceof kotlinx.coroutines.channels.ChannelResult.Closed ? new k(((kotlinx.coroutines.channels.ChannelResult.Closed) r).cause) : r; }
}
