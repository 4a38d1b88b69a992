/*
 * Load outcome that records which generation failed and the Throwable that caused the failure.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

public final class FailedLoad implements LoadOutcome {
    public final long generation;
    public final Throwable cause;

    public FailedLoad(long generation, Throwable cause) {
        super();
        this.generation = generation;
        this.cause = cause;
    }

    @Override
    public long getGeneration() {
        return this.generation;
    }

    @Override
    public boolean equals(Object other) {
        boolean sameGeneration;
        if(this == other) {
            return true;
        }

        if(!(other instanceof FailedLoad)) {
            return false;
        }

        // Generations are compared as raw longs through the shared helper, then causes by
        // equality. Both must match.
        if(!SessionLoadGeneration.sameValue(this.getGeneration(), ((FailedLoad)other).getGeneration())) {
            sameGeneration = false;
        }
        else {
            sameGeneration = true;
        }

        if(!sameGeneration) {
            return false;
        }

        if(!Intrinsics.areEqual(this.cause, ((FailedLoad)other).cause)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Generation hash times 31 plus cause hash, so two failures that equals accepts also hash
        // alike.
        return Long.hashCode(this.getGeneration()) * 0x1F + this.cause.hashCode();
    }

    @Override
    public String toString() {
        // The generation is printed in the wrapper's text form, so generation 3 appears as
        // InitialSessionLoadGeneration(value=3).
        return "Failed(generation=" + SessionLoadGeneration.toStringImpl(this.getGeneration()) + ", cause=" + this.cause + ")";
    }
}
