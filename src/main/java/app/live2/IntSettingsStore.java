package app.live2;

/** MappingEditorState under the name the row delete button uses: setter = removeMappingField(index). */
public class IntSettingsStore extends ListCallbacks {
    public f9.c_2 setter;
}
