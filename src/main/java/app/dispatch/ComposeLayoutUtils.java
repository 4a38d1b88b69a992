package app.dispatch;

/** Shared compiler outlines. */
public final class ComposeLayoutUtils {
    private ComposeLayoutUtils() {}

    /** One step of a data-class hashCode: (hash + value's hash) * factor. */
    public static int d(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** Outline of a data-class toString ending: appends the int and the closing char. */
    public static String appendAndBuild(StringBuilder b, int value, char end) { return b.append(value).append(end).toString(); }

    /** Outline of a data-class toString middle: appends the four parts in order. */
    public static void appendAll(StringBuilder b, Object a, Object c, Object d, Object e) { b.append(a).append(c).append(d).append(e); }

    /** Outline of AtomicReference.compareAndSet. */
    @SuppressWarnings("unchecked")
    public static <T> boolean compareAndSet(java.util.concurrent.atomic.AtomicReference<T> ref, Object expected, T update) {
        return ref.compareAndSet((T) expected, update);
    }
}
