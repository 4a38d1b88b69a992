package app.login;

/** A stored credential record that is blank or unreadable. */
public final class Empty implements ParseResult {
   public static final Empty INSTANCE = new Empty();

   private Empty() {}

   @Override
   public String toString() {
      return "Empty";
   }
}
