/*
 * One SourceCache shared by all callers, created when the class loads.
 */
package app.ui5;

public abstract class SharedSourceCache {
   public static final SourceCache cache = new SourceCache();
}
