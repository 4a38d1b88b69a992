package app.settings;

/** The key of one printer session: callers with equal keys share the session. */
public class SessionKey {
   public final String key;

   public SessionKey(String key) {
      this.key = key;
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof SessionKey && this.key.equals(((SessionKey) other).key);
   }

   @Override
   public int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public String toString() {
      return "SessionKey(key=" + this.key + ")";
   }
}
