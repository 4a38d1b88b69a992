package app.live;

import android.content.Context;
import android.content.SharedPreferences;
import app.data.BlacklistStore;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The settings store of the signed-in account (blacklist print setting, shelf setting) that the setting screens share:
 * one private preferences file whose entries sit under keys derived from the account with this install's salt.
 */
public class Repository implements BlacklistStore {
   private static final int RESUMED = Integer.MIN_VALUE;
   public final SharedPreferences preferences;

   public Repository(Context context) {
      this.preferences = context.getApplicationContext().getSharedPreferences("account_settings_store", 0);
   }

   /** This install's salt, made once (32 random bytes, hex) and kept in the store. */
   final synchronized String salt() {
      String salt = preferences.getString("salt", null);
      if (salt == null) {
         byte[] bytes = new byte[32];
         new SecureRandom().nextBytes(bytes);
         salt = hex(bytes);
         preferences.edit().putString("salt", salt).commit();
      }
      return salt;
   }

   private static String hex(byte[] bytes) {
      StringBuilder out = new StringBuilder(bytes.length * 2);
      for (byte b : bytes) out.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
      return out.toString();
   }

   /**
    * The entry key of a setting: the SHA-256 (hex) of the salt and the account, section and name, so that stored keys
    * do not show the account. The salt is read on the IO dispatcher.
    */
   public final Object deriveKey(String userId, String section, String name, Continuation continuation) throws NoSuchAlgorithmException {
      KeyContinuation frame;
      if (continuation instanceof KeyContinuation && (((KeyContinuation) continuation).label & RESUMED) != 0) {
         frame = (KeyContinuation) continuation;
         frame.label -= RESUMED;
      } else {
         frame = new KeyContinuation(this, continuation instanceof x8.c_2 ? (x8.c_2) continuation : new kstub.PassFrame(continuation));
      }
      Object result = frame.result;
      if (frame.label == 0) {
         ResultKt.throwOnFailure(result);
         frame.L$0 = userId + '\n' + section + '\n' + name;
         frame.label = 1;
         result = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, next) -> salt(), frame);
         if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
      } else if (frame.label == 1) {
         ResultKt.throwOnFailure(result);
      } else {
         throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      digest.update(((String) result).getBytes(StandardCharsets.UTF_8));
      return hex(digest.digest(frame.L$0.getBytes(StandardCharsets.UTF_8)));
   }
}
