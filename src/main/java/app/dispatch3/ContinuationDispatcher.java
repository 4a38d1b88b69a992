/*
 * Routes many small callbacks through one Function1: the stateIndex chosen at construction picks a
 * branch in invoke(Object), and owner and extra carry the two captured values that branch casts
 * back to its own types. The branches cover several jobs: typeface resolution with caching, cache
 * bookkeeping, semantics, focus, layout and offset callbacks, state-copy reducers for the
 * blacklist, edit, configuration and shelf drafts, WebView creation, live-session and
 * update-progress handling, and writing a release manifest. The class keeps no mutable state of
 * its own; every branch works only on the objects it was built with and the argument it is given.
 * Negative indices come from the four-argument constructor and run through invoke(scope,
 * continuation), which getArity reports as taking two arguments. Exceptions thrown inside
 * invoke(Object) leave through rethrow with their original type.
 */
package app.dispatch3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.cache.CacheHolder;

import app.support.ComponentHolder;
import app.support.FontCache;

import app.ui.LambdaDispatch;
import app.ui.ScrollState;

import app.ui2.ReleaseTask;
import app.ui2.SuspendLambdaDispatcher;
import app.ui2.VisibilityTarget;

import app.dispatch.ResumeObserver;

import app.dispatch2.DeferredAction;

import app.messages.StringResources;

import app.live.DanmuMappingPage;
import app.live.DanmuMappingRule;
import app.live.LiveRoomDetail;
import app.live.LoginUrlChecker;
import app.live.OwnerSettings;
import app.live.RoomToken;

import app.live.RoomInfo;
import app.room.RoomSnapshot;

import app.ui5.AppToasts;
import app.ui5.BlacklistFormSubmission;

import app.update.AppUpdateRelease;
import app.update.DownloadingState;
import app.update.UpdateCheck;
import app.update.UpdateManager;

import app.live2.AboutUiState;
import app.live2.AboutViewModel;
import app.live2.AuthenticatedFeatureRoute;
import app.live2.BlackListUiState;
import app.live2.BlacklistEditor;
import app.live2.BlacklistSettingLoadIdentity;
import app.live2.BlacklistSettingViewModel;
import app.live2.CancellableRequest;
import app.live2.ClearCacheAction;
import app.live2.ConfigurationState;
import app.live2.DraftOwnerIdentity;
import app.live2.DraftSubmissionState;
import app.live2.EditState;
import app.live2.ListUpdateRequest;
import app.live2.LiveBarrageSessionController;
import app.live2.LiveRoomManageUiState;
import app.live2.LiveRoomSettingsUiState;
import app.live2.LiveRoomViewModel;
import app.live2.BlacklistSettingLoading;
import app.live2.LongClickConsumer;
import app.live2.PendingSheetAction;
import app.live2.RequestMode;
import app.live2.SaveError;
import app.live2.SaveSupportQrAction;
import app.live2.ShelfSettingDraftState;
import app.live2.ShelfSettingViewModel;
import app.live2.ShelfUiItem;
import app.live2.ShelfValidationError;
import app.live2.SubmissionStore;
import app.live2.SupportWebViewClient;
import app.live2.TagCanvasPreviewGeometry;
import app.live2.TemplateBindingState;

import bringintoview.ScrollRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

import print.filter.PrintFilters;

import swipe.DeferredTask;

