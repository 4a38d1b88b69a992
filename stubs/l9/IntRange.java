// Stand-in: kotlin.ranges.IntRange under its real simple name in an obfuscated package; an l9.g_2.
package l9;
public class IntRange extends g_2 { public IntRange(int first, int last) { super(first, last, 1); } }
