package app.printer;

/** Where a BLE connection attempt stands before its link is registered as connected. */
public enum ConnectionPhase { CONNECTING, AWAITING_CHARACTERISTICS }
