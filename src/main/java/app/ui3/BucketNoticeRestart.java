/*
 * Runs NoticeDialogs.showBucketNotice again with the captured bucket, days left and dismiss
 * callback. The composer passed to g replaces the original one, and g's own flags argument is not
 * used.
 */
package app.ui3;

/** Restart of NoticeDialogs.showBucketNotice with the same arguments. */
public final class BucketNoticeRestart implements f9.e_2 {
    public final String bucket;
    public final int daysLeft;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;

    public BucketNoticeRestart(String bucket, int daysLeft, kotlin.jvm.functions.Function0 onDismiss, int changed) {
        this.bucket = bucket;
        this.daysLeft = daysLeft;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // changed | 1 sets bit 0 before g1.r_2.L; for example, a captured changed of 6 goes in as
        // 7.
        NoticeDialogs.showBucketNotice(bucket, daysLeft, (f9.Function0) onDismiss, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
