/*
 * Checks the login screen's legal links without signing in. Each click must start a VIEW intent
 * for its page, read from Robolectric's record of started activities. The privacy link's node must
 * also sit directly under the consent row's node. Both tests build MainActivity directly and read
 * the screen through a new Driver.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import backend.BackendServer;
import headless.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The login screen's service agreement and privacy policy links open the browser on their pages. */
@RunWith(RobolectricTestRunner.class)
public class LegalLinksTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void legalLinksOpenTheBrowser() {
        Robolectric.buildActivity(MainActivity.class).setup();
        Driver ui = new Driver();
        // Each pair holds a link's tag and the page its intent must open.
        for (String[] link : new String[][]{{"login.service-agreement", "https://legal.example/en/legal/service/"}, {"login.privacy-policy", "https://legal.example/en/legal/privacy/"}}) {
            ui.click(link[0]);
            // getNextStartedActivity takes the oldest recorded intent, so each click is checked
            // before the next one records another.
            Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Action and data are joined into one string, so a mismatch in either shows both in
            // the failure.
            assertEquals(ui.screen(), Intent.ACTION_VIEW + " " + link[1], browser.getAction() + " " + browser.getDataString());
        }
    }

    @Test
    public void legalLinksSitInTheConsentRow() {
        Robolectric.buildActivity(MainActivity.class).setup();
        Driver ui = new Driver();
        // assertSame compares node identity, so the consent row must be the privacy link's direct
        // parent.
        assertSame(ui.screen(), ui.byTag("login.legal-consent"), ui.byTag("login.privacy-policy").parent);
    }
}
