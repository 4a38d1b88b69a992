/*
 * Builds template edit states from arrays of twenty field values, where a mask chooses which slots
 * take the passed values and which keep the base array's values. The constructors wrap an already
 * merged array, and copy and copy$default derive a new state from an existing one.
 */
package app.live2;

import java.util.List;
import java.util.Set;

/** TemplateEditState under the name most callers use; every instance is an EditState. */
public final class EditState extends live2.BlacklistJoinRequestUiState {
    /**
     * Wraps an array that has already been merged.
     */
    EditState(Object[] values) { super(values); }

    /** Kotlin's default-argument constructor: mask bit i set gives field i its default. */
    public EditState(DraftOwnerIdentity owner, int tabIndex, String keyword, boolean editorOpen, String draftId, String name,
            List fields, String testMessage, long revision, DraftSubmissionState saveState, int mask) {
        // By ~mask & 0x6FF, only slots 0–7, 9 and 10 can take the passed values; slot 8 (passed as
        // null) and slots 11–19 always keep DEFAULTS. For example, mask 4 keeps only the default
        // keyword.
        super(TemplateEditState.merge(TemplateEditState.DEFAULTS, new Object[]{owner, tabIndex, keyword, editorOpen, draftId, name, fields, testMessage, null,
                revision, saveState, false, false, null, 0, 0, null, null, null, null}, ~mask & 0x6FF));
    }

    public static EditState copy(TemplateEditState s, int tabIndex, String keyword, boolean editorOpen, String draftId,
            String name, List fields, String testMessage, List testResult, long revision, DraftSubmissionState saveState,
            boolean searchLoading, boolean pagingEnabled, String query, int page, int totalPages, List mappingRules,
            Set expandedRuleIds, String deleteTarget, ActiveRequest activeRequest, int mask) {
        // The 0xFFFFE leaves out bit 0, so the owner (passed as null) always comes from s.values.
        // With mask 0, slots 1–19 all take the passed values.
        return new EditState(TemplateEditState.merge(s.values, new Object[]{null, tabIndex, keyword, editorOpen, draftId, name, fields,
                testMessage, testResult, revision, saveState, searchLoading, pagingEnabled, query, page, totalPages, mappingRules,
                expandedRuleIds, deleteTarget, activeRequest}, ~mask & 0xFFFFE));
    }

    public static EditState copy$default(TemplateEditState s, int tabIndex, String keyword, boolean editorOpen, String draftId,
            String name, List fields, String testMessage, List testResult, long revision, DraftSubmissionState saveState,
            boolean searchLoading, boolean pagingEnabled, String query, int page, int totalPages, List mappingRules,
            Set expandedRuleIds, String deleteTarget, ActiveRequest activeRequest, int mask) {
        // Forwards to copy unchanged; all mask handling happens there.
        return copy(s, tabIndex, keyword, editorOpen, draftId, name, fields, testMessage, testResult, revision, saveState,
                searchLoading, pagingEnabled, query, page, totalPages, mappingRules, expandedRuleIds, deleteTarget, activeRequest, mask);
    }

}
