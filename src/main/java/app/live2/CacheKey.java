package app.live2;

/** The retained live workspace key under the name the workspace feed's finalizer reads (RetainedLiveWorkspaceKey). */
public interface CacheKey {
}
