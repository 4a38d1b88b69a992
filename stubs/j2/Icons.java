// Stand-in: material icon getters build named ImageVectors once and hand out the same object.
package j2;

import java.util.concurrent.ConcurrentHashMap;

public final class Icons {
    static final ConcurrentHashMap<String, ImageVectorImpl> made = new ConcurrentHashMap<>();
    public static ImageVectorImpl get(String name) { return made.computeIfAbsent(name, n -> new ImageVectorImpl(n, 24, 24, 1)); }
}
