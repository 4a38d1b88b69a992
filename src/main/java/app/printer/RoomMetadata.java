package app.printer;

/** Result of a print request as the UI reads it: AcceptedState or Rejected. */
public interface RoomMetadata {
}
