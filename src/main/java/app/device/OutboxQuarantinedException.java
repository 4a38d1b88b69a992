package app.device;

public final class OutboxQuarantinedException extends IllegalStateException {
    /**
     * Message is a fixed prefix plus the reason; a null reason throws NullPointerException from
     * String.concat.
     */
    public OutboxQuarantinedException(QuarantinedOutcome quarantined) {
        super("Live-record finalization outbox quarantined: ".concat(quarantined.reason));
    }

    public OutboxQuarantinedException(String message) {
        super(message);
    }

    // The int only selects this overload; its value is ignored.
    public OutboxQuarantinedException(String message, int marker) {
        super(message);
    }
}
