/*
 * Lets callers holding a PrintPolicy reference make a changed copy of the rule editor's draft by
 * handing every argument on to ConfigurationState.copy$default.
 */
package app.live2;

import java.util.List;
import java.util.Map;

/** The danmu rule editor's draft (ConfigurationState, its one class) under the name the login-expiry update uses. */
public abstract class PrintPolicy {
    public static ConfigurationState copy$default(PrintPolicy s, String name, List conditions, List baseConditions,
            Map ruleOverrides, long revision, DraftSubmissionState saveState, boolean typePickerVisible, boolean editorVisible,
            String selectedCode, String numberMode, String numberList, String rangeMin, String rangeMax, String content,
            int length, List elementOptions, boolean busy, String loadError, boolean loaded, boolean creating,
            ActiveRequest activeRequest, int mask) {
        // The cast throws ClassCastException for any PrintPolicy that is not a ConfigurationState;
        // mask and every field value pass through unchanged, so which fields keep their old value
        // is decided there.
        return ConfigurationState.copy$default((ConfigurationState) s, name, conditions, baseConditions, ruleOverrides, revision,
                saveState, typePickerVisible, editorVisible, selectedCode, numberMode, numberList, rangeMin, rangeMax, content,
                length, elementOptions, busy, loadError, loaded, creating, activeRequest, mask);
    }
}
