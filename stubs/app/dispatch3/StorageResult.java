// Stand-in: AsyncTypefaceCache.AsyncTypefaceResult (value = the loaded typeface, or null when loading found none).
package app.dispatch3;
public final class StorageResult { public final Object value; public StorageResult(Object value) { this.value = value; } }
