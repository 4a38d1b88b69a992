// Stand-in: kotlin.random.Random under an obfuscated name (i = Default).
package j9;
public final class d_2 { public static final a_2 i = new a_2(); }
