/*
 * One Function1 class serves several unrelated callbacks, chosen by kind: a connection-close
 * handler, semantics builders for a toast, a language option and a settings status, two
 * lifecycle-observer effects, a language-menu selection handler, a graphics-layer animation and a
 * link opener. first and second hold the values captured for the chosen kind and are cast to that
 * kind's types on every call, so each kind must be built with matching arguments. Any kind outside
 * 0 to 7 runs the link-opening branch.
 */
package app.login;

import app.messages.LanguageItem;
import app.messages.StringResources;

import app.printer.CodecSelector;
import app.printer.PrinterBluetoothMonitor;

import app.ui2.ClickActionLambda;

import app.ui5.AppComponentsKt;
import app.ui5.AppToastEvent;
import app.ui5.LifecycleObserverAdapter;
import app.ui5.ObserverRemover;

import app.live2.LoginContentActions;
import app.live2.LoginDestination;
import app.live2.LoginViewModel;
import app.live2.SettingsUiState;

import app.update.UpdateManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import f9.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class DispatchAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable failure = (Throwable) obj;
                CodecSelector codecSelector = (CodecSelector) this.first;
                // The connection is closed on every call, whether or not a failure arrived. Only a
                // non-null failure is forwarded, wrapped in FailedState, to the captured second
                // object.
                codecSelector.connection.close();
                q9.m_2 continuation = (q9.m_2) this.second;
                if (failure != null) {
                    continuation.J(new FailedState(failure));
                }
                return Unit.INSTANCE;
            case 1:
                e3.b0_2 semantics = (e3.b0_2) obj;
                AppToastEvent event = (AppToastEvent) this.first;
                Function0 dismiss = (Function0) this.second;
                Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
                // Attaches the fixed key app-toast.message, the localized toast text, and a
                // dismiss action that runs dismiss through ClickActionLambda, all on the semantics
                // receiver.
                semantics.a(e3.x_2.A, "app-toast.message");
                StringResources stringResources = StringResources.INSTANCE;
                e3.z.d(semantics, StringResources.localize(AppComponentsKt.displayText(event.message)));
                e3.z.e(semantics, 0);
                e3.z.c(semantics, StringResources.localize("关闭提示"), new ClickActionLambda(dismiss, 3));
                return Unit.INSTANCE;
            case 2:
                g1.a0_2 effectScope = (g1.a0_2) obj;
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.first;
                UpdateManager updateManager = (UpdateManager) this.second;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                androidx.lifecycle.o0_2 lifecycle = owner.i();
                // Observer kind 0 binds the adapter to the update manager. The returned
                // ObserverRemover receives this same lifecycle and observer.
                LifecycleObserverAdapter observer = new LifecycleObserverAdapter(0, updateManager);
                lifecycle.a(observer);
                // If the lifecycle's current state passes the check against RESUMED while both
                // install flags are set, both flags are cleared here.
                if (lifecycle.g().a(androidx.lifecycle.p_2.RESUMED) && updateManager.installPending && updateManager.installing) {
                    updateManager.installPending = false;
                    updateManager.installing = false;
                }
                return new ObserverRemover(lifecycle, observer, 0);
            case 3:
                g1.a0_2 effectScope2 = (g1.a0_2) obj;
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.first;
                PrinterBluetoothMonitor bluetoothMonitor = (PrinterBluetoothMonitor) this.second;
                Intrinsics.checkNotNullParameter(effectScope2, "$this$DisposableEffect");
                // Same pattern as kind 2, using observer kind 1 and the Bluetooth monitor. Here
                // the remover is given the owner rather than its lifecycle, and no flags are
                // touched.
                LifecycleObserverAdapter observer2 = new LifecycleObserverAdapter(1, bluetoothMonitor);
                lifecycleOwner.i().a(observer2);
                return new ObserverRemover(lifecycleOwner, observer2, 1);
            case 4:
                e3.b0_2 semantics2 = (e3.b0_2) obj;
                String description = (String) this.first;
                LanguageItem item = (LanguageItem) this.second;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                // Puts the caller's description and the item's display name on the semantics
                // receiver.
                e3.z.d(semantics2, description);
                e3.z.k(semantics2, item.displayName);
                return Unit.INSTANCE;
            case 5:
                LanguageItem it = (LanguageItem) obj;
                LoginContentActions loginContentActions = (LoginContentActions) this.first;
                g1.a1 menuExpanded = (g1.a1) this.second;
                Intrinsics.checkNotNullParameter(it, "it");
                // The menu is collapsed before the selection callback runs.
                menuExpanded.setValue(Boolean.FALSE);
                loginContentActions.onLanguageSelected.invoke(it);
                return Unit.INSTANCE;
            case 6:
                e3.b0_2 semantics3 = (e3.b0_2) obj;
                SettingsUiState uiState = (SettingsUiState) this.first;
                String statusText = (String) this.second;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                // Status semantics are added only for a non-blank status message; a blank message
                // leaves the receiver untouched.
                if (!StringsKt.isBlank(uiState.statusMessage)) {
                    e3.z.a(semantics3, statusText);
                    e3.z.e(semantics3, 0);
                }
                return Unit.INSTANCE;
            case 7:
                d2.q0_2 graphicsLayer = (d2.q0_2) obj;
                g1.s2 scale = (g1.s2) this.first;
                g1.s2 alphaValue = (g1.s2) this.second;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Both state holders are read each time the block runs. The scale value is passed
                // twice, to j and k, and the alpha value once, to c.
                graphicsLayer.j(((Number) scale.getValue()).floatValue());
                graphicsLayer.k(((Number) scale.getValue()).floatValue());
                graphicsLayer.c(((Number) alphaValue.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                LoginDestination destination = (LoginDestination) obj;
                x2.o0_2 uriHandler = (x2.o0_2) this.first;
                LoginViewModel viewModel = (LoginViewModel) this.second;
                Intrinsics.checkNotNullParameter(destination, "destination");
                Object result;
                // Any Throwable from opening destination.url is captured instead of escaping the
                // callback.
                try {
                    uriHandler.a(destination.url);
                    result = Unit.INSTANCE;
                } catch (Throwable openFailure) {
                    result = l8.a_2.u(openFailure);
                }
                // When r8.j_2.b returns non-null for the captured outcome, accountState is updated
                // with a copy that carries a fixed error message. The loop re-reads the value and
                // retries until i accepts it, so each attempt builds the copy from the latest
                // value.
                if (r8.j_2.b(result) != null) {
                    t9.w0_2 mutableStateFlow = viewModel.accountState;
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.i(value, SettingsUiState.copy((SettingsUiState) value, null, null, "无法打开链接", false, false, false, false, 123)));
                }
                return Unit.INSTANCE;
        }
    }
}
