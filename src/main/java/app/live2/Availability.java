package app.live2;

/**
 * Which live-workspace settings sources are loaded for the current identity: the runtime
 * configuration, the room detail and the blacklist, and whether the room has a complete label
 * template. Field i is mask bit i; copy keeps a field whose bit is set, sets runtimeConfiguration
 * and templateAvailable from its arguments and marks roomDetail and blacklist ready.
 */
public final class Availability {
    public final boolean runtimeConfiguration, runtimeConfigurationReady;
    public final boolean roomDetail, roomDetailReady;
    public final boolean blacklist, blacklistReady;
    public final boolean templateAvailable;

    public Availability(boolean runtimeConfiguration, boolean roomDetail, boolean blacklist, boolean templateAvailable) {
        this.runtimeConfiguration = this.runtimeConfigurationReady = runtimeConfiguration;
        this.roomDetail = this.roomDetailReady = roomDetail;
        this.blacklist = this.blacklistReady = blacklist;
        this.templateAvailable = templateAvailable;
    }

    public static Availability copy(Availability a, boolean runtimeConfiguration, boolean templateAvailable, int mask) {
        return new Availability((mask & 1) != 0 ? a.runtimeConfiguration : runtimeConfiguration, (mask & 2) != 0 ? a.roomDetail : true,
                (mask & 4) != 0 ? a.blacklist : true, (mask & 8) != 0 ? a.templateAvailable : templateAvailable);
    }

    public static Availability copy$default(Availability a, boolean runtimeConfiguration, boolean templateAvailable, int mask) {
        return copy(a, runtimeConfiguration, templateAvailable, mask);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Availability && ((Availability) o).runtimeConfiguration == runtimeConfiguration
                && ((Availability) o).roomDetail == roomDetail && ((Availability) o).blacklist == blacklist
                && ((Availability) o).templateAvailable == templateAvailable;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new boolean[] {runtimeConfiguration, roomDetail, blacklist, templateAvailable});
    }

    @Override
    public String toString() {
        return "SettingsAvailability(runtimeConfigurationReady=" + runtimeConfiguration + ", roomDetailReady=" + roomDetail
                + ", blacklistReady=" + blacklist + ", templateAvailable=" + templateAvailable + ")";
    }
}
