/*
 * Fills a dialog with two full-width buttons through the three-argument call e. The first is a
 * PrimaryButton with a fixed label, whose action is an ActionRunner (kind 5) over the LoginAction
 * and AudienceState. The second is an ActionButton whose label depends on the ErrorInfo tier and
 * whose action is a SuspendTask that also captures the stored callback. Each action is reused
 * across calls unless one of its inputs is reported changed.
 */
package app.ui3;

import app.dispatch2.ActionRunner;
import app.live.LoginAction;
import app.live.ErrorInfo;
import app.login.AudienceState;
import app.ui2.SuspendTask;
import app.ui5.AppComponentsKt;
import app.ui5.DialogStrings;
import kotlin.jvm.internal.Intrinsics;

public final class AppDialogContent implements f9.f_2 {
    public final LoginAction navController;
    public final AudienceState vipState;
    public final ErrorInfo userInfo;
    public final f9.c_2 onAction;

    public AppDialogContent(LoginAction chatRoomUseCase, AudienceState audienceState, ErrorInfo errorInfo, f9.c_2 function1) {
        this.navController = chatRoomUseCase;
        this.vipState = audienceState;
        this.userInfo = errorInfo;
        this.onAction = function1;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        c0.d2_2 dialogScope = (c0.d2_2) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(dialogScope, "$this$AppDialog");
        // When bits 6 of the flags are zero, the scope is folded in: 4 if f returns true for it,
        // otherwise 2. For example, flags 0 become 2 when f is false.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(dialogScope) ? 4 : 2;
        }
        // T gets the lowest flag bit and whether (flags & 19) differs from 18. For example, flags
        // 2 give true and flags 18 give false. When T returns false the buttons are skipped and W
        // is called instead.
        if (composer.T(intValue & 1, (intValue & 19) != 18)) {
            LoginAction chatRoomUseCase = this.navController;
            boolean changed = composer.h(chatRoomUseCase);
            AudienceState audienceState = this.vipState;
            boolean changedRef = changed | composer.f(audienceState);
            Object rememberedValue = composer.Q();
            g1.e_2 composerKey = g1.l.a;
            // The ActionRunner is rebuilt only when h flags the use case, f flags the audience
            // state, or Q returns the marker.
            if (changedRef || rememberedValue == composerKey) {
                rememberedValue = new ActionRunner(5, chatRoomUseCase, audienceState);
                composer.n0(rememberedValue);
            }
            f9.a_2 clickAction = (f9.a_2) rememberedValue;
            w1.n_2 companion = w1.n_2.a;
            AppComponentsKt.PrimaryButton("\u7a0d\u540e\u518d\u8bf4", clickAction, c0.g2_2.h(c0.d2_2.b(dialogScope, companion, 1.0f), DialogStrings.padding), false, composer, 6, 8);
            // Compares getTier() with one fixed string; any other tier, including null, gets the
            // other label.
            String str = Intrinsics.areEqual(this.userInfo.getTier(), "\u65d7\u8230\u7248") ? "\u67e5\u770b\u65d7\u8230\u7248" : "\u67e5\u770b\u4f1a\u5458\u6743\u76ca";
            boolean changed2 = composer.h(chatRoomUseCase) | composer.f(audienceState);
            f9.c_2 function1 = this.onAction;
            boolean changedRef2 = changed2 | composer.f(function1);
            Object rememberedValue2 = composer.Q();
            // The SuspendTask also depends on onAction, so a new callback rebuilds it even when
            // the use case and state are unchanged.
            if (changedRef2 || rememberedValue2 == composerKey) {
                rememberedValue2 = new SuspendTask(chatRoomUseCase, audienceState, function1, 1);
                composer.n0(rememberedValue2);
            }
            AppComponentsKt.ActionButton(str, (f9.a_2) rememberedValue2, c0.g2_2.h(c0.d2_2.b(dialogScope, companion, 1.0f), DialogStrings.padding), false, false, false, composer, 0, 56);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
