/*
 * Starts MainActivity directly after creating the seller account and drives the login screen. It
 * first submits a wrong password without consent, then with consent, then the right password. The
 * order shows that consent is checked before the server is asked.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The login screen checks consent first, then asks the server, shows the server's refusal in the app's words, and opens home after a correct login. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final BackendServer server = Start.startBackend();

    @Test
    public void loginShowsConsentThenAccountMessage() {
        Start.account(server, "seller", "secret1");
        // The keystore stub is installed before the activity is set up.
        devicestubs.AndroidKeyStoreProvider.install();
        Robolectric.buildActivity(MainActivity.class).setup();
        Driver ui = new Driver();
        // byTag fails when a tag is absent, so the loop asserts that all four login controls are
        // on screen.
        for (String tag : new String[]{"login.account", "login.password", "login.legal-consent", "login.submit"}) ui.byTag(tag);
        // Consent is still unchecked, so the consent message appears, not the wrong-password one.
        ui.type("login.account", "seller").type("login.password", "wrong1").click("Log in");
        assertTrue(ui.screen(), ui.has("Please read and agree to the service agreement and privacy policy first"));
        ui.toggle("login.legal-consent");
        ui.click("Log in");
        ui.waitFor("Wrong account or password", 5000);
        // Retypes the password field, with consent still checked from the earlier toggle.
        ui.type("login.password", "secret1").click("Log in");
        ui.waitFor("home.content", 5000);
    }
}
