// Stand-in: kotlin.collections collectionSizeOrDefault under a made-up name; a collections.CollectionsSizeUtil.
package app.collections;
public final class IterableUtils extends collections.CollectionsSizeUtil {}
