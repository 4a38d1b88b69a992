// Stand-in: kotlinx Channel under an obfuscated name; an s9.i_2.
package s9;
public interface u_2 extends kotlinx.coroutines.channels.Channel<Object>, i_2 {
    /** receive. */
    default Object i(Object c) { return receive((kotlin.coroutines.Continuation) c); }
}
