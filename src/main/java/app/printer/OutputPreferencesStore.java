/*
 * Persists one OutputPreferences per printer identity as a JSON string in a private
 * SharedPreferences file, under the key "output:" plus the identity. load and save apply the same
 * rotation rule, so a saved value reads back unchanged for rotation 0 or 180. load also filters
 * dpi and command to known values, and any parse failure gives defaults instead of an exception.
 * save writes synchronously and lets JSON errors propagate unchecked.
 */
package app.printer;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class OutputPreferencesStore {
    public final SharedPreferences prefs;

    public OutputPreferencesStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The application context is used, so the store does not hold on to a shorter-lived
        // context passed in.
        this.prefs = context.getApplicationContext().getSharedPreferences("printer_output_v1", 0);
    }

    public static LanguageSettings parseChannel(String key, JSONObject json) {
        JSONObject channel = json.optJSONObject(key);
        // A missing channel object gives the same two-argument LanguageSettings that the defaults
        // in load use.
        if (channel == null) {
            return new LanguageSettings(15, 0L);
        }
        long confirmedAt = channel.optLong("confirmedAt", 0L);
        boolean enabled = channel.optBoolean("enabled", false);
        // A channel object that lacks codecVersion reads as 1, not the value used for a missing
        // channel.
        int codecVersion = channel.optInt("codecVersion", 1);
        String firmware = channel.optString("firmware");
        Intrinsics.checkNotNull(firmware);
        // optString returns an empty string for an absent key, so firmware is null both when it
        // was never written and when it is blank.
        if (firmware.length() <= 0) {
            firmware = null;
        }
        return new LanguageSettings(codecVersion, confirmedAt, firmware, enabled);
    }

    public static JSONObject toJson(LanguageSettings languageSettings) throws JSONException {
        // enabled is written as true only when the settings are also confirmed. A null firmware
        // removes the key in org.json, which parseChannel then reads back as null.
        return new JSONObject().put("confirmedAt", languageSettings.confirmedAt).put("enabled", languageSettings.enabled && languageSettings.isConfirmed()).put("codecVersion", languageSettings.codecVersion).put("firmware", languageSettings.firmware);
    }

    public final OutputPreferences load(String identity) {
        Object result;
        Intrinsics.checkNotNullParameter(identity, "identity");
        // Parse failures are caught below, so load never throws for bad stored text.
        try {
            String stored = this.prefs.getString("output:".concat(identity), "{}");
            JSONObject json = new JSONObject(stored != null ? stored : "{}");
            Integer rotation = 0;
            int storedRotation = json.optInt("rotation", rotation.intValue());
            Integer validRotation = storedRotation;
            // Only 180 survives; any other stored rotation, such as 90, becomes 0.
            if (storedRotation != 180) {
                validRotation = null;
            }
            if (validRotation != null) {
                rotation = validRotation;
            }
            Integer dpi = 203;
            int storedDpi = json.optInt("dpi", dpi.intValue());
            Integer validDpi = storedDpi;
            // A stored dpi outside 200, 203, 300 and 600 falls back to 203; for example 250 reads
            // as 203.
            if (!m1.l.Q(new Integer[]{200, 203, 300, 600}).contains(Integer.valueOf(storedDpi))) {
                validDpi = null;
            }
            if (validDpi != null) {
                dpi = validDpi;
            }
            String command = json.optString("command", "TSPL");
            // Only the exact string "CPCL" is kept; anything else, including "cpcl", becomes
            // "TSPL".
            if (!Intrinsics.areEqual(command, "CPCL")) {
                command = null;
            }
            if (command == null) {
                command = "TSPL";
            }
            result = new OutputPreferences(rotation.intValue(), dpi.intValue(), command, parseChannel("cpcl", json), parseChannel("tspl", json));
        } catch (Throwable th) {
            result = l8.a_2.u(th);
        }
        // Unreadable stored values fall back to the defaults.
        OutputPreferences defaults = new OutputPreferences(0, 203, "TSPL", new LanguageSettings(15, 0L), new LanguageSettings(15, 0L));
        return (OutputPreferences) (result instanceof kotlin.Result.Failure ? defaults : result);
    }

    public final boolean save(String identity, OutputPreferences outputPreferences) {
        try {
            Intrinsics.checkNotNullParameter(identity, "identity");
            Intrinsics.checkNotNullParameter(outputPreferences, "value");
            // An identity that fails this check is refused before anything is written.
            if (o9.i_2.H0(identity)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Rotation is normalized the same way load reads it. dpi is written as given and is
            // filtered only on the next load.
            JSONObject jSONObjectPut = new JSONObject().put("rotation", outputPreferences.rotation != 180 ? 0 : 180).put("dpi", outputPreferences.dpi).put("command", outputPreferences.command).put("cpcl", toJson(outputPreferences.cpcl)).put("tspl", toJson(outputPreferences.tspl));
            // commit writes synchronously and returns whether the write succeeded, which is the
            // value returned to the caller.
            return this.prefs.edit().putString("output:".concat(identity), jSONObjectPut.toString()).commit();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
