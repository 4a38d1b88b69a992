package app.live2;

/** The add-platform selection under the name the submit path issues it by. */
public final class BidTicket extends AddPlatformSelection {
    public BidTicket(long serial, RoomIdentity identity, String platformCode) {
        super(serial, identity, platformCode);
    }
}
