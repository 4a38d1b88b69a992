/*
 * Publishes release 1.1 on the backend and prepares Robolectric's device state so that a download
 * can be stored and installed. It then drives the app: the prompt at start is put off, the about
 * page's check shows the release again with its notes, the update is downloaded, and the install
 * button must start a view intent for the archive. The class runs with the LinuxRename shadow, so
 * renames done while storing the download really move files.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import backend.BackendServer;
import headless.Driver;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The check at start offers a newer release; put off, the about page's check offers it again; the download is
 * checked against the manifest's size and SHA-256, then the installer opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = devicestubs.LinuxRename.class)
public class UpdateCheckTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void newerReleaseIsOfferedDownloadedAndInstalled() {
        Application app = RuntimeEnvironment.getApplication();
        server.setRelease(app.getPackageName(), 2, "1.1", "Faster printing");
        // The device: free space, installs from this app allowed, the installed app and the package archive signed by one key.
        ShadowStatFs.registerStats(app.getFilesDir(), 1 << 20, 1 << 20, 1 << 20);
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.setCanRequestPackageInstalls(true);
        SigningInfo signer = new SigningInfo();
        shadowOf(signer).setSignatures(new Signature[]{new Signature("3082010a0282010100c0ffee")});
        // The installed package and the archive share one SigningInfo object, so a comparison of
        // their signatures finds them equal.
        pm.getInternalMutablePackageInfo(app.getPackageName()).signingInfo = signer;
        PackageInfo archive = new PackageInfo();
        archive.packageName = app.getPackageName();
        archive.signingInfo = signer;
        pm.setPackageArchiveInfo(new File(app.getFilesDir(), "updates/app-1.1.apk").getAbsolutePath(), archive);

        Driver ui = Start.openHome(server);
        ui.waitFor("发现新版本 v1.1", 5000);
        ui.click("稍后再说").click("main-tab.profile").click("关于Quick Pick").click("检查更新");
        ui.waitFor("发现新版本 v1.1", 5000);
        assertTrue(ui.screen(), ui.has("• Faster printing"));
        ui.click("立即更新").waitFor("更新包已准备好", 5000);
        ui.click("立即安装");
        Intent installer = shadowOf(app).getNextStartedActivity();
        assertEquals(ui.screen(), "application/vnd.android.package-archive", installer.getType());
        // The archive is handed to the installer through a content URI of the app's update-files
        // authority, not as a plain file path.
        assertEquals(Intent.ACTION_VIEW + " content://" + app.getPackageName() + ".update-files/files/updates/app-1.1.apk",
                installer.getAction() + " " + installer.getDataString());
    }
}
