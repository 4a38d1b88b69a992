// Stand-in: compiler-outlined Compose/Kotlin helpers (set the node's composite key hash; data-class hash step).
package app.dispatch;

public final class CommonHelpers {
    private CommonHelpers() {}

    /** Updater.set(setCompositeKeyHash) followed by the key-hash applier, as the node emitters outline it. */
    public static void setCompositeKeyHash(int keyHash, Object composer, Object setter, Object composer2, Object applier) {
        headless.Setters.set(setter, composer, Integer.valueOf(keyHash));
        headless.Setters.check(composer2, applier);
    }

    /** One data-class hashCode step: (hash + value's hash) * factor. */
    public static int combineHash(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
