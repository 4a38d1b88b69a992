// Stand-in: material3 MenuTokens (L = ItemLabelTextFont, LabelLarge).
package f1;

public final class p_2 {
    public static final a0_2 L = a0_2.LabelLarge;

    private p_2() {}
}
