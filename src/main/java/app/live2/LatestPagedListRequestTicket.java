/*
 * Immutable key for one paged request, made of a generation, a PickDetailListQuery and a page
 * number. Two tickets are equal only when all three parts match.
 */
package app.live2;

public final class LatestPagedListRequestTicket {
   public final long generation;
   public final PickDetailListQuery query;
   public final int page;

   public LatestPagedListRequestTicket(long generation, PickDetailListQuery query, int page) {
      this.generation = generation;
      this.query = query;
      this.page = page;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LatestPagedListRequestTicket) {
            LatestPagedListRequestTicket ticket = (LatestPagedListRequestTicket) other;
            if (generation == ticket.generation && query.equals(ticket.query) && page == ticket.page) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // For example, generation 1, a query hash of 10 and page 2 give 1*31 = 31, then (10+31)*31 =
      // 1271, then 1271+2 = 1273.
      int generationHash = Long.hashCode(generation) * 31;
      int queryHash = (query.hashCode() + generationHash) * 31;
      return Integer.hashCode(page) + queryHash;
   }

   @Override
   public final String toString() {
      return "LatestPagedListRequestTicket(generation=" + generation + ", query=" + query + ", page=" + page + ")";
   }
}
