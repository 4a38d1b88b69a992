/*
 * Gives each test a fresh backend, stopped after it. The test logs in with the box ticked and logs
 * out, then checks the form. It checks it again after a restart of the app. It then logs in with
 * the box unticked and expects an empty form after logout and after another restart. logInAndOut
 * works from whatever the form holds, and assertForm checks the account, the password length and
 * the box.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import headless.Node;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "Remember password" keeps the account and password for the login form, after a logout and on a new start; unticked, they are gone. */
@RunWith(RobolectricTestRunner.class)
public class RememberPasswordTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void rememberedLoginFillsTheFormUntilUnticked() {
        Driver ui = logInAndOut(Start.openLogin(server), true);
        assertForm(ui, "seller", "secret1", true);
        Start.restartApp();
        ui = new Driver();
        ui.waitFor("login.account", 5000);
        // The 500 ms advance gives the login screen time to fill in stored values before the form
        // is checked.
        assertForm(ui.advance(500), "seller", "secret1", true);
        ui = logInAndOut(ui, false);
        assertForm(ui, "", "", false);
        Start.restartApp();
        ui = new Driver();
        ui.waitFor("login.account", 5000);
        assertForm(ui.advance(500), "", "", false);
    }

    /** Logs in as seller with the box set as asked (typing the form when it is empty), then logs out. */
    private static Driver logInAndOut(Driver ui, boolean remember) {
        // Types the credentials only when the account field is empty; remembered values are used
        // as they are.
        if (ui.byTag("login.account").value.isEmpty()) ui.type("login.account", "seller").type("login.password", "secret1");
        // Clicks the label only when the box differs from what is asked, since each click toggles
        // it.
        if (rememberBox(ui).checked != remember) ui.click("Remember password");
        if (!ui.byTag("login.legal-consent").checked) ui.toggle("login.legal-consent");
        ui.click("Log in").waitFor("home.content", 5000);
        ui.click("main-tab.profile").click("profile.account-action");
        // Clicks the third node with the text 退出登录 (index 2) and waits for the login form.
        ui.click(ui.findAll(n -> "退出登录".equals(n.text)).get(2));
        ui.waitFor("login.account", 5000);
        return ui.advance(500);
    }

    private static void assertForm(Driver ui, String account, String password, boolean remembered) {
        assertEquals(ui.screen(), account, ui.byTag("login.account").value);
        // Compares only the password field's length: 7 for secret1, and 0 when nothing is kept.
        assertEquals(ui.screen(), password.length(), ui.byTag("login.password").value.length());
        assertTrue(ui.screen(), rememberBox(ui).checked == remembered);
    }

    private static Node rememberBox(Driver ui) {
        // The checkbox state is read from the parent node of the Remember password text.
        return ui.byText("Remember password").parent;
    }
}
