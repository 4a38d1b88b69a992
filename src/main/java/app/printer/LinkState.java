package app.printer;

/** The state of the registry's current BLE link. */
public enum LinkState { CONNECTING, CONNECTED }
