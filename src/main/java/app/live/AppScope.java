/*
 * Runs sign-in and sign-out for the shell and publishes their results as two state flows, state
 * for the login progress and audience for the signed-in credential. Screens emit login requests
 * into loginFlow; start collects them and runs signIn for each, which updates state, reads the
 * remember-password flag from the DataStore, logs in through LoginManager and, on success, bumps
 * generation through collect and publishes the session's credential. process signs out only if no
 * sign-in was marked since it started, comparing generation values under sessionLock, then resets
 * both flows through run. Each suspend method is a hand-written state machine whose frame keeps
 * the step label and the last result across suspensions.
 */
package app.live;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceFileStoreKt;
import androidx.datastore.preferences.core.Preferences;
import app.login.AudienceState;
import app.login.AudienceStatus;
import app.login.LoginManager;
import app.login.SecureVault;
import app.login.Transport;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The shell's application-wide scope: its coroutine scope, the login requests the screens send (signed in one after
 * another by start), the login state, the signed-in credential, the remembered credentials and the remember-password
 * flag kept under preferenceKey.
 */
public final class AppScope {
   /**
    * The sign bit of a frame's label marks a resumption: a frame at step 2 comes back with label 2
    * | MIN_VALUE, and subtracting RESUMED restores 2 so the method continues there instead of
    * building a new frame.
    */
   private static final int RESUMED = Integer.MIN_VALUE;
   public final CoroutineScope scope;
   public final Requests loginFlow = new Requests();
   public final Preferences.Key preferenceKey;
   public final DataStore dataStore;
   public final LoginManager login;
   public final SessionRepository sessions;
   public final Holder vaultHolder;
   public final Holder sessionHolder;
   /**
    * stateLock guards the writes to state in update and run; the other three locks guard the
    * audience writes, the credential read in bindHandle and the generation and signedInAt changes.
    */
   public final y9.c_2 stateLock = new y9.c_2();
   public final y9.c_2 audienceLock = new y9.c_2();
   public final y9.c_2 vaultLock = new y9.c_2();
   public final y9.c_2 sessionLock = new y9.c_2();
   public final MutableStateFlow<ScopeState> state = StateFlowKt.MutableStateFlow(ScopeState.IDLE);
   /** The signed-in credential, null while signed out. */
   public final MutableStateFlow<AudienceState> audience = StateFlowKt.MutableStateFlow(null);
   /** Counts sign-ins; a sign-out only ends the session of the sign-in it saw. */
   public volatile int generation;
   /**
    * Set by collect to the time read before it waited for sessionLock.
    */
   public volatile long signedInAt;

   public AppScope(CoroutineScope scope, DataStore dataStore, Preferences.Key preferenceKey, SecureVault vault, SessionRepository sessions, LoginManager login) {
      this.scope = scope;
      this.dataStore = dataStore;
      this.preferenceKey = preferenceKey;
      this.sessions = sessions;
      this.login = login;
      // Forgetting the remembered credentials clears the vault itself.
      this.vaultHolder = new Holder(vault, vault::clear);
      // Forgetting the session expires whichever session the repository holds at that moment; with
      // none there is nothing to do.
      this.sessionHolder = new Holder(sessions, () -> {
         AudienceState current = sessions.currentSession();
         if (current != null) sessions.expireSession(current);
      });
   }

   /** The login requests: a shared flow keeping the newest request not yet taken; emit never suspends. */
   public static final class Requests extends t9.k0_2 {
      Requests() {
         // No replay, room for one waiting request, oldest dropped: while one request is being
         // signed in, requests B then C arriving leave only C waiting. With no collector yet, a
         // shared flow with no replay drops what is emitted.
         super(SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST));
      }

