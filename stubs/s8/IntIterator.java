// Stand-in: kotlin.collections.IntIterator under its real simple name in an obfuscated package; an s8.x_2.
package s8;
public abstract class IntIterator extends x_2 {}
