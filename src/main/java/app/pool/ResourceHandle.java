package app.pool;

/** A ticket a request gate handed out; the operation holding it is current while the gate still holds it. */
public interface ResourceHandle {
}
