// Stand-in: kotlin.ranges.IntProgressionIterator under a made-up name (field hasNext); the iterator every range stand-in hands out.
package app.ranges;
public class IndexProgressionIterator extends ranges.StepIterator { public IndexProgressionIterator(int first, int last, int step) { super(first, last, step); } }
