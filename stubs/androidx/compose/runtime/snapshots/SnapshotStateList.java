// Headless Compose stand-in: SnapshotStateList: an observable list (reads in a pass and changes recompose); objects made in Java are u1.p_2.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * Changes show at once to every reader, with no snapshot isolation as in Compose, and toList gives
 * a fresh copy.
 */
public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess {
    private final ArrayList<T> items = new ArrayList<>();
    private final headless.Cell version = new headless.Cell(0);
    public SnapshotStateList() {}
    private void touch() { version.write((Integer) version.read() + 1); }
    @Override public synchronized T get(int i) { version.read(); return items.get(i); }
    @Override public synchronized int size() { version.read(); return items.size(); }
    @Override public synchronized T set(int i, T e) { T old = items.set(i, e); touch(); return old; }
    @Override public synchronized void add(int i, T e) { items.add(i, e); modCount++; touch(); }
    @Override public synchronized T remove(int i) { T old = items.remove(i); modCount++; touch(); return old; }
    @Override public synchronized void clear() { if (!items.isEmpty()) { items.clear(); modCount++; touch(); } }
    public synchronized java.util.List<T> toList() { return new ArrayList<>(items); }
}
