package app.api;

/** Fixed settings of the API client. */
public final class ApiConfig {
   /** How the app names itself to the live authorization endpoints. */
   public static final String clientId = "android";

   private ApiConfig() {
   }
}
