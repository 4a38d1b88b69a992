package app.live2;

/** Load state of the options a workspace must have before its bindings are saved: idle, ready or failed. */
public abstract class RequiredOptionsState {
    RequiredOptionsState() {
    }
}
