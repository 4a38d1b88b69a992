/*
 * Load outcome holding only a generation; two TimedOutLoad objects are equal exactly when their
 * raw generation numbers match.
 */
package app.login;

import app.text.HashUtil;

public final class TimedOutLoad implements LoadOutcome {
    public final long generation;

    public TimedOutLoad(long generation) {
        this.generation = generation;
    }

    @Override
    public long getGeneration() {
        return this.generation;
    }

    @Override
    public boolean equals(Object other) {
        // null and other outcome types fail the instanceof test, so no separate identity or null
        // check is needed.
        return (other instanceof TimedOutLoad) && SessionLoadGeneration.sameValue(getGeneration(), ((TimedOutLoad) other).getGeneration());
    }

    @Override
    public int hashCode() {
        return Long.hashCode(getGeneration());
    }

    @Override
    public String toString() {
        return HashUtil.concat3("TimedOut(generation=", SessionLoadGeneration.toStringImpl(getGeneration()), ")");
    }
}
