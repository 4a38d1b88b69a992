package app.live2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The danmu mapping screen's draft: owner, tab and keyword, the open editor (id, name, rows, test
 * message and result), revision and save state, the loaded mapping pages, the expanded rules, the
 * rule waiting for delete confirmation and the request in flight. Every instance is an
 * EditState, the name most callers read it by. copy takes every field but the owner;
 * mask bit i+1 set keeps field i.
 */
public class TemplateEditState {
    static final Object[] DEFAULTS = {null, 0, "", false, "", "", Collections.emptyList(), "", Collections.emptyList(),
            0L, DraftSubmissionState.IDLE, false, false, "", 1, 0, Collections.emptyList(), Collections.emptySet(), null, null};

    public final DraftOwnerIdentity owner;
    public final int tabIndex, mode;
    public final String keyword;
    public final boolean editorOpen;
    /** The mapping screen reads the id being edited as editingName (blank for a new one) and its name as editingTemplate. */
    public final String draftId, editingName, name, editingTemplate;
    public final List fields, editingItems, rules;
    public final String testMessage, testInput;
    public final List testResult;
    public final long revision, timestamp;
    public final DraftSubmissionState saveState;
    public final boolean searchLoading, pagingEnabled;
    public final String query;
    public final int page, totalPages;
    public final List mappingRules;
    /** Field 17, also read as entries and tags: the rule ids whose delete runs (a requested delete of one is ignored). */
    public final Set expandedRuleIds, entries, tags;
    public final String deleteTarget;
    public final ActiveRequest activeRequest;
    public final RefreshRequest refreshRequest;
    public final FeedbackMessage message;
    final Object[] values;

    protected TemplateEditState(Object[] v) {
        values = v;
        owner = (DraftOwnerIdentity) v[0];
        tabIndex = mode = (Integer) v[1];
        keyword = (String) v[2];
        editorOpen = (Boolean) v[3];
        draftId = editingName = (String) v[4];
        name = editingTemplate = (String) v[5];
        fields = editingItems = rules = (List) v[6];
        testMessage = testInput = (String) v[7];
        testResult = (List) v[8];
        revision = timestamp = (Long) v[9];
        saveState = (DraftSubmissionState) v[10];
        searchLoading = (Boolean) v[11];
        pagingEnabled = (Boolean) v[12];
        query = (String) v[13];
        page = (Integer) v[14];
        totalPages = (Integer) v[15];
        mappingRules = (List) v[16];
        expandedRuleIds = entries = tags = (Set) v[17];
        deleteTarget = (String) v[18];
        activeRequest = (ActiveRequest) v[19];
        refreshRequest = activeRequest instanceof RefreshRequest ? (RefreshRequest) activeRequest : null;
        message = activeRequest instanceof FeedbackMessage ? (FeedbackMessage) activeRequest : null;
    }

    static Object[] merge(Object[] base, Object[] given, int take) {
        Object[] v = base.clone();
        for (int i = 0; i < v.length; i++) if ((take & (1 << i)) != 0) v[i] = given[i];
        return v;
    }

    public static EditState copyWith(TemplateEditState s, int tabIndex, String keyword, boolean editorOpen,
            String draftId, String name, List fields, String testMessage, List testResult, long revision,
            DraftSubmissionState saveState, boolean searchLoading, boolean pagingEnabled, String query, int page, int totalPages,
            List mappingRules, Set expandedRuleIds, String deleteTarget, ActiveRequest activeRequest, int mask) {
        return EditState.copy(s, tabIndex, keyword, editorOpen, draftId, name, fields, testMessage, testResult, revision, saveState,
                searchLoading, pagingEnabled, query, page, totalPages, mappingRules, expandedRuleIds, deleteTarget, activeRequest, mask);
    }

    @Override public boolean equals(Object o) { return o instanceof TemplateEditState && Arrays.equals(values, ((TemplateEditState) o).values); }
    @Override public int hashCode() { return Arrays.hashCode(values); }
    @Override public String toString() { return "EditState" + Arrays.toString(values); }
}
