package app.notice;

import app.ui5.AppToasts;

/** The app toasts under the name the printer screens use. */
public final class Toaster {
   public static final Toaster INSTANCE = new Toaster();

   private Toaster() {
   }

   public static void show(String message) {
      AppToasts.show(message);
   }
}
