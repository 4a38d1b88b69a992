// Stand-in: TypefaceResult.Immutable (a resolved typeface and whether it may be cached).
package app.dispatch3;

public final class SuspendTask implements CacheToken {
    public final Object value;
    public final boolean cacheable;
    public SuspendTask(Object value, boolean cacheable) { this.value = value; this.cacheable = cacheable; }
    @Override public Object getValue() { return value; }
    @Override public boolean isValid() { return cacheable; }
}
