package app.device;

/** What reading the live print outbox gave: AvailableOutboxEntries, or a QuarantinedOutcome for a payload held back. */
public interface OutboxState {
}
