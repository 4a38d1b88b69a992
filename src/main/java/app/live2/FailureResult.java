package app.live2;

/**
 * Failed room result with a non-null message. Two failures are equal when their messages are
 * equal.
 */
public final class FailureResult implements RoomResult {
    public final String message;

    public FailureResult(String message) {
        g9.k.f(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof FailureResult) && g9.k.b(this.message, ((FailureResult) other).message)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return s4.i_2.m("Failure(message=", this.message, ")");
    }
}
