package app.device;

/** What a lease claim ends in: the granted claim or a wait on a pending result. */
public interface ClaimOutcome {
}
