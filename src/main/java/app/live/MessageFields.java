package app.live;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/** Readers of live-comment frames: bounded text fields, lenient numbers and flags, and the per-user block mark. */
public final class MessageFields {
    /** The client the live-comment sockets are opened with. */
    public static final z9.r_2 DEFAULT_CONTEXT = new z9.r_2(new z9.q_2(DanmakuHttp.getClient().newBuilder()));
    /** TikTok, Shopee and Facebook. */
    public static final Set<String> PLATFORM_CODES = Set.of("0", "6", "7");

    private MessageFields() {
    }

    /** The field as text, or null when it is missing, null or longer than max. */
    public static String readField(int max, String key, JSONObject json) {
        Object value = json.opt(key);
        if (value == null || value == JSONObject.NULL) return null;
        String text = String.valueOf(value);
        return text.length() <= max ? text : null;
    }

    /** A number, or numeric text; anything else is 0. */
    public static int toInt(Object value) {
        if (value instanceof Number) return ((Number) value).intValue();
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    /** true, "true", or a number other than 0. */
    public static boolean toBoolean(Object value) {
        if (value instanceof Boolean) return (Boolean) value;
        if (value instanceof Number) return ((Number) value).doubleValue() != 0.0;
        return value instanceof String && "true".equalsIgnoreCase(((String) value).trim());
    }

    /** Whether createdUsers holds the current user, so the sender is on that user's own blacklist. */
    public static boolean isBlackedByUser(String currentUserId, JSONObject json) {
        JSONArray users = json.optJSONArray("createdUsers");
        if (currentUserId == null || users == null) return false;
        for (int i = 0; i < users.length(); i++) {
            if (currentUserId.equals(users.optString(i))) return true;
        }
        return false;
    }
}
