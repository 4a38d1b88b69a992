// Stand-in: kotlin.ranges.IntProgression under a made-up name; an l9.e_2.
package ranges;
public class NumberProgression extends l9.e_2 { public NumberProgression(int first, int last, int step) { super(first, last, step); } }
