package rules;

import app.livetype.LiveTypeRules;

/** Checks of values typed into filters. */
public final class ValueValidators {
   private ValueValidators() {
   }

   /** A live type filter value is valid when the live type rules accept it. */
   public static boolean isValid(String value) {
      return LiveTypeRules.isAcceptedLiveType(value);
   }
}
