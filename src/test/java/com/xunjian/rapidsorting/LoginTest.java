package com.xunjian.rapidsorting;

import static org.junit.Assert.assertTrue;

import headless.Driver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 16: the login screen checks consent first, then the account, each with the app's own message. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Test
    public void loginShowsConsentThenAccountMessage() {
        devicestubs.AndroidKeyStoreProvider.install();
        Robolectric.buildActivity(MainActivity.class).setup();
        Driver ui = new Driver();
        for (String tag : new String[]{"login.account", "login.password", "login.legal-consent", "login.submit"}) ui.byTag(tag);
        ui.click("Log in");
        assertTrue(ui.screen(), ui.has("Please read and agree to the service agreement and privacy policy first"));
        ui.toggle("login.legal-consent");
        ui.click("Log in");
        assertTrue(ui.screen(), ui.has("Wrong account or password"));
    }
}
