package app.ui5;

/** A page of the main shell's pager as its saveable-state wrapper names it: the page's name keys its saved state. */
public interface EditorPage extends PageKind {
    String name();
}
