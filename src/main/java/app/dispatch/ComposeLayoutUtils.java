package app.dispatch;

/** Shared compiler outlines. */
public final class ComposeLayoutUtils {
    private ComposeLayoutUtils() {}

    /** One step of a data-class hashCode: (hash + value's hash) * factor. */
    public static int d(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
