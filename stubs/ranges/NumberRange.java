// Stand-in: kotlin.ranges.IntRange under a made-up name.
package ranges;
public class NumberRange extends NumberProgression { public NumberRange(int first, int last, int step) { super(first, last, step); } }
