/*
 * A JobOutcome for a job that did not run, known only by its sequence number; equality and hash
 * use that number alone.
 */
package app.printer;

public final class SkippedJob extends JobOutcome {
    public final long sequence;

    public SkippedJob(long sequence) {
        this.sequence = sequence;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SkippedJob) && this.sequence == ((SkippedJob) obj).sequence;
    }

    public int hashCode() {
        return Long.hashCode(this.sequence);
    }

    public String toString() {
        return "Skipped(sequence=" + this.sequence + ")";
    }

}
