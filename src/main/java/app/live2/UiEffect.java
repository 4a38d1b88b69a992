package app.live2;

/** One-shot effect a view model hands to its screen (e.g. Toast). */
public interface UiEffect {
}
