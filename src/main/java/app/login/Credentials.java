package app.login;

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
      return this == other || other instanceof Credentials && g9.k.b(account, ((Credentials) other).account) && g9.k.b(password, ((Credentials) other).password);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hash(account, password);
   }

   @Override
   public String toString() {
      return "Credentials(account=" + account + ", password=***)";
   }
}
