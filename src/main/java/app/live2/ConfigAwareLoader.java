/*
 * Decides, when a() runs, whether the prepared workspace for this key and owner survives or is
 * torn down. It finds the Activity behind the context. If that activity is changing configuration,
 * the registry's flight is marked CONFIGURATION_DETACHED and a new handoff job with a fresh epoch
 * replaces the old one. Otherwise the owner's preparation is taken and cancelled, and the batch is
 * submitted through the tracker, with or without the audience state, followed by a lease-manager
 * task for the editor held at that moment. The atomic references and the flag are read only when
 * a() runs, so they give whatever they hold by then.
 */
package app.live2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.ui3.AppContainer;
import app.device.BatchTracker;
import app.device.LiveLeaseManager;
import app.login.AudienceState;
import app.live.EditorHandle;
import app.ui5.PreparationRegistry;
import app.ui5.StateMachineLambda;
import app.compose.content.ResumableTask;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigAwareLoader implements g1.z {
    public final Context context;
    public final PreparationRegistry registry;
    public final CacheKey cacheKey;
    public final String owner;
    /**
     * Must hold a value by the time a() takes the teardown path; Intrinsics.checkNotNull throws
     * otherwise.
     */
    public final AtomicReference batchIdRef;
    public final String itemId;
    /**
     * When set, the teardown path still cancels the preparation but skips submission and the
     * editor task.
     */
    public final AtomicBoolean cancelled;
    /**
     * Nullable; null selects PickerComponents.submit, non-null selects submitForAudience.
     */
    public final AudienceState audienceState;
    public final BatchTracker batchTracker;
    public final AtomicReference labelRef;
    /**
     * May hold null, in which case no lease-manager task is launched.
     */
    public final AtomicReference editorRef;
    public final AppContainer appContainer;
    public final LiveLeaseManager leaseManager;

    @Override
    public final void a() {
        Activity activity;
        Context context2 = this.context;
        // Walk the wrapper chain until the hosting activity is found
        while (true) {
            if (context2 instanceof Activity) {
                activity = (Activity) context2;
                break;
            }
            // A context that is neither an Activity nor a wrapper ends the walk with null, which
            // sends control to the teardown path below.
            if (!(context2 instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            context2 = ((ContextWrapper) context2).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getBaseContext(...)");
        }
        // Only a configuration change keeps the flight; a finishing or missing activity falls
        // through to teardown.
        if (activity != null && activity.isChangingConfigurations()) {
            PreparationRegistry preparationRegistry = this.registry;
            CacheKey cacheKey = this.cacheKey;
            String str = this.owner;
            preparationRegistry.getClass();
            Intrinsics.checkNotNullParameter(cacheKey, "key");
            q9.c1_2 restartJob;
            // The lookup, the ownership check, the state change and the swap of the timeout job
            // all happen while holding the registry lock.
            synchronized (preparationRegistry.lock) {
                Flight cacheEntry = (Flight) ((LinkedHashMap) preparationRegistry.owners).get(cacheKey);
                // No flight, a flight owned by another owner id, or one already ABANDONING ends
                // a() here, so neither the detach nor the teardown path runs.
                if (cacheEntry == null || !Intrinsics.areEqual(cacheEntry.ownerId, str) || cacheEntry.state == AttachmentState.ABANDONING) {
                    return;
                }
                cacheEntry.state = AttachmentState.CONFIGURATION_DETACHED;
                kotlinx.coroutines.Job job = cacheEntry.handoffTimeout;
                if (job != null) {
                    // Cancelling the previous job first leaves at most one handoff job referenced
                    // by the flight.
                    job.cancel(null);
                }
                // The epoch advances through PickerComponents.nextVersion, and the same new value
                // is both stored on the flight and handed to the task.
                long version = cacheEntry.handoffEpoch = PickerComponents.nextVersion(cacheEntry.handoffEpoch);
                // Created LAZY so it can be stored on the flight inside the lock without running
                // yet.
                restartJob = q9.w_2.t((v9.c_2) preparationRegistry.toastFlow, null, kotlinx.coroutines.CoroutineStart.LAZY, new ResumableTask(preparationRegistry, cacheKey, str, version, null), 1);
                cacheEntry.handoffTimeout = restartJob;
            }
            // Started only after the lock is released.
            restartJob.start();
            return;
        }
        PreparationRegistry preparationRegistry2 = this.registry;
        CacheKey cacheKey2 = this.cacheKey;
        String str2 = this.owner;
        preparationRegistry2.getClass();
        Intrinsics.checkNotNullParameter(cacheKey2, "key");
        // Only a non-null flight returned for this key and owner is passed on to cancelOwner.
        Flight takenEntry = preparationRegistry2.takePreparation((RetainedLiveWorkspaceKey) cacheKey2, str2, null);
        if (takenEntry != null) {
            preparationRegistry2.cancelOwner((RetainedLiveWorkspaceKey) cacheKey2, takenEntry);
        }
        String str3 = (String) this.batchIdRef.get();
        Intrinsics.checkNotNull(str3);
        String str4 = this.itemId;
        // Submission needs o9.i_2.H0 to be false for both ids and the cancel flag to be clear;
        // otherwise a() ends after the cancel above.
        if (!o9.i_2.H0(str3) && !o9.i_2.H0(str4) && !this.cancelled.get()) {
            AudienceState audienceState = this.audienceState;
            if (audienceState == null) {
                BatchTracker batchTracker = this.batchTracker;
                Object value = this.labelRef.get();
                Intrinsics.checkNotNullExpressionValue(value, "get(...)");
                PickerComponents.submit(batchTracker, str3, str4, (String) value);
            } else {
                BatchTracker batchTracker2 = this.batchTracker;
                Object value2 = this.labelRef.get();
                Intrinsics.checkNotNullExpressionValue(value2, "get(...)");
                PickerComponents.submitForAudience(batchTracker2, str3, str4, (String) value2, audienceState);
            }
            EditorHandle editorHandle = (EditorHandle) this.editorRef.get();
            if (editorHandle != null) {
                // Launched on the app container's scope with the editor read at this moment;
                // StateMachineLambda receives the lease manager and that editor.
                q9.w_2.t(this.appContainer.scope, null, null, new StateMachineLambda(this.leaseManager, editorHandle, null, 15), 3);
            }
        }
    }

    public ConfigAwareLoader(Context context, PreparationRegistry preparationRegistry, CacheKey cacheKey, String str, AtomicReference atomicReference, String str2, AtomicBoolean atomicBoolean, AudienceState audienceState, BatchTracker batchTracker, AtomicReference atomicReference2, AtomicReference atomicReference3, AppContainer appContainer, LiveLeaseManager liveLeaseManager) {
        this.context = context;
        this.registry = preparationRegistry;
        this.cacheKey = cacheKey;
        this.owner = str;
        this.batchIdRef = atomicReference;
        this.itemId = str2;
        this.cancelled = atomicBoolean;
        this.audienceState = audienceState;
        this.batchTracker = batchTracker;
        this.labelRef = atomicReference2;
        this.editorRef = atomicReference3;
        this.appContainer = appContainer;
        this.leaseManager = liveLeaseManager;
    }
}
