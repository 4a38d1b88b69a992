// Stand-in: compiler-outlined Compose node helper (Updater.set(setCompositeKeyHash) + key-hash applier) = app.dispatch.CommonHelpers.
package app.nodeutil;

public final class NodeUtils {
    private NodeUtils() {}

    public static void updateCompositeKeyHash(int keyHash, Object composer, Object setter, Object composer2, Object applier) {
        app.dispatch.CommonHelpers.setCompositeKeyHash(keyHash, composer, setter, composer2, applier);
    }
}
