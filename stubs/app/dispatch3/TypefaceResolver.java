// Stand-in: Compose PlatformTypefaceResolver (createDefault / createNamed with weight and style 0 normal, 1 italic).
package app.dispatch3;

import android.graphics.Typeface;

public class TypefaceResolver {
    public Typeface resolveSystem(FontFamilies weight, int style) { return create(Typeface.DEFAULT, weight, style); }
    public Typeface resolveFile(FileFontSource family, FontFamilies weight, int style) { return create(Typeface.create(family.name, Typeface.NORMAL), weight, style); }
    private static Typeface create(Typeface base, FontFamilies weight, int style) {
        // Typeface.create with a weight and italic flag exists only from API 28, and this stub
        // calls it at every API level, unlike Compose, whose resolver below API 28 falls back to
        // bold and italic style flags.
        return Typeface.create(base, weight == null ? 400 : weight.weight, style == 1);
    }
}
