package app.live;

import app.printer.BluetoothType;
import app.printer.ConnectionType;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads and checks the saved printer list (a JSON array of name, address, type, dpi, command, btMode). */
public final class PrinterListCodec {
    private PrinterListCodec() {
    }

    /** The stored list; an empty or unreadable text gives an empty list, unreadable entries are skipped. */
    public static List<SavedPrinterEntry> parse(String stored) {
        ArrayList<SavedPrinterEntry> out = new ArrayList<>();
        if (stored.trim().isEmpty()) {
            return out;
        }
        try {
            JSONArray array = new JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.optJSONObject(i);
                if (o == null) {
                    continue;
                }
                try {
                    ConnectionType type = "WIFI".equals(o.getString("type")) ? ConnectionType.WIFI : ConnectionType.BLUETOOTH;
                    BluetoothType mode = type == ConnectionType.BLUETOOTH ? BluetoothType.valueOf(o.optString("btMode", "BLE")) : null;
                    out.add(new PrinterSetting(o.getString("name"), o.getString("address"), type, o.getInt("dpi"), o.getString("command"), PrinterSetting.mode(mode)));
                } catch (JSONException | IllegalArgumentException skipped) {
                    // an entry written by another version is left out
                }
            }
        } catch (JSONException unreadable) {
            out.clear();
        }
        return out;
    }

    /** Throws IllegalArgumentException when an address appears twice or a Bluetooth entry has no mode. */
    public static void validate(List<SavedPrinterEntry> printers) {
        HashSet<String> seen = new HashSet<>();
        for (SavedPrinterEntry entry : printers) {
            if (!seen.add(entry.type + "|" + entry.address.toUpperCase(java.util.Locale.ROOT))) {
                throw new IllegalArgumentException("Duplicate printer: " + entry.address);
            }
            if (entry.type == ConnectionType.BLUETOOTH && entry.bluetoothMode == null) {
                throw new IllegalArgumentException("Bluetooth printer without mode: " + entry.address);
            }
        }
    }
}
