// Stand-in: material-components R.styleable arrays (q = MaterialTextAppearance: letterSpacing, lineHeight, lineHeight).
package d7;

public final class a_2 {
    private a_2() {}
    public static final int[] q = {android.R.attr.letterSpacing, android.R.attr.lineHeight, android.R.attr.lineHeight};
}
