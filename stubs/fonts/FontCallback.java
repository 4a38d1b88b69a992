// Stand-in: ResourcesCompat.FontCallback under the made-up name fonts.FontCallback.
package fonts;

public interface FontCallback { void onTypefaceLoaded(android.graphics.Typeface typeface); }
