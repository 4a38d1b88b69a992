package com.xunjian.rapidsorting;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** When the secure storage can't be read on a new start, the security-info status screen shows; its retry, once the storage is back, opens main. */
@RunWith(RobolectricTestRunner.class)
public class StorageUnavailableTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() {
        devicestubs.AndroidKeyStoreProvider.install();
        server.stop();
    }

    @Test
    public void unreadableStorageShowsTheStatusScreenUntilRetried() {
        Start.openHome(server);
        java.security.Security.removeProvider("AndroidKeyStore");
        Start.restartApp();
        Driver ui = new Driver();
        ui.waitFor("暂时无法读取安全信息", 5000);
        assertTrue(ui.screen(), !ui.has("login.account") && !ui.has("home.content"));
        devicestubs.AndroidKeyStoreProvider.install();
        ui.click("重试");
        ui.waitFor("home.content", 5000);
    }
}
