// Stand-in: activity-compose ActivityResultLauncherHolder: the launcher of the key registered last (launch before that fails).
package c;

public class a_2 {
    f.e_2.Registry registry;
    String key;
    Object contract, onResult;

    public void register(f.e_2.Registry registry, String key, Object contract, Object onResult) {
        this.registry = registry; this.key = key; this.contract = contract; this.onResult = onResult;
    }

    public void launch(Object input, Object options) {
        if (registry == null) throw new IllegalStateException("Launcher has not been initialized");
        registry.launch(key, contract, input, options, onResult);
    }

    /**
     * Unlike activity-compose, whose holder throws IllegalStateException when never registered,
     * this stub ignores that case.
     */
    public void unregister() {
        if (registry != null) registry.unregister(key);
        registry = null;
    }
}
