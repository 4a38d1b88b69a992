package app.live2;

import java.util.List;
import java.util.Set;

/** EditState under the name the mapping editor code uses; every EditState is one. */
public final class TemplateEditState extends EditState {
    TemplateEditState(Object[] values) { super(values); }

    public TemplateEditState(DraftOwnerIdentity owner, int tabIndex, String keyword, boolean editorOpen, String draftId,
            String name, List fields, String testMessage, long revision, DraftSaveState2 saveState, int mask) {
        super(owner, tabIndex, keyword, editorOpen, draftId, name, fields, testMessage, revision, saveState, mask);
    }

    public static TemplateEditState copyWith(TemplateEditState s, int tabIndex, String keyword, boolean editorOpen,
            String draftId, String name, List fields, String testMessage, List testResult, long revision,
            DraftSaveState2 saveState, boolean searchLoading, boolean pagingEnabled, String query, int page, int totalPages,
            List mappingRules, Set expandedRuleIds, String deleteTarget, ActiveRequest activeRequest, int mask) {
        return copy(s, tabIndex, keyword, editorOpen, draftId, name, fields, testMessage, testResult, revision, saveState,
                searchLoading, pagingEnabled, query, page, totalPages, mappingRules, expandedRuleIds, deleteTarget, activeRequest, mask);
    }
}
