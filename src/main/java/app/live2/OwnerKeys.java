/*
 * Helpers that keep draft-owner data in a SavedStateHandle as JSON strings. Saved and loaded
 * payloads are capped at 32768 UTF-8 bytes, and loaded ones must carry "v" equal to 1. Strings are
 * shortened through StringUtils.take to 256 or 384 characters. Owner identities need all three
 * fields non-blank, a saved submission state name collapses to INTERRUPTED or IDLE, and
 * ownerKeyFor derives a key from an account id or a digest of a fallback source.
 */
package app.live2;

import java.security.MessageDigest;

import androidx.lifecycle.SavedStateHandle;
import app.collections.ArrayStrings;
import app.collections.CollectionFactory;
import app.hashing.HashUtil;
import app.text.StringUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class OwnerKeys {
    public static final int VERSION;

    static {
        VERSION = 0;
        CollectionFactory.setOf(new String[]{"token", "password", "cookie", "webview", "job", "mutex", "channel", "bitmap"});
    }
    /**
     * The short aliases below forward directly to the main methods.
     */
    public static final int version = VERSION;
    public static String clean(String s) { return sanitizeShort(s); }
    public static String cleanLong(String s) { return sanitizeLong(s); }
    public static String format(String s) { return sanitizeLong(s); }
    public static JSONObject readJson(SavedStateHandle handle, String key) { return loadJson(handle, key); }
    public static boolean writeJson(SavedStateHandle handle, String key, JSONObject json) { return saveJson(handle, key, json); }
    public static DraftSubmissionState parseSubmission(String name) { return parseStatus(name); }

    /**
     * org.json's optString returns "" for a missing key, so an absent field becomes blank. Any
     * blank field makes the result null even though the identity object was already built.
     */
    public static final DraftOwnerIdentity parseIdentity(JSONObject objIdentity) {
        if (objIdentity == null) {
            return null;
        }
        String string = objIdentity.optString("account");
        Intrinsics.checkNotNullExpressionValue(string, "optString(...)");
        String account = StringUtils.take(256, string);
        String string2 = objIdentity.optString("generation");
        Intrinsics.checkNotNullExpressionValue(string2, "optString(...)");
        String generation = StringUtils.take(256, string2);
        String string3 = objIdentity.optString("resource");
        Intrinsics.checkNotNullExpressionValue(string3, "optString(...)");
        String resource = StringUtils.take(256, string3);
        DraftOwnerIdentity draftOwnerIdentity = new DraftOwnerIdentity(account, generation, resource);
        if (!StringUtils.isBlank(account) && !StringUtils.isBlank(generation) && !StringUtils.isBlank(resource)) {
            return draftOwnerIdentity;
        }
        return null;
    }

    public static final JSONObject identityToJson(DraftOwnerIdentity draftOwnerIdentity) throws JSONException {
        Intrinsics.checkNotNullParameter(draftOwnerIdentity, "identity");
        // Each field is shortened to 256 characters again on write, matching the limit applied on
        // read.
        JSONObject jSONObjectPut = new JSONObject().put("account", sanitizeShort(draftOwnerIdentity.account)).put("generation", sanitizeShort(draftOwnerIdentity.generation)).put("resource", sanitizeShort(draftOwnerIdentity.resource));
        Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
        return jSONObjectPut;
    }

    /**
     * Returns null in four cases: the key is absent, the stored text exceeds 32768 UTF-8 bytes, it
     * fails to parse, or it lacks a "v" of 1 (a missing "v" reads as -1). Example: a 40000-byte
     * string is rejected before any parsing.
     */
    public static final JSONObject loadJson(SavedStateHandle handle, String key) {
        Object parsed;
        Intrinsics.checkNotNullParameter(handle, "handle");
        String stored = (String) handle.get(key);
        if (stored == null) {
            return null;
        }
        byte[] bytes = stored.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        if (bytes.length > 32768) {
            return null;
        }
        try {
            // Parse errors are caught and turned into a Result failure, which is then mapped to
            // null, so bad input never throws from here.
            parsed = new JSONObject(stored);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        JSONObject jSONObject = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
        if (jSONObject == null || jSONObject.optInt("v", -1) != 1) {
            return null;
        }
        return jSONObject;
    }

    public static final DraftSubmissionState parseStatus(String name) {
        int mapped = -1;
        Object parsed;
        try {
            // A null name becomes "", which valueOf rejects, so both null and unknown names fall
            // through to IDLE.
            parsed = DraftSubmissionState.valueOf(name == null ? "" : name);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        DraftSubmissionState draftSaveState2 = (DraftSubmissionState) (parsed instanceof Result.Failure ? null : parsed);
        if (draftSaveState2 != null) {
            mapped = DraftStatusMapping.STATUS_ORDINALS[draftSaveState2.ordinal()];
        }
        DraftSubmissionState interrupted = DraftSubmissionState.INTERRUPTED;
        // States whose STATUS_ORDINALS entry is 1 or 2 come back as INTERRUPTED; every other
        // state, and every name that does not parse, becomes IDLE.
        return (mapped == 1 || mapped == 2) ? interrupted : DraftSubmissionState.IDLE;
    }

    /**
     * A trimmed, non-blank explicitAccountId wins and is shortened to 256 characters; for example
     * " abc " gives "abc". Otherwise a blank fallbackSource gives "". Any other fallback is
     * SHA-256 hashed with a fixed prefix, and the digest bytes are joined with no separator
     * through ActionMapper and prefixed with "sha256:".
     */
    public static final String ownerKeyFor(String explicitAccountId, String fallbackSource) {
        try {
            Intrinsics.checkNotNullParameter(explicitAccountId, "explicitAccountId");
            String clean = StringUtils.trim(explicitAccountId).toString();
            if (!StringUtils.isBlank(clean)) {
                return StringUtils.take(256, clean);
            }
            if (StringUtils.isBlank(fallbackSource)) {
                return "";
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = "rapid-sorting-draft-owner:".concat(fallbackSource).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            return HashUtil.concat("sha256:", ArrayStrings.join(digest, "", new ActionMapper(10), 30));
        } catch (Throwable thrown) {
            // Any failure, including the null-parameter check and a checked exception from
            // MessageDigest, is rethrown unchanged without being declared.
            throw rethrow(thrown);
        }
    }

    /**
     * A null object removes the key and reports success. An object over 32768 UTF-8 bytes returns
     * false and leaves the stored value untouched.
     */
    public static final boolean saveJson(SavedStateHandle handle, String key, JSONObject jSONObject) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        if (jSONObject == null) {
            handle.remove(key);
            return true;
        }
        String string = jSONObject.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        byte[] bytes = string.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        if (bytes.length > 32768) {
            return false;
        }
        handle.set(key, string);
        return true;
    }

    public static final String sanitizeLong(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        return StringUtils.take(384, str);
    }

    public static final String sanitizeShort(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        return StringUtils.take(256, str);
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
