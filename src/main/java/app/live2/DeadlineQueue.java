package app.live2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.PriorityQueue;

/**
 * Delayed print candidates ordered by deadline, then by the sequence they were queued in.
 * pendingIds holds the stable message ids still queued; counter hands out the sequence.
 */
public class DeadlineQueue {
    public final PriorityQueue<DeadlineEntry> heap = new PriorityQueue<>(11,
            Comparator.<DeadlineEntry>comparingLong(e -> e.deadlineElapsedMillis).thenComparingLong(e -> e.sequence));
    public final PriorityQueue<DeadlineEntry> entries = heap;
    public final LinkedHashSet<String> pendingIds = new LinkedHashSet<>();
    public long counter;

    /** Removes every entry due at now (deadline <= now), earliest first, and returns their candidates. */
    public final List<DelayedPrintCandidate> collectDue(long now) {
        ArrayList<DelayedPrintCandidate> due = new ArrayList<>();
        while (!heap.isEmpty() && heap.peek().deadlineElapsedMillis <= now) {
            DeadlineEntry entry = heap.poll();
            if (entry.stableMessageId != null) {
                pendingIds.remove(entry.stableMessageId);
            }
            due.add(entry.value);
        }
        return due;
    }
}
