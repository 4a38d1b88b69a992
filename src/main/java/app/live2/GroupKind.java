package app.live2;

/** The blacklist filter groups: by platform and by level. */
public enum GroupKind {
    PLATFORM, LEVEL
}
