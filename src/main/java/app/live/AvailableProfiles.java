/*
 * Immutable value wrapper for a list of profiles, kept as Object and cast back to List by
 * getProfiles; equality, hash and text form all delegate to that list, so it must be non-null.
 */
package app.live;

import java.util.List;

public final class AvailableProfiles implements MarkerSource {
    public final Object profiles;

    public AvailableProfiles(List profiles) {
        this.profiles = profiles;
    }

    public final List getProfiles() {
        return (List) this.profiles;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AvailableProfiles) && this.profiles.equals(((AvailableProfiles) other).profiles);
    }

    public int hashCode() {
        return this.profiles.hashCode();
    }

    public String toString() {
        return "Available(profiles=" + this.profiles + ")";
    }
}
