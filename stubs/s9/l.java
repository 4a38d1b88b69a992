// Stand-in: kotlinx ChannelResult under an obfuscated name (a = getOrNull over the unboxed result).
package s9;
public final class l { public static Object a(Object result) { return result instanceof kotlinx.coroutines.channels.ChannelResult.Failed || result instanceof k ? null : result; } }
