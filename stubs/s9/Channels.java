// Stand-in helper: kotlinx channel calls whose JVM names Java cannot spell (trySend, tryReceive), reached by name.
package s9;
final class Channels {
    static Object call(Object channel, String prefix, Object... args) {
        try {
            for (java.lang.reflect.Method m : channel.getClass().getMethods())
                if (m.getName().startsWith(prefix) && m.getParameterCount() == args.length) return m.invoke(channel, args);
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
        throw new IllegalStateException(prefix);
    }
}
