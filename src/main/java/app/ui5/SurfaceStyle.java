package app.ui5;

/** How a card surface sits on the screen: FLAT on the page, FLOATING lifted above it with a shadow. */
public enum SurfaceStyle implements SummaryOptions {
    FLAT,
    FLOATING
}
