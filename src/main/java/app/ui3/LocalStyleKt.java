package app.ui3;

import android.content.Context;
import app.ui.widgets.AppWidgetsKt;
import app.ui5.AppComponentsKt;
import app.ui5.AppToasts;
import app.ui5.LaunchAction;
import app.ui5.PreparationRegistry;
import app.update.DownloadingState;
import app.update.FailedState;
import app.update.HiddenState;
import app.update.IdleState;
import app.update.UpdateManager;
import app.update.UpdateUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The shell's page styling and its two button kinds (the filled primary and the outlined secondary button). */
public final class LocalStyleKt {
    private LocalStyleKt() {}

    /**
     * The root's update prompt: runs the due update check once, and while canShow holds shows the dialog of the update
     * state (offer, download, ready to install, failure). A manual check (requestedAt, set by the about screen) shows a
     * hidden download dialog again; onVisible learns whether a dialog shows; hiding the download dialog also calls onHide.
     */
    public static void ProvideStyle(UpdateManager manager, boolean canShow, f9.Function0 onHide, long requestedAt, f9.Function1 onVisible,
            g1.i0_2 composer, int changed) {
        composer.e0(-1327440185);
        if (composer.T(changed & 1, true)) {
            Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            CoroutineScope scope = (CoroutineScope) g1.r_2.q(composer);
            g1.a1 checking = state(composer, Boolean.FALSE), installing = state(composer, Boolean.FALSE);
            g1.a1 hidden = state(composer, Boolean.FALSE), installMessage = state(composer, null);
            Function1<Boolean, Object> onChecking = busy -> { checking.setValue(busy); return Unit.INSTANCE; };
            g1.r_2.g((Function2<Object, Object, Object>) (s, c) -> UpdateHostActions.check(manager, (CoroutineScope) s, false, onChecking), composer, manager);
            g1.r_2.g((Function2<Object, Object, Object>) (s, c) -> { hidden.setValue(Boolean.FALSE); return Unit.INSTANCE; }, composer, requestedAt);
            UpdateUiState update = (UpdateUiState) l9.h_2.A(manager.uiState, composer).getValue();
            boolean dialog = !(update instanceof IdleState) && !(update instanceof HiddenState);
            boolean visible = canShow && dialog && !(update instanceof DownloadingState && (Boolean) hidden.getValue());
            g1.r_2.g((Function2<Object, Object, Object>) (s, c) -> onVisible.invoke(visible), composer, visible);
            if (visible) {
                f9.a_2 download = () -> { manager.startDownload(); return Unit.INSTANCE; };
                f9.a_2 install = () -> {
                    installing.setValue(Boolean.TRUE);
                    UpdateHostActions.install(manager, scope, context, message -> { installMessage.setValue(message); return Unit.INSTANCE; })
                            .invokeOnCompletion(e -> { installing.setValue(Boolean.FALSE); return Unit.INSTANCE; });
                    return Unit.INSTANCE;
                };
                f9.a_2 retry = () -> {
                    if (update instanceof FailedState && ((FailedState) update).release != null) manager.startDownload();
                    else UpdateHostActions.check(manager, scope, true, onChecking);
                    return Unit.INSTANCE;
                };
                AppComponentsKt.UpdateDialogs(update, download, install, retry, new LaunchAction((q9.u_2) scope, manager, 0),
                        () -> { UpdateHostActions.postponeInstall(manager, scope); return Unit.INSTANCE; },
                        new LaunchAction((q9.u_2) scope, manager, 1),
                        () -> { hidden.setValue(Boolean.TRUE); return onHide.invoke(); },
                        () -> { UpdateHostActions.cancelDownload(manager, scope); return Unit.INSTANCE; },
                        (String) installMessage.getValue(), (Boolean) installing.getValue(), (Boolean) checking.getValue(), composer, 0);
            }
        } else {
            composer.W();
        }
        g1.t1_2 restart = composer.t();
        if (restart != null) {
            restart.d = (Function2<Object, Object, Object>) (c, i) -> {
                ProvideStyle(manager, canShow, onHide, requestedAt, onVisible, (g1.i0_2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The app's toast host with its defaults: no modifier and the app-wide toast registry. */
    public static void ProvideDefaults(w1.q_2 modifier, PreparationRegistry registry, g1.i0_2 composer, int changed) {
        UiSupport.ToastHost(modifier == null ? w1.n_2.a : modifier, registry == null ? AppToasts.toastHolder : registry, composer, changed);
    }

    private static g1.a1 state(g1.i0_2 composer, Object initial) {
        Object value = composer.Q();
        if (value == g1.l.a) {
            value = g1.r_2.B(initial);
            composer.n0(value);
        }
        return (g1.a1) value;
    }

    /** The page's background colour behind the given modifier. */
    public static w1.q_2 pageBackground(g1.i0_2 composer, w1.q_2 modifier) {
        return w.n_2.g(modifier, ((app.ui2.AppColors) composer.j(d1.x_2.a)).background, d2.f0_2.b);
    }

    /**
     * The filled accent button: enabled defaults to true and loading to false; the default height, colour and no icon
     * (defaults bits 0x20, 0x40, 0x80) are the gradient button's own.
     */
    public static void PrimaryButton(String text, f9.a_2 onClick, w1.q_2 modifier, boolean enabled, boolean loading, float height,
            long color, Object icon, g1.i0_2 composer, int changed, int defaults) {
        AppWidgetsKt.GradientButton(text, onClick, modifier, (defaults & 8) != 0 || enabled, false, (defaults & 0x10) == 0 && loading,
                (defaults & 0x40) != 0 || color == 0L ? null : new d2.y_2(color), composer, changed, defaults & 4);
    }

    /** The outlined button: enabled defaults to true, loading to false; flag (left at its default by every caller) has no effect. */
    public static void SecondaryButton(String text, f9.a_2 onClick, w1.q_2 modifier, boolean enabled, boolean loading, boolean flag,
            Object icon, g1.i0_2 composer, int changed, int defaults) {
        AppWidgetsKt.OutlinedAppButton(text, onClick, modifier, (defaults & 8) != 0 || enabled, (defaults & 0x10) == 0 && loading, 0, 0L,
                (defaults & 0x40) != 0 ? null : icon, composer, changed, (defaults & 4) | 0x20 | 0x40 | ((defaults & 0x40) != 0 ? 0x80 : 0));
    }
}
