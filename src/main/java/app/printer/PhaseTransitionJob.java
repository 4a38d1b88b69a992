/*
 * Moves a live print job's journal entry from "observed" to "skipped" as a suspend lambda, holding
 * the journal's mutex around the read and the write. Only kind 4 runs; every other kind is refused
 * before the lock is taken. The lock is the only suspension point, so label 0 means not yet locked
 * and label 1 means resumed holding the lock. Reading, rewriting and removing the key from
 * pendingJournals all happen while the lock is held, and the lock is always released afterwards.
 */
package app.printer;

import app.live.FacebookSourceEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * Journal phase change run under PrintJournal.journalLock. Kind 4 (skipObserved of
 * PhaseTransitionJob.kt): an entry still "observed" becomes "skipped" and leaves pendingJournals;
 * a missing entry or any other phase is left unchanged.
 */
public final class PhaseTransitionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String user;
    public final FacebookSourceEvent source;
    public final int kind;
    public int label;

    public PhaseTransitionJob(String user, FacebookSourceEvent source, Continuation continuation, int kind) {
        // Arity 2 matches the two-argument invoke below.
        super(2, continuation);
        this.user = user;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create, so every run starts at label 0 with its
        // own state.
        return ((PhaseTransitionJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhaseTransitionJob(this.user, this.source, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Checked before locking, so an unknown kind throws without ever holding journalLock.
        if (this.kind != 4) {
            throw new IllegalStateException("PhaseTransitionJob kind " + this.kind);
        }
        if (this.label == 0) {
            // The label is set before locking, so a resume after suspension skips straight to the
            // guarded block.
            this.label = 1;
            Object locked = PrintJournal.journalLock.lock(null, this);
            if (locked == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return locked;
            }
        }
        // On resume, throwOnFailure above throws before this try when locking failed, so unlock
        // only runs once the lock is held.
        try {
            String key = PrintJournal.computeJournalKey(this.user, this.source);
            JSONObject journal = PrintJournal.readJournal(key);
            if (journal != null && "observed".equals(journal.optString("phase"))) {
                PrintJournal.writeJournal(key, journal.put("phase", "skipped"));
                // The key leaves the pending set only together with the phase change, so an entry
                // that was not observed stays pending.
                PrintJournal.pendingJournals.remove(key);
            }
        } catch (Exception e) {
            // Rethrows the original exception as it is, checked ones included, rather than
            // wrapping it.
            throw PhaseTransitionJob.<RuntimeException>rethrow(e);
        } finally {
            PrintJournal.journalLock.unlock(null);
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
