package app.live;

/** A decoded selected-room record; ValidSession carries the session. */
public interface SessionValidation extends live.PrinterState {
}
