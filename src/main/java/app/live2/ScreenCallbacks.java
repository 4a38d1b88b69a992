package app.live2;

/** A form screen's done callback, run by its done button after focus and keyboard are put away. */
public interface ScreenCallbacks extends f9.a_2 {
}
