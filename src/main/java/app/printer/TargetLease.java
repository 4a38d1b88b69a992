package app.printer;

/** A lease on the print target held by one job between render and send; generation counts target switches. */
public final class TargetLease {
    public final Object target;
    public final long generation;

    public TargetLease(Object target, long generation) {
        this.target = target;
        this.generation = generation;
    }

    public final Object getTarget() {
        return this.target;
    }

    public String toString() {
        return "TargetLease(target=" + this.target + ", generation=" + this.generation + ")";
    }
}
