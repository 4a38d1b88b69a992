// Stand-in: Kotlin Pair under its real simple name in an obfuscated package; an r8.g_2.
package r8;
public class Pair extends g_2 { public Pair(Object first, Object second) { super(first, second); } }
