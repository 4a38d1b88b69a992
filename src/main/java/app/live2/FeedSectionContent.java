/*
 * Wraps one call to PickerComponents.joinRoom as a two-argument lambda. The lambda holds the five
 * strings, two callbacks, an action-content value and a change mask captured at construction. On
 * invoke the first argument is cast to g1.i0_2 and passed on with the captured values, and Unit is
 * returned.
 */
package app.live2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeedSectionContent implements Function2 {
    /**
     * Selects a branch in invoke, but every branch makes the identical joinRoom call, so the value
     * does not change what runs.
     */
    public final int $r8$classId;
    public final String $platformName;
    public final String $roomTitle;
    public final String $platformId;
    public final String $roomId;
    public final String $statusLabel;
    public final Function0 $onBack;
    public final Function1 $onOpenSettings;
    public final f9.i_2 $actionContent;
    /**
     * Captured change mask. invoke sets its low bit with | 1 before passing it through g1.r_2.L,
     * so a stored 4 reaches L as 5, while an already odd value such as 5 stays 5.
     */
    public final int $$changed;

    @Override
    public final Object invoke(Object composer1, Object composer) {
        switch (this.$r8$classId) {
            case 0: {
                g1.i0_2 feedComposer = (g1.i0_2) composer1;
                int changedFlags = g1.r_2.L(this.$$changed | 1);
                // Arguments go to joinRoom in field order, with the composer and derived flags
                // last. All five strings share the type String, so a swapped pair here would still
                // compile and the values would simply land in the wrong parameters.
                PickerComponents.joinRoom(this.$platformName, this.$roomTitle, this.$platformId, this.$roomId, this.$statusLabel, this.$onBack, this.$onOpenSettings, this.$actionContent, feedComposer, changedFlags);
                break;
            }
            case 1: {
                g1.i0_2 feedComposer = (g1.i0_2) composer1;
                int changedFlags = g1.r_2.L(this.$$changed | 1);
                PickerComponents.joinRoom(this.$platformName, this.$roomTitle, this.$platformId, this.$roomId, this.$statusLabel, this.$onBack, this.$onOpenSettings, this.$actionContent, feedComposer, changedFlags);
                break;
            }
            case 2: {
                g1.i0_2 feedComposer = (g1.i0_2) composer1;
                int changedFlags = g1.r_2.L(this.$$changed | 1);
                PickerComponents.joinRoom(this.$platformName, this.$roomTitle, this.$platformId, this.$roomId, this.$statusLabel, this.$onBack, this.$onOpenSettings, this.$actionContent, feedComposer, changedFlags);
                break;
            }
            case 3: {
                g1.i0_2 feedComposer = (g1.i0_2) composer1;
                int changedFlags = g1.r_2.L(this.$$changed | 1);
                PickerComponents.joinRoom(this.$platformName, this.$roomTitle, this.$platformId, this.$roomId, this.$statusLabel, this.$onBack, this.$onOpenSettings, this.$actionContent, feedComposer, changedFlags);
                break;
            }
            default: {
                g1.i0_2 feedComposer = (g1.i0_2) composer1;
                int changedFlags = g1.r_2.L(this.$$changed | 1);
                PickerComponents.joinRoom(this.$platformName, this.$roomTitle, this.$platformId, this.$roomId, this.$statusLabel, this.$onBack, this.$onOpenSettings, this.$actionContent, feedComposer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * classId comes last in the parameter list but is stored first. str to str5 map in order onto
     * $platformName, $roomTitle, $platformId, $roomId and $statusLabel, and changed becomes
     * $$changed unmodified; the | 1 is applied only later in invoke.
     */
    public FeedSectionContent(String str, String str2, String str3, String str4, String str5, Function0 onBack, Function1 onOpenSettings, f9.i_2 actionContent, int changed, int classId) {
        this.$r8$classId = classId;
        this.$platformName = str;
        this.$roomTitle = str2;
        this.$platformId = str3;
        this.$roomId = str4;
        this.$statusLabel = str5;
        this.$onBack = onBack;
        this.$onOpenSettings = onOpenSettings;
        this.$actionContent = actionContent;
        this.$$changed = changed;
    }
}
