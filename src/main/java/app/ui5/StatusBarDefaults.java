package app.ui5;

/** The least space the top bar keeps above itself when the status bar reports less (or nothing). */
public abstract class StatusBarDefaults {
    public static final float minTopInset = 24;
}
