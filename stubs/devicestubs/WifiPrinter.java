// Device stand-in: a Wi-Fi label printer on this machine (raw TCP on 127.0.0.1), announced as a DNS-SD
// _pdl-datastream._tcp service through Robolectric's NSD shadow, which records the app's calls and answers none; keeps
// every byte sent to it.
package devicestubs;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public final class WifiPrinter {
    /** Raw label printing (TCP 9100 on a real printer) is announced as a PDL data stream. */
    public static final String SERVICE_TYPE = "_pdl-datastream._tcp.";
    public final String name;
    private final ServerSocket server;
    private final NsdManager nsd;
    private final NsdServiceInfo announced = new NsdServiceInfo();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<Object> answered = Collections.newSetFromMap(new IdentityHashMap<>());
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private final List<Socket> links = new ArrayList<>();

    private WifiPrinter(Context context, String name) throws IOException {
        this.name = name;
        this.server = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
        this.nsd = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
        announced.setServiceName(name);
        announced.setServiceType(SERVICE_TYPE);
    }

    /** The printer switched on in the network: it takes TCP connections and answers the app's service discovery. */
    public static WifiPrinter install(Context context, String name) {
        try {
            WifiPrinter printer = new WifiPrinter(context.getApplicationContext(), name);
            Thread acceptor = new Thread(printer::accept, "wifi-printer " + name);
            acceptor.setDaemon(true);
            acceptor.start();
            printer.main.post(printer::answer);
            return printer;
        } catch (IOException e) {
            throw new IllegalStateException("Wi-Fi printer stand-in", e);
        }
    }

    /** The printer's address as the app keeps Wi-Fi printers: "host:port". */
    public String address() { return "127.0.0.1:" + server.getLocalPort(); }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket link = server.accept();
                synchronized (this) { links.add(link); }
                Thread reader = new Thread(() -> read(link), "wifi-printer link");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void read(Socket link) {
        try (InputStream in = link.getInputStream()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                synchronized (this) { received.write(buffer, 0, n); }
            }
        } catch (IOException e) {
            // the app closed the link
        } finally {
            synchronized (this) { links.remove(link); }
        }
    }

    /**
     * On the main looper, every 100 ms: each discovery of the printer's service type that the shadow holds finds the
     * printer once, and each resolve (or, from API 34, service-info watch) of it gets its host and port once.
     */
    private void answer() {
        Object shadow = shadow(nsd);
        for (Object listener : call(shadow, "getDiscoveryListeners", String.class, SERVICE_TYPE)) {
            if (answered.add(listener)) ((NsdManager.DiscoveryListener) listener).onServiceFound(announced);
        }
        for (Object callback : call(shadow, "getServiceInfoCallbacks", NsdServiceInfo.class, announced)) {
            if (answered.add(callback)) ((NsdManager.ServiceInfoCallback) callback).onServiceUpdated(resolved());
        }
        for (Object listener : call(shadow, "getResolveListeners", NsdServiceInfo.class, announced)) {
            if (answered.add(listener)) ((NsdManager.ResolveListener) listener).onServiceResolved(resolved());
        }
        main.postDelayed(this::answer, 100);
    }

    private NsdServiceInfo resolved() {
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(name);
        info.setServiceType(SERVICE_TYPE);
        info.setHost(server.getInetAddress());
        info.setPort(server.getLocalPort());
        return info;
    }

    /** Everything sent to the printer so far. */
    public synchronized byte[] received() { return received.toByteArray(); }

    /** The received bytes as text (TSPL/CPCL commands are ASCII; bitmap bytes come out as Latin-1). */
    public String receivedText() { return new String(received(), StandardCharsets.ISO_8859_1); }

    /** Whether the app holds an open link to the printer. */
    public synchronized boolean connected() { return !links.isEmpty(); }

    // Robolectric's NSD shadow, reached by name so the app build needs no test jar.
    private static Object shadow(Object real) {
        try {
            return Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class).invoke(null, real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("NSD shadow", e);
        }
    }

    /** The shadow's list of recorded callers (none: an empty list). */
    private static List<?> call(Object target, String method, Class<?> type, Object arg) {
        try {
            Object list = target.getClass().getMethod(method, type).invoke(target, arg);
            return list == null ? Collections.emptyList() : (List<?>) list;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("NSD shadow: " + method, e);
        }
    }
}
