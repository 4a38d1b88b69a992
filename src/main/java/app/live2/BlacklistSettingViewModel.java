/*
 * Keeps the blacklist settings screen state in one state holder and writes every adopted state
 * into the SavedStateHandle as a JSON draft, which the constructor reads back. bind fixes the
 * route, meaning the token plus the owner identity, then drops running jobs and starts a fresh
 * load. reload takes a new token from loadGate and launches a load coroutine. runLoadIfCurrent and
 * runSubmitIfCurrent let such work execute only while the route, the token and the derived
 * identity all still match. Every state change goes through a retry loop that persists before
 * adopting. canSubmit allows a submit only after a ready load for the current identity.
 */
package app.live2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.login.AudienceState;
import app.blacklist.BlacklistSettings;
import app.dispatch3.KindedHolder;
import app.core.StateTransform;
import app.pool.RequestGate;
import app.pool.RequestToken;
import app.actions.SuspendTaskCoroutine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class BlacklistSettingViewModel extends androidx.lifecycle.u0_2 {
   /**
    * Null until the first bind. bind compares it with the newly built route to decide whether
    * anything has to restart.
    */
   public AuthenticatedFeatureRoute route;
   public AuthenticatedFeatureRoute currentDraft;
   public q9.k1_2 sessionJob;
   public q9.k1_2 loadJob;
   public q9.k1_2 submitJob;
   /**
    * Bumped by dispatchInput; it wraps from Long.MAX_VALUE back to 1 rather than going negative.
    */
   public long inputSequence;
   public long requestCounter;
   public final SavedStateHandle savedStateHandle;
   public final KindedHolder sessionProvider;
   public final LabelTemplateCodec codec;
   public final t9.w0_2 state;
   public final t9.g0_2 uiState;
   /**
    * Issues load tokens. It is invalidated on rebind, on reload and in onCleared, so tokens handed
    * out earlier stop passing isCurrent.
    */
   public final RequestGate loadGate;
   public final RequestGate submitGate;
   public final RequestGate deleteQueue;
   public final t9.w0_2 stateFlow;

   public BlacklistSettingViewModel(SavedStateHandle savedStateHandle, KindedHolder sessionProvider, BlacklistSettingInitialRoute initialRoute) {
      super();
      this.savedStateHandle = savedStateHandle;
      this.sessionProvider = sessionProvider;
      this.codec = LabelTemplateCodec.INSTANCE;
      JSONObject payload = OwnerKeys.readJson(savedStateHandle, "blacklist-setting-draft.payload");
      BlackListUiState restored;
      // With no saved payload, the screen starts from the empty default state.
      if (payload == null) {
         restored = new BlackListUiState(null, null, 0L, null, null, 255);
      } else {
         // A payload whose identity cannot be parsed is discarded the same way, falling back to
         // the empty default.
         DraftOwnerIdentity identity = OwnerKeys.parseIdentity(payload.optJSONObject("identity"));
         if (identity == null) {
            restored = new BlackListUiState(null, null, 0L, null, null, 255);
         } else {
            boolean levelFilter = payload.optBoolean("levelFilter");
            int baseMode = payload.optInt("baseMode");
            // A missing notPrintLevel defaults to 1.
            int notPrintLevel = payload.optInt("notPrintLevel", 1);
            // Only a saved baseMode of 2 is kept as 2; any other value is passed on as 0. For
            // example, a saved 1 restores as 0.
            BlacklistSettings settings = BlacklistSettings.copy(new BlacklistSettings(baseMode, notPrintLevel, levelFilter), false, baseMode != 2 ? 0 : 2,
                    l9.h_2.w(notPrintLevel, 1, 5), 1);
            long revision = payload.optLong("revision");
            // A negative saved revision is reset to 0; for example, -3 restores as 0.
            long safeRevision = revision < 0L ? 0L : revision;
            DraftSubmissionState submission = OwnerKeys.parseSubmission(payload.optString("submission"));
            restored = new BlackListUiState(identity, settings, safeRevision, submission, null, 240);
         }
      }
      state = t9.l0_2.c(restored);
      stateFlow = state;
      uiState = new t9.g0_2(state);
      loadGate = new RequestGate(0);
      submitGate = new RequestGate(0);
      deleteQueue = submitGate;
      // Writes the restored or default state straight back, so the handle matches the holder from
      // the start. With a null identity this writes null under the draft key.
      persist((BlackListUiState) state.getValue());
      // route is still null here, so the equality check in bind fails and the full restart path
      // runs, including reload.
      bind(initialRoute.token, initialRoute.accountId, initialRoute.sessionGeneration);
   }

   public static final Object runLoadIfCurrent(BlacklistSettingViewModel viewModel, RequestToken token, BlacklistSettingLoadIdentity identity, AuthenticatedFeatureRoute route, AudienceState audience, BlacklistLoadCoroutine continuation) {
      // All three must hold: the route is still the current one, the token is still current in
      // loadGate, and the identity still equals the one derived from the route.
      if (Intrinsics.areEqual(viewModel.route, route) && viewModel.loadGate.isCurrent(token) && identity.equals(loadIdentity(route))) {
         return route.execute(audience, viewModel.codec, continuation);
      }
      // A stale load returns FALSE without calling execute.
      return Boolean.FALSE;
   }

   public static final Object runSubmitIfCurrent(BlacklistSettingViewModel viewModel, RequestToken token, BlacklistSettingLoadIdentity identity, AuthenticatedFeatureRoute route, AudienceState audience, BlacklistSubmitCoroutine continuation) {
      if (Intrinsics.areEqual(viewModel.route, route) && viewModel.submitGate.isCurrent(token) && identity.equals(loadIdentity(route))) {
         return route.execute(audience, viewModel.codec, continuation);
      }
      return Boolean.FALSE;
   }

   /**
    * Built from the route token plus the owner's account id and session generation; the owner's
    * resourceId is not part of it.
    */
   public static BlacklistSettingLoadIdentity loadIdentity(AuthenticatedFeatureRoute route) {
      DraftOwnerIdentity owner = route.identity;
      return new BlacklistSettingLoadIdentity(route.token, owner.accountId, owner.sessionGeneration);
   }

   public static BlacklistSettingLoadIdentity identityOf(AuthenticatedFeatureRoute route) { return loadIdentity(route); }
   public final void load(String token, String accountId, String sessionGeneration) { bind(token, accountId, sessionGeneration); }
   public final boolean isDraftApplied() { return canSubmit(); }
   public final void bumpRevision(String message) { dispatchInput(message); }
   public final void updateState(Function1 transform) { update(transform); }
   public final void reloadState() { reload(); }
   public final boolean accept(BlacklistSettingUiState next) { return canApply(next); }

   @Override
   public final void onCleared() {
      // Invalidating both gates makes any pending token stale, so coroutines that finish late get
      // FALSE from runLoadIfCurrent and runSubmitIfCurrent.
      loadGate.invalidate();
      submitGate.invalidate();
   }

   public final void bind(String token, String accountId, String sessionGeneration) {
      // accountId goes through o9.i_2.Z0 before the identity is built. The resource id is fixed to
      // "blacklist-setting".
      String trimmedAccountId = o9.i_2.Z0(accountId).toString();
      AuthenticatedFeatureRoute newRoute = new AuthenticatedFeatureRoute(token, new DraftOwnerIdentity(trimmedAccountId, sessionGeneration, "blacklist-setting"));
      // The same token and the same identity make the call a no-op, so repeated binds do not
      // restart loading.
      if (Intrinsics.areEqual(route, newRoute)) {
         return;
      }
      route = newRoute;
      currentDraft = newRoute;
      // Both gates are invalidated before any new work starts, so results of the old route are
      // rejected.
      loadGate.invalidate();
      submitGate.invalidate();
      // d(null) is called on each existing job, and all three fields are then cleared.
      q9.c1_2 sessionJob = this.sessionJob;
      if (sessionJob != null) {
         sessionJob.d(null);
      }
      q9.c1_2 loadJob = this.loadJob;
      if (loadJob != null) {
         loadJob.d(null);
      }
      q9.c1_2 submitJob = this.submitJob;
      if (submitJob != null) {
         submitJob.d(null);
      }
      this.sessionJob = null;
      this.loadJob = null;
      this.submitJob = null;
      BlacklistSettingLoadIdentity identity = loadIdentity(newRoute);
      // Goes through update, so the route change is persisted like any other state change.
      update(new StateTransform(9, newRoute, identity));
      KindedHolder sessionProvider = this.sessionProvider;
      // Without a session provider no session job is started, and reload below also returns early.
      if (sessionProvider != null) {
         q9.c1_2 previousSessionJob = this.sessionJob;
         if (previousSessionJob != null) {
            previousSessionJob.d(null);
         }
         this.sessionJob = q9.w_2.t(androidx.lifecycle.o0_2.i(this), null, null, new SuspendTaskCoroutine(sessionProvider, newRoute, this, null, 27), 3);
      }
      reload();
   }

   public final boolean canSubmit() {
      AuthenticatedFeatureRoute route = this.route;
      if (route != null) {
         t9.w0_2 state = this.state;
         BlacklistState loadState = ((BlackListUiState) state.getValue()).loadState;
         if (loadState != null) {
            BlacklistSettingLoadIdentity identity = loadIdentity(route);
            // Submitting is refused while a save is running, while the identity is not valid, or
            // while the load is not a ReadyState.
            if (((BlackListUiState) state.getValue()).submission != DraftSubmissionState.SAVING && identity.isValid() && loadState instanceof ReadyState) {
               ReadyState ready = (ReadyState) loadState;
               // The ready result must belong to this exact identity and session generation. A
               // load finished under an earlier session does not enable submit.
               if (ready.identity.equals(identity) && ready.sessionGeneration.equals(identity.sessionGeneration)) {
                  return true;
               }
            }
         }
      }
      return false;
   }

   public final void dispatchInput(String input) {
      long sequence = this.inputSequence;
      // For example, a sequence of Long.MAX_VALUE becomes 1, and 5 becomes 6.
      this.inputSequence = sequence != Long.MAX_VALUE ? 1L + sequence : 1L;
      // requestCounter always ends up equal to the new inputSequence.
      this.requestCounter = this.inputSequence;
      update(new StateTransform(8, this, input));
   }

   public final void resetSubmission() {
      t9.w0_2 state;
      Object expected;
      BlackListUiState current;
      // Re-reads and retries until state.i accepts the value just read together with the chosen
      // value.
      do {
         state = this.state;
         Object value;
         expected = value = state.getValue();
         current = (BlackListUiState) value;
         // Only the submission status changes, to IDLE; the remaining fields come from the current
         // value.
         BlackListUiState updated = BlackListUiState.copy(current, null, 0L, DraftSubmissionState.IDLE, null, false, false, null, 247);
         if (persist(updated)) {
            current = updated;
         }
      } while (!state.i(expected, current));
   }

   public final boolean persist(BlackListUiState uiState) {
      try {
         DraftOwnerIdentity identity = uiState.identity;
         BlacklistSettings settings = uiState.settings;
         SavedStateHandle savedStateHandle = this.savedStateHandle;
         // A state without an owner identity writes null under the draft key, leaving no draft to
         // restore.
         if (identity == null) {
            return OwnerKeys.writeJson(savedStateHandle, "blacklist-setting-draft.payload", null);
         }
         // The keys match what the constructor reads back. submission is stored by its enum name
         // and parsed by OwnerKeys.parseSubmission on restore.
         return OwnerKeys.writeJson(savedStateHandle, "blacklist-setting-draft.payload",
                 new JSONObject().put("v", 1).put("identity", OwnerKeys.identityToJson(identity)).put("levelFilter", settings.levelFilter)
                 .put("baseMode", settings.baseMode).put("notPrintLevel", settings.notPrintLevel).put("revision", uiState.revision)
                 .put("submission", uiState.submission.name()));
      } catch (Throwable thrown) {
         // Any failure, including a checked JSONException, is rethrown unchanged through
         // sneakyThrow. sneakyThrow itself always throws, so this throw is never reached.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Does nothing unless both a route and a session provider are present.
    */
   public final void reload() {
      AuthenticatedFeatureRoute route = this.route;
      if (route != null) {
         KindedHolder sessionProvider = this.sessionProvider;
         if (sessionProvider != null) {
            BlacklistSettingLoadIdentity identity = loadIdentity(route);
            RequestGate loadGate = this.loadGate;
            // The previous token is invalidated and the old job gets d(null) before a new token is
            // begun, so only the newest load can pass isCurrent.
            loadGate.invalidate();
            q9.c1_2 loadJob = this.loadJob;
            if (loadJob != null) {
               loadJob.d(null);
            }
            RequestToken token = loadGate.begin(identity);
            t9.w0_2 state = this.state;
            // The revision is read before the Loading state is written, and this snapshot is
            // handed to the load coroutine.
            long revision = ((BlackListUiState) state.getValue()).revision;
            Object expected;
            BlackListUiState current;
            do {
               Object value;
               expected = value = state.getValue();
               current = (BlackListUiState) value;
               // Marks the load as in progress for this identity; the other fields are kept.
               BlackListUiState updated = BlackListUiState.copy(current, null, 0L, null, new BlacklistSettingLoading(identity), false, false, null, 239);
               if (persist(updated)) {
                  current = updated;
               }
            } while (!state.i(expected, current));
            // An invalid identity ends at once with an ErrorResult carrying a fixed message. The
            // token is finished and no coroutine is launched.
            if (!identity.isValid()) {
               Object expectedError;
               BlackListUiState currentError;
               do {
                  Object value;
                  expectedError = value = state.getValue();
                  currentError = (BlackListUiState) value;
                  BlackListUiState failed = BlackListUiState.copy(currentError, null, 0L, null, new ErrorResult(identity, "登录已失效"), false,
                          false, null, 239);
                  if (persist(failed)) {
                     currentError = failed;
                  }
               } while (!state.i(expectedError, currentError));
               loadGate.finish(token);
               return;
            }
            // Launches the load with the route, the token, the identity, the provider and the
            // revision snapshot.
            this.loadJob = q9.w_2.t(androidx.lifecycle.o0_2.i(this), null, null, new BlacklistLoadCoroutine(route, this, token, identity, sessionProvider, revision, null),
                    3);
            return;
         }
      }
   }

   // A state may replace the current one only when it could be written to the saved state handle.
   public final boolean canApply(BlacklistSettingUiState next) {
      return persist((BlackListUiState) next);
   }

   // A new state is only adopted when it could be written to the saved state handle.
   public final void update(Function1 transform) {
      t9.w0_2 state;
      Object expected;
      BlackListUiState current;
      do {
         state = this.state;
         Object value;
         expected = value = state.getValue();
         current = (BlackListUiState) value;
         // The transform can run more than once if state.i rejects the swap, so it must not depend
         // on being called only once.
         BlackListUiState updated = (BlackListUiState) transform.invoke(current);
         // The handle is written before the swap. On a retry it is rewritten with the next
         // attempt, and if persist returns false the value just read is passed on unchanged.
         if (persist(updated)) {
            current = updated;
         }
      } while (!state.i(expected, current));
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
