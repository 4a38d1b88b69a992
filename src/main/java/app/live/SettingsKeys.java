package app.live;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Names of the stored live workspace print settings: one JSON entry per account and owner. */
public final class SettingsKeys {
    /** The fields of the stored JSON (schema version 1). */
    public static final Set<String> ALL = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList("schemaVersion",
            "printMode", "manualPrintContentMode", "manualFormulaResultEnabled", "messageFontSize", "onlyFans", "uniqueMode",
            "repeatOnlySameNumber", "repeatFilterEnabled", "repeatFilterSeconds", "bidModeEnabled", "bidWaitSeconds",
            "nineGridModeEnabled", "nineGridWindowSeconds", "lightPriorityModeEnabled", "lightPriorityDelaySeconds")));
    public static final Set<String> keys = ALL;

    private SettingsKeys() {
    }

    /** The preference key of one account's settings for one owner, or null when either is missing or blank. */
    public static String keyFor(String accountId, String ownerId) {
        if (accountId == null || ownerId == null || accountId.trim().isEmpty() || ownerId.trim().isEmpty()) {
            return null;
        }
        return "print_settings_v1:" + accountId.length() + ":" + accountId + ":" + ownerId;
    }
}
