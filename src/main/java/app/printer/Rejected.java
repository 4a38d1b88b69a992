/*
 * A RoomMetadata variant that wraps an r8.g_2 result and takes its equality, hash and text from
 * it; the result must be non-null for equals and hashCode.
 */
package app.printer;

public final class Rejected implements RoomMetadata {
    public final r8.g_2 result;

    public Rejected(r8.g_2 result) {
        this.result = result;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Rejected) && this.result.equals(((Rejected) obj).result);
    }

    public int hashCode() {
        return this.result.hashCode();
    }

    public String toString() {
        return "Rejected(result=" + this.result + ")";
    }

}
