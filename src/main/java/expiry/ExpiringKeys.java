package expiry;

import java.util.LinkedHashMap;
import java.util.PriorityQueue;

/**
 * Keys held until a deadline: entries maps each key to the sequence that recorded it, queue orders the records by
 * deadline so evictExpired drops the ones that have passed. A key recorded again keeps only its newest record.
 */
public final class ExpiringKeys {
    public final Object entries = new LinkedHashMap<Object, Long>();
    public final Object queue;

    public ExpiringKeys(int initialCapacity) {
        queue = new PriorityQueue<Record>(initialCapacity, (a, b) -> Long.compare(a.deadlineMillis, b.deadlineMillis));
    }

    @SuppressWarnings("unchecked")
    public void record(Object key, long sequence, long deadlineMillis) {
        ((LinkedHashMap<Object, Long>) entries).put(key, sequence);
        ((PriorityQueue<Record>) queue).add(new Record(key, sequence, deadlineMillis));
    }

    @SuppressWarnings("unchecked")
    public void evictExpired(long nowMillis) {
        PriorityQueue<Record> records = (PriorityQueue<Record>) queue;
        LinkedHashMap<Object, Long> map = (LinkedHashMap<Object, Long>) entries;
        while (!records.isEmpty() && records.peek().deadlineMillis <= nowMillis) {
            Record r = records.poll();
            map.remove(r.key, r.sequence);
        }
    }

    static final class Record {
        final Object key;
        final long sequence;
        final long deadlineMillis;

        Record(Object key, long sequence, long deadlineMillis) {
            this.key = key;
            this.sequence = sequence;
            this.deadlineMillis = deadlineMillis;
        }
    }
}
