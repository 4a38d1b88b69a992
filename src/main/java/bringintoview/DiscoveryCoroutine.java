/*
 * A coroutine body that runs one of five unrelated jobs, chosen by caseId. Case 0 launches two
 * child coroutines for a bring-into-view request, case 1 restarts network service discovery, case
 * 2 stores printer settings, case 3 passes four strings to a danmu template view model, and any
 * other value starts or defers printer discovery. g asks p for a fresh instance bound to the new
 * continuation and then runs r on it with Unit. p copies the captured fields into that instance,
 * and r casts them back to the types its case expects, so each constructor must put its arguments
 * in the slots r reads.
 */
package bringintoview;

import android.os.Build;

import app.actions.RefreshAction;
import app.actions.SuspendTaskCoroutine;

import app.printer.PrinterConnection;
import app.connection.PrinterSettings;

import app.ui.LambdaDispatch;

import app.ui2.ResolutionCallback;
import app.ui2.SuspendTask;

import app.ui3.RouteActions;
import app.ui3.SwitchLambda;

import app.printer.ConfigState;
import app.printer.DiscoveryManager;
import app.printer.GateState;
import app.printer.PrinterDiscoveryClient;

import app.live.Api34Resolver;
import app.live.CacheStore;
import app.live.DispatchAction;
import app.live.NsdDiscoveryListener;
import app.live.PrinterConnections;
import app.live.PrinterManager;
import app.live.ResolutionSession;
import app.live.ServiceRecord;
import app.live.ServiceRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.ui5.PrinterBluetoothPermissionHostState;

import app.live2.DanmuTemplateViewModel;

import app.pool.ConnectionPool;

import q9.m_2;
import q9.u_2;
import q9.w_2;

import kotlin.Unit;

import w2.g1_2;

import x8.i_2;

public final class DiscoveryCoroutine extends i_2 implements f9.e_2 {
    /**
     * Selects the branch in g, p and r. It is fixed at construction, and p passes it on to every
     * copy it builds.
     */
    public final int caseId;

    /**
     * The captured arguments in scope, service, listener and target mean different things per
     * caseId. For case 1, scope holds the pool whose lock field is the CacheStore that r works on.
     */
    public final Object scope;

    public final Object service;

    public final Object listener;

    /**
     * Not final because p assigns it after construction in cases 0 and 2. There it becomes the
     * first argument given to g, which r then uses as the coroutine scope (case 0) or the
     * preferences object (case 2).
     */
    public Object receiver;

    public final Object target;

    /**
     * Case 1 constructor. Unlike the other cases it captures receiver up front, so p copies it
     * instead of taking it from g's first argument.
     */
    public DiscoveryCoroutine(ConnectionPool pool, PrinterConnection connection, m_2 connectionScope, Object value, ArrayList list, v8.c_2 continuation) {
        super(2, continuation);

        caseId = 1;

        scope = pool;

        service = connection;

        listener = connectionScope;

        receiver = value;

        target = list;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Only case 0 returns what r produced. The other cases discard it and return Unit.INSTANCE.
        switch (caseId) {

            case 0:

                return ((DiscoveryCoroutine) p((u_2) obj, (v8.c_2) obj2)).r(Unit.INSTANCE);

            case 1:

                ((DiscoveryCoroutine) p((u_2) obj, (v8.c_2) obj2)).r(Unit.INSTANCE);

                return Unit.INSTANCE;

            // Case 2 is the only case whose first argument is cast to e5.a_2 instead of u_2.
            case 2:

                ((DiscoveryCoroutine) p((e5.a_2) obj, (v8.c_2) obj2)).r(Unit.INSTANCE);

                return Unit.INSTANCE;

            case 3:

                ((DiscoveryCoroutine) p((u_2) obj, (v8.c_2) obj2)).r(Unit.INSTANCE);

                return Unit.INSTANCE;

            default:

                ((DiscoveryCoroutine) p((u_2) obj, (v8.c_2) obj2)).r(Unit.INSTANCE);

                return Unit.INSTANCE;
        }
    }

