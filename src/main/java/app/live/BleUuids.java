/*
 * Holds two fixed UUID string pairs and checks UUID text. parseUuid accepts a string only if, once
 * lower-cased, UUID.fromString parses it and prints it back unchanged.
 */
package app.live;

import java.util.Locale;
import java.util.Set;
import java.util.UUID;

public abstract class BleUuids {
   /**
    * Built from exactly two UuidPair entries, each made of two lower-case 36-character UUID
    * strings.
    */
   public static final Set SERVICE_PAIRS = s8.c0_2.k0(new UuidPair[]{new UuidPair("0000ffe0-0000-1000-8000-00805f9b34fb", "0000ffe1-0000-1000-8000-00805f9b34fb"), new UuidPair("49535343-fe7d-4ae5-8fa9-9fafd205e455", "49535343-1e4d-4bd9-ba61-23c647249616")});

   // Returns the lower-cased UUID when the text is a canonical 36-character UUID, otherwise null.
   public static final String parseUuid(String value) {
      String lower = value.toLowerCase(Locale.ROOT);
      // The length check rejects short forms such as "1-2-3-4-5", which UUID.fromString can parse
      // into a longer, different string.
      if (lower.length() != 36) {
         return null;
      } else {
         Object result;
         try {
            result = UUID.fromString(lower).toString();
         } catch (Throwable e) {
            result = l8.a_2.u(e);
         }

         // A result that is a kotlin.Result.Failure counts as no UUID.
         String parsed = (String) (result instanceof kotlin.Result.Failure ? null : result);

         // Text that parses but prints differently, for example with a different digit layout,
         // still yields null.
         if (parsed != null && parsed.equals(lower)) {
            return parsed;
         } else {
            return null;
         }
      }
   }
}
