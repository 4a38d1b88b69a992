package app.live2;

/**
 * The live tab's action card: its title and message, a button with the confirm text for the first action, and buttons
 * for the other two (the second opens the login request page, the third the live-comment rules).
 */
public final class ActionSheetKt {
    private ActionSheetKt() {
    }

    public static void ActionSheet(String title, String message, String confirmText, f9.a_2 first, f9.a_2 second, f9.a_2 third,
            f9.c_2 onModalVisibilityChanged, g1.i0_2 composer, int changed) {
        w1.q_2 base = w1.n_2.a;
        d1.j3_2.b(x2.f0_2.u(base, "live.action-sheet"), null, null, null, null, (f9.f_2) (scope, inner, flags) -> {
            g1.i0_2 c = (g1.i0_2) inner;
            a.a_2.b(title, base, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, c, 48, 0, 524286);
            a.a_2.b(message, base, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, c, 48, 0, 524286);
            app.ui3.UiSupport.SecondaryButton(confirmText, first, x2.f0_2.u(base, "live.action-sheet.confirm"), true, false, false, null, c, 0, 0);
            app.ui3.UiSupport.PrimaryButton("登录", second, x2.f0_2.u(base, "live.action-sheet.login"), true, false, 44.0F, 0L, null, c, 0, 0);
            app.ui3.UiSupport.PrimaryButton("弹幕规则", third, x2.f0_2.u(base, "live.action-sheet.rules"), true, false, 44.0F, 0L, null, c, 0, 0);
            return r8.o_2.a;
        }, composer, 0, 0);
    }
}
