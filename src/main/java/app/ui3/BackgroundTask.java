/*
 * Runs one of four bodies chosen by kind, each acting on the object in the inherited field j. Kind
 * 0 hands a LogoutViewModel's scope and a new RefreshAction to q9.w_2.t, kind 1 stops the scan of
 * a DiscoveryManager's current client, kind 2 decrypts the secret a SecureVault keeps in its
 * preferences, and any other kind updates a LoginViewModel's accountState. Kind 2 returns the
 * plaintext or null, and the rest return Unit. Checked exceptions from any body leave unwrapped
 * through sneakyThrow.
 */
package app.ui3;

import android.content.SharedPreferences;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.util.Base64;

import androidx.lifecycle.ViewModelKt;

import app.actions.RefreshAction;
import app.printer.ConfigState;
import app.printer.DiscoveryManager;
import app.printer.PrinterDiscoveryClient;
import app.login.SecureVault;
import app.live2.LoginViewModel;
import app.live2.SettingsUiState;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Function reference whose body is chosen by kind.
 */
public class BackgroundTask extends g9.i_2 implements f9.a_2 {

    /**
     * Which body to run.
     */
    public final int kind;

    /**
     * Initializes the class.
     */
    public BackgroundTask(int arity, int kind, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Runs the body chosen by kind.
     *
     * @return The decrypted secret for kind 2, otherwise Unit.
     */
    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0: {
                    LogoutViewModel viewModel = (LogoutViewModel) this.j;
                    q9.w_2.t(ViewModelKt.getViewModelScope(viewModel), null, null, new RefreshAction(viewModel, null, 10), 3);
                    break;
                }
                case 1: {
                    DiscoveryManager manager = (DiscoveryManager) this.j;
                    // Locks are taken lock first, then stateLock only long enough to read the
                    // client, and stopScan runs with lock still held. With no client in the
                    // current ConfigState nothing is stopped.
                    synchronized (manager.lock) {
                        PrinterDiscoveryClient client;
                        synchronized (manager.stateLock) {
                            client = ((ConfigState) manager.stateFlow.getValue()).client;
                        }
                        if (client != null) {
                            manager.stopScan(client, false);
                        }
                    }
                    break;
                }
                case 2: {
                    // Decrypts the stored secret; unusable or broken data is cleared.
                    SecureVault vault = (SecureVault) this.j;
                    SharedPreferences preferences = vault.preferences;
                    String plaintext = null;
                    String ciphertext = preferences.getString("ciphertext", null);
                    // No stored ciphertext means nothing was saved, so the result is null and the
                    // vault is left alone.
                    if (ciphertext != null) {
                        String iv = preferences.getString("iv", null);
                        // A ciphertext without its iv cannot be decrypted, so the vault is cleared
                        // and null is returned.
                        if (iv == null) {
                            vault.clear();
                        } else {
                            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                            // AndroidKeyStore must be loaded, with a null parameter, before keys
                            // can be read from it.
                            keyStore.load(null);
                            Key key = keyStore.getKey(vault.keyAlias, null);
                            SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
                            // A missing alias, or an entry that is not a SecretKey, also clears
                            // the vault and yields null.
                            if (secretKey == null) {
                                vault.clear();
                            } else {
                                try {
                                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                                    // Mode 2 is Cipher.DECRYPT_MODE, the GCM tag is 128 bits, and
                                    // Base64 flag 2 is NO_WRAP for both the iv and the ciphertext.
                                    cipher.init(2, secretKey, new GCMParameterSpec(128, Base64.decode(iv, 2)));
                                    byte[] decrypted = cipher.doFinal(Base64.decode(ciphertext, 2));
                                    Charset charset = StandardCharsets.UTF_8;
                                    plaintext = new String(decrypted, charset);
                                } catch (Throwable th) {
                                    // Walks the whole cause chain. If any link is an invalidated
                                    // key, a failed tag or padding check, bad GCM parameters or an
                                    // IllegalArgumentException (such as malformed Base64), the
                                    // vault is cleared and null is returned. Any other failure is
                                    // rethrown.
                                    for (Throwable cause = th; cause != null; cause = cause.getCause()) {
                                        if (cause instanceof KeyPermanentlyInvalidatedException
                                                || cause instanceof AEADBadTagException
                                                || cause instanceof BadPaddingException
                                                || cause instanceof InvalidAlgorithmParameterException
                                                || cause instanceof IllegalArgumentException) {
                                            vault.clear();
                                            return plaintext;
                                        }
                                    }
                                    throw th;
                                }
                            }
                        }
                    }
                    return plaintext;
                }
                default: {
                    // Reads accountState, builds a copy passing !state.enabled, and repeats with a
                    // fresh read until i accepts the pair of the value read and its copy.
                    t9.w0_2 flow = ((LoginViewModel) this.j).accountState;
                    Object value;
                    SettingsUiState state;
                    do {
                        value = flow.getValue();
                        state = (SettingsUiState) value;
                    } while (!flow.i(value, SettingsUiState.copy(state, null, null, null, false, false, false, !state.enabled, 63)));
                    break;
                }
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // a() declares no checked exceptions, so KeyStore and Cipher failures pass through
            // sneakyThrow unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original throwable is thrown unchanged;
        // the return type only lets callers write throw.
        throw (T) thrown;
    }
}
