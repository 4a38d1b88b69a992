// Stand-in: kotlin.collections.AbstractMap under an obfuscated name.
package s8;
public abstract class f_2 extends kotlin.collections.AbstractMap {}
