package app.ui3;

/** Where the print admission hands the jobs it admitted. */
public interface PrintSink {
    /** Sends a built payload to the leased target; the outcome is the pair (sent, message) shown to the user. */
    kotlin.Pair<Boolean, String> send(Object target, Object payload);
}
