/*
 * Holds a remembered account and password as a value. Equality and hashing compare both fields and
 * tolerate nulls, and the text form masks the password.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

/** A remembered login: the account and password kept in the credential vault. */
public final class Credentials {
   public final String account;
   public final String password;

   public Credentials(String account, String password) {
      this.account = account;
      this.password = password;
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof Credentials && Intrinsics.areEqual(account, ((Credentials) other).account) && Intrinsics.areEqual(password, ((Credentials) other).password);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hash(account, password);
   }

   @Override
   public String toString() {
      // Only the account is printed; the password shows as three asterisks whatever its value.
      return "Credentials(account=" + account + ", password=***)";
   }
}
