/*
 * Holds one flight for an owner: its owner id and sequence number, a deferred result, a callback,
 * a release job created for each instance, and three mutable fields for the attachment state, the
 * handoff timeout job and the handoff epoch. The getters and setters expose these fields. equals
 * and hashCode cover all eight fields, including the mutable ones.
 */
package app.live2;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.JobSupport;

public final class Flight {
    public final String ownerId;
    public final CompletableDeferred result;
    public final LiveWorkspaceFeedLambda onReadyAbandoned;
    public final CompletableJob release;
    public final long sequence;
    /**
     * state, handoffTimeout and handoffEpoch are the mutable fields, and all three take part in
     * equals and hashCode, so a Flight stored as a map key or set member should not be changed
     * while it is stored.
     */
    public AttachmentState state = AttachmentState.ATTACHED;
    public Job handoffTimeout = null;
    public long handoffEpoch = 0;

    public Flight(String str, long j, CompletableDeferred completableDeferred, LiveWorkspaceFeedLambda liveWorkspaceFeedLambda) {
        // Each instance creates its own ConnectionScope and exposes it as the release job.
        JobImpl jobImpl = new app.coroutines.ConnectionScope();
        this.ownerId = str;
        this.sequence = j;
        this.result = completableDeferred;
        this.onReadyAbandoned = liveWorkspaceFeedLambda;
        this.release = jobImpl;
    }

    public final long getHandoffEpoch() {
        return this.handoffEpoch;
    }

    public final Job getHandoffTimeout() {
        return this.handoffTimeout;
    }

    public final String getOwnerId() {
        return this.ownerId;
    }

    public final CompletableJob getRelease() {
        return this.release;
    }

    public final Deferred getResult() {
        return this.result;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Flight) && Intrinsics.areEqual(this.ownerId, ((Flight) obj).ownerId) && this.sequence == ((Flight) obj).sequence && Intrinsics.areEqual(this.result, ((Flight) obj).result) && Intrinsics.areEqual(this.onReadyAbandoned, ((Flight) obj).onReadyAbandoned) && Intrinsics.areEqual(this.release, ((Flight) obj).release) && this.state == ((Flight) obj).state && Intrinsics.areEqual(this.handoffTimeout, ((Flight) obj).handoffTimeout) && this.handoffEpoch == ((Flight) obj).handoffEpoch;
        }
        return true;
    }

    public final long getSequence() {
        return this.sequence;
    }

    public final AttachmentState getState() {
        return this.state;
    }

    /**
     * Stores a JobSupport as the Job-typed timeout; passing null clears it, and hashCode then
     * counts the field as 0.
     */
    public final void setHandoffTimeout(JobSupport jobSupport) {
        this.handoffTimeout = jobSupport;
    }

    public final int hashCode() {
        // The hash starts from HashUtil.combineLong over ownerId's hash and sequence, then folds
        // in result, onReadyAbandoned, release, state, handoffTimeout (0 when null) and
        // handoffEpoch, each step multiplied by 31.
        int iCombineLong = HashUtil.combineLong(this.ownerId.hashCode() * 31, 31, this.sequence);
        return Long.hashCode(this.handoffEpoch) + ((((this.state.hashCode() + ((this.release.hashCode() + ((this.onReadyAbandoned.hashCode() + ((this.result.hashCode() + iCombineLong) * 31)) * 31)) * 31)) * 31) + (this.handoffTimeout == null ? 0 : this.handoffTimeout.hashCode())) * 31);
    }

    public final void setState(AttachmentState attachmentState) {
        this.state = attachmentState;
    }

    public final String toString() {
        return "Flight(ownerId=" + this.ownerId + ", sequence=" + this.sequence + ", result=" + this.result + ", onReadyAbandoned=" + this.onReadyAbandoned + ", release=" + this.release + ", state=" + this.state + ", handoffTimeout=" + this.handoffTimeout + ", handoffEpoch=" + this.handoffEpoch + ")";
    }
}
