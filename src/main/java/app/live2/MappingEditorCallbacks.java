/*
 * Stores each of the mapping screen's view-model actions under every name it is known by: the
 * action's own name and the editor's name or names for it. All of these are set in one chained
 * assignment per line. Several names can share one action; for example, refreshMappings is also
 * confirmValueChange.
 */
package app.live2;

/** The mapping screen's callbacks, bound to MappingViewModel; the fields below are the editor's names for them. */
public final class MappingEditorCallbacks extends DialogCallbacks {
    /** dismissEditor here; DialogCallbacks.onDismiss is addMappingField. */
    public final f9.a_2 onDismiss;
    public final f9.a_2 confirmValueChange, onDeleteConfirm, onDeleteDismiss, onRunTest, onCancel, onSave;
    public final f9.c_2 onPreviewClick, onGroupNameChange, onTestInputChange;

    public MappingEditorCallbacks(f9.a_2 resetForAdd, f9.c_2 open, f9.c_2 copyFrom, f9.a_2 runMappingTest, f9.c_2 setTab,
            f9.c_2 setKeyword, f9.a_2 refreshMappings, f9.a_2 loadNextPage, f9.c_2 requestDeleteMapping,
            f9.a_2 dismissEditor, f9.c_2 setMappingName, f9.e_2 setMappingField, f9.c_2 removeMappingField,
            f9.a_2 addMappingField, f9.c_2 setMappingTestInput, f9.a_2 saveMapping, f9.a_2 confirmDeleteMapping,
            f9.a_2 dismissDeleteMapping) {
        // A chained assignment gives every name on the line the same object, so calling onConfirm
        // or resetForAdd triggers the same action. Changing an argument here changes every name on
        // its line together.
        this.resetForAdd = onConfirm = resetForAdd;
        this.open = open;
        this.copyFrom = copyFrom;
        this.runMappingTest = onRunTest = runMappingTest;
        this.setTab = onSelect = setTab;
        this.setKeyword = onPreviewClick = setKeyword;
        this.refreshMappings = confirmValueChange = refreshMappings;
        this.loadNextPage = loadNextPage;
        this.requestDeleteMapping = requestDeleteMapping;
        this.dismissEditor = onDismiss = onCancel = dismissEditor;
        this.setMappingName = onGroupNameChange = setMappingName;
        // setMappingField, which takes an index and an item, is also stored as mappings, and
        // removeMappingField on the next line is also stored as setter.
        this.setMappingField = mappings = setMappingField;
        this.removeMappingField = setter = removeMappingField;
        this.addMappingField = super.onDismiss = addMappingField;
        this.setMappingTestInput = onTestInputChange = setMappingTestInput;
        this.saveMapping = onSave = saveMapping;
        this.confirmDeleteMapping = onDeleteConfirm = confirmDeleteMapping;
        this.dismissDeleteMapping = onDeleteDismiss = dismissDeleteMapping;
    }
}