      public boolean emit(Object request) {
         // tryEmit never suspends; with DROP_OLDEST and a buffer of one it does not fail for lack
         // of room.
         return tryEmit(request);
      }
   }

   /** A stored value the scope can forget: where it is kept, and how it is forgotten. */
   public static final class Holder {
      public final Object vault;
      private final Runnable forget;

      Holder(Object vault, Runnable forget) {
         this.vault = vault;
         this.forget = forget;
      }

      public void clear() {
         // Runs the forget action given at construction; the holder itself keeps no state.
         forget.run();
      }
   }

   /** The frame of signIn. */
   static final class SignIn extends x8.c_2 {
      final AppScope owner;
      Transport request;
      LoginResult outcome;
      int label;
      Object result;

      SignIn(AppScope owner, Continuation completion) {
         super(completion);
         this.owner = owner;
      }

      @Override
      public Object r(Object result) {
         this.result = result;
         this.label |= RESUMED;
         // The request is passed as null because the first entry already saved it in
         // frame.request.
         return owner.signIn(null, this);
      }
   }

   private static x8.c_2 frame(Continuation c) {
      // A continuation that is already an x8.c_2 is used as the outer frame as is; any other is
      // wrapped in kstub.PassFrame first.
      return c instanceof x8.c_2 ? (x8.c_2) c : new kstub.PassFrame(c);
   }

   private static IllegalStateException badResume() {
      return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
   }

   /** Signs in each login request the screens send, one after another, while the scope lives. */
   public final Object start(Continuation continuation) {
      // Collecting a shared flow never ends on its own, so start returns only when the collecting
      // coroutine is cancelled; requests are signed in strictly one after another.
      return loginFlow.collect((FlowCollector) (request, next) -> signIn((Transport) request, next), continuation);
   }

   /** Signs in now and returns the login state it ends in. */
   public final Object awaitResult(Transport request, Continuation continuation) {
      StateContinuationTwo frame;
      if (continuation instanceof StateContinuationTwo && (((StateContinuationTwo) continuation).label & RESUMED) != 0) {
         frame = (StateContinuationTwo) continuation;
         frame.label -= RESUMED;
      } else {
         // Calls signIn directly rather than through loginFlow, so this sign-in does not wait
         // behind requests queued for start.
         frame = new StateContinuationTwo(this, frame(continuation));
      }
      Object result = frame.result;
      if (frame.label == 0) {
         ResultKt.throwOnFailure(result);
         frame.label = 1;
         if (signIn(request, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
      } else if (frame.label == 1) {
         ResultKt.throwOnFailure(result);
      } else throw badResume();
      // The state is read after signIn finishes, so it holds the outcome signIn published unless
      // something wrote state since.
      return state.getValue();
   }

   /**
    * One sign-in: shows it running, reads the remember-password flag, logs in (remembering the account and password
    * when the flag is on), publishes the outcome and, when signed in, marks the sign-in and publishes its credential.
    */
   final Object signIn(Transport request, Continuation continuation) {
      SignIn frame;
      if (continuation instanceof SignIn && (((SignIn) continuation).label & RESUMED) != 0) {
         frame = (SignIn) continuation;
         frame.label -= RESUMED;
      } else {
         frame = new SignIn(this, continuation);
         frame.request = request;
      }
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      Object result = frame.result;
      switch (frame.label) {
         // The cases fall through: when a call returns a value without suspending, the next step
         // runs at once with that value as result; after a suspension the frame re-enters at the
         // saved label.
         case 0:
            ResultKt.throwOnFailure(result);
            frame.label = 1;
            if ((result = update(new ScopeState(true, false, null), frame)) == suspended) return suspended;
         case 1:
            ResultKt.throwOnFailure(result);
            frame.label = 2;
            if ((result = pollStatus(frame)) == suspended) return suspended;
         case 2:
            ResultKt.throwOnFailure(result);
            frame.label = 3;
            // The Boolean pollStatus returned is the remember-password flag, handed on so the
            // login remembers the account and password only when it is on.
            if ((result = login.loginWithPassword(frame.request.account, frame.request.password, (Boolean) result, frame)) == suspended) return suspended;
         case 3:
            ResultKt.throwOnFailure(result);
            // The outcome is kept in the frame because it is needed again after the next
            // suspension.
            frame.outcome = (LoginResult) result;
            frame.label = 4;
            if ((result = update(new ScopeState(false, frame.outcome.getSuccess(), frame.outcome.getMessage()), frame)) == suspended) return suspended;
         case 4:
            ResultKt.throwOnFailure(result);
            // A failed login stops here: state shows its message, while generation, signedInAt and
            // audience stay as they were.
            if (!frame.outcome.getSuccess()) return Unit.INSTANCE;
            frame.label = 5;
            // The new generation collect returns is not used here; only the marking matters.
            if ((result = collect(frame)) == suspended) return suspended;
         case 5:
            ResultKt.throwOnFailure(result);
            frame.label = 6;
            // The credential comes from the session repository at this point and may be null.
            if ((result = updateAudience(sessions.currentSession(), frame)) == suspended) return suspended;
         case 6:
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         default:
            throw badResume();
      }
   }

   /** Follows the shell's session: publishes the signed-in account's credential, none when signed out. */
   public final Object fetch(AccountRecord account, Continuation continuation) {
      Object snapshot = account;
      AudienceState credential = null;
      // Only an authenticated snapshot yields a credential; any other account value, null
      // included, publishes null.
      if (snapshot instanceof AppSessionSnapshot.Authenticated) {
         AuthenticatedAccount signedIn = ((AppSessionSnapshot.Authenticated) snapshot).getAuth();
         credential = new AudienceState(signedIn.accessToken(), signedIn.sessionId(), AudienceStatus.AUTHENTICATED);
      }
      return updateAudience(credential, continuation);
   }

   /** Publishes the login state under its lock. */
   public final Object update(ScopeState next, Continuation continuation) {
      StatefulContinuation frame;
      if (continuation instanceof StatefulContinuation && (((StatefulContinuation) continuation).label & RESUMED) != 0) {
         frame = (StatefulContinuation) continuation;
         frame.label -= RESUMED;
      } else {
         // The caller's continuation goes through kstub.Cont.of before it becomes this frame's
         // completion.
         frame = new StatefulContinuation(this, kstub.Cont.of(continuation));
      }
      if (frame.label == 0) {
         ResultKt.throwOnFailure(frame.value);
         frame.state = next;
         frame.flow = stateLock;
         frame.label = 1;
         // The next state and the lock are saved in the frame first so the resumed call can finish
         // the write and release the same lock.
         if (stateLock.lock(null, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
      } else if (frame.label == 1) {
         ResultKt.throwOnFailure(frame.value);
      } else throw badResume();
      try {
         state.setValue(frame.state);
         return Unit.INSTANCE;
      } finally {
         frame.flow.unlock(null);
      }
   }

   /** Publishes the signed-in credential (null when signed out) under its lock. */
   public final Object updateAudience(AudienceState next, Continuation continuation) {
      ConnectorStateContinuation frame;
      if (continuation instanceof ConnectorStateContinuation && (((ConnectorStateContinuation) continuation).label & RESUMED) != 0) {
         frame = (ConnectorStateContinuation) continuation;
         frame.label -= RESUMED;
      } else {
         // Same shape as update, but guarded by audienceLock and writing audience.
         frame = new ConnectorStateContinuation(this, frame(continuation));
      }
      if (frame.label == 0) {
         ResultKt.throwOnFailure(frame.value);
         frame.state = next;
         frame.flow = audienceLock;
         frame.label = 1;
         if (audienceLock.lock(null, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
      } else if (frame.label == 1) {
         ResultKt.throwOnFailure(frame.value);
      } else throw badResume();
      try {
         audience.setValue(frame.state);
         return Unit.INSTANCE;
      } finally {
         frame.flow.unlock(null);
      }
   }

   /** The login state back to idle, showing message when one is given. */
   public final void refresh(String message) {
      // Writes state directly, without taking stateLock.
      state.setValue(message == null ? ScopeState.IDLE : new ScopeState(false, false, message));
   }

   /** The remember-password flag as stored; off until set. */
   public final Object pollStatus(Continuation continuation) {
      OeContinuation frame;
      if (continuation instanceof OeContinuation && (((OeContinuation) continuation).label & RESUMED) != 0) {
         frame = (OeContinuation) continuation;
         frame.label -= RESUMED;
      } else {
         frame = new OeContinuation(this, frame(continuation));
      }
      Object result = frame.result;
      if (frame.label == 0) {
         ResultKt.throwOnFailure(result);
         frame.label = 1;
         // first takes one snapshot of the stored preferences and stops collecting.
         if ((result = FlowKt.first(dataStore.getData(), frame)) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
      } else if (frame.label == 1) {
         ResultKt.throwOnFailure(result);
      } else throw badResume();
      // A missing key reads as null, so an unset flag counts as off, just like false.
      return Boolean.TRUE.equals(((Preferences) result).get(preferenceKey));
   }

   /** Stores the remember-password flag. */
   public final Object remember(boolean flag, Continuation continuation) {
      // The flag is written inside the DataStore's edit transaction through ResultTransform.
      return PreferenceFileStoreKt.edit(dataStore, new ResultTransform(this, flag, null), continuation);
   }

   /** The remembered account and password (app.login.Credentials), or null; read under the vault's lock. */
   public final Object bindHandle(Continuation continuation) {
      StateContinuation frame;
      if (continuation instanceof StateContinuation && (((StateContinuation) continuation).label & RESUMED) != 0) {
         frame = (StateContinuation) continuation;
         frame.label -= RESUMED;
      } else {
         frame = new StateContinuation(this, frame(continuation));
      }
      if (frame.label == 0) {
         ResultKt.throwOnFailure(frame.result);
         frame.handle = vaultLock;
         frame.label = 1;
         if (vaultLock.lock(null, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
      } else if (frame.label == 1) {
         ResultKt.throwOnFailure(frame.result);
      } else throw badResume();
      try {
         return new CredentialTask(this, 1).invoke();
      } finally {
         // The vault lock is released in finally, also when reading the credentials throws.
         frame.handle.unlock(null);
      }
   }

   /** The login screen's remembered accounts: the stored credentials while the remember-password flag is on. */
   public static Object loadEntries(AppScope owner, Continuation continuation) {
      AppScopeContinuation frame;
      if (continuation instanceof AppScopeContinuation && (((AppScopeContinuation) continuation).label & RESUMED) != 0) {
         frame = (AppScopeContinuation) continuation;
         frame.label -= RESUMED;
      } else {
         frame = new AppScopeContinuation(owner, frame(continuation));
      }
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      Object result = frame.result;
      switch (frame.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            // The list is made on first entry and kept in the frame across both suspensions.
            frame.L$1 = new ArrayList();
            frame.label = 1;
            if ((result = owner.bindHandle(frame)) == suspended) return suspended;
         case 1:
            ResultKt.throwOnFailure(result);
            frame.L$0 = result;
            frame.label = 2;
            if ((result = owner.pollStatus(frame)) == suspended) return suspended;
         case 2:
            ResultKt.throwOnFailure(result);
            ArrayList entries = frame.L$1;
            // At most one entry: credentials found but the flag off gives an empty list;
            // credentials and the flag on give a list of one.
            if (frame.L$0 != null && (Boolean) result) entries.add(frame.L$0);
            return entries;
         default:
            throw badResume();
      }
   }

   /** Marks a sign-in under the session lock: its time and a new generation, which it returns. */
   public final Object collect(Continuation continuation) {
      CollectContinuation frame;
      if (continuation instanceof CollectContinuation && (((CollectContinuation) continuation).label & RESUMED) != 0) {
         frame = (CollectContinuation) continuation;
         frame.label -= RESUMED;
      } else {
         frame = new CollectContinuation(this, frame(continuation));
      }
      if (frame.label == 0) {
         ResultKt.throwOnFailure(frame.result);
         // The time is taken before waiting for the lock, so signedInAt is when the sign-in asked,
         // not when it got the lock.
         frame.J$0 = System.currentTimeMillis();
         frame.L$0 = sessionLock;
         frame.label = 1;
         if (sessionLock.lock(null, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
      } else if (frame.label == 1) {
         ResultKt.throwOnFailure(frame.result);
      } else throw badResume();
      try {
         signedInAt = frame.J$0;
         // Pre-increment under the lock returns the new value: generation 4 becomes 5 and 5 is
         // returned.
         return ++generation;
      } finally {
         frame.L$0.unlock(null);
      }
   }

   /**
    * Signs out: ends the signed-in session and, when forget is set, the remembered credentials, then resets the login
    * state and credential. A sign-in marked after this call began is kept (false).
    */
   public final Object process(boolean forget, Continuation continuation) {
      ProcessContinuation frame;
      if (continuation instanceof ProcessContinuation && (((ProcessContinuation) continuation).label & RESUMED) != 0) {
         frame = (ProcessContinuation) continuation;
         frame.label -= RESUMED;
      } else {
         frame = new ProcessContinuation(this, frame(continuation));
      }
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      Object result = frame.result;
      switch (frame.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            // The generation is captured before waiting for sessionLock: if a sign-in's collect
            // runs meanwhile, say from 5 to 6, the check below returns false and nothing is
            // cleared.
            frame.I$0 = generation;
            frame.Z$0 = forget;
            frame.L$0 = sessionLock;
            frame.label = 1;
            if (sessionLock.lock(null, frame) == suspended) return suspended;
            // Without a suspension the lock is already held, so control goes straight to the
            // clearing below.
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         case 2:
            ResultKt.throwOnFailure(result);
            // Reached when run suspended and resumed; the sign-out had already gone through.
            return Boolean.TRUE;
         default:
            throw badResume();
      }
      try {
         if (frame.I$0 != generation) return Boolean.FALSE;
         sessionHolder.clear();
         // The remembered credentials are forgotten only when asked; the session is forgotten on
         // every sign-out that passes the check.
         if (frame.Z$0) vaultHolder.clear();
      } finally {
         // sessionLock is released before run, which takes stateLock and audienceLock, so no two
         // of these locks are held at once here.
         frame.L$0.unlock(null);
      }
      frame.label = 2;
      // run(false) drops any message, leaving state idle.
      return run(false, frame) == suspended ? suspended : Boolean.TRUE;
   }

   /** Resets the login state (keeping its message when asked) and the signed-in credential; returns the state it replaced. */
   public final Object run(boolean keepMessage, Continuation continuation) {
      RunContinuation frame;
      // This frame keeps its step label in the field state and its last result in input.
      if (continuation instanceof RunContinuation && (((RunContinuation) continuation).state & RESUMED) != 0) {
         frame = (RunContinuation) continuation;
         frame.state -= RESUMED;
      } else {
         frame = new RunContinuation(this, frame(continuation));
      }
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (frame.state) {
         case 0:
            ResultKt.throwOnFailure(frame.input);
            frame.flagValue = keepMessage;
            frame.firstStep = stateLock;
            frame.state = 1;
            // The two locks are taken one after the other: stateLock is released before
            // audienceLock is asked for.
            if (stateLock.lock(null, frame) == suspended) return suspended;
         case 1:
            ResultKt.throwOnFailure(frame.input);
            try {
               ScopeState previous = state.getValue();
               frame.value = previous;
               // With keepMessage set and a previous message "x", state becomes ScopeState(false,
               // false, "x"); in every other case it becomes IDLE.
               state.setValue(frame.flagValue && previous.message != null ? new ScopeState(false, false, previous.message) : ScopeState.IDLE);
            } finally {
               frame.firstStep.unlock(null);
            }
            frame.secondStep = audienceLock;
            frame.state = 2;
            if (audienceLock.lock(null, frame) == suspended) return suspended;
         case 2:
            ResultKt.throwOnFailure(frame.input);
            try {
               audience.setValue(null);
            } finally {
               frame.secondStep.unlock(null);
            }
            // The state read under stateLock before the reset is returned, not the new one.
            return frame.value;
         default:
            throw badResume();
      }
   }
}
