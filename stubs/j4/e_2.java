// Stand-in: core FontsContractCompat.FontInfo (uri, ttc index, weight, italic, result code).
package j4;

public class e_2 {
    public final android.net.Uri uri;
    public final int ttcIndex, weight, resultCode;
    public final boolean italic;
    public e_2(android.net.Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.uri = uri; this.ttcIndex = ttcIndex; this.weight = weight; this.italic = italic; this.resultCode = resultCode;
    }
}
