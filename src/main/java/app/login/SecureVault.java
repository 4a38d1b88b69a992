/*
 * Keeps one secret string encrypted with an AES/GCM key from the Android keystore and persisted
 * through a private SharedPreferences file. Vaults opened on the same file in the same app data
 * directory share one ValueCell from a process-wide registry, which counts the vaults holding it.
 * store encrypts and submits the result to that cell, readPersisted goes through the cell's load,
 * and clear writes the preferences directly. Every public operation is synchronized on the vault
 * and throws once close has run.
 */
package app.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import app.device.OutboxQuarantinedException;
import app.dispatch2.ActionLambda;
import app.ui3.BackgroundTask;
import app.ui3.ForwardingLambda;
import app.ui3.UiHelpers;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.util.LinkedHashMap;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SecureVault implements AutoCloseable {
    public final String keyAlias;
    public final SecureStorage storage;
    public final SharedPreferences preferences;
    public final ValueCell cell;
    public boolean closed;

    public SecureVault(Context context, String keyAlias, String preferencesName) {
        super();
        this.keyAlias = keyAlias;
        this.preferences = context.getApplicationContext().getSharedPreferences(preferencesName, 0);
        RequestMode registry = SecureStorageRegistry.LOCK;
        // The identity is the app data directory plus the file name, so a data directory "/d" and
        // the name "prefs" give "/d/prefs". Vaults with the same file name meet in one registry
        // entry.
        String storageIdentity = UiHelpers.concat(context.getApplicationContext().getApplicationInfo().dataDir, "/", preferencesName);
        ValueCell sharedCell;
        SecureStorage handle;
        // Vaults backed by the same preferences file share one reference-counted cell.
        synchronized(registry) {
            if(StringsKt.isBlank(storageIdentity)) {
                throw new IllegalArgumentException("storageIdentity must not be blank");
            }

            // A new identity is refused once 256 distinct identities are registered. A vault for
            // an identity that is already present is still accepted.
            if(!registry.entries.containsKey(storageIdentity) && registry.entries.size() >= 256) {
                throw new OutboxQuarantinedException("Too many unresolved secure-storage mutations");
            }

            LinkedHashMap entries = registry.entries;
            Object entry = entries.get(storageIdentity);
            if(entry == null) {
                entry = new StorageEntry(new ValueCell());
                entries.put(storageIdentity, entry);
            }

            StorageEntry storageEntry = (StorageEntry)entry;
            // Each constructed vault adds one reference, and the StorageRelease given to the
            // handle names this exact entry and identity.
            storageEntry.refCount++;
            sharedCell = storageEntry.cell;
            handle = new SecureStorage(sharedCell, new StorageRelease(registry, storageIdentity, storageEntry, 0));
        }

        this.storage = handle;
        this.cell = sharedCell;
    }

    public final SecretKey getOrCreateKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            // A missing alias, or an entry that is not a SecretKey, falls through to generating a
            // new key under the same alias.
            Key storedKey = keyStore.getKey(this.keyAlias, null);
            SecretKey existingKey = storedKey instanceof SecretKey ? ((SecretKey)storedKey) : null;
            if(existingKey != null) {
                return existingKey;
            }

            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3 is encrypt plus decrypt. Randomized encryption makes the keystore choose a
            // fresh IV for each encryption, and encrypt reads that IV back from the cipher.
            generator.init(new KeyGenParameterSpec.Builder(this.keyAlias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(true).setUserAuthenticationRequired(false).build());
            return generator.generateKey();
        }
        catch(Throwable failure) {
            throw SecureVault.rethrow(failure);
        }
    }

    public final synchronized void store(String value) {
        r8.g_2 encrypted;
        Intrinsics.checkNotNullParameter(value, "value");
        // The closed check runs before validation, so a closed vault reports IllegalStateException
        // even when the value is blank.
        if(!this.closed) {
            if(StringsKt.isBlank(value)) {
                throw new IllegalArgumentException("Secure value must not be blank");
            }

            try {
                encrypted = SecureVault.encrypt(value, this.getOrCreateKey());
            }
            catch(Throwable failure) {
                Throwable cause = failure;
                while(cause != null) {
                    // Only a KeyPermanentlyInvalidatedException somewhere in the cause chain leads
                    // to a retry. Any other failure is rethrown as it was caught.
                    if(cause instanceof KeyPermanentlyInvalidatedException) {
                        Object retried;
                        try {
                            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                            keyStore.load(null);
                            // Deleting the invalidated alias makes getOrCreateKey generate a new
                            // key for the single retry. A failure during the retry is captured
                            // here instead of thrown.
                            if(keyStore.containsAlias(this.keyAlias)) {
                                keyStore.deleteEntry(this.keyAlias);
                            }

                            retried = SecureVault.encrypt(value, this.getOrCreateKey());
                        }
                        catch(Throwable retryFailure) {
                            retried = l8.a_2.u(retryFailure);
                        }

                        l8.a_2.a0(retried);
                        encrypted = ((r8.g_2)retried);
                        this.cell.submit(new ActionLambda(26, this, encrypted));
                        return;
                    }

                    cause = cause.getCause();
                }

                throw failure;
            }

            this.cell.submit(new ActionLambda(26, this, encrypted));
            return;
        }

        throw new IllegalStateException("Vault is closed");
    }

    public final synchronized String readPersisted$app_cardviewProductRelease() {
        if(!this.closed) {
            // The cell is given two callbacks bound to this vault, persistClear and readPersisted,
            // and its value is returned as a String.
            return (String)this.cell.getOrLoad(new ForwardingLambda(1, 4, SecureVault.class, this, "persistClear", "persistClear(Ljava/lang/String;)Z"), new BackgroundTask(0, 2, SecureVault.class, this, "readPersisted", "readPersisted()Ljava/lang/String;"));
        }

        throw new IllegalStateException("Vault is closed");
    }

    /** The stored value under the name the credential reader calls. */
    public final String readPersisted2() {
        return readPersisted$app_cardviewProductRelease();
    }

    public static r8.g_2 encrypt(String value, SecretKey key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is ENCRYPT_MODE.
            cipher.init(1, key);
            byte[] iv = cipher.getIV();
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
            byte[] bytes = value.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // GCM decryption needs the same IV, so the IV is passed on together with the
            // ciphertext.
            return l9.h_2.b0(iv, cipher.doFinal(bytes));
        }
        catch(Throwable failure) {
            throw SecureVault.rethrow(failure);
        }
    }

    public final synchronized void clear() {
        if(!this.closed) {
            ValueCell cell = this.cell;
            synchronized(cell) {
                cell.pending = CellState.CLEAR;
                String nonce = (String)cell.nonceSupplier.invoke();
                // A single commit removes the IV and the ciphertext and writes a new nonce, so the
                // three changes land together. commit is synchronous and returns false on failure;
                // that case throws here and leaves pending at CLEAR.
                if(!this.preferences.edit().remove("iv").remove("ciphertext").putString("persist_nonce_v1", nonce).commit()) {
                    throw new OutboxQuarantinedException("Failed to clear encrypted value");
                }

                cell.pending = null;
            }

            return;
        }

        throw new IllegalStateException("Vault is closed");
    }

    @Override
    public synchronized void close() {
        if(this.closed) {
            return;
        }

        // The storage handle is released before closed is set. A second call returns early, so the
        // handle is closed at most once.
        this.storage.close();
        this.closed = true;
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