    @Override
    public final v8.c_2 p(Object obj, v8.c_2 context) {
        // Each case builds a new instance from the captured fields, so the receiver set for one
        // run stays off the instance that g was called on.
        switch (caseId) {

            case 0: {

                // Case 0 uses the six-argument constructor, which leaves receiver null until the
                // next line sets it.
                DiscoveryCoroutine coroutine = new DiscoveryCoroutine((ResponderNode) scope, (g1_2) service, (a2.b_2) listener, (SuspendTask) target, context, 0);

                coroutine.receiver = obj;

                return coroutine;
            }

            case 1: {

                DiscoveryCoroutine coroutine = new DiscoveryCoroutine((ConnectionPool) scope, (PrinterConnection) service, (m_2) listener, receiver, (ArrayList) target, context);

                return coroutine;
            }

            case 2: {

                DiscoveryCoroutine coroutine = new DiscoveryCoroutine((e5.c_2) scope, (PrinterSettings) service, (e5.c_2) listener, (e5.c_2) target, context, 2);

                coroutine.receiver = obj;

                return coroutine;
            }

            case 3: {

                // Cases 3 and 4 carry receiver through the seven-argument constructor, so g's
                // first argument is not used for them.
                DiscoveryCoroutine coroutine = new DiscoveryCoroutine((DanmuTemplateViewModel) receiver, (String) scope, (String) service, (String) listener, (String) target, context, 3);

                return coroutine;
            }

            default: {

                DiscoveryCoroutine coroutine = new DiscoveryCoroutine((String) receiver, (ConfigState) scope, (DiscoveryManager) service, (PrinterDiscoveryClient) listener, (PrinterBluetoothPermissionHostState) target, context, 4);

                return coroutine;
            }
        }
    }

