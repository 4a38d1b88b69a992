// Stand-in: androidx.core.os.BundleCompat under an obfuscated name (b = getParcelableArrayList).
package m3;

public final class b_2 {
    public static <T> java.util.ArrayList<T> b(android.os.Bundle bundle, String key, Class<? extends T> clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }
}
