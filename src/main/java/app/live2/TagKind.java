package app.live2;

/** MessageLevel under the name the editor event holds. */
public interface TagKind {
    int ordinal();
}
