/*
 * Keeps a single shared Status (saved printer, queue state, revision) in a state flow and
 * serialises every read and write of it through one coroutine mutex. Each suspend method takes the
 * mutex, either reads the current Status or publishes a replacement, then unlocks in a finally
 * block. The four readers (probe, search, discover) and writers (retry, sync, refresh) are written
 * as hand-rolled state machines: label 0 stores the arguments and the mutex in the frame and
 * locks, and label 1 is the resume after a suspended lock. Writers replace only one part of the
 * Status and carry the other over from the current value.
 */
package app.printer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import printing.SavedPrinter;

/**
 * The printer status every monitor shares: the saved printer the settings gave and the print queue's state, changed
 * only under one mutex and published as a new Status on each change.
 */
public final class PrintResolver {
    /**
     * The sign bit marks a frame being resumed by the coroutine machinery; it is cleared before
     * the label is read.
     */
    private static final int RESUMED = Integer.MIN_VALUE;
    /**
     * Guards the read and increment of the revision, so two writers never publish the same
     * revision.
     */
    public final y9.c_2 mutex = new y9.c_2();
    /**
     * Starts with no printer, no queue state and revision 0, so the first publish gives revision
     * 1.
     */
    public final t9.w0_2 state = t9.StateFlowKt.MutableStateFlow(new Status(null, null, 0L));

    /** printer is null until the settings are read; revision counts the publications. */
    public static final class Status {
        public final SavedPrinter printer;
        public final Object queueState;
        public final long revision;

        public Status(SavedPrinter printer, Object queueState, long revision) {
            this.printer = printer;
            this.queueState = queueState;
            this.revision = revision;
        }

        @Override
        public String toString() {
            return "PrinterStatus(printer=" + printer + ", queue=" + queueState + ", revision=" + revision + ")";
        }
    }

    /**
     * Callers hold the mutex when they read through this, so the value cannot change between
     * reading and publishing.
     */
    private Status current() {
        return (Status) state.getValue();
    }

    private Status publish(SavedPrinter printer, Object queueState) {
        // Always a new object, one revision above the current one; for example revision 3 becomes
        // 4.
        Status next = new Status(printer, queueState, current().revision + 1L);
        state.setValue(next);
        return next;
    }

    private boolean matches(String address) {
        SavedPrinter printer = current().printer;
        // A missing printer, one not marked present, or a null address never matches; otherwise
        // the case is ignored, so "ab12" matches "AB12".
        return printer != null && printer.present && address != null && printer.address.equalsIgnoreCase(address);
    }

