/*
 * Keeps a shelf-setting draft in a state holder that is restored from, and written back to, the
 * saved-state handle under one payload key. Every change runs through the same loop: compute the
 * next draft, try saveDraft, keep the previous draft if that returns false, and repeat while
 * i(current, next) returns false. setIdentity binds the draft to an owner, invalidates both
 * request trackers, calls d(null) on earlier jobs and starts load. load launches LiveRoomCoroutine
 * with a fresh RequestKey, and loadIfCurrent and submitIfCurrent return false for any identity or
 * key that is no longer current.
 */
package app.live2;

import app.actions.BranchLambda;
import app.anchor.LiveRoomCoroutine;
import app.dispatch3.ContinuationDispatcher;
import app.dispatch3.KindedHolder;
import app.live.SortSetting;
import app.login.AudienceState;
import app.pool.RequestKey;
import app.pool.RequestTracker;
import app.ui3.SubmitCoroutine;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ShelfSettingViewModel extends androidx.lifecycle.u0_2 {
    public final androidx.lifecycle.l0_2 savedState;
    public final KindedHolder session;
    public AuthenticatedFeatureRoute identity;
    public final t9.w0_2 state;
    public final t9.w0_2 uiState;
    public final t9.g0_2 stateFlow;
    public final RequestTracker loadTracker = new RequestTracker(0);
    public final RequestTracker submitTracker = new RequestTracker(0);
    public final LabelTemplateCodec loadMode = LabelTemplateCodec.secondary;
    public long requestCounter = 0;
    public q9.k1_2 loadJob;
    public q9.k1_2 observeJob;

    public ShelfSettingViewModel(androidx.lifecycle.l0_2 savedState, KindedHolder session, ShelfSettingInitialRoute initialRoute) {
        this.savedState = savedState;
        this.session = session;
        // Restore the saved draft, falling back to an empty one.
        ShelfSettingDraftState restoredState;
        // A missing payload, or one whose identity cannot be parsed, yields the same default draft
        // and none of the stored fields.
        JSONObject payload = OwnerKeys.loadJson(savedState, "shelf-setting-draft.payload");
        if (payload == null) {
            restoredState = new ShelfSettingDraftState(null, null, 0, null, 0, 0L, null, null, 2047);
        } else {
            DraftOwnerIdentity ownerIdentity = OwnerKeys.parseIdentity(payload.optJSONObject("identity"));
            if (ownerIdentity == null) {
                restoredState = new ShelfSettingDraftState(null, null, 0, null, 0, 0L, null, null, 2047);
            } else {
                JSONArray shelvesJson = payload.optJSONArray("shelves");
                if (shelvesJson == null) {
                    shelvesJson = new JSONArray();
                }
                t8.c_2 shelfBuilder = m1.l.t();
                // At most 24 entries are read, matching the 24 used in saveDraft; entries past
                // that are dropped.
                int count = Math.min(shelvesJson.length(), 24);
                for (int i = 0; i < count; i++) {
                    JSONObject shelfJson = shelvesJson.optJSONObject(i);
                    // Entries that are not objects are skipped, but i still advances. A missing
                    // key therefore defaults to the array position plus one: the entry at index 2
                    // gets key 3.
                    if (shelfJson != null) {
                        long key = shelfJson.optLong("key", i + 1);
                        // Keys below 1 become 1, so stored keys 0 and -5 both restore as 1;
                        // duplicates are not merged.
                        if (key < 1) {
                            key = 1;
                        }
                        // optString returns "" for an absent name, so missing text fields restore
                        // as empty strings before Y0 is applied with 256.
                        String code = shelfJson.optString("code");
                        Intrinsics.checkNotNullExpressionValue(code, "optString(...)");
                        String codeText = o9.i_2.Y0(256, code);
                        String start = shelfJson.optString("start");
                        Intrinsics.checkNotNullExpressionValue(start, "optString(...)");
                        String startText = o9.i_2.Y0(256, start);
                        String end = shelfJson.optString("end");
                        Intrinsics.checkNotNullExpressionValue(end, "optString(...)");
                        String endText = o9.i_2.Y0(256, end);
                        String codeError = shelfJson.optString("codeError");
                        Intrinsics.checkNotNullExpressionValue(codeError, "optString(...)");
                        String codeErrorText = o9.i_2.Y0(256, codeError);
                        String rangeError = shelfJson.optString("rangeError");
                        Intrinsics.checkNotNullExpressionValue(rangeError, "optString(...)");
                        shelfBuilder.add(new ShelfUiItem(key, codeText, startText, endText, codeErrorText, o9.i_2.Y0(256, rangeError)));
                    }
                }
                List shelves = m1.l.n(shelfBuilder);
                // The draft always holds at least one shelf: when nothing usable was read, a
                // single default item with key 1 is used.
                if (shelves.isEmpty()) {
                    shelves = m1.l.P(new ShelfUiItem(1L, null, null, null, 62));
                }
                String settingIdJson = payload.optString("settingId");
                Intrinsics.checkNotNullExpressionValue(settingIdJson, "optString(...)");
                String settingId = o9.i_2.Y0(256, settingIdJson);
                int refreshIndex = payload.optInt("refresh");
                long storedNextKey = payload.optLong("nextKey", 1L);
                // Finds the largest key. With keys 3, 7 and 5 it is 7, so nextKey becomes
                // max(storedNextKey, 8): a stored 4 gives 8 and a stored 12 stays 12, keeping new
                // keys above every restored one.
                Iterator it = shelves.iterator();
                Long maxKey = null;
                if (it.hasNext()) {
                    Object best = it.next();
                    if (it.hasNext()) {
                        Long bestKey = ((ShelfUiItem) best).key;
                        do {
                            Object candidate = it.next();
                            Long candidateKey = ((ShelfUiItem) candidate).key;
                            if (bestKey.compareTo(candidateKey) < 0) {
                                best = candidate;
                                bestKey = candidateKey;
                            }
                        } while (it.hasNext());
                    }
                    maxKey = Long.valueOf(((ShelfUiItem) best).key);
                }
                // maxKey is null only for an empty list, which the fallback above rules out; the
                // null branch would still yield 0 + 1 = 1.
                long nextKey = Math.max(storedNextKey, (maxKey != null ? maxKey.longValue() : 0L) + 1);
                long revision = payload.optLong("revision");
                // A negative stored revision is reset to 0.
                if (revision < 0) {
                    revision = 0;
                }
                int version = OwnerKeys.VERSION;
                DraftSubmissionState submission = OwnerKeys.parseStatus(payload.optString("submission"));
                // The pending delete index survives only when it points into the list and more
                // than one shelf exists. For example, 1 with two shelves is kept, while 0 with one
                // shelf, or the default -1, becomes null.
                int pendingDeleteIndex = payload.optInt("pendingDeleteIndex", -1);
                restoredState = new ShelfSettingDraftState(ownerIdentity, settingId, refreshIndex, shelves, nextKey, revision, submission, pendingDeleteIndex >= 0 && pendingDeleteIndex < shelves.size() && shelves.size() > 1 ? Integer.valueOf(pendingDeleteIndex) : null, 1408);
            }
        }
        // state and uiState refer to the same holder and stateFlow wraps it, so all three observe
        // the same draft.
        t9.w0_2 stateHolder = t9.l0_2.c(restoredState);
        this.state = stateHolder;
        this.uiState = stateHolder;
        this.stateFlow = new t9.g0_2(stateHolder);
        // Writing the restored draft back at once replaces the stored payload with the normalized
        // values, such as clamped keys and the recomputed nextKey.
        saveDraft((ShelfSettingDraftState) stateHolder.getValue());
        // identity starts null, so this first call never matches and always goes on to switch the
        // draft and load.
        setIdentity(initialRoute.token, initialRoute.accountId, initialRoute.sessionGeneration);
    }

    @Override
    public final void d() {
        // Both trackers are invalidated, as setIdentity also does when the owner changes.
        this.loadTracker.invalidate();
        this.submitTracker.invalidate();
    }

    public final void resetIdentity(DraftOwnerIdentity draftOwnerIdentity, SortSetting sortSetting) {
        g9.r_2 ref = new g9.r_2(0);
        update(new BranchLambda(draftOwnerIdentity, ref, sortSetting, 29));
    }

    public final void setIdentity(String token, String accountId, String sessionGeneration) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        AuthenticatedFeatureRoute ownerIdentity = new AuthenticatedFeatureRoute(token, new DraftOwnerIdentity(accountId, sessionGeneration, "shelf-setting"));
        // A route equal to the current one returns early, so repeating the same call neither
        // switches the draft nor reloads.
        if (Intrinsics.areEqual(this.identity, ownerIdentity)) {
            return;
        }
        this.identity = ownerIdentity;
        // Trackers are invalidated and both job fields cleared before the draft is switched with
        // SwitchCallback and load runs. load therefore starts with no job recorded.
        this.loadTracker.invalidate();
        this.submitTracker.invalidate();
        q9.c1_2 loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.d(null);
        }
        q9.c1_2 observeJob = this.observeJob;
        if (observeJob != null) {
            observeJob.d(null);
        }
        this.loadJob = null;
        this.observeJob = null;
        update(new SwitchCallback(11, ownerIdentity));
        load();
    }

    public final void deleteShelf(String value) {
        long j = this.requestCounter;
        // The counter wraps from Long.MAX_VALUE back to 1 instead of going negative: 5 becomes 6
        // and Long.MAX_VALUE becomes 1, so it stays positive after the first call.
        this.requestCounter = j != Long.MAX_VALUE ? 1 + j : 1L;
        update(new ContinuationDispatcher(23, this, value));
    }

    public final void resetSubmission() {
        t9.w0_2 stateHolder;
        Object current;
        ShelfSettingDraftState next;
        do {
            stateHolder = this.state;
            current = stateHolder.getValue();
            ShelfSettingDraftState state = (ShelfSettingDraftState) current;
            Intrinsics.checkNotNullParameter(state, "$this$update");
            // Sets the submission to IDLE on a copy of the current draft. When saveDraft returns
            // false the current draft is kept, and the loop still repeats while i(current, next)
            // returns false.
            next = ShelfSettingDraftState.copy$default(state, null, 0, null, 0L, 0L, DraftSubmissionState.IDLE, false, null, null, null, 1983);
            if (!saveDraft(next)) {
                next = state;
            }
        } while (!stateHolder.i(current, next));
    }

    /**
     * Returns the saveJson result, and callers keep the previous state when it is false. A null
     * identity writes null for the payload. Any throwable is rethrown unchanged and undeclared.
     */
    // A state may replace the current one only when it could be written to the saved state handle.
    public final boolean canApply(live2.ShelfSettingUiState next) {
        return saveDraft((ShelfSettingDraftState) next);
    }

    public final boolean saveDraft(ShelfSettingDraftState shelfSettingDraftState) {
        try {
            DraftOwnerIdentity draftOwnerIdentity = shelfSettingDraftState.identity;
            androidx.lifecycle.l0_2 savedState = this.savedState;
            if (draftOwnerIdentity == null) {
                return OwnerKeys.saveJson(savedState, "shelf-setting-draft.payload", null);
            }
            JSONArray shelvesJson = new JSONArray();
            // Shelves are written through J0 with 24, mirroring the 24-entry read limit in the
            // constructor.
            Iterator it = ((List) s8.m_2.J0(shelfSettingDraftState.shelves, 24)).iterator();
            while (it.hasNext()) {
                ShelfUiItem shelfUiItem = (ShelfUiItem) it.next();
                shelvesJson.put(new JSONObject().put("key", shelfUiItem.key).put("code", shelfUiItem.code).put("start", shelfUiItem.start).put("end", shelfUiItem.end).put("codeError", shelfUiItem.codeError).put("rangeError", shelfUiItem.rangeError));
            }
            int i = OwnerKeys.VERSION;
            // Writes the same names the constructor reads, plus "v" set to 1, which the
            // constructor does not read. submission is stored by enum name so that parseStatus can
            // read it back.
            return OwnerKeys.saveJson(savedState, "shelf-setting-draft.payload", new JSONObject().put("v", 1).put("identity", OwnerKeys.identityToJson(draftOwnerIdentity)).put("settingId", shelfSettingDraftState.settingId).put("refresh", shelfSettingDraftState.refreshIndex).put("shelves", shelvesJson).put("nextKey", shelfSettingDraftState.nextKey).put("revision", shelfSettingDraftState.dirtyRevision).put("submission", shelfSettingDraftState.submission.name()).put("pendingDeleteIndex", shelfSettingDraftState.pendingDeleteIndex));
        } catch (Throwable thrown) {
            // rethrow throws by itself, so this outer throw is never reached; it only lets the
            // catch block end without a return value.
            throw rethrow(thrown);
        }
    }

    /** Binds the draft to this owner and (re)loads it: setIdentity under the name the screen's effect calls. */
    public final void load(String token, String accountId, String sessionGeneration) {
        setIdentity(token, accountId, sessionGeneration);
    }

    public final void load() {
        KindedHolder session;
        AuthenticatedFeatureRoute ownerIdentity = this.identity;
        // Without a bound owner or a session holder, load does nothing and leaves the draft and
        // jobs as they are.
        if (ownerIdentity == null || (session = this.session) == null) {
            return;
        }
        RequestTracker requestTracker = this.loadTracker;
        requestTracker.invalidate();
        q9.c1_2 loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.d(null);
        }
        // A new key is tracked only after the old one is invalidated, and it is handed to
        // LiveRoomCoroutine together with the identity and session.
        RequestKey requestKey = requestTracker.track(ownerIdentity);
        t9.w0_2 stateHolder;
        Object current;
        ShelfSettingDraftState next;
        do {
            stateHolder = this.state;
            current = stateHolder.getValue();
            ShelfSettingDraftState state = (ShelfSettingDraftState) current;
            Intrinsics.checkNotNullParameter(state, "$this$update");
            // Marks the draft before launching, using true and "" in place of two fields. The same
            // keep-previous-on-failed-save rule applies.
            next = ShelfSettingDraftState.copy$default(state, null, 0, null, 0L, 0L, null, true, "", null, null, 1663);
            if (!saveDraft(next)) {
                next = state;
            }
        } while (!stateHolder.i(current, next));
        // The job comes from q9.w_2.t on o0_2.i(this) and is stored so that the next load or
        // setIdentity can call d(null) on it.
        this.loadJob = q9.w_2.t(androidx.lifecycle.o0_2.i(this), null, null, new LiveRoomCoroutine(ownerIdentity, this, requestKey, session, null), 3);
    }

    public final void update(Function1 function1) {
        t9.w0_2 stateHolder;
        Object current;
        ShelfSettingDraftState next;
        do {
            stateHolder = this.state;
            current = stateHolder.getValue();
            ShelfSettingDraftState previous = (ShelfSettingDraftState) current;
            // function1 may run more than once, because the loop recomputes from a fresh getValue
            // each time i(current, next) returns false. A function with side effects would repeat
            // them.
            next = (ShelfSettingDraftState) function1.invoke(previous);
            // A failed save leaves the holder's value as it was, so the in-memory draft does not
            // move ahead of the saved one.
            if (!saveDraft(next)) {
                next = previous;
            }
        } while (!stateHolder.i(current, next));
    }

    public static final Object loadIfCurrent(ShelfSettingViewModel shelfSettingViewModel, RequestKey requestKey, AuthenticatedFeatureRoute ownerIdentity, AudienceState accountRepository, v8.c_2 loadCoroutine) {
        // Returns FALSE without verifying when the owner changed since the request started, or
        // when its key is no longer current in loadTracker.
        if (!Intrinsics.areEqual(shelfSettingViewModel.identity, ownerIdentity) || !shelfSettingViewModel.loadTracker.isCurrent(requestKey)) {
            return Boolean.FALSE;
        }
        return ownerIdentity.verifyIdentity(accountRepository, shelfSettingViewModel.loadMode, loadCoroutine);
    }

    public static final Object submitIfCurrent(ShelfSettingViewModel shelfSettingViewModel, RequestKey requestKey, AuthenticatedFeatureRoute ownerIdentity, AudienceState accountRepository, SubmitCoroutine submitCoroutine) {
        // Uses the same guard against submitTracker, but the verification still passes loadMode.
        if (!Intrinsics.areEqual(shelfSettingViewModel.identity, ownerIdentity) || !shelfSettingViewModel.submitTracker.isCurrent(requestKey)) {
            return Boolean.FALSE;
        }
        return ownerIdentity.verifyIdentity(accountRepository, shelfSettingViewModel.loadMode, submitCoroutine);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
