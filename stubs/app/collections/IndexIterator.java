// Stand-in: kotlin.collections.IntIterator under a made-up package; an s8.x_2.
package app.collections;
public abstract class IndexIterator extends collections.IntIterator {}
