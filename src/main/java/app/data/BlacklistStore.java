package app.data;

/** Where the blacklist print setting is read and saved; its view model factory wraps it for the setting screen. */
public interface BlacklistStore {
}
