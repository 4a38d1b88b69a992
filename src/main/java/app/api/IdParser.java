package app.api;

import org.json.JSONObject;

/** Reads an id from a JSON value: text as given, a whole number without a fraction; anything else (null, JSON null, objects) has none. */
public final class IdParser {
    private IdParser() {
    }

    public static String parseId(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return String.valueOf(((Number) value).longValue());
        }
        if (value instanceof Number) {
            double number = ((Number) value).doubleValue();
            return number == Math.rint(number) && !Double.isInfinite(number) ? String.valueOf((long) number) : String.valueOf(value);
        }
        return null;
    }
}
