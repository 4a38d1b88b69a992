package app.live2;

/**
 * Declares no members. Implementing it adds only the type.
 */
public interface LiveWorkspaceMarker {
}
