// Stand-in: androidx.activity.result.ActivityResultRegistryOwner (g = its registry).
package f;

public interface e_2 {
    Registry g();

    /** ActivityResultRegistry as the launcher holder uses it. */
    interface Registry {
        void launch(String key, Object contract, Object input, Object options, Object onResult);
        void unregister(String key);
    }
}
