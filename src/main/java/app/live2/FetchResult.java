package app.live2;

/** Outcome of a live-workspace fetch: Ready (the workspace), Conflict (a held lease) or FailedResult. */
public interface FetchResult {
}
