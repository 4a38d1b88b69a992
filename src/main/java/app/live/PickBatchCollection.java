/*
 * Holds two lists of PickBatch, current and history, and merges them one live type at a time.
 * mergeWith keeps this collection's batches of other types and takes the other collection's
 * batches of the given type. It then keeps one batch per id across both lists and sorts each list
 * with the same comparator chain. firstItems and secondItems refer to the same lists as current
 * and history.
 */
package app.live;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PickBatchCollection {
   /**
    * Shared instance that uses s8.t_2.i for both lists.
    */
   public static final PickBatchCollection EMPTY;
   public final List current, firstItems;
   public final List history, secondItems;

   static {
      s8.t_2 empty = s8.t_2.i;
      EMPTY = new PickBatchCollection(empty, empty);
   }

   public PickBatchCollection(List current, List history) {
      this.current = this.firstItems = current;
      this.history = this.secondItems = history;
   }

   // Replaces the batches of the given live type with those of the other collection,
   // keeps the first batch per id across both lists and sorts each list.
   public final PickBatchCollection mergeWith(LiveType liveType, PickBatchCollection other) {
      // Batches are selected by comparing PickBatch.liveType with this key string.
      String key = liveType.key;
      ArrayList keptCurrent = new ArrayList<>();
      Iterator currentIterator = this.current.iterator();

      while (currentIterator.hasNext()) {
         Object item = currentIterator.next();
         // Of this collection's current batches, only those of other live types are kept.
         if (!((PickBatch) item).liveType.equals(key)) {
            keptCurrent.add(item);
         }
      }

      ArrayList keptHistory = new ArrayList<>();
      Iterator historyIterator = this.history.iterator();

      while (historyIterator.hasNext()) {
         Object item = historyIterator.next();
         if (!((PickBatch) item).liveType.equals(key)) {
            keptHistory.add(item);
         }
      }

      Iterable otherCurrent = other.current;
      ArrayList incomingCurrent = new ArrayList<>();
      for (Object item : otherCurrent) {
         // Only the other collection's batches of the given type are taken; its batches of other
         // types are ignored.
         if (((PickBatch) item).liveType.equals(key)) {
            incomingCurrent.add(item);
         }
      }

      Iterable otherHistory = other.history;
      ArrayList incomingHistory = new ArrayList<>();
      for (Object item : otherHistory) {
         if (((PickBatch) item).liveType.equals(key)) {
            incomingHistory.add(item);
         }
      }

      // One seen-id set serves both passes, and current is handled first, so an id that is already
      // in current is dropped from history.
      Set seenIds = new LinkedHashSet<>();
      ArrayList mergedCurrent = s8.m_2.D0(keptCurrent, incomingCurrent);
      ArrayList uniqueCurrent = new ArrayList<>();
      int currentSize = mergedCurrent.size();
      int historyIndex = 0;
      int currentIndex = 0;

      while (currentIndex < currentSize) {
         Object item = mergedCurrent.get(currentIndex);
         currentIndex++;
         // The first batch with an id wins. Example: ids A,B,A in mergedCurrent and B,C in
         // mergedHistory leave A,B in current and only C in history.
         if (seenIds.add(((PickBatch) item).id)) {
            uniqueCurrent.add(item);
         }
      }

      // The comparator is KeyedComparator(2) wrapped twice in PickBatchTieBreaker, with arguments
      // 4 and then 5. History below is sorted with the same chain.
      List sortedCurrent = s8.m_2.I0(uniqueCurrent, new e3.PickBatchTieBreaker(5, new e3.PickBatchTieBreaker(4, new KeyedComparator(2))));
      ArrayList mergedHistory = s8.m_2.D0(keptHistory, incomingHistory);
      ArrayList uniqueHistory = new ArrayList<>();
      int historySize = mergedHistory.size();

      // Runs after the current pass, so seenIds already holds every id kept in current.
      while (historyIndex < historySize) {
         Object item = mergedHistory.get(historyIndex);
         historyIndex++;
         if (seenIds.add(((PickBatch) item).id)) {
            uniqueHistory.add(item);
         }
      }

      List sortedHistory = s8.m_2.I0(uniqueHistory, new e3.PickBatchTieBreaker(5, new e3.PickBatchTieBreaker(4, new KeyedComparator(2))));
      // Returns a new collection; this instance and other are not changed.
      return new PickBatchCollection(sortedCurrent, sortedHistory);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PickBatchCollection)) {
         return false;
      } else {
         PickBatchCollection collection = (PickBatchCollection) other;
         if (!Intrinsics.areEqual(this.current, collection.current)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.history, collection.history);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.current.hashCode() * 31 + this.history.hashCode();
   }

   @Override
   public final String toString() {
      return "PickBatchCollection(current=" + this.current + ", history=" + this.history + ")";
   }
}
