// Stand-in: kotlin.ranges.IntProgressionIterator under a made-up name (field hasMore); an l9.f_2.
package ranges;
public class StepIterator extends l9.IntProgressionIterator { public StepIterator(int first, int last, int step) { super(first, last, step); } }
