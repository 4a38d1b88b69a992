// Stand-in: kotlin.collections.builders.SetBuilder under an obfuscated name.
package t8;
public class h_2 extends java.util.LinkedHashSet {}
