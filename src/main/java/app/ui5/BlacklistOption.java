package app.ui5;

/** One choice of the blacklist type selector: its key (also its value when chosen) and the title shown. */
public final class BlacklistOption {
    public final String key;
    public final String value;
    public final String title;

    public BlacklistOption(String key, String title) {
        this.key = key;
        this.value = key;
        this.title = title;
    }
}
