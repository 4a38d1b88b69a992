// Stand-in: kotlin.collections collectionSizeOrDefault under a made-up name; a collections.CollectionsSizeUtil.
package s8;
public final class CollectionsSizeUtil extends collections.CollectionsSizeUtil {}
