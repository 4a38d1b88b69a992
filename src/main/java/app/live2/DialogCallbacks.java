package app.live2;

/**
 * MappingEditorState under the name ButtonActions uses: onDismiss = addMappingField, onSelect = setTab,
 * onConfirm = resetForAdd.
 */
public class DialogCallbacks extends IntSettingsStore {
    public f9.a_2 onDismiss, onConfirm;
    public f9.c_2 onSelect;
}
