// Stand-in: kotlin.collections drop / first / last / toByteArray under a made-up name (each calls the real one), plus the
// lifecycle-compose viewModel() / collectAsState() this holder also carries (see l9.h_2).
package app.collections;
import java.util.*;
import kotlin.collections.CollectionsKt;
public final class CollectionUtils {
    public static List drop(Iterable it, int n) { return CollectionsKt.drop(it, n); }
    public static kotlin.ranges.IntRange range(int from, int until) { return kotlin.ranges.RangesKt.until(from, until); }
    public static Object first(List l) { return CollectionsKt.first(l); }
    public static Object last(List l) { return CollectionsKt.last(l); }
    public static byte[] toByteArray(Collection c) { return CollectionsKt.toByteArray(c); }
    public static androidx.lifecycle.ViewModel viewModel(Object modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        return l9.h_2.f0(modelClass, (androidx.lifecycle.ViewModelStoreOwner) owner, key, (androidx.lifecycle.ViewModelProvider.Factory) factory, (androidx.lifecycle.viewmodel.CreationExtras) extras, composer);
    }
    public static g1.j1_2 collectAsState(Object flow, Object composer) { return l9.h_2.A(flow, composer); }
}
