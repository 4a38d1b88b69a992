package app.live2;

/** OwnerKeys' short-text sanitizer under the name the mapping editor uses. */
public final class InputSanitizer {
   public static final int MAX_LENGTH = OwnerKeys.version;

   private InputSanitizer() {
   }

   public static String sanitize(String value) {
      return OwnerKeys.sanitizeShort(value);
   }
}
