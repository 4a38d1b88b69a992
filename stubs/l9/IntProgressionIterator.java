// Stand-in: kotlin.ranges.IntProgressionIterator under its real simple name in an obfuscated package; an l9.f_2.
package l9;
public class IntProgressionIterator extends f_2 { public IntProgressionIterator(int first, int last, int step) { super(first, last, step); } }
