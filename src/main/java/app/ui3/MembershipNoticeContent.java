/*
 * Two-argument composable function that emits text from a stored number and string. Kind 0 builds
 * a membership notice from a stage name and a day count. Kinds 1, 2 and any other pass the text to
 * showHintText, detailText and StatusLabel.
 */
package app.ui3;

import app.live2.BidPrintComposables;
import app.live2.PrintUiKt;
import app.ui2.AppColors;
import app.ui2.LocalThemeColors;
import f9.Function2;
import g1.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MembershipNoticeContent implements Function2 {
    public final int kind;
    public final int number;
    public final String text;

    public MembershipNoticeContent(int number, String text, int kind) {
        this.kind = kind;
        this.number = number;
        this.text = text;
    }

    @Override // f9.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str;
        int i = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The notice is built and shown only when composer.T returns true. Otherwise
                // composer.W is called.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    String stage = this.text;
                    Intrinsics.checkNotNullParameter(stage, "stage");
                    int hashCode = stage.hashCode();
                    // The hash selects a candidate, and equals confirms it, so a different string
                    // with a colliding hash still falls through to the default message.
                    if (hashCode != -1309235419) {
                        int days = this.number;
                        // "urgent" and "warning" both produce the day-count message from
                        // UiHelpers.withNumber. For example, "warning" with number 3 passes 3
                        // between the two fixed parts. "expired" has its own message, and any
                        // other stage gets the default one.
                        if (hashCode != -836906175 ? hashCode == 1124446108 && stage.equals("warning") : stage.equals("urgent")) {
                            str = UiHelpers.withNumber(days, "\u4f1a\u5458\u5929\u6570\u4ec5\u5269\u4f59", "\u5929\u3002");
                        } else {
                            str = "\u60a8\u7684\u4f1a\u5458\u5373\u5c06\u5230\u671f\u3002";
                        }
                    } else if (stage.equals("expired")) {
                        str = "\u60a8\u7684\u4f1a\u5458\u5df2\u8fc7\u671f\u3002";
                    } else {
                        str = "\u60a8\u7684\u4f1a\u5458\u5373\u5c06\u5230\u671f\u3002";
                    }
                    // The text colour is the noticeTextColor of the AppColors read from
                    // LocalThemeColors.key.
                    a.a_2.b(str, null, ((AppColors) composer.j(LocalThemeColors.key)).noticeTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 0, 0, 524282);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 1:
                // Here number is not displayed: it is ORed with 1 and passed through g1.r_2.L.
                BidPrintComposables.showHintText(this.text, composer, g1.r_2.L(this.number | 1));
                break;
            case 2:
                PrintUiKt.detailText(this.text, composer, g1.r_2.L(this.number | 1));
                break;
            default:
                PrintUiKt.StatusLabel(this.text, composer, g1.r_2.L(this.number | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
