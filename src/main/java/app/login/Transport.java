/*
 * Holds the account and password typed for a login as a value whose equality and hash compare both
 * fields and accept nulls.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

/** A login request: the account and password the user typed. */
public final class Transport {
   public final String account;
   public final String password;

   public Transport(String account, String password) {
      this.account = account;
      this.password = password;
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof Transport && Intrinsics.areEqual(this.account, ((Transport) other).account) && Intrinsics.areEqual(this.password, ((Transport) other).password);
   }

   @Override
   public int hashCode() {
      // A null field counts as 0, so Transport(null, "b") hashes to 0 * 31 + "b".hashCode() = 98.
      return (this.account == null ? 0 : this.account.hashCode()) * 31 + (this.password == null ? 0 : this.password.hashCode());
   }

   @Override
   public String toString() {
      // The password is masked in the text form.
      return "Transport(account=" + this.account + ", password=***)";
   }
}
