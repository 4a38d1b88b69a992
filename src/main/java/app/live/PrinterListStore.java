package app.live;

import prefs.PreferenceKey;

/** The saved printer list, kept as a JSON array under one preference key. */
public final class PrinterListStore {
    public final PreferenceKey printersKey = new PreferenceKey("saved_printers");
}
