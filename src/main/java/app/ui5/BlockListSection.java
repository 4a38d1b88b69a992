/*
 * Captures block-list settings, eight click actions, a text and two flags at construction. Each
 * call to g then forwards them unchanged, together with the composer from p1, to
 * AppComponentsKt.UpdateDialogs. The constructor's extra argument is not kept, g ignores p2, and g
 * returns Unit. The fields are final, so every call renders from the same captured values.
 */
package app.ui5;

import app.update.BlockListSettings;

public final class BlockListSection implements f9.e_2 {

    public final BlockListSettings settings;

    public final f9.a_2 firstAction;

    public final f9.a_2 secondAction;

    public final f9.a_2 thirdAction;

    public final f9.a_2 fourthAction;

    public final f9.a_2 fifthAction;

    public final f9.a_2 sixthAction;

    public final f9.a_2 seventhAction;

    public final f9.a_2 eighthAction;

    public final String text;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public BlockListSection(BlockListSettings blockListSettings, f9.a_2 clickAction, f9.a_2 clickAction2, f9.a_2 clickAction3, f9.a_2 clickAction4, f9.a_2 clickAction5, f9.a_2 clickAction6, f9.a_2 clickAction7, f9.a_2 clickAction8, String str, boolean firstFlag, boolean secondFlag, int extra) {
        this.settings = blockListSettings;
        this.firstAction = clickAction;
        this.secondAction = clickAction2;
        this.thirdAction = clickAction3;
        this.fourthAction = clickAction4;
        this.fifthAction = clickAction5;
        this.sixthAction = clickAction6;
        this.seventhAction = clickAction7;
        this.eighthAction = clickAction8;
        this.text = str;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // The last argument comes from g1.r_2.L(1), just as in most branches of
        // BlockListContent.g, not from p2.
        int i2 = g1.r_2.L(1);
        AppComponentsKt.UpdateDialogs(this.settings, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.text, this.firstFlag, this.secondFlag, (g1.i0_2) p1, i2);
        return kotlin.Unit.INSTANCE;
    }
}
