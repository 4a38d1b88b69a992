package app.live;

/**
 * One-method mapping from a RoomPostageInput detail to the detail to use in its place.
 */
public interface DetailTransform {
   OwnerSettings transform(OwnerSettings detail);

   /** The mapping applied to the detail as sent for room roomId (every other field kept). */
   default OwnerSettings transform(String roomId, OwnerSettings detail) {
      return transform(OwnerSettings.copy(detail, roomId, null, null, null, null, 0, 0, 0, false, 510));
   }
}
