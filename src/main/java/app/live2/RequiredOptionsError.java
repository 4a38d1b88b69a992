package app.live2;

/** Loading the required options failed; message is shown to the user. */
public final class RequiredOptionsError extends RequiredOptionsState {
    public final String message;

    public RequiredOptionsError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RequiredOptionsError && message.equals(((RequiredOptionsError) o).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }
}
