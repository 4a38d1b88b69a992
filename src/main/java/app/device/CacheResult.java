package app.device;

/** What ReservationStore.reserve answers: Reserved with the reservation, or Rejected with the reason. */
public interface CacheResult {
}
