package app.live2;

/** The kinds of danmu mapping mutation: saving a rule group or deleting one. */
public enum MutationType implements DanmuMappingMutationKind {
    SAVE,
    DELETE
}
