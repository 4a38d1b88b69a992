/*
 * Android NsdManager discovery callback bound to one CacheStore generation, one shared
 * ServiceTypeRegistry and one service type. The start, found and start-failure callbacks first
 * check that the owner's generation still matches, and do nothing otherwise. A start marks the
 * type Active and reports STARTED only while the registry's startReported flag is clear. A found
 * service becomes a lowercase name-and-type identity and goes to resolution, through the shared
 * legacy queue below API 34 or the session's own resolver from API 34. A start failure is recorded
 * in the registry and may be reported through the callback. Stop, lost and stop-failure callbacks
 * do nothing.
 */
package app.live;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Locale;

import app.callback.IndexedTask;
import app.ui3.UiSupport;
import kotlin.jvm.internal.Intrinsics;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {

  public final CacheStore owner;
  public final long generation;
  public final ServiceTypeRegistry registry;
  public final String serviceType;
  public final f9.c_2 callback;

  public NsdDiscoveryListener(CacheStore owner, long generation, ServiceTypeRegistry registry, String serviceType, f9.c_2 callback) {
    this.owner = owner;
    this.generation = generation;
    this.registry = registry;
    this.serviceType = serviceType;
    this.callback = callback;
  }

  @Override
  public final void onDiscoveryStarted(String type) {
    // Callbacks from a listener whose generation is no longer current are dropped here.
    if (this.owner.generations.matchesVersion(this.generation)) {
      final ServiceTypeRegistry registry = this.registry;
      final String serviceType = this.serviceType;
      DiscoveryNotice notice = null;
      // The registry is read and written under its monitor. The notice is dispatched after the
      // lock is released, so the callback never runs while the registry is held.
      synchronized (registry) {
        if (registry.running) {
          ServiceTypeState state = (ServiceTypeState) registry.typeStates.get(serviceType);
          // A type with no entry, or one already marked Failed, is not promoted to Active, so a
          // start that arrives after a failure leaves the type failed. Nothing changes while the
          // registry is not running.
          if (state != null && state != ServiceTypeState.Failed) {
            registry.typeStates.put(serviceType, ServiceTypeState.Active);
            // Only the first service type that starts reports the start.
            if (!registry.startReported) {
              registry.startReported = true;
              notice = DiscoveryNotice.STARTED;
            }
          }
        }
      }
      if (notice != null) {
        final CacheStore owner = this.owner;
        final long generation = this.generation;
        final f9.c_2 callback = this.callback;
        // The STARTED notice is handed to owner.dispatch together with this listener's generation,
        // not invoked directly here.
        owner.dispatch(generation, new IndexedTask(20, callback, notice));
      }
    }
  }

  @Override
  public final void onDiscoveryStopped(String type) {
  }

  @Override
  public final void onServiceFound(final NsdServiceInfo nsdServiceInfo) {
    if (this.owner.generations.matchesVersion(this.generation)) {
      if (nsdServiceInfo == null) {
        return;
      }
      final CacheStore resolver = this.owner;
      final long currentGeneration = this.generation;
      final String serviceType = this.serviceType;
      resolver.getClass();
      String fallbackType = null;
      WifiServiceIdentity bareIdentity = null;
      // A null service name, or one that is empty after the Z0 processing, leaves bareIdentity
      // null, and the service is skipped.
      String serviceName = nsdServiceInfo.getServiceName() != null ? o9.i_2.Z0(nsdServiceInfo.getServiceName()).toString() : null;
      if (serviceName != null) {
        String effectiveServiceName = (serviceName.length() > 0 ? serviceName : null);
        if (effectiveServiceName != null) {
          // The listener's own serviceType is the fallback. A non-empty type reported on the
          // service info replaces it.
          String effectiveServiceType = serviceType;
          if (nsdServiceInfo.getServiceType() != null) {
            fallbackType = o9.i_2.Z0(nsdServiceInfo.getServiceType()).toString();
          }
          if (fallbackType != null) {
            String trimmedFallback = (fallbackType.length() > 0 ? fallbackType : null);
            if (trimmedFallback != null) {
              effectiveServiceType = trimmedFallback;
            }
          }
          Locale rootLocale = Locale.ROOT;
          Intrinsics.checkNotNullExpressionValue(rootLocale, "ROOT");
          // Lowercasing with Locale.ROOT keeps the identity independent of the device locale. For
          // example, "Printer-1" becomes "printer-1" on every device.
          String bareServiceName = effectiveServiceName.toLowerCase(rootLocale);
          Intrinsics.checkNotNullExpressionValue(bareServiceName, "toLowerCase(...)");
          String bareServiceType = o9.i_2.a1(effectiveServiceType, '.').toLowerCase(rootLocale);
          Intrinsics.checkNotNullExpressionValue(bareServiceType, "toLowerCase(...)");
          bareIdentity = new WifiServiceIdentity(bareServiceName, bareServiceType);
        }
      }
      if (bareIdentity == null) {
        return;
      }
      ResolutionSession resolutionSession = null;
      // Only the owner's active session with this same generation is used. A missing or newer
      // session means the found service is dropped.
      synchronized (resolver.lock) {
        ResolutionSession currentSession = resolver.activeSession;
        if (currentSession != null && currentSession.generation == currentGeneration) {
          resolutionSession = currentSession;
        }
      }
      if (resolutionSession == null) {
        return;
      }
      if (Build.VERSION.SDK_INT < 34) {
        // Older platforms resolve one service at a time through a shared queue capped at 64 entries.
        LegacyResolveQueue service = CacheStore.legacyResolveQueue;
        final long resolutionGeneration = resolutionSession.resolutionGeneration;
        // The job holds the CacheStore only weakly, so a queued job does not keep the store
        // reachable.
        final WeakReference resolver2 = new WeakReference(resolver);
        final DiscoveredService discoveredService = new DiscoveredService(resolver2, currentGeneration, nsdServiceInfo);
        long resolutionGeneration2 = resolutionGeneration;
        EnqueueResult enqueueResult;
        synchronized (service) {
          // A resolution generation at or below retiredGeneration is refused as stale.
          if (resolutionGeneration2 <= service.retiredGeneration) {
            enqueueResult = new EnqueueResult(EnqueueStatus.StaleGeneration);
          } else {
            LinkedHashSet<WifiServiceIdentity> sessionIdentities = (LinkedHashSet) service.identitiesByGeneration.get(resolutionGeneration2);
            // Each generation keeps the set of identities it has already queued, so the same
            // service found twice in one session gives Duplicate.
            if (sessionIdentities == null || !sessionIdentities.contains(bareIdentity)) {
              int sessionCount = sessionIdentities != null ? sessionIdentities.size() : 0;
              // Two limits apply: at most 64 identities per generation, and at most 64 occupied
              // slots overall, counted as pending.a() plus one while a job is active. Example:
              // pending.a() of 63 plus an active job gives 64, which is CapacityReached.
              if (sessionCount < 64) {
                int totalOccupied = service.pending.a() + (service.activeJob == null ? 0 : 1);
                if (totalOccupied >= 64) {
                  enqueueResult = new EnqueueResult(EnqueueStatus.CapacityReached);
                } else {
                  if (sessionIdentities == null) {
                    sessionIdentities = new LinkedHashSet<>();
                    service.identitiesByGeneration.put(resolutionGeneration2, sessionIdentities);
                  }
                  // The identity is recorded before the job starts, so a second find in the same
                  // generation is a Duplicate even while this job is still waiting.
                  sessionIdentities.add(bareIdentity);
                  long allocatedId = service.nextJobId;
                  service.nextJobId = allocatedId + 1;
                  ResolveJob newJob = new ResolveJob(allocatedId, resolutionGeneration2, bareIdentity, discoveredService);
                  // With nothing running, the new job becomes active and is started by this call.
                  // Otherwise it waits at the tail of pending.
                  if (service.activeJob == null) {
                    service.activeJob = newJob;
                    enqueueResult = new EnqueueResult(EnqueueStatus.StartNow, newJob);
                  } else {
                    service.pending.addLast(newJob);
                    enqueueResult = new EnqueueResult(EnqueueStatus.Queued);
                  }
                }
              } else {
                enqueueResult = new EnqueueResult(EnqueueStatus.CapacityReached);
              }
            } else {
              enqueueResult = new EnqueueResult(EnqueueStatus.Duplicate);
            }
          }
        }
        ResolveJob nextJob = enqueueResult.job;
        // Of the outcomes built above, only StartNow is given a job. Every other outcome ends
        // here.
        if (nextJob == null) {
          return;
        }
        UiSupport.drainResolveQueue(nextJob);
        return;
      }
      KeyEvents stateManager = resolutionSession.api34Resolver;
      // From API 34 the session's own resolver handles the service. A session without one drops
      // it.
      if (stateManager == null) {
        return;
      }
      stateManager.resolve(bareIdentity, nsdServiceInfo);
    }
  }

  @Override
  public final void onServiceLost(NsdServiceInfo nsdServiceInfo) {
  }

  @Override
  public final void onStartDiscoveryFailed(String type, int errorCode) {
    final CacheStore resolver = this.owner;
    final long currentGeneration = this.generation;
    final String serviceType = this.serviceType;
    final f9.c_2 failureCallback = this.callback;
    if (resolver.generations.matchesVersion(currentGeneration)) {
      // recordFailure decides whether this failure is reported. A null result means nothing is
      // sent to the callback.
      final DiscoveryFailure reason = this.registry.recordFailure(serviceType, Integer.valueOf(errorCode));
      if (reason == null) {
        return;
      }
      resolver.dispatch(currentGeneration, new CallbackInvoker(failureCallback, reason, 1));
    }
  }

  @Override
  public final void onStopDiscoveryFailed(String type, int errorCode) {
  }
}
