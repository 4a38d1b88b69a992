/*
 * Wraps credentials read from a stored record. Two results are equal when their credentials are
 * equal, and the hash is theirs.
 */
package app.login;

/** A stored credential record that read as valid credentials. */
public final class Parsed implements ParseResult {
   public final Credentials credentials;

   public Parsed(Credentials credentials) {
      this.credentials = credentials;
   }

   @Override
   public boolean equals(Object other) {
      // Credentials must be non-null, since equals and hashCode call it directly.
      return this == other || other instanceof Parsed && credentials.equals(((Parsed) other).credentials);
   }

   @Override
   public int hashCode() {
      return credentials.hashCode();
   }

   @Override
   public String toString() {
      return "Parsed(credentials=" + credentials + ")";
   }
}
