package app.live2;

/**
 * Renders ButtonColors.infoRow from the stored text and two values. The flags passed on are
 * always 1.
 */
public final class TextRenderer implements f9.e_2 {
    public final String text;
    public final long primaryValue;
    public final long secondaryValue;

    public TextRenderer(String text, long primaryValue, long secondaryValue, int changed) {
        this.text = text;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Integer) obj2).intValue();
        ButtonColors.infoRow(this.text, this.primaryValue, this.secondaryValue, composer, g1.r_2.L(1));
        return kotlin.Unit.INSTANCE;
    }
}
