package app.device;

/** A registry entry: its id, how many holders it has, and whether it was released for good. Guarded by the registry's lock. */
public final class RegistrationEntry {
    public final long id;
    public int refCount;
    public boolean released;

    public RegistrationEntry(long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "RegistrationEntry(id=" + this.id + ", refCount=" + this.refCount + ", released=" + this.released + ")";
    }
}
