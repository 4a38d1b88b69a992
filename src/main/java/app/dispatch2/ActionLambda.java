package app.dispatch2;

import android.content.SharedPreferences;
import android.util.Base64;

import app.login.SecureVault;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.EffectRunner;
import runtime.RecomposerState;

import java.util.concurrent.CancellationException;

/**
 * One Function1 whose body is chosen by kind; target and value are read by each kind as its own
 * types. 24: the recomposer's runner job finished after its effect job ended with value. 26: writes
 * the vault's encrypted value (an (iv, ciphertext) pair) with the given nonce. 1 (a Function0): closes the app
 * coordinator's live-workspace failure prompt.
 */
public final class ActionLambda implements Function1<Object, Object>, f9.Function0 {
    public final int kind;
    public final Object target;
    public final Object value;

    public ActionLambda(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public ActionLambda(int kind, Object target) {
        this(kind, target, null);
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalArgumentException("ActionLambda kind " + kind);
        }
        ((app.ui3.AppCoordinatorViewModel) target).clearFailurePrompt();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 24: {
                EffectRunner recomposer = (EffectRunner) target;
                Throwable cause = (Throwable) value;
                Throwable runnerCause = (Throwable) arg;
                // The effect job's error stays the close cause; a runner failure other than a
                // cancellation is kept as suppressed.
                synchronized (recomposer.stateLock) {
                    if (cause != null && runnerCause != null && !(runnerCause instanceof CancellationException)) {
                        cause.addSuppressed(runnerCause);
                    }
                    recomposer.closeCause = cause;
                    recomposer.state.update(null, RecomposerState.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                SecureVault vault = (SecureVault) target;
                r8.g_2 encrypted = (r8.g_2) value;
                // NO_WRAP Base64 (flag 2), as the reader decodes it; one commit writes all three.
                SharedPreferences.Editor editor = vault.preferences.edit()
                        .putString("iv", Base64.encodeToString((byte[]) encrypted.i, 2))
                        .putString("ciphertext", Base64.encodeToString((byte[]) encrypted.j, 2))
                        .putString("persist_nonce_v1", (String) arg);
                return editor.commit();
            }
            default:
                throw new IllegalArgumentException("ActionLambda kind " + kind);
        }
    }
}
