// Stand-in: kotlin.collections.IntIterator under an obfuscated name.
package s8;
public abstract class x_2 extends kotlin.collections.IntIterator {}
