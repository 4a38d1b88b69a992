package app.ui5;

/** A card's surface style under the name the summary card's restart lambda uses; every SurfaceStyle is one. */
public interface SummaryOptions {
}
