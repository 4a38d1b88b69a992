package app.device;

/** The reservation result under the name Rejected and Reserved implement; see CacheResult. */
public interface FailureOutcome extends CacheResult {
}
