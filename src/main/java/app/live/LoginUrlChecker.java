/*
 * Decides whether a URL string is the Facebook login view page. The string is parsed as a URI and
 * must pass the login-origin check, carry no user info and have the exact path. It may then have
 * no query or a query that is exactly one lang entry from SUPPORTED_LANGUAGES. Any exception
 * during parsing or checking gives false.
 */
package app.live;

import java.net.URI;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LoginUrlChecker {
   public static final LoginUrlChecker INSTANCE = new LoginUrlChecker();
   /**
    * Language codes allowed after "lang="; they are matched case-sensitively against the raw
    * query, so "lang=zh-hans" fails.
    */
   public static final Set SUPPORTED_LANGUAGES = s8.c0_2.k0(new String[]{"en", "zh-Hans", "ja", "ko", "id", "th", "vi", "ms", "fil",
         "km", "my", "lo"});

   // Accepts only the Facebook login page on the live host, with no query or a single supported "lang=" query.
   public static boolean isFacebookLoginUrl(String url) {
      Object result;
      try {
         URI uri = new URI(url);
         boolean matches = false;
         if (AppEnvironment.isFacebookLoginOrigin(uri)
               && uri.getUserInfo() == null
               && Intrinsics.areEqual(uri.getPath(), "/facebook/login/view")) {
            if (uri.getRawQuery() == null) {
               matches = true;
            } else {
               Iterable languages = SUPPORTED_LANGUAGES;
               // The emptiness test only skips the loop; with an empty set matches stays false.
               if (!(languages instanceof Collection) || !((Collection) languages).isEmpty()) {
                  Iterator iterator = languages.iterator();
                  while (iterator.hasNext()) {
                     String language = (String) iterator.next();
                     // The whole raw query must equal lang=<code>, so "lang=en&x=1" or a
                     // percent-encoded variant does not match.
                     if (Intrinsics.areEqual(uri.getRawQuery(), "lang=" + language)) {
                        matches = true;
                        break;
                     }
                  }
               }
            }
         }
         result = matches;
      } catch (Throwable e) {
         result = l8.a_2.u(e);
      }

      // A kotlin.Result.Failure maps to false; otherwise the computed flag is returned.
      return (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
   }
}
