package app.live2;

import app.live.DanmuMappingItem;
import app.live.DanmuMappingRule;
import app.ui.ActionAdapter;
import app.workspace.ActionDispatcher;

/**
 * The danmu mapping screen's view model under the name the mapping route binds its actions to. Every action
 * runs the body the merged reference classes hold for it (ActionDispatcher, ActionAdapter, DanmuAction kinds).
 */
public class MappingViewModel extends TemplateBindingState {
    public MappingViewModel(androidx.lifecycle.l0_2 savedState, int pageNumber, RepositoryBridge repository, DataSource dataSource) {
        super(savedState, pageNumber, repository, dataSource);
    }

    private void run(int kind) {
        new ActionDispatcher(0, this, MappingViewModel.class, "", "", 0, kind).a();
    }

    private void run(int kind, Object value) {
        new ActionAdapter(1, this, MappingViewModel.class, "", "", 0, kind).invoke(value);
    }

    public final void resetForAdd() { run(29); }
    public final void dismissEditor() { run(24); }
    public final void addMappingField() { run(25); }
    public final void saveMapping() { run(26); }
    public final void confirmDeleteMapping() { run(27); }
    public final void dismissDeleteMapping() { run(28); }

    public final void setMappingName(String name) { run(18, name); }
    public final void removeMappingField(int index) { run(19, index); }
    public final void setMappingTestInput(String text) { run(20, text); }
    public final void open(DanmuMappingRule rule) { run(21, rule); }
    public final void copyFrom(DanmuMappingRule rule) { run(22, rule); }
    public final void setTab(int tab) { run(23, tab); }
    public final void setKeyword(String keyword) { run(24, keyword); }

    public final void runMappingTest() {
        new DanmuAction(0, this, MappingViewModel.class, "runMappingTest", "runMappingTest()V", 0, 0).invoke();
    }

    public final void refreshMappings() { reload(true, true); }
    public final void loadNextPage() { reload(false, false); }

    /** Asks to delete the mapping rule id; the confirmation shows while deleteTarget is set. */
    public final void requestDeleteMapping(String id) {
        update(s -> EditState.copy((EditState) s, 0, null, false, null, null, null, null, null, 0L, null, false, false, null, 0, 0,
                null, null, id, null, 786431));
    }

    /** Replaces row index of the rule being edited. */
    public final void setMappingField(int index, DanmuMappingItem item) {
        dispatch(s -> {
            EditState cur = (EditState) s;
            java.util.ArrayList fields = new java.util.ArrayList(cur.fields);
            if (index < 0 || index >= fields.size()) return cur;
            fields.set(index, item);
            return EditState.copy(cur, 0, null, false, null, null, fields, null, null, 0L, null, false, false, null, 0, 0, null, null,
                    null, null, 0xFFFBF);
        });
    }
}
