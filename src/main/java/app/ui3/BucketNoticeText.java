/*
 * Draws the membership notice's message, tagged "membership-notice.message", as either an expired
 * text or a days-left text.
 */
package app.ui3;

/** Kind 0: the membership notice's text, by bucket ("expired" or days left). */
public final class BucketNoticeText implements f9.e_2 {
    public final int daysLeft;
    public final String bucket;
    public final int kind;

    public BucketNoticeText(int daysLeft, String bucket, int kind) {
        this.daysLeft = daysLeft;
        this.bucket = bucket;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        g1.i0_2 c = (g1.i0_2) composer;
        int f = (Integer) flags;
        if (c.T(f & 1, (f & 3) != 2)) {
            // Only the exact string "expired" selects the expired message. Any other bucket,
            // including null, gets the countdown text; for example, daysLeft 3 is spliced in as
            // "3" between the fixed parts.
            String text = "expired".equals(bucket) ? "您的会员已过期，请及时续费" : "您的会员将在" + daysLeft + "天后到期，请及时续费";
            a.a_2.b(text, x2.f0_2.u(w1.n_2.a, "membership-notice.message"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    false, null, c, 48, 0, 524284);
        } else {
            c.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
