// Stand-in: Compose TypefaceResult (a State of the typeface; isValid = cacheable).
package app.dispatch3;
public interface CacheToken extends androidx.compose.runtime.State<Object> { boolean isValid(); }
