package app.live2;

/** The kind of a printer-manage operation. */
public interface OperationKind {
}
