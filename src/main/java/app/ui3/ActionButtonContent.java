/*
 * Composable content wrapped as a two-argument function: invoke casts its first argument to a
 * Composer and, by kind, renders NoticeDialogs.NoticeButton (kind 0), ActionRows.ActionRow (kind
 * 1) or PrintUiKt.LinkText (any other kind) with the stored text and click callback.
 */
package app.ui3;

import app.live2.ActionRows;
import app.live2.PrintUiKt;
import f9.Function0;
import f9.Function2;
import g1.Composer;
import kotlin.Unit;

public final class ActionButtonContent implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final String text;
    public final int number;

    /**
     * Fixes kind at 0 and drops the changed argument, so number reaches NoticeButton as an
     * ordinary argument rather than as flags.
     */
    public ActionButtonContent(String text, int number, Function0 onClick, int changed) {
        this.kind = 0;
        this.text = text;
        this.number = number;
        this.onClick = onClick;
    }

    @Override // f9.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                NoticeDialogs.NoticeButton(this.text, this.number, this.onClick, composer, g1.r_2.L(1));
                unit = Unit.INSTANCE;
                break;
            case 1:
                // Outside kind 0, number is not shown to the user: it is ORed with 1 and passed
                // through g1.r_2.L as the last argument.
                ActionRows.ActionRow(this.text, this.onClick, composer, g1.r_2.L(this.number | 1));
                unit = Unit.INSTANCE;
                break;
            default:
                PrintUiKt.LinkText(this.text, this.onClick, composer, g1.r_2.L(this.number | 1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    public ActionButtonContent(String text, Function0 onClick, int number, int kind) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.number = number;
    }
}
