package app.live;

/** What a discovery run reports besides found printers. */
public enum DiscoveryNotice {
    STARTED
}
