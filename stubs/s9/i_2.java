// Stand-in: kotlinx SendChannel under an obfuscated name (q = trySend); a real SendChannel.
package s9;
public interface i_2 extends kotlinx.coroutines.channels.SendChannel { default Object q(Object v) { return Channels.call(this, "trySend", v); } }
