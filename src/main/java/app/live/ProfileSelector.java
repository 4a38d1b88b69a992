package app.live;

/** The saved-printer history while it is still loading (before AvailableProfiles or UnavailableProfiles). */
public enum ProfileSelector implements MarkerSource {
    INSTANCE;

    @Override public String toString() { return "Loading"; }
}
