package app.printer.model;

import app.cast.CastMatcher;

/** Which dpi and command language pairs a printer setting may hold. */
public final class PrintCommandSupport {
   private PrintCommandSupport() {
   }

   public static boolean isSupported(String dpi, String command) {
      return CastMatcher.matches(dpi, command);
   }
}
