package app.live;

/**
 * One-method mapping from a RoomPostageInput detail to the detail to use in its place.
 */
public interface DetailTransform {
   RoomPostageInput transform(RoomPostageInput detail);
}
