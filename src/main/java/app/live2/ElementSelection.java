package app.live2;

/** A request to select an element and maybe show its inspector; made as TagElementInspectorPresentationState. */
public abstract class ElementSelection {
    public long id;
    public boolean presentInspector;
}