    @Override
    public final Object r(Object result) {
        switch (caseId) {

            case 0: {

                l8.a_2.a0(result);

                u_2 coroutineScope = (u_2) receiver;

                ResponderNode node = (ResponderNode) scope;

                // Both children are launched on the same scope. Only the second launch's return
                // value is passed back, and g returns it for case 0.
                w_2.t(coroutineScope, null, null, new SuspendTaskCoroutine(node, (g1_2) service, (a2.b_2) listener, null, 12), 3);

                return w_2.t(coroutineScope, null, null, new RefreshAction(node, (SuspendTask) target, null, 20), 3);
            }

            case 1: {

                l8.a_2.a0(result);

                // The discovery state for this run lives in the object stored in the pool's lock
                // field.
                CacheStore cache = (CacheStore) ((ConnectionPool) scope).lock;

                PrinterConnection printerConnection = (PrinterConnection) service;

                m_2 connectionScope = (m_2) listener;

                Object obj = receiver;

                ArrayList networkWrappers = (ArrayList) target;

                SwitchLambda lambdaHandler = new SwitchLambda(printerConnection, connectionScope, obj, networkWrappers, 3);

                LambdaDispatch logDispatch = new LambdaDispatch(18, connectionScope);

                cache.stopDiscovery();

                // Each run gets a new generation; work from older generations is discarded.
                long generation = ((AtomicLong) cache.generation.counter).incrementAndGet();

                // sessionId comes from a static counter shared by every CacheStore, while the
                // generation counter belongs to this store.
                long sessionId = CacheStore.sessionIds.incrementAndGet();

                ServiceRegistry registry = new ServiceRegistry(cache.serviceTypes);

                int sdk = Build.VERSION.SDK_INT;

                Api34Resolver api34Resolver = null;

                // The Api34Resolver is built only on API level 34 and above. Below that, the
                // session receives null.
                if (sdk >= 34) {

                    api34Resolver = new Api34Resolver(cache.nsdManager, cache.executor, new ResolutionCallback(cache, generation, 1));

                }

                boolean started = false;

                // The generation is checked again under the monitor because another run may have
                // bumped it since incrementAndGet. The registry and session are installed only if
                // this run is still the newest.
                synchronized (cache.monitor) {

                    if (cache.generation.isCurrent(generation)) {

                        cache.activeRegistry = registry;

                        ResolutionSession resolutionSession = new ResolutionSession(generation, sessionId, lambdaHandler, api34Resolver);

                        cache.activeSession = resolutionSession;

                        started = true;
                    }
                }

                // When a newer run has won the race, the registry and resolver made for this run
                // are closed instead of installed.
                if (!started) {

                    registry.close();

                    if (sdk >= 34 && api34Resolver != null) {

                        api34Resolver.close();
                    }
                } else {

                    cache.runIfCurrent(generation, new RouteActions(18, logDispatch));

                    for (String serviceType : (List<String>) cache.serviceTypes) {

                        // Checked on every iteration, so a run that is superseded partway through
                        // stops registering the remaining service types.
                        if (!cache.generation.isCurrent(generation)) {

                            break;
                        }

                        registry.markPending(serviceType);

                        NsdDiscoveryListener discoveryListener = new NsdDiscoveryListener(cache, generation, registry, serviceType, logDispatch);

                        Object discoveryResult;

                        // Any Throwable from discoverServices is caught and passed to l8.a_2.u, so
                        // one failing service type does not end the loop.
                        try {

                            cache.nsdManager.discoverServices(serviceType, 1, discoveryListener);

                            discoveryResult = Unit.INSTANCE;
                        } catch (Throwable th) {

                            discoveryResult = l8.a_2.u(th);
                        }

                        // When r8.j_2.d rejects the result, no listener is kept for this type. A
                        // cached record for the type, if one exists, is dispatched through
                        // runIfCurrent instead, and the loop moves on.
                        if (!r8.j_2.d(discoveryResult)) {

                            ServiceRecord cachedRecord = ServiceRegistry.takeCached(registry, serviceType);

                            if (cachedRecord != null) {

                                cache.runIfCurrent(generation, new DispatchAction(logDispatch, cachedRecord, 0));
                            }

                            continue;
                        }

                        boolean active = false;

                        synchronized (cache.monitor) {

                            // The listener is recorded only if both the generation and the
                            // installed registry still belong to this run.
                            if (cache.generation.isCurrent(generation) && cache.activeRegistry == registry) {

                                cache.listeners.add(discoveryListener);

                                active = true;
                            }
                        }

                        // A newer run took over meanwhile, so this listener is stopped right away.
                        if (!active) {

                            try {

                                cache.nsdManager.stopServiceDiscovery(discoveryListener);
                            } catch (Throwable th) {

                                l8.a_2.u(th);
                            }
                        }
                    }
                }

                // Case 1 returns Unit whether or not discovery was started.
                return Unit.INSTANCE;
            }

            case 2: {

                e5.a_2 preferences = (e5.a_2) receiver;

                l8.a_2.a0(result);

                // The three keys come from scope, listener and target in that order, matching
                // selected, width and density.
                preferences.e((e5.c_2) scope, ((PrinterSettings) service).selected);

                // width and density are boxed as Integer before they are stored.
                preferences.e((e5.c_2) listener, new Integer(((PrinterSettings) service).width));

                preferences.e((e5.c_2) target, new Integer(((PrinterSettings) service).density));

                return Unit.INSTANCE;
            }

            case 3: {

                l8.a_2.a0(result);

                ((DanmuTemplateViewModel) receiver).updateTexts((String) scope, (String) service, (String) listener, (String) target);

                return Unit.INSTANCE;
            }

            default: {

                l8.a_2.a0(result);

                // Discovery is touched only when o9.i_2.H0 accepts the string in receiver.
                // Otherwise this case does nothing.
                if (o9.i_2.H0((String) receiver)) {

                    boolean frozen = false;

                    PrinterConnections printers = PrinterManager.connections;

                    // Frozen requires both a current printer connection and a ConfigState whose
                    // state is FROZEN. A null ConfigState counts as not frozen.
                    if (PrinterConnections.current() != null) {

                        ConfigState configState = (ConfigState) scope;

                        if ((configState != null ? configState.state : null) == GateState.FROZEN) {

                            frozen = true;
                        }
                    }

                    // A frozen gate defers discovery with false. In every other case discovery
                    // starts with true.
                    if (frozen) {

                        ((DiscoveryManager) service).deferDiscovery((PrinterDiscoveryClient) listener, false);

                    } else {

                        ((DiscoveryManager) service).startDiscovery((PrinterDiscoveryClient) listener, true);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Seven-argument constructor used by cases 3 and 4, which need receiver set when the instance
     * is created.
     */
    public DiscoveryCoroutine(Object receiver, Object scope, Object service, Object listener, Object target, v8.c_2 continuation, int caseId) {
        super(2, continuation);

        this.caseId = caseId;

        this.receiver = receiver;

        this.scope = scope;

        this.service = service;

        this.listener = listener;

        this.target = target;
    }

    /**
     * Six-argument constructor used by cases 0 and 2. receiver stays null here until p assigns it.
     */
    public DiscoveryCoroutine(Object scope, Object service, Object listener, Object target, v8.c_2 continuation, int caseId) {
        super(2, continuation);

        this.caseId = caseId;

        this.scope = scope;

        this.service = service;

        this.listener = listener;

        this.target = target;
    }
}
