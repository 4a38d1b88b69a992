package app.live2;

/**
 * The mapping screen's view-model actions as one bundle. LoadMoreAction, ListCallbacks, IntSettingsStore,
 * DialogCallbacks and MappingEditorCallbacks are its other names (a chain of subclasses); only the last is made.
 */
public class MappingEditorState {
    public f9.a_2 resetForAdd, runMappingTest, refreshMappings, loadNextPage, dismissEditor, addMappingField, saveMapping,
            confirmDeleteMapping, dismissDeleteMapping;
    public f9.c_2 open, copyFrom, setTab, setKeyword, requestDeleteMapping, setMappingName, removeMappingField,
            setMappingTestInput;
    /** setMappingField(index, item). */
    public f9.e_2 setMappingField, mappings;
}