import text.emoji.EmojiContext;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Shared lambda body: {@code stateIndex} selects which of the bodies in {@link #invoke(Object)} runs.
 */
public final class ContinuationDispatcher implements Function1<Object, Object>, app.functions.Function2, f9.c_2, kotlin.jvm.internal.FunctionBase<Object> {
    /**
     * Branch selector fixed at construction. Values 0 to 28 pick the numbered cases of
     * invoke(Object) and any other value there falls to the default case. A negative value marks
     * the effect form built by the four-argument constructor.
     */
    public final int stateIndex;
    /**
     * First captured value. Each branch casts it to the type it expects, so pairing an index with
     * the wrong owner fails with a ClassCastException on the first call, not at construction.
     */
    public final Object owner;
    /**
     * Second captured value, cast per branch like owner. In several cases it is a MutableState
     * that the branch writes to, so the branch has a way to report back to the caller's UI state.
     */
    public final Object extra;

    /**
     * Stores the three values as given and validates nothing. Whether owner and extra have usable
     * types is only decided later, by the branch that stateIndex selects.
     */
    public ContinuationDispatcher(int stateIndex, Object owner, Object extra) {
        this.stateIndex = stateIndex;
        this.owner = owner;
        this.extra = extra;
    }

    /** Effect form (10: the blacklist screen's message effect, keyed on the message id), run by invoke(scope, continuation). */
    public ContinuationDispatcher(Object state, Object owner, Object continuation, int form) {
        // Shifts the arguments: state becomes this.owner, the owner argument becomes this.extra,
        // and the continuation is not kept. For example, form 10 gives stateIndex -10, which
        // getArity then reports as a two-argument function.
        this(-form, state, owner);
    }

    /** The blacklist screen's message effect: shows the state's message once as a toast, then clears it. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Reads the current ChatSettings through the state object held in owner. It is read again
        // on every run, so the effect sees the latest message rather than one captured when the
        // effect was built.
        app.live2.UiMessage message = ((app.live2.ChatSettings) ((g1.a1) this.owner).getValue()).message;
        // A null message makes the effect a no-op that returns Unit. Otherwise the text is shown
        // once and the message id is passed to dismissMessage, so the same message is not toasted
        // again on the next run.
        if (message != null) {
            AppToasts.showToast(message.text);
            ((app.live2.BlacklistViewModel) this.extra).dismissMessage(message.id);
        }
        return Unit.INSTANCE;
    }

    /**
     * Effect body for case 16. It reopens the live session under the connection guard's lock and
     * returns a ClearCacheAction tagged with the generation it claimed, which the DisposableEffect
     * uses as its disposal result.
     */
    private final Object openSession(Object x) {
        LiveBarrageSessionController owner = (LiveBarrageSessionController) this.owner;
        MutableState errorMessage = (MutableState) this.extra;
        Intrinsics.checkNotNullParameter((DisposableEffectScope) x, "$this$DisposableEffect");
        // The ReleaseTask wraps the errorMessage state. It is either run at once below or left on
        // the guard as its pending callback.
        ReleaseTask releaseTask = new ReleaseTask(errorMessage, 20);
        // The closed flag is cleared before the guard is touched, so it is already reset even when
        // the guard then throws because it was cancelled.
        owner.closedFlag.set(false);
        CancellableRequest connectionGuard = owner.connectionGuard;
        connectionGuard.getClass();
        long generation;
        // Under the lock, a cancelled guard refuses to reopen. Otherwise the current generation is
        // taken and the counter is advanced: if the guard holds 4, this call keeps 4 and the guard
        // moves to 5, so the next opening gets a distinct number.
        synchronized (connectionGuard.lock) {
            if (connectionGuard.cancelled) {
                throw new IllegalStateException("live session is already closed");
            }
            generation = connectionGuard.generation;
            connectionGuard.generation = 1 + generation;
            connectionGuard.timeoutMillis = generation;
            connectionGuard.pendingCallback = releaseTask;
            // The task is kept for immediate running only when the guard has started but not
            // finished, and that same step marks it finished. A second call then finds finished
            // set and does not run it again. In every other case the local reference is dropped
            // and only the pending callback remains.
            if (connectionGuard.started && !connectionGuard.finished) {
                connectionGuard.finished = true;
            } else {
                releaseTask = null;
            }
        }
        // The callback runs outside the lock.
        if (releaseTask != null) {
            releaseTask.run();
        }
        // The generation captured inside the lock, not the guard's current counter, goes into the
        // result, so disposal refers to this particular opening.
        return new ClearCacheAction(owner, generation);
    }

    /**
     * Progress callback for case 27, where x is the new progress value. It only ever replaces an
     * existing DownloadingState and never creates one.
     */
    private final Object updateStatus(Object x) {
        UpdateManager manager = (UpdateManager) this.owner;
        UpdateCheck update = (UpdateCheck) this.extra;
        int progress = (Integer) x;
        // All checks and the write happen under manager.lock. A superseded task, an update already
        // marked checked, or a state that has moved on to another release therefore cannot
        // overwrite the status. For example, progress 40 reported for release A is dropped once
        // the state shows release B.
        synchronized (manager.lock) {
            // Identity comparison: only the task currently registered as active may report
            // progress.
            if (manager.activeTask == update) {
                if (!update.checked) {
                    Object value = manager.state.getValue();
                    DownloadingState downloadingState = value instanceof DownloadingState ? (DownloadingState) value : null;
                    // Any state that is not a DownloadingState, such as a finished or failed
                    // state, makes the cast yield null, and that ends the update.
                    if (downloadingState != null && downloadingState.release.equals(update.release)) {
                        t9.w0_2 stateFlow = t9.w0_2.of(manager.state);
                        AppUpdateRelease appUpdateRelease = downloadingState.release;
                        // The release is kept and only the progress changes. The new object is
                        // written through the flow wrapper of manager.state.
                        DownloadingState downloadingState2 = new DownloadingState(appUpdateRelease, progress);
                        stateFlow.getClass();
                        stateFlow.k(null, downloadingState2);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Alternate entry point that forwards to invoke(Object) unchanged, so both call paths behave
     * the same.
     */
    @Override
    public final Object i(Object x) { return invoke(x); }

    /** An effect form (negative index) is a suspend block of (scope, continuation); the others take one argument. */
    @Override
    public int getArity() { return stateIndex < 0 ? 2 : 1; }

    /**
     * Dispatches on stateIndex. The flag valid starts true; only the shelf validation case clears
     * it, and case 18 returns it as its default answer.
     */
    @Override
    public final Object invoke(Object x) {
        try {
            int index = this.stateIndex;
            boolean valid = true;
            switch (index) {
                // Resolves a typeface for fontRequest. Only a FontSourceList source goes through
                // entry matching and caching here; any other source leaves requestResultHolder
                // null and is handled by the resolver further down.
                case 0: {
                    FontContext fontContext = (FontContext) this.owner;
                    FontRequest fontRequest = (FontRequest) this.extra;
                    Function1 function1 = (Function1) x;
                    FontStore fontStore = fontContext.store;
                    EmojiContext emojiContext = fontContext.emojiContext;
                    LambdaDispatch fallback = fontContext.fallback;
                    fontStore.getClass();
                    Object requestResultHolder;
                    FontSource fontSource = fontRequest.source;
                    if (!(fontSource instanceof FontSourceList)) {
                        requestResultHolder = null;
                    } else {
                        List list = ((FontSourceList) fontSource).entries;
                        FontFamilies requestResult = fontRequest.style;
                        int styleValue = fontRequest.weight;
                        List arrayList = new ArrayList(list.size());
                        int size = list.size();
                        for (int position = 0; position < size; position++) {
                            Object entry = list.get(position);
                            // The first pass keeps entries whose family equals the requested
                            // style, and only when the request's weight field is 0. Any other
                            // weight leaves this list empty and forces the closest-match search
                            // below.
                            if (Intrinsics.areEqual(((FontEntry) entry).family, requestResult) && styleValue == 0) {
                                arrayList.add(entry);
                            }
                        }
                        // With no direct match, the search space becomes the weight-0 subset of
                        // entries when that subset is non-empty, and the whole list otherwise.
                        if (arrayList.isEmpty()) {
                            List list2 = list;
                            ArrayList entries = new ArrayList(list.size());
                            int size2 = list.size();
                            for (int position = 0; position < size2; position++) {
                                Object entry = list.get(position);
                                ((FontEntry) entry).getClass();
                                if (styleValue == 0) {
                                    entries.add(entry);
                                }
                            }
                            if (!entries.isEmpty()) {
                                list2 = entries;
                            }
                            // Closest weight: light requests prefer a lighter match, the rest prefer a heavier one.
                            if (requestResult.compareTo(FontFamilies.LOWEST) < 0) {
                                FontFamilies closestBelow = null;
                                FontFamilies closestAbove = null;
                                int size3 = list2.size();
                                for (int position = 0; position < size3; position++) {
                                    FontFamilies candidate = ((FontEntry) list2.get(position)).family;
                                    int candidateWeight = candidate.weight;
                                    int comparison = Intrinsics.compare(candidateWeight, requestResult.weight);
                                    if (comparison < 0) {
                                        if (closestBelow == null || Intrinsics.compare(candidateWeight, closestBelow.weight) > 0) {
                                            closestBelow = candidate;
                                        }
                                    } else if (comparison > 0) {
                                        if (closestAbove == null || Intrinsics.compare(candidateWeight, closestAbove.weight) < 0) {
                                            closestAbove = candidate;
                                        }
                                    } else {
                                        closestBelow = candidate;
                                        closestAbove = closestBelow;
                                        break;
                                    }
                                }
                                if (closestBelow == null) {
                                    closestBelow = closestAbove;
                                }
                                // The match list is rebuilt to hold every entry whose family
                                // equals the chosen one, so several entries sharing that family
                                // all survive.
                                arrayList = new ArrayList(list2.size());
                                int size4 = list2.size();
                                for (int position = 0; position < size4; position++) {
                                    Object entry = list2.get(position);
                                    if (Intrinsics.areEqual(((FontEntry) entry).family, closestBelow)) {
                                        arrayList.add(entry);
                                    }
                                }
                            } else if (requestResult.compareTo(FontFamilies.HIGHEST) > 0) {
                                FontFamilies closestBelow = null;
                                FontFamilies closestAbove = null;
                                int size5 = list2.size();
                                for (int position = 0; position < size5; position++) {
                                    FontFamilies candidate = ((FontEntry) list2.get(position)).family;
                                    int candidateWeight = candidate.weight;
                                    int comparison = Intrinsics.compare(candidateWeight, requestResult.weight);
                                    if (comparison < 0) {
                                        if (closestBelow == null || Intrinsics.compare(candidateWeight, closestBelow.weight) > 0) {
                                            closestBelow = candidate;
                                        }
                                    } else if (comparison > 0) {
                                        if (closestAbove == null || Intrinsics.compare(candidateWeight, closestAbove.weight) < 0) {
                                            closestAbove = candidate;
                                        }
                                    } else {
                                        closestBelow = candidate;
                                        closestAbove = closestBelow;
                                        break;
                                    }
                                }
                                if (closestAbove != null) {
                                    closestBelow = closestAbove;
                                }
                                arrayList = new ArrayList(list2.size());
                                int size6 = list2.size();
                                for (int position = 0; position < size6; position++) {
                                    Object entry = list2.get(position);
                                    if (Intrinsics.areEqual(((FontEntry) entry).family, closestBelow)) {
                                        arrayList.add(entry);
                                    }
                                }
                            } else {
                                // For families between the two bounds, only candidates no heavier
                                // than HIGHEST are scanned, and the nearest heavier one is
                                // preferred. For example, candidates 300 and 600 against 400 pick
                                // 600 if HIGHEST weighs at least 600, and 300 otherwise.
                                FontFamilies closestBelow = null;
                                FontFamilies closestAbove = null;
                                int size7 = list2.size();
                                for (int position = 0; position < size7; position++) {
                                    FontFamilies candidate = ((FontEntry) list2.get(position)).family;
                                    if (Intrinsics.compare(candidate.weight, FontFamilies.HIGHEST.weight) <= 0) {
                                        int candidateWeight = candidate.weight;
                                        int comparison = Intrinsics.compare(candidateWeight, requestResult.weight);
                                        if (comparison < 0) {
                                            if (closestBelow == null || Intrinsics.compare(candidateWeight, closestBelow.weight) > 0) {
                                                closestBelow = candidate;
                                            }
                                        } else if (comparison > 0) {
                                            if (closestAbove == null || Intrinsics.compare(candidateWeight, closestAbove.weight) < 0) {
                                                closestAbove = candidate;
                                            }
                                        } else {
                                            closestBelow = candidate;
                                            closestAbove = closestBelow;
                                            break;
                                        }
                                    }
                                }
                                if (closestAbove != null) {
                                    closestBelow = closestAbove;
                                }
                                arrayList = new ArrayList(list2.size());
                                int size8 = list2.size();
                                for (int position = 0; position < size8; position++) {
                                    Object entry = list2.get(position);
                                    if (Intrinsics.areEqual(((FontEntry) entry).family, closestBelow)) {
                                        arrayList.add(entry);
                                    }
                                }
                                // If the bounded scan matched nothing, a second scan looks only at
                                // candidates at least as heavy as HIGHEST and again prefers the
                                // nearest heavier one, falling back to the nearest lighter one.
                                if (arrayList.isEmpty()) {
                                    FontFamilies minimum = FontFamilies.HIGHEST;
                                    FontFamilies fallbackBelow = null;
                                    FontFamilies fallbackAbove = null;
                                    int size9 = list2.size();
                                    for (int position = 0; position < size9; position++) {
                                        FontFamilies candidate = ((FontEntry) list2.get(position)).family;
                                        if (minimum == null || Intrinsics.compare(candidate.weight, minimum.weight) >= 0) {
                                            int candidateWeight = candidate.weight;
                                            int comparison = Intrinsics.compare(candidateWeight, requestResult.weight);
                                            if (comparison < 0) {
                                                if (fallbackBelow == null || Intrinsics.compare(candidateWeight, fallbackBelow.weight) > 0) {
                                                    fallbackBelow = candidate;
                                                }
                                            } else if (comparison > 0) {
                                                if (fallbackAbove == null || Intrinsics.compare(candidateWeight, fallbackAbove.weight) < 0) {
                                                    fallbackAbove = candidate;
                                                }
                                            } else {
                                                fallbackBelow = candidate;
                                                fallbackAbove = fallbackBelow;
                                                break;
                                            }
                                        }
                                    }
                                    if (fallbackAbove != null) {
                                        fallbackBelow = fallbackAbove;
                                    }
                                    arrayList = new ArrayList(list2.size());
                                    int size10 = list2.size();
                                    for (int position = 0; position < size10; position++) {
                                        Object entry = list2.get(position);
                                        if (Intrinsics.areEqual(((FontEntry) entry).family, fallbackBelow)) {
                                            arrayList.add(entry);
                                        }
                                    }
                                }
                            }
                        }
                        // Only the first entry of the final match list is loaded. An empty list
                        // skips loading and cache entirely and asks the fallback directly.
                        ComponentHolder componentHolder = fontStore.holder;
                        r8.g_2 pair;
                        if (arrayList.size() > 0) {
                            FontEntry fontEntry = (FontEntry) arrayList.get(0);
                            fontEntry.getClass();
                            LocalStyleKt cacheLock = (LocalStyleKt) componentHolder.tertiary;
                            Object loaded;
                            cached: {
                                // The lookup holds the tertiary lock and checks primary before
                                // secondary. A hit in either store returns the stored value
                                // without loading, even when that value is null; a null value then
                                // falls through to the fallback below.
                                synchronized (cacheLock) {
                                    emojiContext.getClass();
                                    FontCacheKey fontCacheKey = new FontCacheKey(fontEntry);
                                    StorageResult cachedResult = (StorageResult) ((FontCache) componentHolder.primary).get(fontCacheKey);
                                    if (cachedResult == null) {
                                        cachedResult = (StorageResult) ((r.g0_2) componentHolder.secondary).g(fontCacheKey);
                                    }
                                    if (cachedResult != null) {
                                        loaded = cachedResult.value;
                                        break cached;
                                    }
                                }
                                // Loading runs outside the lock, so two callers may both load the
                                // same entry. On API 26 and above the typeface is rebuilt with the
                                // entry's variation settings. A loading exception is answered by
                                // the fallback, and that result is cached as if it had been
                                // loaded.
                                try {
                                    Context context = emojiContext.context;
                                    if (fontEntry instanceof FontEntry) {
                                        Typeface loadTypeface = ResourcesCompat.getFont(context, fontEntry.assetPath);
                                        Intrinsics.checkNotNull(loadTypeface);
                                        Response settings = fontEntry.response;
                                        if (Build.VERSION.SDK_INT >= 26) {
                                            loaded = TypefaceApi26.createWithVariation(loadTypeface, settings, context);
                                        } else {
                                            loaded = loadTypeface;
                                        }
                                    } else {
                                        loaded = null;
                                    }
                                } catch (Exception e) {
                                    loaded = fallback.invoke(fontRequest);
                                }
                                componentHolder.getClass();
                                emojiContext.getClass();
                                FontCacheKey fontCacheKey2 = new FontCacheKey(fontEntry);
                                // The outcome is stored by the same key under the lock. A null
                                // result goes to secondary as an empty StorageResult, so later
                                // requests find it as a cached miss instead of retrying the load.
                                // A non-null result goes to primary.
                                synchronized ((LocalStyleKt) componentHolder.tertiary) {
                                    if (loaded == null) {
                                        ((r.g0_2) componentHolder.secondary).m(fontCacheKey2, new StorageResult(null));
                                    } else {
                                        ((FontCache) componentHolder.primary).put(fontCacheKey2, new StorageResult(loaded));
                                    }
                                }
                            }
                            // A null load is replaced by the fallback before
                            // PrintFilters.resolveTypeface adapts the typeface to the request's
                            // variant, style and weight.
                            Object resolved = loaded == null ? fallback.invoke(fontRequest) : loaded;
                            Object synthesized = PrintFilters.resolveTypeface(fontRequest.variantId, resolved, fontEntry, fontRequest.style, fontRequest.weight);
                            pair = new r8.g_2(null, synthesized);
                        } else {
                            Object resolved = fallback.invoke(fontRequest);
                            pair = new r8.g_2(null, resolved);
                        }
                        // The pair's first slot holds fonts still to be loaded. With none, the
                        // immediate result is wrapped in a completed SuspendTask. Otherwise an
                        // ErrorResult loader is handed to q9.w_2.t in the store's scope with
                        // CoroutineStart.UNDISPATCHED, and a PendingFontLoad wrapping that loader
                        // is returned.
                        List pendingFonts = (List) pair.i;
                        Object immediateResult = pair.j;
                        if (pendingFonts == null) {
                            requestResultHolder = new SuspendTask(immediateResult, true);
                        } else {
                            ComponentHolder componentHolder2 = fontStore.holder;
                            ErrorResult asyncLoader = new ErrorResult(pendingFonts, immediateResult, fontRequest, componentHolder2, function1, emojiContext);
                            q9.w_2.t(fontStore.scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new SuspendLambdaDispatcher(asyncLoader, null, 15), 1);
                            requestResultHolder = new PendingFontLoad(asyncLoader);
                        }
                    }
                    // Handles sources other than a list. A null or SystemFontSource source
                    // resolves by style and weight alone, and a FileFontSource resolves through
                    // its file. Any other type leaves fallbackResult null, which throws the load
                    // error.
                    if (requestResultHolder == null) {
                        TypefaceResolver resolver = (TypefaceResolver) fontContext.resolver.adapter;
                        FontSource requestSource = fontRequest.source;
                        int requestStyle = fontRequest.weight;
                        FontFamilies requestWeight = fontRequest.style;
                        SuspendTask fallbackResult = null;
                        if (requestSource != null && !(requestSource instanceof SystemFontSource)) {
                            if (requestSource instanceof FileFontSource) {
                                Typeface typeface = resolver.resolveFile((FileFontSource) requestSource, requestWeight, requestStyle);
                                fallbackResult = new SuspendTask(typeface, true);
                            }
                        } else {
                            Typeface typeface = resolver.resolveSystem(requestWeight, requestStyle);
                            fallbackResult = new SuspendTask(typeface, true);
                        }
                        if (fallbackResult == null) {
                            throw new IllegalStateException("Could not load font");
                        }
                        requestResultHolder = fallbackResult;
                    }
                    return requestResultHolder;
                }
                // Cache bookkeeping keyed by the request. A valid token is stored and an invalid
                // one removes whatever entry the request had. Both happen under the holder's lock,
                // so a put and a remove for the same request cannot interleave.
                case 1: {
                    CacheHolder cacheHolder = (CacheHolder) this.owner;
                    FontRequest fontRequest = (FontRequest) this.extra;
                    CacheToken cacheToken = (CacheToken) x;
                    synchronized ((LocalStyleKt) cacheHolder.lock) {
                        if (cacheToken.isValid()) {
                            CacheToken previous = (CacheToken) ((FontCache) cacheHolder.cache).put(fontRequest, cacheToken);
                        } else {
                            CacheToken removed = (CacheToken) ((FontCache) cacheHolder.cache).remove(fontRequest);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Semantics block: the key is localized with the captured context, and the text is
                // passed to e3.z.f together with the receiver. It runs again whenever the
                // semantics are rebuilt, so the current locale is used.
                case 2: {
                    String key = (String) this.owner;
                    Context context = (Context) this.extra;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) x;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    StringResources stringResources = StringResources.INSTANCE;
                    e3.z.f(receiver, StringResources.localize(context, key));
                    return Unit.INSTANCE;
                }
                // Permission result for saving the support QR code, where x says whether
                // permission was granted. Nothing happens unless a request is marked as in flight,
                // so a late or repeated result is ignored.
                case 3: {
                    AboutViewModel aboutViewModel = (AboutViewModel) this.owner;
                    Context context = (Context) this.extra;
                    boolean booleanValue = (Boolean) x;
                    SaveSupportQrAction saveSupportQrAction = new SaveSupportQrAction(context, 0);
                    androidx.lifecycle.l0_2 savedState = aboutViewModel.savedState;
                    t9.w0_2 uiState = aboutViewModel.uiState;
                    if (((AboutUiState) uiState.getValue()).permissionRequestInFlight) {
                        Object value;
                        // Retry loop: it re-reads uiState and tries again until i accepts the copy
                        // built from the value just read. Each attempt is therefore built from the
                        // latest value, not from a stale copy.
                        do {
                            value = uiState.getValue();
                        } while (!uiState.i(value, AboutUiState.copy((AboutUiState) value, 0, false, false, false, false, null, 55)));
                        // The in-flight marker is cleared in both the UI state and the saved state
                        // before branching, so neither outcome leaves a request pending.
                        savedState.c(Boolean.FALSE, "about.permission-pending");
                        // When granted, permission is requested again through requestPermission
                        // with the stored pendingIndex and a SaveSupportQrAction for the context.
                        // When denied, a second copy updates the UI state, the dialog key in saved
                        // state is cleared, and a fixed failure message is posted.
                        if (booleanValue) {
                            aboutViewModel.requestPermission(aboutViewModel.pendingIndex, saveSupportQrAction);
                        } else {
                            do {
                                value = uiState.getValue();
                            } while (!uiState.i(value, AboutUiState.copy((AboutUiState) value, 0, false, false, false, false, null, 61)));
                            savedState.c(Boolean.FALSE, "about.qr-dialog");
                            aboutViewModel.postMessage("二维码保存失败");
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Focus callback: launches the scroll with scrollState in coroutineScope only when
                // the state's a() check holds. Other focus changes return without effect.
                case 4: {
                    q9.u_2 coroutineScope = (q9.u_2) this.owner;
                    ScrollState scrollState = (ScrollState) this.extra;
                    b2.b0_2 focusState = (b2.b0_2) x;
                    Intrinsics.checkNotNullParameter(focusState, "state");
                    if (focusState.a()) {
                        q9.w_2.t(coroutineScope, null, null, new SuspendLambdaDispatcher(scrollState, null, 18), 3);
                    }
                    return Unit.INSTANCE;
                }
                // Records the submitted blacklist form in submissionStore under the room token's
                // id. Forms are therefore looked up per room, not per form instance.
                case 5: {
                    SubmissionStore submissionStore = (SubmissionStore) this.owner;
                    RoomToken roomToken = (RoomToken) this.extra;
                    BlacklistFormSubmission blacklistFormSubmission = (BlacklistFormSubmission) x;
                    Intrinsics.checkNotNullParameter(blacklistFormSubmission, "submission");
                    submissionStore.submissions.put(roomToken.id, blacklistFormSubmission);
                    return Unit.INSTANCE;
                }
                // Same pattern as case 4, but gated on b() and driving a ScrollRequester instead
                // of a ScrollState.
                case 6: {
                    q9.u_2 coroutineScope = (q9.u_2) this.owner;
                    ScrollRequester scrollRequester = (ScrollRequester) this.extra;
                    b2.b0_2 focusState = (b2.b0_2) x;
                    Intrinsics.checkNotNullParameter(focusState, "state");
                    if (focusState.b()) {
                        q9.w_2.t(coroutineScope, null, null, new SuspendLambdaDispatcher(scrollRequester, null, 19), 3);
                    }
                    return Unit.INSTANCE;
                }
                // Reports a change by calling onChange with a copy of the captured snapshot that
                // carries x as its new integer value.
                case 7: {
                    Function1 onChange = (Function1) this.owner;
                    Object snapshot = this.extra;
                    onChange.invoke(RoomSnapshot.copy((RoomSnapshot) snapshot, false, (Integer) x, 0, 5));
                    return Unit.INSTANCE;
                }
                // Reducer that records a save failure on the blacklist state, tagged with the view
                // model's current requestCounter. A message for which H0 holds is replaced by a
                // fixed generic failure text, so the error never has an empty message.
                case 8: {
                    BlacklistSettingViewModel blacklistSettingViewModel = (BlacklistSettingViewModel) this.owner;
                    String errorMessage = (String) this.extra;
                    BlackListUiState blackListUiState = (BlackListUiState) x;
                    Intrinsics.checkNotNullParameter(blackListUiState, "current");
                    long requestId = blacklistSettingViewModel.requestCounter;
                    if (o9.i_2.H0(errorMessage)) {
                        errorMessage = "操作失败";
                    }
                    BlackListUiState updated = BlackListUiState.copy(blackListUiState, null, 0L, null, null, false, false, new SaveError(requestId, errorMessage, false), 127);
                    return updated;
                }
                // Reducer run when blacklist settings start loading for a route. State for the
                // same owner is kept, gets a loading marker, and has a save in progress turned
                // into INTERRUPTED. State for a different owner is discarded and rebuilt for the
                // route's owner, so no draft carries over between owners.
                case 9: {
                    AuthenticatedFeatureRoute authenticatedFeatureRoute = (AuthenticatedFeatureRoute) this.owner;
                    BlacklistSettingLoadIdentity loadIdentity = (BlacklistSettingLoadIdentity) this.extra;
                    BlackListUiState blackListUiState = (BlackListUiState) x;
                    Intrinsics.checkNotNullParameter(blackListUiState, "current");
                    DraftOwnerIdentity routeOwner = authenticatedFeatureRoute.owner;
                    if (Intrinsics.areEqual(blackListUiState.owner, routeOwner)) {
                        BlacklistSettingLoading loadingState = new BlacklistSettingLoading(loadIdentity);
                        DraftSubmissionState state = blackListUiState.saveState;
                        // Only SAVING is rewritten; IDLE or finished save states pass through
                        // unchanged, so a completed save result stays visible during the reload.
                        blackListUiState = BlackListUiState.copy(blackListUiState, null, 0L,
                                state == DraftSubmissionState.SAVING ? DraftSubmissionState.INTERRUPTED : state, loadingState,
                                false, false, null, 7);
                    } else {
                        BlacklistSettingLoading loadingState = new BlacklistSettingLoading(loadIdentity);
                        blackListUiState = new BlackListUiState(routeOwner, null, 0L, null, loadingState, 238);
                    }
                    return blackListUiState;
                }
                // Same owner rule for the edit state. A matching owner keeps its state with SAVING
                // turned into INTERRUPTED and its query, paging and rule lists reset. A different
                // owner gets a fresh state that starts at the template binding's page number.
                case 10: {
                    AuthenticatedFeatureRoute authenticatedFeatureRoute = (AuthenticatedFeatureRoute) this.owner;
                    TemplateBindingState templateBindingState = (TemplateBindingState) this.extra;
                    EditState editState = (EditState) x;
                    Intrinsics.checkNotNullParameter(editState, "$this$update");
                    DraftOwnerIdentity routeOwner = authenticatedFeatureRoute.owner;
                    if (Intrinsics.areEqual(editState.owner, routeOwner)) {
                        s8.t_2 emptyList = s8.t_2.i;
                        s8.v_2 emptySet = s8.v_2.i;
                        DraftSubmissionState state = editState.saveState;
                        editState = EditState.copy(editState, 0, null, false, null, null, null, null, null, 0L,
                                state == DraftSubmissionState.SAVING ? DraftSubmissionState.INTERRUPTED : state, false, false, "",
                                1, 0, emptyList, emptySet, null, null, 1023);
                    } else {
                        int pageNumber = templateBindingState.pageNumber;
                        editState = new EditState(routeOwner, pageNumber, null, false, null, null, null, null, 0L, null, 1048572);
                    }
                    return editState;
                }
                // Records a save failure on the edit state, using the template binding's requestId
                // as the tag. A message for which H0 holds gets the generic failure text.
                case 11: {
                    TemplateBindingState templateBindingState = (TemplateBindingState) this.owner;
                    String errorMessage = (String) this.extra;
                    EditState editState = (EditState) x;
                    Intrinsics.checkNotNullParameter(editState, "$this$update");
                    long requestId = templateBindingState.requestId;
                    if (o9.i_2.H0(errorMessage)) {
                        errorMessage = "操作失败";
                    }
                    EditState updated = EditState.copy(editState, 0, null, false, null, null, null, null, null, 0L, null,
                            false, false, null, 0, 0, null, null, null, new SaveError(requestId, errorMessage, false),
                            524287);
                    return updated;
                }
                // Merges a loaded page of mapping rules into the edit state. A REFRESH request
                // clears the query and starts from the empty list; any other mode keeps the
                // current query and rules and appends to them.
                case 12: {
                    ListUpdateRequest listUpdateRequest = (ListUpdateRequest) this.owner;
                    DanmuMappingPage danmuMappingPage = (DanmuMappingPage) this.extra;
                    EditState editState = (EditState) x;
                    RequestMode requestMode = listUpdateRequest.mode;
                    RequestMode refreshMode = RequestMode.REFRESH;
                    String query = requestMode == refreshMode ? "" : editState.query;
                    int page = listUpdateRequest.page;
                    int totalPage = danmuMappingPage.totalPage;
                    List current = requestMode == refreshMode ? s8.t_2.i : editState.mappingRules;
                    Object loaded = danmuMappingPage.list;
                    Intrinsics.checkNotNullParameter(current, "current");
                    // Appends only rules whose ids are not listed yet.
                    LinkedHashSet knownIds = new LinkedHashSet();
                    Iterator it = current.iterator();
                    while (it.hasNext()) {
                        knownIds.add(((DanmuMappingRule) it.next()).id);
                    }
                    ArrayList added = new ArrayList();
                    Iterator it2 = ((Iterable) loaded).iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        // add returns false for an id already seen, which also drops duplicates
                        // inside the loaded page. For example, current ids a and b with loaded b,
                        // c, c give added c only.
                        if (knownIds.add(((DanmuMappingRule) next).id)) {
                            added.add(next);
                        }
                    }
                    // page and totalPage come from the request and the response, so they advance
                    // even when every loaded rule was a duplicate.
                    EditState updated = EditState.copy(editState, 0, null, false, null, null, null, null, null, 0L, null,
                            false, false, query, page, totalPage, s8.m_2.D0(current, added), null, null, null, 925695);
                    return updated;
                }
                // Same owner rule for the configuration state. A matching owner keeps its state,
                // turns SAVING into INTERRUPTED and clears its lists. A different owner gets a
                // fresh state for the route's owner. In both cases the H0 result for value is
                // stored into the new state.
                case 13: {
                    BlacklistEditor blacklistEditor = (BlacklistEditor) this.owner;
                    String value = (String) this.extra;
                    ConfigurationState configurationState = (ConfigurationState) x;
                    Intrinsics.checkNotNullParameter(configurationState, "$this$update");
                    AuthenticatedFeatureRoute route = blacklistEditor.owner;
                    if (Intrinsics.areEqual(configurationState.owner, route.owner)) {
                        s8.t_2 emptyList = s8.t_2.i;
                        boolean isBlank = o9.i_2.H0(value);
                        DraftSubmissionState state = configurationState.saveState;
                        configurationState = ConfigurationState.copy(configurationState, null, null, null, null, 0L,
                                state == DraftSubmissionState.SAVING ? DraftSubmissionState.INTERRUPTED : state, false, false,
                                null, null, null, null, null, null, 0, emptyList, false, "", false, isBlank, null, 65471);
                    } else {
                        DraftOwnerIdentity routeOwner = route.owner;
                        boolean isBlank = o9.i_2.H0(value);
                        configurationState = new ConfigurationState(routeOwner, null, null, null, null, 0L, null, false,
                                false, null, null, null, null, null, null, 0, isBlank, 3145726);
                    }
                    return configurationState;
                }
                // Factory for the support WebView: it builds and configures the view, publishes it
                // to errorContent, and then loads url with a lang query for the current locale.
                case 14: {
                    String url = (String) this.owner;
                    MutableState errorContent = (MutableState) this.extra;
                    Context context = (Context) x;
                    Intrinsics.checkNotNullParameter(context, "context");
                    WebView webView = new WebView(context);
                    // A color of -1 is opaque white, and overscroll mode 2 is OVER_SCROLL_NEVER.
                    // JavaScript runs, but pop-ups, multiple windows, DOM storage, databases, file
                    // and content access and form saving are off. Cache mode 2 is LOAD_NO_CACHE
                    // and mixed content mode 1 is MIXED_CONTENT_NEVER_ALLOW.
                    webView.setBackgroundColor(-1);
                    webView.setOverScrollMode(2);
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
                    webView.getSettings().setSupportMultipleWindows(false);
                    webView.getSettings().setDomStorageEnabled(false);
                    webView.getSettings().setDatabaseEnabled(false);
                    webView.getSettings().setCacheMode(2);
                    webView.getSettings().setAllowFileAccess(false);
                    webView.getSettings().setAllowContentAccess(false);
                    webView.getSettings().setMixedContentMode(1);
                    webView.getSettings().setSaveFormData(false);
                    webView.setOnLongClickListener(new LongClickConsumer());
                    webView.setWebViewClient(new SupportWebViewClient());
                    // The view is published before the URL check, so errorContent holds it even
                    // when the check below throws.
                    errorContent.setValue(webView);
                    LoginUrlChecker urlChecker = LoginUrlChecker.INSTANCE;
                    StringResources resources = StringResources.INSTANCE;
                    String locale;
                    // The locale is read under the StringResources lock after a refresh, and
                    // defaults to en when none is set.
                    synchronized (resources) {
                        resources.refresh();
                        locale = StringResources.locale;
                        if (locale == null) {
                            locale = "en";
                        }
                    }
                    // Only a URL accepted by isFacebookLoginUrl together with a locale in
                    // SUPPORTED_LANGUAGES passes. The rebuilt URI keeps the scheme, authority,
                    // path and fragment but replaces any existing query, so a URL ending in ?x=1
                    // loads with ?lang=fr when the locale is a supported fr. Anything else throws
                    // IllegalArgumentException.
                    if (LoginUrlChecker.isFacebookLoginUrl(url) && LoginUrlChecker.SUPPORTED_LANGUAGES.contains(locale)) {
                        URI uri = new URI(url);
                        String url2 = new URI(uri.getScheme(), uri.getAuthority(), uri.getPath(), "lang=" + locale, uri.getFragment()).toASCIIString();
                        Intrinsics.checkNotNullExpressionValue(url2, "toASCIIString(...)");
                        webView.loadUrl(url2);
                        return webView;
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Handles a message from the live controls. The start-live message is intercepted:
                // without a selected room, or when H0 holds for the room's templateId, a prompt
                // toast is shown instead of calling setter. Any other message is simply shown as a
                // toast.
                case 15: {
                    RoomInfo roomInfo = (RoomInfo) this.owner;
                    Function1 setter = (Function1) this.extra;
                    String message = (String) x;
                    Intrinsics.checkNotNullParameter(message, "message");
                    if (message.equals("开始直播")) {
                        if (roomInfo == null) {
                            AppToasts toasts = AppToasts.INSTANCE;
                            AppToasts.showToast("请先选择直播间");
                        } else if (o9.i_2.H0(roomInfo.templateId)) {
                            AppToasts toasts = AppToasts.INSTANCE;
                            AppToasts.showToast("当前直播间未绑定标签模版，请先设置");
                        } else {
                            setter.invoke(roomInfo);
                        }
                    } else {
                        AppToasts toasts = AppToasts.INSTANCE;
                        AppToasts.showToast(message);
                    }
                    return Unit.INSTANCE;
                }
                case 16:
                    return openSession(x);
                // Completion handler for a connect job. It clears connectJob only while that field
                // still refers to this job, so a newer job started meanwhile stays recorded. The
                // cause is not inspected.
                case 17: {
                    LiveBarrageSessionController liveBarrageSessionController = (LiveBarrageSessionController) this.owner;
                    q9.k1_2 job = (q9.k1_2) this.extra;
                    Throwable cause = (Throwable) x;
                    if (liveBarrageSessionController.connectJob == job) {
                        liveBarrageSessionController.connectJob = null;
                    }
                    return Unit.INSTANCE;
                }
                // Answers whether a visibility change is allowed. It is false only when the target
                // is Hidden, a pending action exists and visibleState is false, and true
                // otherwise, since valid is still true at this point.
                case 18: {
                    PendingSheetAction pendingAction = (PendingSheetAction) this.owner;
                    State visibleState = (MutableState) this.extra;
                    VisibilityTarget target = (VisibilityTarget) x;
                    Intrinsics.checkNotNullParameter(target, "target");
                    return target == VisibilityTarget.Hidden && pendingAction != null
                            && !((Boolean) visibleState.getValue()).booleanValue() ? false : valid;
                }
                // Lifecycle effect: registers a ResumeObserver that shares the changed flag with
                // this code. If changed.i is still false and the owner is already at least
                // RESUMED, a refresh is scheduled at once, so a screen that is already resumed
                // does not wait for the next resume.
                case 19: {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
                    LiveRoomViewModel viewModel = (LiveRoomViewModel) this.extra;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) x, "$this$DisposableEffect");
                    g9.r_2 changed = new g9.r_2(0);
                    ResumeObserver resumeObserver = new ResumeObserver(1, changed, viewModel);
                    lifecycleOwner.getLifecycle().addObserver(resumeObserver);
                    if (!changed.i && lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                        viewModel.scheduleRefresh();
                    }
                    // The DeferredAction built from the lifecycle owner and the observer is what
                    // the effect returns for disposal.
                    return new DeferredAction(5, lifecycleOwner, resumeObserver);
                }
                // Copies a loaded room detail into the management UI state. A name for which H0
                // holds becomes a fixed placeholder, and the first mapping id becomes the selected
                // mapping, or an empty string when u0 yields null.
                case 20: {
                    LiveRoomDetail roomDetail = (LiveRoomDetail) this.owner;
                    OwnerSettings ownerSettings = (OwnerSettings) this.extra;
                    LiveRoomManageUiState uiState = (LiveRoomManageUiState) x;
                    Intrinsics.checkNotNullParameter(uiState, "it");
                    String roomId = roomDetail.id;
                    String name = roomDetail.name;
                    if (o9.i_2.H0(name)) {
                        name = "未命名直播间";
                    }
                    String number = roomDetail.number;
                    String liveType = roomDetail.liveType;
                    String templateId = roomDetail.templateId;
                    Set set = s8.m_2.R0(roomDetail.messageRuleIds);
                    String firstMappingId = (String) s8.m_2.u0(roomDetail.mappingIds);
                    String mappingId = firstMappingId == null ? "" : firstMappingId;
                    LiveRoomSettingsUiState settingsUiState = new LiveRoomSettingsUiState(templateId, set, mappingId, 1);
                    int mappingIndex = roomDetail.mappingIndex;
                    // A negative mappingIndex is clamped to 0, so -1 gives 0 while 3 stays 3. The
                    // copy also clears the transient fields the copy arguments reset.
                    LiveRoomManageUiState copy = LiveRoomManageUiState.copy(uiState, null, null, false, null, null, false,
                            null, true, roomId, name, number, liveType, settingsUiState, mappingIndex < 0 ? 0 : mappingIndex,
                            roomDetail.settings, ownerSettings, false, null, false, "", null, false, false, false, null,
                            null, 133431423);
                    return copy;
                }
                // Dialog result: a non-null name is forwarded to onSelected, and the dialog is
                // hidden whether or not a name was chosen, so cancelling also closes it.
                case 21: {
                    Function1 onSelected = (Function1) this.owner;
                    MutableState dialogVisible = (MutableState) this.extra;
                    String name = (String) x;
                    if (name != null) {
                        onSelected.invoke(name);
                    }
                    dialogVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                // Applies validation errors to the shelf draft by position: the shelf at index i
                // takes the error found at i by v0. A null from v0 stands for no error and becomes
                // an empty code and range pair, clearing any earlier error on that shelf.
                case 22: {
                    g9.r_2 allValid = (g9.r_2) this.owner;
                    ArrayList errors = (ArrayList) this.extra;
                    ShelfSettingDraftState draftState = (ShelfSettingDraftState) x;
                    Intrinsics.checkNotNullParameter(draftState, "$this$edit");
                    Iterable shelves = draftState.shelves;
                    ArrayList updatedShelves = new ArrayList(s8.n_2.f0(shelves, 10));
                    int position = 0;
                    for (Object item : shelves) {
                        int nextPosition = position + 1;
                        // position can be negative only after the counter overflows past
                        // Integer.MAX_VALUE, and that case ends in an exception.
                        if (position < 0) {
                            m1.l.Y();
                            throw null;
                        }
                        ShelfUiItem shelfUiItem = (ShelfUiItem) item;
                        ShelfValidationError shelfValidationError = (ShelfValidationError) s8.m_2.v0(position, errors);
                        if (shelfValidationError == null) {
                            shelfValidationError = new ShelfValidationError("", "");
                        }
                        updatedShelves.add(ShelfUiItem.copy(shelfUiItem, null, null, null, shelfValidationError.code, shelfValidationError.range, 15));
                        position = nextPosition;
                    }
                    // allValid.i ends true when there are no shelves, or when H0 holds for every
                    // shelf's code and range errors. The first shelf that fails this test sets it
                    // false and stops the scan.
                    if (!updatedShelves.isEmpty()) {
                        int size = updatedShelves.size();
                        int current = 0;
                        while (current < size) {
                            Object item = updatedShelves.get(current);
                            current++;
                            ShelfUiItem shelfUiItem = (ShelfUiItem) item;
                            if (!o9.i_2.H0(shelfUiItem.codeError) || !o9.i_2.H0(shelfUiItem.rangeError)) {
                                valid = false;
                                break;
                            }
                        }
                    }
                    allValid.i = valid;
                    return ShelfSettingDraftState.copy(draftState, null, 0, updatedShelves, 0L, 0L, null, false, null, null, null, 2039);
                }
                // Records a save failure on the shelf draft, tagged with the view model's current
                // requestCounter. A message for which H0 holds gets the generic failure text.
                case 23: {
                    ShelfSettingViewModel shelfSettingViewModel = (ShelfSettingViewModel) this.owner;
                    String errorMessage = (String) this.extra;
                    ShelfSettingDraftState shelfSettingDraftState = (ShelfSettingDraftState) x;
                    Intrinsics.checkNotNullParameter(shelfSettingDraftState, "$this$update");
                    long requestId = shelfSettingViewModel.requestCounter;
                    if (o9.i_2.H0(errorMessage)) {
                        errorMessage = "操作失败";
                    }
                    ShelfSettingDraftState updated = ShelfSettingDraftState.copy(shelfSettingDraftState, null, 0, null, 0L, 0L, null, false, null, null, new SaveError(requestId, errorMessage, false), 1023);
                    return updated;
                }
                case 24: {
                    // Offset lambda for the tag label: converts the geometry's origin from dp to
                    // pixels with density.w, lifts y by 0.67 dp, rounds both values and packs them
                    // into one long for t3.j_2.
                    t3.c_2 density = (t3.c_2) this.owner;
                    TagCanvasPreviewGeometry geometry = (TagCanvasPreviewGeometry) this.extra;
                    // The 0xffffffffL mask keeps a negative y from sign-extending over x. For
                    // example, x 12 and y -3 pack as 12 in the high half and 0xfffffffd in the low
                    // half.
                    Intrinsics.checkNotNullParameter((t3.c_2) x, "$this$offset");
                    // x goes into the high 32 bits, y into the low 32 bits.
                    long packed = (long) PrintFilters.roundFloat(density.w(geometry.labelOriginXDp)) << 32
                            | 0xffffffffL & PrintFilters.roundFloat(density.w(geometry.labelOriginYDp) - density.w((float) 0.67));
                    return new t3.j_2(packed);
                }
                // Layout callback: keeps the latest coordinates and derives their bounds. h(0L)
                // returns x in its high 32 bits and y in its low 32 bits, both as float bits, and
                // M() packs the integer width and height the same way. A position of (10.5, 20)
                // with size 100 by 40 gives bounds 10.5, 20, 110.5, 60.
                case 25: {
                    MutableState coordinatesState = (MutableState) this.owner;
                    MutableState boundsState = (MutableState) this.extra;
                    u2.w_2 coordinates = (u2.w_2) x;
                    Intrinsics.checkNotNullParameter(coordinates, "c");
                    coordinatesState.setValue(coordinates);
                    long position = coordinates.h(0L);
                    int xBits = (int) (position >> 32);
                    float left = Float.intBitsToFloat(xBits);
                    int yBits = (int) (position & 0xffffffffL);
                    float top = Float.intBitsToFloat(yBits);
                    float right = Float.intBitsToFloat(xBits) + (int) (coordinates.M() >> 32);
                    float bottom = Float.intBitsToFloat(yBits) + (int) (coordinates.M() & 0xffffffffL);
                    boundsState.setValue(new c2.c_2(left, top, right, bottom));
                    return Unit.INSTANCE;
                }
                // Size callback: the high 32 bits of size.a go to widthState and the low 32 bits
                // to heightState. For example, 0x0000006400000028 gives 100 and 40.
                case 26: {
                    g1.f1_2 widthState = (g1.f1_2) this.owner;
                    g1.f1_2 heightState = (g1.f1_2) this.extra;
                    t3.l size = (t3.l) x;
                    widthState.i((int) (size.a >> 32));
                    heightState.i((int) (size.a & 0xffffffffL));
                    return Unit.INSTANCE;
                }
                case 27:
                    return updateStatus(x);
                // Writes the release as a JSON manifest into the supplied editor under
                // pending_release_manifest. Only putString is called, so committing the edit is
                // left to whoever supplied the editor.
                case 28: {
                    AppUpdateRelease release = (AppUpdateRelease) this.owner;
                    UpdateManager manager = (UpdateManager) this.extra;
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) x;
                    String packageName = manager.appContext.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                    release.getClass();
                    // The package name becomes the manifest's applicationId. When H0 holds for it,
                    // an IllegalArgumentException with a fixed message is thrown and nothing is
                    // written.
                    if (o9.i_2.H0(packageName)) {
                        throw new IllegalArgumentException("应用标识不能为空");
                    }
                    // schemaVersion and channel are fixed values, and the release notes become a
                    // JSON array. A JSONException from put leaves through the catch below
                    // unchanged.
                    String manifest = new JSONObject().put("schemaVersion", 1).put("applicationId", packageName).put("channel", "stable").put("versionCode", release.versionCode).put("versionName", release.versionName).put("apkFile", release.apkFile).put("sha256", release.sha256).put("sizeBytes", release.sizeBytes).put("publishedAt", release.publishedAt).put("releaseNotes", new JSONArray(release.releaseNotes)).toString();
                    Intrinsics.checkNotNullExpressionValue(manifest, "toString(...)");
                    editor.putString("pending_release_manifest", manifest);
                    return Unit.INSTANCE;
                }
                // Any other index, including the negative effect forms, lands here. It removes the
                // pending task from the handler held in handlerContext's k_2 field; the cause is
                // ignored.
                default: {
                    r9.d_2 handlerContext = (r9.d_2) this.owner;
                    DeferredTask task = (DeferredTask) this.extra;
                    Throwable cause = (Throwable) x;
                    handlerContext.k_2.removeCallbacks(task);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (URI and JSON building) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
