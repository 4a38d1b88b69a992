package json;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads required fields of stored settings JSON; a missing or mistyped field throws JSONException. */
public final class JsonReader {
    private JsonReader() {
    }

    public static String readString(String key, JSONObject object) throws JSONException {
        return object.getString(key);
    }

    public static int readInt(String key, JSONObject object) throws JSONException {
        return object.getInt(key);
    }

    public static boolean readBoolean(String key, JSONObject object) throws JSONException {
        return object.getBoolean(key);
    }

    /** The message font size, the only number field of the print settings. */
    public static double readNumber(JSONObject object) throws JSONException {
        return object.getDouble("messageFontSize");
    }
}
