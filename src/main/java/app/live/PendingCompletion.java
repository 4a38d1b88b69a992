/*
 * Lists three outcomes for pending completion work: nothing pending, completed, or storage
 * unavailable.
 */
package app.live;

public enum PendingCompletion {

   NO_PENDING,
   COMPLETED,
   STORAGE_UNAVAILABLE;
}
