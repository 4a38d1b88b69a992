package app.live2;

/**
 * Kind of a tag template editor message (TagKind is its other name): a plain message, one after which the editor
 * closes, or one that opens the template settings.
 */
public enum MessageLevel implements TagKind {
    MESSAGE,
    CLOSE,
    OPEN_SETTINGS
}
