package app.login;

/** A registry entry: the identity's shared cell and how many open vaults hold it. */
public final class StorageEntry {
    public final ValueCell cell;
    public int refCount;

    public StorageEntry(ValueCell cell) {
        this.cell = cell;
    }
}
