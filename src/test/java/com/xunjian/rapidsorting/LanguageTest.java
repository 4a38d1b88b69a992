/*
 * Starts MainActivity on the login screen and picks Chinese there. It checks the app locale
 * through LocaleManager and the picker's own label. It then logs in and switches to English from
 * the profile, and the locale read back after each pick is the assertion.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertEquals;

import android.app.LocaleManager;
import backend.BackendServer;
import headless.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The language pickers of the login screen and of the profile's settings set the app's locales; login then names the chosen one. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void choosingALanguageSetsTheAppLocale() {
        // The keystore stub is installed before MainActivity is built here by hand, rather than
        // through Start.openHome.
        devicestubs.AndroidKeyStoreProvider.install();
        Robolectric.buildActivity(MainActivity.class).setup();
        Driver ui = new Driver();
        ui.click("login.language").click("language.option.zh");
        LocaleManager locales = RuntimeEnvironment.getApplication().getSystemService(LocaleManager.class);
        // language.option.zh yields the tag "zh-CN", while language.option.en below yields plain
        // "en".
        assertEquals("zh-CN", locales.getApplicationLocales().toLanguageTags());
        assertEquals(ui.screen(), "简体中文", ui.byTag("login.language").children.get(0).text);
        Start.account(server, "seller", "secret1");
        // The account is created on the backend first, and consent is toggled before the login
        // button is clicked.
        ui.type("login.account", "seller").type("login.password", "secret1").toggle("login.legal-consent").click("Log in");
        ui.waitFor("home.content", 5000);
        ui.click("main-tab.profile").click("Language").click("language.option.en");
        assertEquals("en", locales.getApplicationLocales().toLanguageTags());
    }
}
