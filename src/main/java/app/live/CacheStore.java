package app.live;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import android.os.Looper;
import app.printer.CastRequest;
import app.printer.ConnectionType;
import app.session.SessionCounter;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Wi-Fi printer discovery over DNS-SD: one run at a time, each under a new generation; listeners, registry and
 * resolution session of a run are kept here so a stop (or a newer run) ends them, and late callbacks are dropped.
 */
public final class CacheStore {
    public static final Object Companion = new Object();
    public static final LegacyResolveQueue legacyResolveQueue = new LegacyResolveQueue();
    /** Resolution session ids, unique across all stores. */
    public static final AtomicLong sessionIds = new AtomicLong();

    public final Object lock = new Object();
    public final Object monitor = lock;
    public final SessionCounter generation = new SessionCounter(0);
    public final SessionCounter generations = generation;
    public final SessionCounter tracker = generation;
    public ResolutionSession activeSession;
    public ServiceTypeRegistry activeRegistry;
    public final List<NsdDiscoveryListener> listeners = new ArrayList<>();
    public final NsdManager nsdManager;
    public final Executor executor;
    /** Raw-print, LPR and IPP printer services. */
    public final List<String> serviceTypes = Arrays.asList("_pdl-datastream._tcp.", "_printer._tcp.", "_ipp._tcp.");
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** A quick scan's printer list: while set, every printer the running discovery resolves goes there too. */
    public f9.c_2 listing;

    public CacheStore(Context context) {
        this.nsdManager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
        this.executor = this.handler::post;
    }

    /** Runs task on the main thread if generation is still current then. */
    public final void dispatch(long generation, f9.a_2 task) {
        this.handler.post(() -> {
            if (this.generation.isCurrent(generation)) {
                task.a();
            }
        });
    }

    public final void runIfCurrent(long generation, f9.a_2 task) {
        dispatch(generation, task);
    }

    /** A resolved service of run generation becomes a Wi-Fi printer ("host:port", named by its service) for that run's session. */
    public final void onResolved(long generation, NsdServiceInfo info) {
        InetAddress host = info.getHost();
        if (host == null || info.getPort() <= 0) {
            return;
        }
        String address = host.getHostAddress() + ":" + info.getPort();
        String name = info.getServiceName() == null ? "" : info.getServiceName().trim();
        CastRequest printer = new CastRequest(address, name.isEmpty() ? address : name, ConnectionType.WIFI, null, null, true, false, false);
        dispatch(generation, new ThrottledAction(this, printer, generation));
        dispatch(generation, () -> {
            f9.c_2 list = this.listing;
            if (list != null) {
                list.i(printer);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Ends the running discovery: its listeners stop, its registry closes and its pending resolutions are dropped. */
    public final void stopDiscovery() {
        List<NsdDiscoveryListener> stopped;
        ServiceTypeRegistry registry;
        ResolutionSession session;
        synchronized (this.lock) {
            ((AtomicLong) this.generation.value).incrementAndGet();
            stopped = new ArrayList<>(this.listeners);
            this.listeners.clear();
            registry = this.activeRegistry;
            this.activeRegistry = null;
            session = this.activeSession;
            this.activeSession = null;
            this.listing = null;
        }
        if (registry != null) {
            registry.close();
        }
        if (session != null) {
            legacyResolveQueue.retire(session.resolutionGeneration);
            if (session.api34Resolver != null) {
                session.api34Resolver.close();
            }
        }
        for (NsdDiscoveryListener listener : stopped) {
            try {
                this.nsdManager.stopServiceDiscovery(listener);
            } catch (RuntimeException e) {
                // Already stopped.
            }
        }
    }

    public final void stopScan() {
        stopDiscovery();
    }
}
