// Stand-in: kotlin.collections.IntIterator under a made-up package; an s8.x_2.
package collections;
public abstract class IntIterator extends s8.IntIterator {}
