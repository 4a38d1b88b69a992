// Stand-in: androidx.compose.ui.text TypefaceHelperMethodsApi28 (b = Typeface.create(family, weight, italic)).
package g2;
public final class m_2 {
    private m_2() {}
    public static android.graphics.Typeface b(Object typeface, int weight, boolean italic) { return android.graphics.Typeface.create((android.graphics.Typeface) typeface, weight, italic); }
}
