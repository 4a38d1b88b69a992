package app.live2;

/** The required options have not been loaded yet. */
public final class RequiredOptionsIdle extends RequiredOptionsState {
    public static final RequiredOptionsIdle INSTANCE = new RequiredOptionsIdle();

    private RequiredOptionsIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