    private static IllegalStateException badResume() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    /** Records the print queue's new state. */
    public static Object retry(PrintResolver resolver, RetryEntry entry, Continuation<? super Status> continuation) {
        PrintRetryContinuation frame;
        // A frame is reused only when it is of this method's type and carries the resume flag; any
        // other continuation gets a new frame wrapping it.
        if (continuation instanceof PrintRetryContinuation && (((PrintRetryContinuation) continuation).label & RESUMED) != 0) {
            frame = (PrintRetryContinuation) continuation;
            frame.label -= RESUMED;
        } else {
            frame = new PrintRetryContinuation(resolver, (ContinuationImpl) continuation);
        }
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.L$0 = entry;
            // The mutex is kept in the frame so the finally block can unlock it after a resume.
            frame.L$1 = resolver.mutex;
            frame.label = 1;
            // When locking suspends, the caller gets COROUTINE_SUSPENDED and the method is
            // re-entered later with label 1.
            if (resolver.mutex.lock(null, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        } else if (frame.label == 1) {
            ResultKt.throwOnFailure(frame.result);
            // After a resume the argument is taken from the frame, because the entry passed on
            // re-entry is not the original.
            entry = frame.L$0;
        } else throw badResume();
        try {
            // Only the queue state changes; the printer is carried over from the current Status.
            return resolver.publish(resolver.current().printer, entry.queueState);
        } finally {
            // Unlocks even when publishing throws, so the mutex is never left held.
            frame.L$1.unlock(null);
        }
    }

    /** Replaces the printer with the one the settings loader read. */
    public static Object sync(PrintResolver resolver, SyncEntry entry, Continuation<? super Status> continuation) {
        PrinterSyncContinuation frame;
        if (continuation instanceof PrinterSyncContinuation && (((PrinterSyncContinuation) continuation).label & RESUMED) != 0) {
            frame = (PrinterSyncContinuation) continuation;
            frame.label -= RESUMED;
        } else {
            frame = new PrinterSyncContinuation(resolver, (ContinuationImpl) continuation);
        }
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.L$0 = entry;
            frame.L$1 = resolver.mutex;
            frame.label = 1;
            if (resolver.mutex.lock(null, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        } else if (frame.label == 1) {
            ResultKt.throwOnFailure(frame.result);
            entry = frame.L$0;
        } else throw badResume();
        try {
            // Only the printer changes; the queue state stays as the last retry left it.
            return resolver.publish(entry.printer, resolver.current().queueState);
        } finally {
            frame.L$1.unlock(null);
        }
    }

    /** Whether the resolved printer is the one at this endpoint (case-insensitive). */
    public final Object probe(ProbeEntry entry, Continuation<? super Boolean> continuation) {
        PrinterProbeContinuation frame;
        if (continuation instanceof PrinterProbeContinuation && (((PrinterProbeContinuation) continuation).label & RESUMED) != 0) {
            frame = (PrinterProbeContinuation) continuation;
            frame.label -= RESUMED;
        } else {
            frame = new PrinterProbeContinuation(this, (ContinuationImpl) continuation);
        }
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.L$0 = entry;
            frame.L$1 = mutex;
            frame.label = 1;
            if (mutex.lock(null, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        } else if (frame.label == 1) {
            ResultKt.throwOnFailure(frame.result);
            entry = frame.L$0;
        } else throw badResume();
        try {
            // Answers under the mutex, so the check never sees a printer a concurrent sync is
            // half-way through replacing.
            return matches(entry.address);
        } finally {
            frame.L$1.unlock(null);
        }
    }

    /** The resolved printer when it is at this endpoint, otherwise fallback. */
    public final Object search(SearchEntry entry, Object fallback, Continuation<Object> continuation) {
        PrinterSearchContinuation frame;
        if (continuation instanceof PrinterSearchContinuation && (((PrinterSearchContinuation) continuation).label & RESUMED) != 0) {
            frame = (PrinterSearchContinuation) continuation;
            frame.label -= RESUMED;
        } else {
            frame = new PrinterSearchContinuation(this, (ContinuationImpl) continuation);
        }
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.L$0 = entry;
            // The fallback is kept in the frame alongside the entry, so both survive a suspended
            // lock.
            frame.L$1 = fallback;
            frame.L$2 = mutex;
            frame.label = 1;
            if (mutex.lock(null, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        } else if (frame.label == 1) {
            ResultKt.throwOnFailure(frame.result);
            entry = frame.L$0;
            fallback = frame.L$1;
        } else throw badResume();
        try {
            // Either answer is read while the lock is held, so the returned printer is the one
            // that matched.
            return matches(entry.address) ? current().printer : fallback;
        } finally {
            frame.L$2.unlock(null);
        }
    }

    /** The resolved printer, or null before the settings were read. */
    public final Object discover(Continuation<? super SavedPrinter> continuation) {
        ResumeOnDiscovery frame;
        if (continuation instanceof ResumeOnDiscovery && (((ResumeOnDiscovery) continuation).resultState & RESUMED) != 0) {
            frame = (ResumeOnDiscovery) continuation;
            frame.resultState -= RESUMED;
        } else {
            frame = new ResumeOnDiscovery(this, (x8.ContinuationImpl) continuation);
        }
        if (frame.resultState == 0) {
            ResultKt.throwOnFailure(frame.result);
            // Here the field named continuation holds the mutex that the finally block unlocks.
            frame.continuation = mutex;
            frame.resultState = 1;
            if (mutex.lock(null, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        } else if (frame.resultState == 1) {
            ResultKt.throwOnFailure(frame.result);
        } else throw badResume();
        try {
            // Null until a sync has published a printer.
            return current().printer;
        } finally {
            frame.continuation.unlock(null);
        }
    }

    /** Publishes the current printer and queue state again under a new revision, so collectors see it once more. */
    public final Object refresh(Continuation<? super Status> continuation) {
        ResumeOnRefresh frame;
        if (continuation instanceof ResumeOnRefresh && (((ResumeOnRefresh) continuation).resultState & RESUMED) != 0) {
            frame = (ResumeOnRefresh) continuation;
            frame.resultState -= RESUMED;
        } else {
            frame = new ResumeOnRefresh(this, (x8.ContinuationImpl) continuation);
        }
        if (frame.resultState == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.continuation = mutex;
            frame.resultState = 1;
            if (mutex.lock(null, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        } else if (frame.resultState == 1) {
            ResultKt.throwOnFailure(frame.result);
        } else throw badResume();
        try {
            Status status = current();
            // The same printer and queue state are published as a new Status one revision higher.
            return publish(status.printer, status.queueState);
        } finally {
            frame.continuation.unlock(null);
        }
    }
}
