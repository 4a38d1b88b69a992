/*
 * Checks LoginUrlChecker.isFacebookLoginUrl against the page address alone, the page with one lang
 * value, and a set of near misses.
 */
package app.live;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Facebook page login (jobs B15/R1): the web view loads only the exact login page of the live host. */
public class LoginUrlCheckerTest {
    private static final String PAGE = "https://portal.service.example/facebook/login/view";

    @Test
    public void acceptsLoginPageWithNoQueryOrOneSupportedLanguage() {
        assertTrue(LoginUrlChecker.isFacebookLoginUrl(PAGE));
        assertTrue(LoginUrlChecker.isFacebookLoginUrl(PAGE + "?lang=zh-Hans"));
    }

    @Test
    public void rejectsAnyOtherUrl() {
        // Each entry differs from the accepted forms in one way: plain http, another host, an
        // explicit port even when it is 443, user info, another path, an uppercase or unsupported
        // lang value, an extra parameter, an unencoded space, or null.
        String[] bad = {
            "http://portal.service.example/facebook/login/view",
            "https://evil.example/facebook/login/view",
            "https://portal.service.example:443/facebook/login/view",
            "https://user@portal.service.example/facebook/login/view",
            "https://portal.service.example/facebook/login/other",
            PAGE + "?lang=JA", PAGE + "?lang=ja&x=1", PAGE + "?lang=de",
            "https://portal.service.example/a b", null};
        for (String url : bad) assertFalse(url, LoginUrlChecker.isFacebookLoginUrl(url));
    }
}
