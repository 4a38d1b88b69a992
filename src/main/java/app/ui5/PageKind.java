package app.ui5;

/** A page of the main shell's pager in bar order (MainTab is one); its ordinal picks the page's content. */
public interface PageKind {
    int ordinal();
}
