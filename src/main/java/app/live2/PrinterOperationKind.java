package app.live2;

/** Printer-manage operations that run one at a time per target. */
public enum PrinterOperationKind implements OperationKind {
    CONNECT,
    DISCONNECT,
    DELETE,
    SAVE_SETTING
}
