/*
 * Holds what BatchTracker.runPrintFlow keeps across suspensions: the record identity, two locks,
 * an iterator and current state, the finish result, several int counters and a time. r stores the
 * resumed result, sets the top bit of label and calls runPrintFlow again with this frame.
 */
package app.device;

import java.util.Iterator;

// Suspension frame for BatchTracker.runPrintFlow.
public final class PrintFlowContinuation extends x8.c_2 {
    public LiveRecordIdentity identity;
    public y9.a_2 lock;
    public Iterator iterator;
    public PlaybackState state;
    public y9.a_2 innerLock;
    public LiveRecordFinishResult finishResult;
    public int index;
    public int size;
    public int count;
    public int position;
    public int offset;
    public int total;
    public int limit;
    public int flags;
    public long time;
    public Object result;
    public int label;
    public final BatchTracker owner;

    public PrintFlowContinuation(BatchTracker owner, x8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runPrintFlow(null, this);
    }
}
