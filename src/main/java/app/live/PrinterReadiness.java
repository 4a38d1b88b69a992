package app.live;

/** Whether the printer connection manager can take a stored printer as connected. */
public enum PrinterReadiness {
    NOT_READY,
    READY
}
