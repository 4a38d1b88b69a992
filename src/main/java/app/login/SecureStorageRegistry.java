package app.login;

/** Holds the one registry that vaults lock while they join or leave a storage identity. */
public final class SecureStorageRegistry {
    public static final RequestMode LOCK = new RequestMode();
}
