// Stand-in: kotlin.collections.AbstractCollection under an obfuscated name.
package s8;
public abstract class a_2 extends kotlin.collections.AbstractCollection {}
