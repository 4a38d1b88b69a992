/*
 * Stores the arguments of one of four composable calls and replays that call when invoked with a
 * composer. The variant picks the call: 0 is showLoadingIndicator, 1 is DeviceInfoRow, 2 is
 * drawProgressSection, and any other value is fontSizeSlider. Because first and second are untyped
 * and are cast per branch, each constructor must store objects of the types its variant's branch
 * casts them to. The String constructor fixes variant 1, the Function1 constructors fix 3, and the
 * modifier constructor takes the variant as an argument.
 */
package app.live2;

import app.actions.ActionCallbacks;
import f9.Function1;
import f9.Function2;
import kotlin.Unit;

public final class ContentLambda implements Function2 {

    public final int variant;
    public final Object first;
    public final Object second;
    public final int firstInt;
    public final int secondInt;

    public ContentLambda(int firstInt, int secondInt, String first, String second) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override // f9.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only obj is read, and every branch casts it to g1.i0_2; obj2 is ignored.
        switch (this.variant) {
            case 0:
                BlacklistScreens.showLoadingIndicator(g1.r_2.L(this.firstInt | 1), this.secondInt, (g1.i0_2) obj, (String) this.first, (w1.q_2) this.second);
                break;
            case 1:
                PickerComponents.DeviceInfoRow((String) this.first, (String) this.second, (g1.i0_2) obj, g1.r_2.L(this.firstInt | 1), this.secondInt);
                break;
            case 2:
                PickerComponents.drawProgressSection((w1.q_2) this.second, (ActionCallbacks) this.first, (g1.i0_2) obj, g1.r_2.L(this.firstInt | 1), this.secondInt);
                break;
            default:
                // Unlike the other branches, this one passes firstInt through unchanged as a plain
                // value and applies the lowest-bit OR to secondInt instead.
                ButtonColors.fontSizeSlider(this.firstInt, (Function1) this.first, (w1.q_2) this.second, (g1.i0_2) obj, g1.r_2.L(this.secondInt | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /** fontSizeSlider's restart: a plain f9.c_2 callback is wrapped into the Function1 the default variant casts to. */
    public ContentLambda(int firstInt, f9.c_2 first, w1.q_2 second, int secondInt) {
        this(firstInt, first instanceof Function1 ? (Function1) first : (Function1) first::i, second, secondInt);
    }

    public ContentLambda(int firstInt, Function1 first, w1.q_2 second, int secondInt) {
        this.variant = 3;
        this.firstInt = firstInt;
        this.first = first;
        this.second = second;
        this.secondInt = secondInt;
    }

    public ContentLambda(w1.q_2 modifier, Object first, int firstInt, int secondInt, int variant) {
        this.variant = variant;
        this.second = modifier;
        this.first = first;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
}
