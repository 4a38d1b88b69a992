// Stand-in: kotlin.collections setOf under a made-up name; a collections.CollectionFactory.
package app.collections;
public final class CollectionFactory extends collections.CollectionFactory {}
