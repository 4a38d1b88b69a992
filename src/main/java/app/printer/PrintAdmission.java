/*
 * Admits a print request through the business queue and starts its background work on the
 * application scope.
 */
package app.printer;

import app.actions.BranchLambda;
import app.device.KeyTokenMatcher;
import app.ui3.PrintSink;
import kotlin.jvm.internal.Intrinsics;

public final class PrintAdmission {
    public final q9.u_2 applicationScope;
    /**
     * Both names refer to the same PrintQueue instance.
     */
    public final PrintQueue admissionFifo, tracker;
    public final PrintPolicy targets;
    public final PrintSink sink;

    public PrintAdmission(v9.c_2 applicationScope, PrintQueue printQueue, PrintPolicy printPolicy, PrintSink printSink) {
        Intrinsics.checkNotNullParameter(applicationScope, "applicationScope");
        Intrinsics.checkNotNullParameter(printQueue, "businessAdmissionFifo");
        Intrinsics.checkNotNullParameter(printPolicy, "targets");
        this.applicationScope = applicationScope;
        this.admissionFifo = this.tracker = printQueue;
        this.targets = printPolicy;
        this.sink = printSink;
    }

    /**
     * Issues a ticket, and that ticket must start at once or an IllegalStateException is thrown.
     * The same ticket and a fresh q9.m_2 scope go both to the BackgroundTask, passed to q9.w_2.t
     * with CoroutineStart.UNDISPATCHED, and to the BranchLambda attached to its result. The caller
     * gets that scope back inside a ScopeHolder.
     */
    public final ScopeHolder admit(f9.a_2 clickAction, KeyTokenMatcher keyTokenMatcher) {
        Intrinsics.checkNotNullParameter(clickAction, "buildPayload");
        PrintQueue printQueue = this.admissionFifo;
        Config ticket = printQueue.issueTicket();
        if (!printQueue.tryStart(ticket)) {
            throw new IllegalStateException("Check failed.");
        } else {
            q9.m_2 connectionScope = new q9.m_2();
            BackgroundTask backgroundTask = new BackgroundTask(this, ticket, keyTokenMatcher, clickAction, connectionScope, null, 0);
            q9.w_2.t(this.applicationScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, backgroundTask, 1).B(new BranchLambda(this, ticket, connectionScope, 8));
            return new ScopeHolder(connectionScope);
        }
    }
}
