/*
 * No-argument callback that captures up to five values and runs one of five actions chosen by
 * kind. Kind 0 hands a login flow to a coroutine scope, kind 1 builds a
 * LiveWorkspaceAuthorityIdentity, kind 2 resets some UI state, kind 3 records a lease conflict,
 * and kind 4 submits edited output preferences. The fields are untyped, so each case casts them
 * back. Every value must sit in the slot that its case expects, or the cast throws
 * ClassCastException.
 */
package app.ui3;

import app.live.MembershipPageState;
import app.live.LiveLeaseConflict;
import app.live.LoginAction;
import app.live2.LiveWorkspaceAuthorityIdentity;
import app.login.AudienceState;
import app.printer.OutputPreferences;
import f9.Function0;
import f9.Function2;
import g1.MutableState;
import g1.State;
import q9.CoroutineScope;
import kotlin.Unit;

public final class DeferredActionRunnable implements Function0 {
    public final int kind;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object second;
    public final Object first;

    /**
     * General constructor for kinds 0, 2 and 3. Note the parameter order (second, third, fourth,
     * first, fifth), which differs from the field order.
     */
    public DeferredActionRunnable(Object second, Object third, Object fourth, Object first, Object fifth, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
    }

    @Override // f9.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                MembershipPageState cacheStore2 = (MembershipPageState) this.third;
                LoginAction loginAction = (LoginAction) this.fourth;
                String str = (String) this.first;
                AudienceState audienceState = (AudienceState) this.fifth;
                q9.w_2.t(coroutineScope, null, null, new androidx.lifecycle.f0_2(cacheStore2, loginAction, str, audienceState, null, 3), 3);
                break;
            case 1:
                // The only case that returns a value instead of Unit: the five strings go in
                // first-to-fifth order, as stored by the String constructor below.
                return new LiveWorkspaceAuthorityIdentity((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (String) this.fifth);
            case 2:
                b6.TemplateApplyGuard tracker = (b6.TemplateApplyGuard) this.second;
                Function0 function0 = (Function0) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                g1.h1_2 longState = (g1.h1_2) this.first;
                MutableState mutableState2 = (MutableState) this.fifth;
                // Runs only when tracker.l() is false. The first flag is read before it is
                // cleared, so function0 fires only if that flag was true at the moment of the
                // call.
                if (!tracker.l()) {
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    Boolean bool = Boolean.FALSE;
                    mutableState.setValue(bool);
                    // Both flags are set to false and longState gets 0, whether or not the
                    // callback runs afterwards.
                    longState.i(0L);
                    mutableState2.setValue(bool);
                    if (booleanValue) {
                        function0.invoke();
                        break;
                    }
                }
                break;
            case 3:
                LiveLeaseConflict liveLeaseConflict = (LiveLeaseConflict) this.second;
                MutableState mutableState3 = (MutableState) this.third;
                MutableState mutableState4 = (MutableState) this.fourth;
                MutableState mutableState5 = (MutableState) this.first;
                g1.g1_2 counterState = (g1.g1_2) this.fifth;
                // Clears the text, stores the conflict and raises the flag before touching the
                // counter.
                mutableState3.setValue("");
                mutableState4.setValue(liveLeaseConflict);
                mutableState5.setValue(Boolean.TRUE);
                // The value passed to i is h() + 1, except that Integer.MAX_VALUE wraps to 0, so
                // it never turns negative. For example, 5 becomes 6 and MAX_VALUE becomes 0.
                counterState.i(counterState.h() == Integer.MAX_VALUE ? 0 : counterState.h() + 1);
                break;
            default:
                Function2 function2 = (Function2) this.second;
                String str2 = (String) this.first;
                String str3 = (String) this.third;
                State preferencesState = (MutableState) this.fourth;
                State textState = (MutableState) this.fifth;
                OutputPreferences outputPreferences = (OutputPreferences) preferencesState.getValue();
                // When o9.p_2.s0 returns null for the first string, 203 is used instead.
                Integer parsed = o9.p_2.s0(str2);
                // Mask 25 is 0b11001, so arguments 0, 3 and 4 (the 0 and the two nulls) keep their
                // existing values. Only the number and third are replaced in the copy, which is
                // passed on together with the current text.
                function2.invoke(OutputPreferences.copy$default(outputPreferences, 0, parsed != null ? parsed.intValue() : 203, str3, null, null, 25), (String) textState.getValue());
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 4 constructor. first holds the string that is parsed into a number, third the string
     * placed into the preferences, fourth the preferences state and fifth the text state.
     */
    public DeferredActionRunnable(Function2 second, String first, String third, MutableState fourth, MutableState fifth) {
        this.kind = 4;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public DeferredActionRunnable(String first, String second, String third, String fourth, String fifth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
