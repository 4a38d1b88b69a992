package o6;

/** Allows a fixed number of attempts: each call answers whether another attempt may start. */
public final class RetryPolicy implements f9.a_2 {
    public final int maxAttempts;
    private int attempts;

    public RetryPolicy(int maxAttempts) {
        this.maxAttempts = maxAttempts;
    }

    @Override
    public synchronized Object a() {
        return Boolean.valueOf(attempts++ < maxAttempts);
    }
}
