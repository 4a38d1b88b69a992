// Stand-in: Compose TypefaceCompatApi26.setFontVariationSettings (the typeface as a Paint carries it with the settings).
package app.dispatch3;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

public final class TypefaceApi26 {
    private TypefaceApi26() {}
    public static Typeface createWithVariation(Typeface typeface, Response settings, Context context) {
        if (typeface == null || settings == null || settings.settings.isEmpty()) return typeface;
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        paint.setFontVariationSettings(settings.toAndroidString());
        return paint.getTypeface();
    }
}
