// Stand-in: androidx.core FontResourcesParserCompat.FontFileResourceEntry under an obfuscated name (a file, b variation settings, c weight, d italic, e ttc index, f resource id).
package p4;

public final class h_2 {
    public final String a;
    public final String b;
    public final int c;
    public final boolean d;
    public final int e;
    public final int f;

    public h_2(String fileName, int weight, boolean italic, String variationSettings, int ttcIndex, int resourceId) {
        this.a = fileName;
        this.b = variationSettings;
        this.c = weight;
        this.d = italic;
        this.e = ttcIndex;
        this.f = resourceId;
    }
}
