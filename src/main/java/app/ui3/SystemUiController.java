package app.ui3;

import kotlin.jvm.functions.Function0;

/** The root's screen while the secure storage can't be read: a spinner while retrying, else the notice and its retry button. */
public final class SystemUiController {
    private SystemUiController() {
    }

    public static final void SecurityInfoStatusScreen(boolean failed, Function0 onRetry, g1.i0_2 composer, int changed) {
        composer.e0(-1181552342);
        new ScreenContentLambda(failed, onRetry, 0).invoke(composer, changed | 1);
        g1.t1_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ScreenContentLambda(failed, onRetry, 1);
        }
    }
}
