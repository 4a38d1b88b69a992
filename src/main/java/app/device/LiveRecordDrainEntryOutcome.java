/*
 * Immutable outcome of one drain step, held as four flags that are built from a bitmask and two
 * booleans and compared field by field.
 */
package app.device;

public final class LiveRecordDrainEntryOutcome {

    public final boolean attempted;
    public final boolean finished;
    public final boolean deferred;
    public final boolean sessionExpired;

    // Each set bit in defaultsMask forces the matching flag to false.
    public LiveRecordDrainEntryOutcome(int defaultsMask, boolean finished, boolean deferred) {
        // attempted and sessionExpired have no parameter, so they stay true while bit 1 and bit 8
        // are clear; finished and deferred take their arguments unless bit 2 or bit 4 is set.
        boolean defaultAttempted = (defaultsMask & 1) == 0;
        boolean defaultFinished = (defaultsMask & 2) != 0 ? false : finished;
        boolean defaultDeferred = (defaultsMask & 4) != 0 ? false : deferred;
        // For example, mask 9 with finished and deferred both true gives attempted false, finished
        // true, deferred true and sessionExpired false. Mask 0 leaves attempted and sessionExpired
        // true, and bits above 8 have no effect.
        boolean defaultSessionExpired = (defaultsMask & 8) == 0;

        this.attempted = defaultAttempted;
        this.finished = defaultFinished;
        this.deferred = defaultDeferred;
        this.sessionExpired = defaultSessionExpired;
    }

    public boolean isAttempted() { return this.attempted; }
    public boolean isFinished() { return this.finished; }
    public boolean isDeferred() { return this.deferred; }
    public boolean isSessionExpired() { return this.sessionExpired; }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveRecordDrainEntryOutcome)) {
            return false;
        }
        LiveRecordDrainEntryOutcome that = (LiveRecordDrainEntryOutcome) other;

        if (this.attempted != that.attempted) {
            return false;
        }
        if (this.finished != that.finished) {
            return false;
        }
        if (this.deferred != that.deferred) {
            return false;
        }
        if (this.sessionExpired != that.sessionExpired) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each flag adds 1231 when true or 1237 when false into a 31-based hash, as
        // Boolean.hashCode does.
        int result = this.attempted ? 1231 : 1237;
        result = 31 * result + (this.finished ? 1231 : 1237);
        result = 31 * result + (this.deferred ? 1231 : 1237);
        return 31 * result + (this.sessionExpired ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "LiveRecordDrainEntryOutcome(attempted=" + attempted +
                ", finished=" + finished +
                ", deferred=" + deferred +
                ", sessionExpired=" + sessionExpired + ")";
    }
}
