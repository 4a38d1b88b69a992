/*
 * Tracks one update download task: a creation value that also serves as its sequence number, the
 * release, flags for checked, completed and cancel requested, and an optional job. Callers attach
 * the job with setJob, request cancellation with requestCancel and mark the end with
 * markCompleted. isCancelled combines the cancel flag with the job's own state.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateCheck {
    public final long createdAt;
    public final AppUpdateRelease release;
    public boolean checked;
    public q9.k1_2 job;
    public boolean completed;

    public UpdateCheck(long createdAt, AppUpdateRelease release) {
        this.createdAt = createdAt;
        this.release = release;
    }

    public boolean cancelRequested;

    /** The download sequence number UpdateManager stamps a task with (kept in createdAt). */
    public final long getSequence() {
        return this.createdAt;
    }

    public final boolean isCancelRequested() {
        return this.cancelRequested;
    }

    public final void requestCancel() {
        this.cancelRequested = true;
    }

    /** Cancelled once a cancel was requested or the attached job was cancelled. */
    public final boolean isCancelled() {
        // Works before setJob has been called, because a missing job counts as not cancelled.
        return this.cancelRequested || (this.job != null && this.job.isCancelled());
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final boolean isCompleted() {
        return this.completed;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final q9.v0_2 getJob() {
        // Unlike isCancelled, this fails through
        // Intrinsics.throwUninitializedPropertyAccessException when no job is set, so it never
        // returns null.
        q9.k1_2 currentJob = this.job;
        if (currentJob != null) {
            return currentJob;
        }
        Intrinsics.throwUninitializedPropertyAccessException("job");
        throw null;
    }

    public final AppUpdateRelease getRelease() {
        return this.release;
    }

    public final void markCompleted() {
        this.completed = true;
    }

    /**
     * Passing null clears the job, after which getJob throws again.
     */
    public final void setJob(q9.k1_2 currentJob) {
        this.job = currentJob;
    }
}
