package com.xunjian.rapidsorting;

import backend.BackendServer;
import headless.Driver;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: MainActivity under Robolectric, each screen printed as text, actions read from the file named by
 * -Dactions (or standard input with -Dactions=-). Without -Dactions it prints the first screen and ends. The backend
 * stand-in runs on this machine with one account, -Daccount=NAME:PASSWORD (default seller:secret1); a BLE label printer
 * (devicestubs.BlePrinter) is in range, a Wi-Fi label printer (devicestubs.WifiPrinter) is on the network and the
 * gallery takes saved images.
 * Actions, one a line: click WHAT | type WHAT = TEXT | toggle WHAT | back | wait [MS] | print | quit  (# comments).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private static BackendServer shared;
    /** The running activity of openLogin and restartApp, ended by the next restartApp. */
    private static org.robolectric.android.controller.ActivityController<MainActivity> activity;

    /**
     * The backend stand-in on this machine, one per test JVM (the app's API client keeps the first base URL it is
     * given), with the app's host settings pointed at it.
     */
    static synchronized BackendServer startBackend() {
        if (shared != null) return shared;
        shared = BackendServer.start();
        System.setProperty("rapidsorting.apiBaseUrl", shared.baseUrl());
        System.setProperty("rapidsorting.liveWsBaseUrl", shared.liveWsBaseUrl());
        System.setProperty("rapidsorting.updateManifestUrl", shared.updateManifestUrl());
        System.setProperty("rapidsorting.facebookViewerUrl", shared.facebookViewerUrl());
        return shared;
    }

    /** Adds the account unless the shared server has it already. */
    static void account(BackendServer server, String name, String password) {
        try {
            server.addAccount(name, password);
        } catch (IllegalArgumentException exists) {
            // added by an earlier test of this JVM
        }
    }

    /** Starts the app on the given backend with the account seller/secret1; gives the driver on the login route. */
    static Driver openLogin(BackendServer server) {
        account(server, "seller", "secret1");
        devicestubs.AndroidKeyStoreProvider.install();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        return new Driver();
    }

    /** Starts the app on the given backend and logs in as a new account seller/secret1; gives the driver on the home route. */
    static Driver openHome(BackendServer server) {
        Driver ui = openLogin(server);
        ui.type("login.account", "seller").type("login.password", "secret1").toggle("login.legal-consent").click("Log in");
        ui.waitFor("home.content", 5000);
        return ui;
    }

    /**
     * A new start of the app over the same files, as after the process ended: the activity and the running container's
     * jobs end, the process-wide secure-storage registry is emptied, the application builds a fresh container and the
     * activity starts.
     */
    static void restartApp() {
        if (activity != null) activity.pause().stop().destroy();
        RapidSortingApplication application = (RapidSortingApplication) org.robolectric.RuntimeEnvironment.getApplication();
        kotlinx.coroutines.CoroutineScopeKt.cancel(application.getContainer().scope, null);
        synchronized (app.login.SecureStorageRegistry.LOCK) {
            app.login.SecureStorageRegistry.LOCK.entries.clear();
        }
        application.onCreate();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void run() throws Exception {
        BackendServer server = startBackend();
        String account = System.getProperty("account", "seller:secret1");
        account(server, account.substring(0, account.indexOf(':')), account.substring(account.indexOf(':') + 1));
        devicestubs.AndroidKeyStoreProvider.install();
        PrintStream out = System.out;
        Robolectric.buildActivity(MainActivity.class).setup();
        devicestubs.BlePrinter.install(org.robolectric.RuntimeEnvironment.getApplication(), "TSPL Label Printer", "DC:0D:30:00:00:01");
        devicestubs.WifiPrinter.install(org.robolectric.RuntimeEnvironment.getApplication(), "Wi-Fi Label Printer");
        // The gallery: Robolectric's content resolver keeps no files, so the images it hands out (ids 1, 2, ...) get streams.
        for (int id = 1; id < 10; id++) {
            org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(
                    android.content.ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), new java.io.ByteArrayOutputStream());
        }
        Driver ui = new Driver();
        out.println(ui.screen());
        String source = System.getProperty("actions");
        if (source == null || source.isEmpty()) {
            return;
        }
        Reader in = "-".equals(source) ? new InputStreamReader(System.in, StandardCharsets.UTF_8) : new FileReader(source, StandardCharsets.UTF_8);
        try (BufferedReader lines = new BufferedReader(in)) {
            for (String line; (line = lines.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                out.println("> " + line);
                int space = line.indexOf(' ');
                String verb = space < 0 ? line : line.substring(0, space);
                String arg = space < 0 ? "" : line.substring(space + 1).trim();
                try {
                    switch (verb) {
                        case "click": {
                            // "click X #N": the N-th node whose text is X, where several show the same text.
                            int hash = arg.lastIndexOf(" #");
                            if (hash > 0 && arg.substring(hash + 2).matches("[0-9]+")) {
                                String text = arg.substring(0, hash);
                                ui.click(ui.findAll(n -> text.equals(n.text)).get(Integer.parseInt(arg.substring(hash + 2)) - 1));
                            } else ui.click(arg);
                            break;
                        }
                        case "toggle": ui.toggle(arg); break;
                        case "back": ui.back(); break;
                        case "type": {
                            int eq = arg.indexOf(" = ");
                            if (eq < 0) throw new IllegalArgumentException("type WHAT = TEXT");
                            ui.type(arg.substring(0, eq).trim(), arg.substring(eq + 3));
                            break;
                        }
                        case "wait": if (arg.isEmpty()) ui.idle(); else ui.advance(Long.parseLong(arg)); break;
                        case "print": break;
                        case "quit": return;
                        default: throw new IllegalArgumentException("unknown action " + verb);
                    }
                } catch (AssertionError | RuntimeException e) {
                    out.println("! " + e.getMessage());
                    continue;
                }
                out.println(ui.screen());
            }
        }
    }

    /** For a plain java launch (class path of the test run): java ... -Dactions=- com.xunjian.rapidsorting.Start */
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(Start.class).wasSuccessful() ? 0 : 1);
    }
}
