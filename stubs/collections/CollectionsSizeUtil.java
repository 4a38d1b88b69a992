// Stand-in: kotlin.collections collectionSizeOrDefault under a made-up name.
package collections;
public class CollectionsSizeUtil { public static int collectionSizeOrDefault(Iterable it, int d) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, d); } }
