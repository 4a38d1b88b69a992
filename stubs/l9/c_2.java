// Stand-in: kotlin.ranges.ClosedRange under an obfuscated name.
package l9;
public interface c_2 extends kotlin.ranges.ClosedRange {}
