package app.live;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceFileStore;
import androidx.datastore.preferences.core.Preferences;

import prefs.PreferenceKey;
import printing.SavedPrinter;

/** The saved printer's DataStore ("printer_preferences"): endpoint, dpi and command language, id, Bluetooth mode and connected flag. */
public final class PrinterPreferences {
    public final PreferenceFileStore store;
    public final PreferenceKey addressKey = new PreferenceKey("printer_address");
    public final PreferenceKey dpiKey = new PreferenceKey("printer_dpi");
    public final PreferenceKey commandKey = new PreferenceKey("printer_command");
    public final PreferenceKey printerIdKey = new PreferenceKey("printer_id");
    public final PreferenceKey bluetoothModeKey = new PreferenceKey("printer_bt_mode");
    public final PreferenceKey connectedKey = new PreferenceKey("printer_connected");

    public PrinterPreferences(Context context) {
        this.store = PreferenceFileStore.forName(context, "printer_preferences");
    }

    /** A blank address means no saved printer; dpi and command default to 203 and TSPL as in the output preferences. */
    public static SavedPrinter readSaved(PrinterPreferences store, Preferences prefs) {
        Object address = prefs.get(store.addressKey);
        Object dpi = prefs.get(store.dpiKey);
        Object command = prefs.get(store.commandKey);
        String endpoint = address instanceof String ? (String) address : "";
        return new SavedPrinter(!endpoint.isBlank(), endpoint, dpi instanceof Integer ? (Integer) dpi : 203,
                command instanceof String ? (String) command : "TSPL");
    }
}
